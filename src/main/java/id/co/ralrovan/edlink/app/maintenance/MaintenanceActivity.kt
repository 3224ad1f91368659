/*
 * Shows the maintenance screen, whose only action is a back button that calls onBackPressed.
 */
package id.co.ralrovan.edlink.app.maintenance

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityMaintenanceBinding

class MaintenanceActivity : PrivateController() {
    private lateinit var binding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setInset and init, because both read the lateinit binding, which
        // throws if read before it is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        setInset(binding.root)
        init()
    }
    private fun init() {
        changeStatusBar(this)
        initListener()
    }

    private fun initListener() {
        binding.btBack.setOnClickListener {
            onBackPressed()
        }
    }
}

/*
 * Shows a search-results screen for a keyword. It reads the "keyword" intent extra into the view
 * model, then hosts an ExploreFragment built from that keyword in the layout's container. The
 * toolbar's up arrow acts as the back button.
 */
package id.co.ralrovan.edlink.modules.group.general

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.explore.ExploreFragment
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityListAllSearchedPublicClassBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel

class ListAllSearchedPublicClassActivity : PrivateController() {

    private lateinit var binding: ActivityListAllSearchedPublicClassBinding
    private val viewModel : ActivityListAllSearchedPublicClassViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_all_searched_public_class)
        setInset(binding.root)
        // Handing the view model to the binding lets the layout's expressions read from it.
        binding.viewmodel = this.viewModel
        setToolbar()

        // getStringExtra returns null when the extra is absent, so keyword may be null and is
        // passed on as is.
        viewModel.keyword = intent.getStringExtra("keyword")

        // This must come after the keyword is set, because newInstance reads viewModel.keyword. It
        // runs on every onCreate, including recreation, so any fragment restored in the container
        // is replaced by a new one.
        supportFragmentManager.beginTransaction().replace(binding.container.id,
                ExploreFragment.newInstance(viewModel.keyword)).commit()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@ListAllSearchedPublicClassActivity, R.drawable.ic_chevron_left_black_24dp))
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The toolbar's navigation icon follows the same path as the system back action.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }

}

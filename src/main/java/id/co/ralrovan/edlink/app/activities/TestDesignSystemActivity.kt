/*
 * Shows the design-system test layout and nothing else; the activity has no state, logic or
 * interaction of its own.
 */
package id.co.ralrovan.edlink.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.co.ralrovan.edlink.R

class TestDesignSystemActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_design_system)
    }
}

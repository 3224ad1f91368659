/*
 * Screen that hosts ChatFragment under a toolbar and refreshes it each time the activity resumes.
 * onCreate builds the view, then places a new fragment into the container and keeps it in
 * chatFragment so that onResume can reach it.
 */
package id.co.ralrovan.edlink.modules.message.activities

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.chat.ChatFragment
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityConversationListBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// show list of conversation
class ConversationListActivity : PrivateController() {
    private lateinit var binding: ActivityConversationListBinding

    private var chatFragment: ChatFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
        Inflate the binding
         */
        binding = ActivityConversationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        /*
        Set inset
         */
        setInset(binding.root)
        /*
        Set toolbar
         */
        setToolbar(binding.toolbar, getString(R.string.label_nav_chat_menu))
        /*
        Track analytics with current activity class name
         */
        trackAnalytic(this::class.java.simpleName)
        /*
        Add Chat Fragment
         */
        chatFragment = ChatFragment()
        // commit() is asynchronous, so the fragment may not yet be attached by the first onResume.
        supportFragmentManager.beginTransaction().replace(R.id.container, chatFragment!!)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        chatFragment?.let { chatFragment ->
            lifecycleScope.launch {
                // The 300 ms wait runs in lifecycleScope, which cancels it if the activity is
                // destroyed; the isAdded check then skips the refresh when the fragment is not
                // attached.
                delay(300)
                if (chatFragment.isAdded) {
                    chatFragment.onRefresh()
                }
            }
        }
    }
}

/*
 * Hosts an HTML rich-text editor built on Aztec. It reads a title, starting HTML and a view-only
 * flag from the launching intent, loads that HTML into both the visual and source editors, and on
 * save returns the visual editor's HTML under the content key. An image picked in another screen
 * comes back through onActivityResult and GlobalVar's media library, and is appended as a centered
 * paragraph. mIsKeyboardOpen is set by touches and cleared on pause, back and IME back, and it
 * decides when the action bar is hidden or shown again.
 */
package id.co.ralrovan.edlink.app.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.Statusbar
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.databinding.ActivityTextEditorBinding
import org.wordpress.aztec.Aztec
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecExceptionHandler
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.IHistoryListener
import org.wordpress.aztec.ITextFormat
import org.wordpress.aztec.plugins.CssUnderlinePlugin
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener
import org.wordpress.aztec.toolbar.ToolbarAction
import org.wordpress.aztec.toolbar.ToolbarItems
import org.wordpress.aztec.util.AztecLog

/**
 * Registers itself as every Aztec editor, toolbar and history listener, so all of those callbacks
 * arrive in this one class.
 */
class TextEditorActivity : PrivateController(), AztecText.OnImeBackListener, AztecText.OnImageTappedListener, AztecText.OnAudioTappedListener, AztecText.OnMediaDeletedListener, IAztecToolbarClickListener, IHistoryListener, ActivityCompat.OnRequestPermissionsResultCallback, PopupMenu.OnMenuItemClickListener, View.OnTouchListener {

    private lateinit var binding: ActivityTextEditorBinding

    private var title: String? = ""
    private var contentValue: String? = ""
    /**
     * Both flags are filled from getBooleanExtra with a false default, so after onCreate they are
     * never null.
     */
    private var useImage: Boolean? = false
    private var onlyView: Boolean? = false

    private var mHideActionBarOnSoftKeyboardUp = false
    private var mIsKeyboardOpen = false
    private var mediaMenu: PopupMenu? = null
    private var mediaUploadDialog: AlertDialog? = null

    /**
     * Assigned in onCreate once the binding exists; any use before that throws because it is
     * lateinit.
     */
    protected lateinit var aztec: Aztec

    private var invalidateOptionsHandler: Handler? = null
    private var invalidateOptionsRunnable: Runnable? = null

    companion object {
        const val KEY_TEXT_EDITOR_CONTENT = "content"
        const val KEY_TITLE = "title"
        const val USE_IMAGE_ATTACHMNET = "use_image"
        const val ONLY_VIEW = "only_view"

        // Espresso on the classpath means the activity runs under instrumentation tests
        private val isRunningTest by lazy {
            try {
                Class.forName("androidx.test.espresso.Espresso")
                true;
            } catch (e: ClassNotFoundException) {
                false
            };
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and sets the binding, which every later view access in onCreate
        // needs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_editor);
        Statusbar.changeStatusbar(window.decorView, this)

        title = intent.getStringExtra(KEY_TITLE);
        contentValue = intent.getStringExtra(KEY_TEXT_EDITOR_CONTENT);
        useImage = intent.getBooleanExtra(USE_IMAGE_ATTACHMNET, false)
        onlyView = intent.getBooleanExtra(ONLY_VIEW, false)

        // getStringExtra gives null when the extra is missing, and the title view then shows
        // nothing.
        binding.tvTitleEditor.text = title

        binding.aztec.requestFocus()
        setListener()

        // Limits the formatting toolbar to these seven actions.
        binding.formattingToolbar.setToolbarItems(
            ToolbarItems.BasicLayout(
                ToolbarAction.BOLD
                , ToolbarAction.ITALIC, ToolbarAction.LIST, ToolbarAction.UNDERLINE
                , ToolbarAction.ALIGN_CENTER, ToolbarAction.ALIGN_LEFT, ToolbarAction.ALIGN_RIGHT
            )
        )


        // Passes a logger whose methods are empty, so Aztec's log and exception reports go
        // nowhere.
        binding.aztec.setExternalLogger(object : AztecLog.ExternalLogger {
            override fun log(message: String) {
            }

            override fun logException(tr: Throwable) {
            }

            override fun logException(tr: Throwable, message: String) {
            }
        }
        )

        // Binds the visual editor, source editor and toolbar into one Aztec instance, with this
        // activity receiving the toolbar clicks.
        aztec = Aztec.with(binding.aztec, binding.sourceeditor, binding.formattingToolbar, this)

        // Under tests, crash logging, Calypso settings, the initial source HTML and the underline
        // plugin are all skipped.
        if (!isRunningTest) {
            aztec.visualEditor.enableCrashLogging(object : AztecExceptionHandler.ExceptionHandlerHelper {
                override fun shouldLog(ex: Throwable): Boolean {
                    return true
                }
            }
            )
            aztec.visualEditor.setCalypsoMode(false)
            aztec.sourceEditor?.setCalypsoMode(false)
            // Gives the source editor the same starting HTML as the visual editor, so switching to
            // HTML mode shows matching text.
            aztec.sourceEditor?.displayStyledAndFormattedHtml(contentValue.toString())
            aztec.addPlugin(CssUnderlinePlugin())

        }




        // Runs only on a fresh start. On recreation the editors keep their own restored text, and
        // onRestoreInstanceState restarts the history instead.
        if (savedInstanceState == null) {
            if (!isRunningTest) {
                aztec.visualEditor.fromHtml(contentValue.toString())
            }
            aztec.initSourceEditorHistory()
        }

        // A Handler made without a looper uses the current thread's looper, here the main thread.
        invalidateOptionsHandler = Handler()
        invalidateOptionsRunnable = Runnable { invalidateOptionsMenu() }

        // In view-only mode only the back button is left, and it finishes without setting a
        // result.
        if (onlyView == true) {
            binding.btnSaveEditor.visibility = View.GONE
            aztec.visualEditor.isEnabled = false
            binding.formattingToolbar.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10023 is handled, and neither resultCode nor data is read. The image comes
        // from whatever the shared media library holds at that moment.
        if (requestCode == 10023) {

            var content = ""
            // When there is no URL, content stays empty and the current HTML is simply reloaded
            // unchanged.
            if (GlobalVar.getInstance()?.mediaLibrary?.original_url != null) {
                // For an original_url of a.png this builds a centered paragraph holding an img tag
                // with src a.png and an empty alt.
                content = "<p  style=\"text-align:center\"><img src=\"" + GlobalVar.getInstance().mediaLibrary.original_url + "\" alt=\"\" /></p>"
            }
            // The image paragraph is appended to the current editor text, so both editors show
            // that text plus the image.
            setAddImage(aztec.visualEditor.toHtml(false) + content)
        }
    }

    /**
     * Loads the same HTML into both editors, then restarts the source editor history from that
     * content.
     */
    private fun setAddImage(content: String) {

        aztec.sourceEditor?.displayStyledAndFormattedHtml(content)
        aztec.visualEditor.fromHtml(content)
        aztec.initSourceEditorHistory()
    }

    private fun setListener() {
        binding.btnBackEditor.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        binding.btnSaveEditor.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            // toHtml(false) leaves out the cursor marker, so the caller gets plain HTML under the
            // content key.
            intent.putExtra(KEY_TEXT_EDITOR_CONTENT, aztec.visualEditor.toHtml(false))
            // The caller receives result code 10026, not RESULT_OK.
            setResult(10026, intent)

            finish()
        })
    }


    override fun onPause() {
        super.onPause()
        // A paused activity counts as having no open keyboard, so the action bar logic starts
        // clean on return.
        mIsKeyboardOpen = false
    }

    override fun onResume() {
        super.onResume()

        showActionBarIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()
        aztec.visualEditor.disableCrashLogging()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        aztec.initSourceEditorHistory()

        // getBoolean returns false when the key is absent, so the upload dialog is shown again
        // only when the saved state carries true.
        if (savedInstanceState.getBoolean("isMediaUploadDialogVisible")) {
            showMediaUploadDialog()
        }
    }

    private fun isHardwareKeyboardPresent(): Boolean {
        val config: Configuration = resources.configuration
        // Any keyboard type other than KEYBOARD_NOKEYS counts as a hardware keyboard, and then the
        // action bar is never hidden.
        return config.keyboard != Configuration.KEYBOARD_NOKEYS
    }

    private fun hideActionBarIfNeeded() {
        val actionBar = supportActionBar
        if (actionBar != null && !isHardwareKeyboardPresent()) {
            // Hides the bar only if hiding on soft keyboard is enabled, the keyboard is considered
            // open and the bar is currently showing.
            if (mHideActionBarOnSoftKeyboardUp && mIsKeyboardOpen && actionBar.isShowing) {
                actionBar.hide()
            }
        }
    }

    private fun showActionBarIfNeeded() {
        val actionBar = supportActionBar
        if (actionBar != null && !actionBar.isShowing) {
            actionBar.show()
        }
    }



    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // A finished tap is taken to mean the soft keyboard is open.
        if (event.action == MotionEvent.ACTION_UP) {
            mIsKeyboardOpen = true
            hideActionBarIfNeeded()
        }
        // Returning false lets the touched view still handle the event itself, for example placing
        // the cursor.
        return false
    }

    override fun onBackPressed() {
        // Clears the keyboard flag and restores the action bar before the normal back handling
        // finishes the activity.
        mIsKeyboardOpen = false
        showActionBarIfNeeded()
        super.onBackPressed()
    }

    override fun onImeBack() {
        mIsKeyboardOpen = false
        showActionBarIfNeeded()
    }

    override fun onToolbarFormatButtonClicked(format: ITextFormat, isKeyboardShortcut: Boolean) {
    }

    override fun onToolbarHeadingButtonClicked() {
    }

    override fun onToolbarListButtonClicked() {
    }

    override fun onUndoEnabled() {
    }

    override fun onUndo() {
    }

    override fun onRedoEnabled() {
    }

    override fun onRedo() {
    }

    override fun onToolbarHtmlButtonClicked() {
        // switching to the HTML view is only allowed while no media is uploading
        if (aztec.visualEditor.getAllElementAttributes(AztecText.AttributePredicate { it.getIndex("uploading") > -1 }).isEmpty()) {
            aztec.toolbar.toggleEditorMode()
        }
    }

    override fun onToolbarCollapseButtonClicked() {
    }

    override fun onToolbarExpandButtonClicked() {
    }

    override fun onToolbarMediaButtonClicked(): Boolean {
        return false
    }

    private fun showMediaUploadDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.media_upload_dialog_message))
        // A null listener means the positive button only dismisses the dialog.
        builder.setPositiveButton(getString(R.string.media_upload_dialog_positive), null)
        mediaUploadDialog = builder.create()
        mediaUploadDialog!!.show()
    }

    override fun onAudioTapped(attrs: AztecAttributes) {
        val src = attrs.getValue("src")
        if (src != null) {
            try {
                // First tries an audio-typed view intent with read permission granted. If no app
                // handles it, a plain view intent is tried, and if that also fails the tap does
                // nothing.
                val mediaIntent = Intent(Intent.ACTION_VIEW, Uri.parse(src))
                mediaIntent.setDataAndType(Uri.parse(src), "audio/*")
                mediaIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(mediaIntent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(src))
                    startActivity(viewIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    override fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int) {
    }

    override fun onMediaDeleted(attrs: AztecAttributes) {
        attrs.getValue("src")
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return false
    }
}

/*
 * Lets an admin create or edit a university news item made of a topic, HTML content written in a
 * separate editor screen, and four switches (shared status, students, lecturers, popup). onCreate
 * reads the launching intent's extras to pick create or edit mode and prefill the form. The
 * setSwitch helpers keep each switch, its label and a string field in step, and those fields are
 * what gets saved. Content goes out to TextEditorV2Activity and comes back through
 * onActivityResult, then setContent renders it in a WebView. Saving runs validate and then create,
 * which sends the form through UniversityRepository, refreshes the admin news list and closes the
 * screen.
 */
package id.co.ralrovan.edlink.modules.admin.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityEditUniversityNewsBinding
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.HtmlUtils

import kotlin.text.Charsets

class EditUniversityNewsActivity : PrivateController() {
    lateinit var bind : ActivityEditUniversityNewsBinding
    /**
     * Created with the thread that builds the activity, so runnables posted from the JavaScript
     * interface run on that thread.
     */
    private val mHandler = Handler()

    /**
     * True only when the intent carries isCreate=true. It chooses create or update in the
     * repository call and whether a result is returned on success.
     */
    private var isCreate : Boolean = false
    /**
     * Stays 0 in create mode. In edit mode Bundle.getInt gives 0 for a missing key, and the value
     * is null only when extras are null.
     */
    private var idValue : Int? = 0
    /**
     * HTML from the intent or from the editor. validate refuses to save while it is empty.
     */
    private var contentValue : String ?= ""
    /**
     * "A" when the status switch is on and "D" when it is off. The three fields below hold "true"
     * or "false" once their switch helper has run.
     */
    private var statusValue : String = ""
    private var popupValue : String = ""
    private var studentValue : String = ""
    private var teacherValue : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_edit_university_news)
        setInset(bind.root)
        bind.activity = this
        bind.executePendingBindings()
        changeStatusBar(this)
        setToolbar(bind.toolbar, getString(R.string.title_university_news))

        // Default so that a new item is sent with the off status unless the switch is turned on.
        statusValue = "D"

        // Missing extras or a missing key fall back to false, which means edit mode.
        isCreate = intent.extras?.getBoolean("isCreate") ?: false
        if (isCreate) {
            bind.msgStatus.text = getString(R.string.lbl_no_shared)
        } else {
            idValue = intent?.extras?.getInt("id")
            bind.etTopicUniversityNews.setText(intent?.extras?.getString("title"))
            val descData = intent?.extras?.getString("description")
            // Any non-null description, even an empty one, goes through setContent, which hides
            // the create-content button in favour of the WebView.
            if (descData != null) {
                if (descData.isNotEmpty()){
                    bind.lblEditContentNews.visibility = View.VISIBLE
                }
                contentValue = descData
                setContent(contentValue.toString())
            }

            // getBoolean returns false for a missing key, so this null check only covers missing
            // extras.
            val studentData = intent?.extras?.getBoolean("student")
            if (studentData != null) {
                setSwitchStudent(studentData)
            }
            val teacherData = intent?.extras?.getBoolean("teacher")
            if (teacherData != null) {
                setSwitchTeacher(teacherData)
            }
            val statusData = intent?.extras?.getString("status")
            // Only "A" turns the switch on. Any other value, or no value, sets it off and resets
            // statusValue to "D".
            if (statusData != null) {
                if (statusData == "A") {
                    setSwitchStatus(true)
                } else {
                    setSwitchStatus(false)
                }
            } else {
                setSwitchStatus(false)
            }
            val popupData = intent?.extras?.getBoolean("showAsPopup")
            if (popupData != null) {
                setSwitchPopup(popupData)
            }
        }

        // Listeners are attached after prefilling, so the isChecked changes above do not go
        // through them.
        actionListener()

    }

    /**
     * Base64 encoding the UTF-8 bytes lets loadData show non-ASCII text and characters such as '#'
     * or '%' without URL-escaping. This runs again on each return from the editor, and the
     * interface is added again each time.
     */
    fun setContent(value : String){
        bind.llCreateContent.visibility = View.GONE
        bind.lblEditContentNews.visibility = View.VISIBLE

        bind.webContent.visibility = View.VISIBLE
        bind.webContent.settings.javaScriptEnabled = true
        bind.webContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        val encodedHtml: String = Base64.encodeToString(HtmlUtils.getHtmlData(value).toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        bind.webContent.loadData(encodedHtml, "text/html; charset=UTF-8", "base64")
        bind.webContent.addJavascriptInterface(MyJavaScriptInterface(), "Android")
    }

    inner class MyJavaScriptInterface {
        /**
         * Exposed to page scripts under the name "Android". It hands a runnable to mHandler rather
         * than touching views directly.
         */
        fun ProcessJavaScript(scriptname: String, args: String) {
            val runnable = Runnable {

            }

            mHandler.post(runnable)
        }
    }

    /**
     * Checks the topic first and then the content. It shows a toast for the first empty one and
     * calls create only when both are filled.
     */
    private fun validate() {
        if (bind.etTopicUniversityNews.text.isEmpty()){
            Toast.makeText(this, getString(R.string.msg_empty_session, getString(R.string.label_topic)), Toast.LENGTH_SHORT).show()
            return
        }
        if (contentValue!!.isEmpty()){
            Toast.makeText(this, getString(R.string.msg_empty_content), Toast.LENGTH_SHORT).show()
            return
        }
        create()
    }

    /**
     * Setting isChecked to the value it already has fires no change event, so calling this from
     * the switch listener does not loop.
     */
    private fun setSwitchStatus(bool : Boolean){
        bind.switchStatus.isChecked = bool
        if (bool) {
            statusValue = "A"
            bind.msgStatus.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgStatus.text = getString(R.string.lbl_shared)
        } else {
            statusValue = "D"
            bind.msgStatus.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgStatus.text = getString(R.string.lbl_no_shared)
        }
    }

    /**
     * Same pattern as setSwitchStatus, but the value stored is the string "true" or "false". The
     * two helpers below work the same way.
     */
    private fun setSwitchStudent(bool : Boolean){
        bind.switchShowStudents.isChecked = bool
        if (bool) {
            studentValue = "true"
            bind.msgShowStudents.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgShowStudents.text = getString(R.string.lbl_btn_yes)
        } else {
            studentValue = "false"
            bind.msgShowStudents.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgShowStudents.text = getString(R.string.lbl_btn_no)
        }
    }

    private fun setSwitchTeacher(bool : Boolean){
        bind.switchShowLecture.isChecked = bool
        if (bool) {
            teacherValue = "true"
            bind.msgShowLecture.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgShowLecture.text = getString(R.string.lbl_btn_yes)
        } else {
            teacherValue = "false"
            bind.msgShowLecture.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgShowLecture.text = getString(R.string.lbl_btn_no)
        }
    }

    private fun setSwitchPopup(bool : Boolean){
        bind.switchShowPopup.isChecked = bool
        if (bool) {
            popupValue = "true"
            bind.msgShowPopup.setTextColor(resources.getColor(R.color.blue_500))
            bind.msgShowPopup.text = getString(R.string.lbl_btn_yes)
        } else {
            popupValue = "false"
            bind.msgShowPopup.setTextColor(resources.getColor(R.color.grey_500))
            bind.msgShowPopup.text = getString(R.string.lbl_btn_no)
        }
    }

    private fun actionListener() {

        // Both entry points open the editor with the current content and request code 10031, which
        // onActivityResult checks. Only the title differs.
        bind.llCreateContent.setOnClickListener {
            val intent = Intent(this, TextEditorV2Activity::class.java)
            intent.putExtra("content", contentValue)
            intent.putExtra("use_image", true)
            intent.putExtra("title", getString(R.string.lbl_create_content))
            startActivityForResult(intent, 10031)
        }

        bind.lblEditContentNews.setOnClickListener {
            val intent = Intent(this, TextEditorV2Activity::class.java)
            intent.putExtra("content", contentValue)
            intent.putExtra("use_image", true)
            intent.putExtra("title", getString(R.string.lbl_edit_description))
            startActivityForResult(intent, 10031)
        }

        bind.switchStatus.setOnCheckedChangeListener { _, bool ->
            setSwitchStatus(bool)
        }
        bind.switchShowLecture.setOnCheckedChangeListener { _, bool ->
            setSwitchTeacher(bool)
        }
        bind.switchShowStudents.setOnCheckedChangeListener { _, bool ->
            setSwitchStudent(bool)
        }
        bind.switchShowPopup.setOnCheckedChangeListener { _, bool ->
            setSwitchPopup(bool)
        }

        bind.btnSave.setOnClickListener {
            validate()
        }

    }

    /**
     * Runs the save in a RequestQueryAsyncTask tied to the progress bar. The repository takes its
     * token from the session.
     */
    private fun create(){
        object: RequestQueryAsyncTask(bind.progressBarUniversityNews) {
            var repository = UniversityRepository(sessionManager.token)
            override fun onCreateRequest() {
                // Sends the mode flag and id, which is 0 for a new item, together with the current
                // topic, content and switch strings.
                repository.createNews(isCreate, idValue!!, bind.etTopicUniversityNews.text.toString(), contentValue, statusValue, popupValue, studentValue, teacherValue)
            }
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }
            override fun onSuccessRequest() {
                // The admin news fragment is refreshed only if ActivityManager still holds it.
                if (ActivityManager.getInstance().adminNewsFragment != null)
                    ActivityManager.getInstance().adminNewsFragment.newsList()
                // In edit mode the caller gets result code 10032 with the new title and content. A
                // new item returns no result.
                if (!isCreate) {
                    val intent = Intent()
                    intent.putExtra("title", bind.etTopicUniversityNews.text.toString())
                    intent.putExtra("content", contentValue)
                    setResult(10032, intent)
                }
                finish()
            }
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // The outcome stored in the task's system is shown as a toast after the request.
                ApplicationUtils.toastMessage(this@EditUniversityNewsActivity, system)
            }
        }.execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a 10026 result from the 10031 editor request replaces the content. Any other result
        // keeps the previous content.
        if (requestCode == 10031 && resultCode == 10026) {
            contentValue = data!!.getStringExtra("content")
            setContent(contentValue!!)
        }
    }

}

/*
 * Hosts the form for creating a post, or editing one passed in as JSON. onCreate sets up the
 * layout and three view models, then init runs setIntent, setView, setListener and setObserve in
 * that order. The intent extras choose team or group sharing and, in edit mode, seed the schedule
 * state from the post's timestamp. Attachments live in baseViewModel.mediaLibraries: the media
 * picker result, the remove buttons and the recycler all read and rewrite that list, and the
 * adapter is rebuilt after each change. Scheduling runs from the date picker to the time picker to
 * setScheduler, which stores the publish text, the millisecond timestamp and the display date in
 * the view model.
 */
package id.co.ralrovan.edlink.modules.post.bases

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.components.views.v2.pickers.DatePicker
import id.co.ralrovan.edlink.components.views.v2.pickers.TimePicker
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.AttachmentFrom
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityBaseCreatePostBinding
import id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.MediaUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Declared open so subclasses can reuse the form and override the date, time and scheduler steps,
 * which are marked protected open.
 */
open class BaseCreatePostActivity : PrivateController(), BasicActivityInterface {
    var baseBinding: ActivityBaseCreatePostBinding? = null
    var baseViewModel: BaseCreatePostViewModel? = null
    var textEditorViewModel: TextEditorViewModel? = null
    var inputTitle: EditTextQt2? = null
    /**
     * Keeps a second editor dialog from opening. It is set after the dialog is shown and cleared
     * only by the editor's onSave or onBack callbacks.
     */
    private var openTextEditor = false
    /**
     * Replaced with a new adapter each time setAttachmentList runs, instead of being notified of
     * changes.
     */
    private var createPostAttachmentAdapter: BaseRecyclerViewAdapter<MediaLibrary>? = null
    var detailPostViewModel: DetailPostViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_create_post)
        setInset(baseBinding?.root)
        baseViewModel = ViewModelProvider(this).get(BaseCreatePostViewModel::class.java)
        // The view model gets the activity and session before init runs, because setIntent writes
        // into it straight away.
        baseViewModel?.setActivity(this)
        baseViewModel?.sessionManager = sessionManager
        detailPostViewModel = ViewModelProvider(this).get(DetailPostViewModel::class.java)
        // The detail view model needs the session as well; apiGetPostDetail reads the token from
        // the activity's sessionManager.
        detailPostViewModel?.sessionManager = sessionManager
        textEditorViewModel = ViewModelProvider(this).get(TextEditorViewModel::class.java)
        baseBinding?.viewModel = baseViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        baseBinding?.lifecycleOwner = this
        init()
    }

    override fun init() {
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setIntent() {
        // Team mode depends only on the "team" key being present. It stays on even if parsing that
        // value fails below.
        baseViewModel?.createPostOnTeamClass = intent?.extras?.containsKey("team") == true

        if (baseViewModel?.createPostOnTeamClass == true) {
            try {
                // Any parse failure is swallowed, so team keeps whatever value it had before.
                baseViewModel?.team = GsonFormatter.basic().fromJson(intents.getString("team"), Team::class.java)
            } catch (e: Exception) {
                // nop
            }
        }

        // If the "post" extra is missing, Gson returns null for a null string, and the screen
        // stays in create mode.
        baseViewModel?.post = GsonFormatter.basic().fromJson(intent.getStringExtra("post"), Post::class.java)

        // check if not <null>
        if (baseViewModel?.post != null) {
            baseViewModel?.isEdit = true

            // The post timestamp is in seconds, and every use multiplies it by 1000. For example,
            // 1700000000 becomes 1700000000000 ms. A value of 0 or less means the post has no
            // schedule.
            val tsPublishedAtLong = baseViewModel?.post?.publishedAtTimestamp ?: 0

            if (tsPublishedAtLong > 0)
            {
                baseViewModel?.setPublishAt(baseViewModel?.post?.publishedAt ?: "")
                baseViewModel?.setPublishedAtTimestamp(tsPublishedAtLong * 1000)
                baseViewModel?.setScheduleDate(IndoCalendarFormat.getFullDateTime(tsPublishedAtLong * 1000, this))
                baseViewModel?.setScheduled(true)

                val opPost = Date(tsPublishedAtLong * 1000)
                val opDate = Calendar.getInstance().time

                // Flags an error when the saved schedule is already earlier than the current time.
                baseViewModel?.setErrSharedLater(opPost.before(opDate))
            }
        }

        baseViewModel?.groupId = intents.getInt("groupId")

        // Must run after createPostOnTeamClass and team are set, because the share label depends
        // on both.
        setShareTo()
    }

    override fun setView() {
        inputTitle = EditTextQt2(this, baseBinding?.etTitle)
        inputTitle?.setLabelRequired(resources.getString(R.string.label_title_post))
        inputTitle?.setHint("")
        // The title is capped at 255 characters and shows a counter.
        inputTitle?.setCounter(255)
        inputTitle?.useValidation(true)

        if (baseViewModel?.createPostOnTeamClass == true) {
            // The share-later controls are hidden for team posts and shown otherwise.
            baseBinding?.containerShareLater?.let { it.gone() }
        } else {
            baseBinding?.containerShareLater?.let { it.visible() }
        }

        if (baseViewModel?.isEdit == true) {
            // In edit mode the action button row is hidden.
            baseBinding?.llActionButton?.let { it.gone() }
        }
        setAttachmentList()
        // Does nothing unless an existing post was parsed in setIntent.
        apiGetPostDetail()
    }

    private fun setShareTo() {
        baseViewModel?.setGroupName(if (baseViewModel?.createPostOnTeamClass == true) {
            resources.getString(R.string.label_team_number, baseViewModel?.team?.teamOrder.toString())
        } else {
            // Outside team mode the "groupName" extra is required, and the !! throws if it is
            // missing.
            intents.getString("groupName")!!
        })
    }

    fun setAttachmentList() {
        // If the view model is null, this falls back to a new empty list that the rest of the
        // screen never sees.
        val mediaLibraries: MutableList<MediaLibrary> = baseViewModel?.mediaLibraries ?: arrayListOf()
        createPostAttachmentAdapter =
            BaseRecyclerViewAdapter(mediaLibraries, R.layout.item_creator_file_attachment, object : RecyclerBindingInterface<MediaLibrary> {
                override fun bindData(item: MediaLibrary, view: View, position: Int) {
                    val imageView: ImageView = view.findViewById(R.id.imgFileAttachmentIcon)
                    val textViewFileName: TextView = view.findViewById(R.id.tvFileAttachmentName)
                    val textViewSize: TextView = view.findViewById(R.id.tvSize)
                    val btnRemove: ImageButton = view.findViewById(R.id.btFileAttachmentRemove)
                    val fileIcon = MediaUtils.getIconResourceFile(MediaAccess.getExtension(item))
                    imageView.setImageResource(fileIcon)
                    textViewFileName.text = item.name ?: "-"
                    // A size of exactly 0.0 is shown as "-" instead of a formatted size.
                    textViewSize.text = if (item.size == 0.0) "-" else MediaUtils.getSize(item.size)

                    textViewFileName.setSafeOnClickListener {
                        PreviewGuide(this@BaseCreatePostActivity).open(item)
                    }

                    btnRemove.setOnClickListener {
                        // position is captured at bind time. The bounds check skips a stale index
                        // once the list has shrunk. The removed item is recorded in
                        // mediaLibrariesDeleted, and the adapter is rebuilt so the remaining rows
                        // get new positions.
                        if (position > -1 && position < (baseViewModel?.mediaLibraries?.size ?: 0)) {
                            val mediaLibrary = baseViewModel?.mediaLibraries?.get(position)
                            if (mediaLibrary != null) baseViewModel?.mediaLibrariesDeleted?.add(mediaLibrary)
                            baseViewModel?.mediaLibraries?.removeAt(position)
                            setAttachmentList()
                        }
                    }
                }
            })
        baseBinding?.rvFileAttachment?.layoutManager = LinearLayoutManager(this)
        baseBinding?.rvFileAttachment?.adapter = createPostAttachmentAdapter
        // The attachment label and list are hidden together when there are no attachments.
        if (baseViewModel?.mediaLibraries?.isEmpty() == true) {
            baseBinding?.lblAttachment?.let { it.gone() }
            baseBinding?.rvFileAttachment?.let { it.gone() }
        } else {
            baseBinding?.lblAttachment?.let { it.visible() }
            baseBinding?.rvFileAttachment?.let { it.visible() }
        }
    }

    override fun setListener() {
        inputTitle?.setOnEvent(resources.getString(R.string.post_msg_title_required), object : EditTextQt2.Listener {
            override fun callback(value: String) {
                // Any title event marks the form as changed, and from then on the back press asks
                // for confirmation.
                baseViewModel?.isEditForm = true
            }
        })

        baseBinding?.etDescription?.setOnClickListener {
            // clear focus for title
            baseBinding?.etTitle?.value?.clearFocus()
            // The description field acts as a button that opens the rich text editor dialog,
            // instead of being typed into directly.
            openTextEditor(resources.getString(R.string.lbl_create_content))
        }

        baseBinding?.btAttachment?.setOnClickListener {
            buttonAttachmentPressed()
        }

        baseBinding?.btnEditSchedule?.setOnClickListener {
            openDatePicker()
        }
    }

    private fun buttonAttachmentPressed() {
        val intent = Intent(this, MediaStorageActivity::class.java)
        // Tells the media picker to allow multiple selection ("M") of all file types in select
        // mode.
        intent.putExtra("from", AttachmentFrom.POST_GENERAL)
        intent.putExtra("select_mode", "M")
        intent.putExtra("filetype", "all")
        intent.putExtra("isselect", true)
        val mediaLibraries: MutableList<MediaLibrary> = baseViewModel?.mediaLibraries ?: arrayListOf()

        // Set strAttachSelected
        if (mediaLibraries.size > 0) {
            // Builds the current attachment ids with a trailing comma, for example ids 4 and 9
            // give "4,9,", so the picker can preselect them.
            val mediaIds = StringBuilder()

            for (i in mediaLibraries.indices) {
                mediaIds.append(mediaLibraries[i].id)
                mediaIds.append(",")
            }

            intent.putExtra("strAttachSelected", mediaIds.toString())
        }

        // Start Activity
        activityLauncher.launch(intent) { result ->
            // Sub activity result
            if (result.resultCode == 10024) {
                // Add vars
                if (GlobalVar.getInstance().mediaLibraryList != null) {
                    baseViewModel?.mediaLibraries?.clear()
                    baseViewModel?.mediaLibraries?.addAll(GlobalVar.getInstance().mediaLibraryList)
                }
                setAttachmentList()
            }

            // Result 100241 removes every attachment.
            if (result.resultCode == 100241) {
                baseViewModel?.mediaLibraries?.clear()
                // Reset Recycler
                setAttachmentList()
            }
        }
    }

    private fun openTextEditor(title: String) {
        if (!openTextEditor) {
            // note holds HTML. It reaches the editor through the shared textEditorViewModel, and
            // the edited text comes back the same way.
            val stringNote = baseViewModel?.note ?: ""
            textEditorViewModel?.text = stringNote

            val textEditor = TextEditorV3Activity.newInstance(false, title)
            textEditor.listener = object : TextEditorV3Activity.Listener {
                override fun onSave() {
                    val description = textEditorViewModel?.text ?: ""

                    if (!Strings.isNullOrEmpty(description)) {
                        // The field shows plain text converted from the HTML, while note keeps the
                        // HTML itself.
                        val text = HtmlFormatter.stringFromHtml(description)
                        baseBinding?.etDescription?.setText(text)
                        baseViewModel?.note = description
                    } else {
                        baseViewModel?.note = ""
                        baseBinding?.etDescription?.setText("")
                    }

                    openTextEditor = false
                }

                override fun onBack() {
                    openTextEditor = false
                }
            }
            textEditor.show(supportFragmentManager, "editor")
            openTextEditor = true
        }
    }

    protected open fun openDatePicker() {
        val picker = DatePicker(this)
        picker.setListener(object : DatePicker.Listener {
            override fun dateSelected(mYear: Int, monthOfYear: Int, dayOfMonth: Int) {
                val formatDate = LocaleDateFormat("yyyy-MM-dd").set()
                val pickCalendar = Calendar.getInstance()
                // The month from the picker is zero-based, which is what Calendar expects. Only
                // the yyyy-MM-dd part of the result is kept.
                pickCalendar[mYear, monthOfYear] = dayOfMonth
                val selectedDate = formatDate.format(pickCalendar.time)
                setTime(selectedDate)
            }
        })
        picker.show()
    }

    protected open fun setTime(selectedDate: String) {
        val mHour = baseViewModel?.strHour ?: ""
        val mMinute = baseViewModel?.strMinute ?: ""
        // Prefills the picker from the last accepted time. An empty or non-positive value becomes
        // 0. parseInt throws if the text is not numeric.
        val hour = if (!Strings.isNullOrEmpty(mHour)) {
            if (Integer.parseInt(mHour) > 0) Integer.parseInt(mHour) else 0
        } else 0
        val minute = if (!Strings.isNullOrEmpty(mMinute)) {
            if (Integer.parseInt(mMinute) > 0) Integer.parseInt(mMinute) else 0
        } else 0

        // The current time is captured when the picker opens, not when a time is chosen, so it is
        // the reference for the past-time check.
        val currentCalendar = Calendar.getInstance()
        val formatDate = LocaleDateFormat("yyyy-MM-dd").set()

        val picker = TimePicker(this)
        picker.setHour(hour)
        picker.setMinute(minute)
        picker.addOnResult(object : TimePicker.Listener {
            override fun timeSelected(selectedHour: Int, selectedMinute: Int) {

                var isLessThanCurrent = false
                try {
                    val selectedDateCalendar = Calendar.getInstance()

                    // Date to check
                    selectedDateCalendar.time = formatDate.parse(selectedDate)!!
                    selectedDateCalendar[Calendar.HOUR_OF_DAY] = selectedHour
                    selectedDateCalendar[Calendar.MINUTE] = selectedMinute

                    // compare
                    if (selectedDateCalendar.before(currentCalendar)) {
                        isLessThanCurrent = true
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                    // If the date cannot be parsed, the selection is dropped and nothing is
                    // stored.
                    return
                }


                try {

                    if (isLessThanCurrent) {
                        Toast.makeText(
                            this@BaseCreatePostActivity,
                            resources.getString(R.string.err_time_picker),
                            Toast.LENGTH_SHORT
                        ).show()
                        // A time in the past shows a toast and reopens the time picker for the
                        // same date. This repeats until a later time is picked or the picker is
                        // dismissed.
                        setTime(selectedDate)
                    } else {
                        // Stored without padding, so setTime can prefill the picker next time.
                        baseViewModel?.strMinute = selectedMinute.toString()
                        baseViewModel?.strHour = selectedHour.toString()
                        setScheduler(selectedDate, selectedHour.toString(), selectedMinute.toString())
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        })
        picker.show()
    }

    protected open fun setScheduler(selectedDate: String, hour: String, minute: String) {
        // Pads single digits, so hour "7" and minute "5" become "07" and "05". The result has the
        // form "yyyy-MM-dd HH:mm:00".
        val paddedHour = if (hour.length != 2) "0$hour" else hour
        val paddedMinute = if (minute.length != 2) "0$minute" else minute
        val strBuf = StringBuilder()
        strBuf.append(selectedDate).append(" ")
        strBuf.append(paddedHour).append(":")
        strBuf.append(paddedMinute).append(":").append("00")
        val resultDate = strBuf.toString()
        // The long from DateUtils.longDate is stored as the published timestamp and also formatted
        // for display, so both use the same value.
        val longDate = DateUtils.longDate(resultDate)
        // The error is cleared because setTime only reaches this point for a time that is not in
        // the past.
        baseViewModel?.setErrSharedLater(false)
        baseViewModel?.setPublishAt(resultDate)
        baseViewModel?.setPublishedAtTimestamp(longDate)
        baseViewModel?.setScheduleDate(IndoCalendarFormat.getFullDateTime(longDate, this))
    }

    /**
     * Repeats the schedule seeding from setIntent, so callers can restore the edited post's
     * original schedule.
     */
    fun setPostLater() {
        if (baseViewModel?.post != null) {
            val tsPublishedAtLong = baseViewModel?.post?.publishedAtTimestamp ?: 0

            if (tsPublishedAtLong > 0)
            {
                baseViewModel?.setPublishAt(baseViewModel?.post?.publishedAt ?: "")
                baseViewModel?.setPublishedAtTimestamp(tsPublishedAtLong * 1000)
                baseViewModel?.setScheduleDate(IndoCalendarFormat.getFullDateTime(tsPublishedAtLong * 1000, this))
                baseViewModel?.setScheduled(true)

                val opPost = Date(tsPublishedAtLong * 1000)
                val opDate = Calendar.getInstance().time

                baseViewModel?.setErrSharedLater(opPost.before(opDate))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Unsaved title changes lead to a confirmation dialog instead of leaving immediately.
        if (baseViewModel?.isEditForm == true) {
            confirmExit()
        } else {
            super.onBackPressed()
        }
    }

    private fun confirmExit() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setCancelable(true)
        alertDialog.setMessage(getString(R.string.msg_back_create_changed))
        alertDialog.setPositiveButton(getString(R.string.dialog_action_ok)) { _, _ ->
            finish()
        }
        // Cancel has no listener, so it only closes the dialog and the user stays on the screen.
        alertDialog.setNegativeButton(android.R.string.cancel, null)
        alertDialog.create().show()
    }

    override fun setObserve() {
        // Turning scheduling on with no publish time set defaults to one hour from now. For
        // example, 14:20 becomes 15:20, filling the display date, the text and the millisecond
        // timestamp together.
        baseViewModel?.scheduleOn?.observe(this) { scheduleOn ->
            val formatDate = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()

            if (scheduleOn) {
                if (TextUtils.isEmpty(baseViewModel?.publishAt?.value)) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                    baseViewModel?.setScheduleDate(IndoCalendarFormat.getFullDateTime(calendar.timeInMillis, this))
                    baseViewModel?.setPublishAt(formatDate.format(calendar.time))
                    baseViewModel?.setPublishedAtTimestamp(calendar.timeInMillis)
                    // Returning here skips clearing errSharedLater; only turning scheduling off
                    // clears it.
                    return@observe
                }
            }
            if (!scheduleOn) baseViewModel?.setErrSharedLater(false)
        }
    }

    private fun apiGetPostDetail() {
        // Does nothing if the layout binding was never created.
        baseBinding ?: return
        if (baseViewModel?.post != null) {
            // The form body is hidden while the post detail loads. The progress bar is handed to
            // the request, and the fallbacks are an empty token and id 0.
            baseBinding?.rlBody?.let { it.gone() }
            val post = baseViewModel?.post

            detailPostViewModel?.apiGetDetailPost(
                sessionManager?.token ?: "",
                baseBinding?.progressBar,
                post?.id ?: 0
            )
        }
    }
}

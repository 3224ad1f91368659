/*
 * Shows the class-information screen for the group held by the activity-scoped
 * DetailGroupViewModel, plus the class's RPS document and goal loaded through
 * ClassInformationViewModel. onCreate fetches both shared view models and decides once whether the
 * group is a general (public or private) class. onViewCreated registers the RPS observer, fills
 * the static info and the deduplicated lecturer list, then hides the academic sections for general
 * classes. RPS data is requested only through onRefresh; the result comes back through rpsState,
 * and setObserver hands Success data to setRPS. Every view access goes through the nullable
 * binding.
 */
package id.co.ralrovan.edlink.modules.group.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupAdmin
import id.co.ralrovan.edlink.databinding.FragmentClassInfoBinding
import id.co.ralrovan.edlink.modules.academic.helper.Period
import id.co.ralrovan.edlink.modules.group.academic.siakad_class_type.SiakadClassTypeView
import id.co.ralrovan.edlink.modules.group.viewmodel.ClassInformationViewModel
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

import kotlin.jvm.JvmStatic

/**
 * The general-class flag decides which fields identify, name and message each lecturer, and
 * whether department, period, class type and RPS are shown.
 */
class ClassInfoFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentClassInfoBinding? = null
    /**
     * Returns the nullable backing field, so each method reads it through a null check or a safe
     * call.
     */
    private val binding: FragmentClassInfoBinding?
        get() = _binding

    /**
     * Holds the deduplicated list built by setLecturer; the show-all toggle reads it to switch
     * between the first five and the full list.
     */
    private var allLecturers: List<GroupAdmin> = emptyList()

    private var detailGroupViewModel: DetailGroupViewModel? = null
    private var classInfoViewModel: ClassInformationViewModel? = null
    private var lecturerAdapter: BaseRecyclerViewAdapter<GroupAdmin>? = null
    /**
     * Computed once in onCreate from the group present then; a group loaded later does not change
     * it.
     */
    private var isGeneralClass: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Scoped to the activity, so this fragment reads the same group and RPS state that the
        // host activity and sibling fragments use.
        detailGroupViewModel = ViewModelProvider(requireActivity()).get(DetailGroupViewModel::class.java)
        classInfoViewModel = ViewModelProvider(requireActivity()).get(ClassInformationViewModel::class.java)

        val group = detailGroupViewModel?.group

        this.isGeneralClass = GroupAccess.isPublicGroup(group) || GroupAccess.isPrivateGroup(group)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentClassInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered here because viewLifecycleOwner exists only after
        // onCreateView. handleUI runs last so it can hide the class-type views that setInfo has
        // just made visible.
        setObserver()
        setInfo()
        setLecturer()
        handleUI()
    }

    /**
     * The only caller of apiRps here; the result arrives asynchronously through the rpsState
     * observer, not as a return value.
     */
    fun onRefresh() {
        //Get RPS
        apiRps()
    }

    private fun setInfo() {
        val binding = binding ?: return
        val detailGroupViewModel = detailGroupViewModel ?: return
        // With no group loaded, the method returns and the views keep their layout defaults.
        val group = detailGroupViewModel.group ?: return

        binding.tvName.text = GroupAccessData.groupName(group)
        binding.tvCode.text = GroupAccessData.className(group)
        binding.tvProdi.text = GroupAccessData.getDepartment(group)
        val period = GroupAccessData.getPeriod(group)
        // The period must be a numeric string, because toInt throws NumberFormatException on
        // anything else. Null or empty periods show "-".
        if (period.isNullOrEmpty()) binding.tvPeriod.text = "-"
        else binding.tvPeriod.text = Period.getFullPeriod(period.toInt())
        // Null or empty descriptions become "-" so the web view never loads empty content.
        val description = GroupAccessData.description(group)
            .let { if (it.isNullOrEmpty()) "-" else it }
        // Falls back to "en" when LocaleHelper returns no language.
        val currentLanguage = LocaleHelper.getLanguage(binding.webDescription.context) ?: "en"
        WebViewReadMoreHelper.loadHtmlWithReadMore(binding.webDescription, description, LoadHtmlConfig(locale = currentLanguage), 5)
        // The count both selects the plural form and fills the placeholder, e.g. 1 picks the
        // singular form and 30 the plural one.
        binding.tvTotalMember.text = requireContext().resources.getQuantityString(R.plurals.total_participants, group.totalMember, group.totalMember)

        // The class-type block is shown and filled by SiakadClassTypeView only when the group has
        // a non-empty class type; otherwise the placeholder text is shown.
        if (!GroupAccessData.siakadClassType(group).isNullOrEmpty()) {
            binding.siakadClassType.visible()
            binding.noClassType.gone()
            val classType = SiakadClassTypeView(binding.siakadClassType, group)
            classType.setView(requireContext())
        } else {
            binding.noClassType.visible()
            binding.siakadClassType.gone()
        }
    }

    /**
     * Called with the data of a Success result; rps may be null, in which case the "no document"
     * placeholder and a "-" goal are shown.
     */
    private fun setRPS(rps: RPSGlossVirlab?) {
        val binding = binding ?: return
        val isEmpty = Strings.isNullOrEmpty(rps?.attachmentUrl)

        if (!isEmpty) {
            binding.noDocument?.gone()
            binding.btnDownloadRps?.root?.visible()

            // The same name drives the file-type icon, so a missing name gives the "-" label and
            // whatever icon MediaUtils returns for its extension.
            val name = rps?.attachmentName ?: "-"
            val url = rps?.attachmentUrl ?: ""

            binding.btnDownloadRps.tvMaterial.text = name
            binding.btnDownloadRps.tvSize.visibility = View.GONE
            val ext = MediaUtils.getExtensionFromName(name)
            binding.btnDownloadRps.icFile.setImageResource(MediaUtils.getIconResourceFile(ext))
            binding.btnDownloadRps.btAction.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.download))
            // Opens the attachment URL with ACTION_VIEW, so any installed app that handles the
            // link, usually a browser, receives it.
            binding.btnDownloadRps.btAction.setSafeOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(browserIntent)
            }
        } else {
            binding.noDocument?.visible()
            binding.btnDownloadRps?.root?.gone()
        }

        // The goal web view is shown whether or not a document exists; empty purposes become "-".
        binding.webClassGoal.visible()
        val description = rps?.generalInstructionalPurposes
            .let { if (it.isNullOrEmpty()) "-" else it }

        val currentLanguage = LocaleHelper.getLanguage(binding.webClassGoal.context) ?: "en"

        WebViewReadMoreHelper.loadHtmlWithReadMore(binding.webClassGoal, description, LoadHtmlConfig(locale = currentLanguage), 5)
    }

    private fun setLecturer() {
        val group = detailGroupViewModel?.group
        // Keeps only the first admin per key, because HashSet.add returns false for a key already
        // seen. General classes key on the user id and others on the university id. Admins with a
        // null key are always kept.
        val uniqueList = group?.groupAdmins?.let { admins ->
            val seen = HashSet<Any?>()
            admins.filter { admin ->
                val key = if (isGeneralClass) {
                    admin.user?.id
                } else {
                    admin.account?.userUniversityId
                }
                key == null || seen.add(key)
            }
        } ?: emptyList()

        // Stored before the button listener is set, since the listener reads this field each time
        // it is tapped.
        allLecturers = uniqueList

        binding?.let {
            it.titleLecturer.text =
                requireContext().resources.getQuantityString(R.plurals.title_total_pengajar, uniqueList.size, uniqueList.size)
        }

        val size = allLecturers.size

        // Above five lecturers only five are shown with a toggle. Example: with 7, the list shows
        // 5; one tap shows all 7 and relabels the button, the next tap goes back to 5.
        if (size > 5) {
            binding?.btnShowAllLecturer?.let { btnLoadMoreLecturer ->
                val ctx = btnLoadMoreLecturer.context

                btnLoadMoreLecturer.visibility = View.VISIBLE

                setListLecturer(allLecturers.take(5))

                btnLoadMoreLecturer.setOnClickListener {
                    // The toggle state is read from the button's current label, so the "see more"
                    // and "view less" strings must stay different.
                    if (btnLoadMoreLecturer.text.toString() == ctx.getString(R.string.button_lihat_selengkapnya)) {
                        btnLoadMoreLecturer.text = ctx.getString(R.string.lbl_view_less_textview)
                        setListLecturer(allLecturers)
                        val iconId = R.drawable.ic_chevron_up
                        ResUtils(ctx).setIcon(btnLoadMoreLecturer, iconId, ResUtils.IconPosition.END)
                    } else {
                        btnLoadMoreLecturer.text = ctx.getString(R.string.button_lihat_selengkapnya)
                        setListLecturer(allLecturers.take(5))
                        val iconId = R.drawable.ic_chevron_down
                        ResUtils(ctx).setIcon(btnLoadMoreLecturer, iconId, ResUtils.IconPosition.END)
                    }
                }
            }
        } else {
            // Five or fewer: the toggle is hidden and the whole list is shown.
            binding?.btnShowAllLecturer?.visibility = View.GONE
            setListLecturer(allLecturers)
        }
    }

    private fun setListLecturer(lecturers: List<GroupAdmin>?) {
        // Each call builds a fresh mutable copy and a new adapter, so toggling swaps the whole
        // adapter rather than updating rows.
        val data = lecturers?.toMutableList() ?: mutableListOf()

        // Both ids fall back to 0 without a session profile, which the isMe checks then compare
        // against.
        val userId = sessionManager?.profile?.id ?: 0
        val accountId = sessionManager?.profile?.activeAccount?.id ?: 0

        lecturerAdapter =
            BaseRecyclerViewAdapter(data, R.layout.item_member, object : RecyclerBindingInterface<GroupAdmin> {
                override fun bindData(item: GroupAdmin, view: View, position: Int) {
                    val image = view.findViewById<ImageView>(R.id.image)
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    val tvInfo = view.findViewById<TextView>(R.id.tv_info)
                    val btnCallSiswa = view.findViewById<ImageView>(R.id.btn_chat)
                    val line = view.findViewById<View>(R.id.line)

                    btnCallSiswa.visible()

                    // General classes count an admin as registered when it has a user; other
                    // classes need the account's user.
                    val isAlreadyEdlinkUser = if (isGeneralClass) {
                        item.user != null
                    } else {
                        item.account?.user != null
                    }

                    val isMe = if (isGeneralClass) {
                        item.user?.id == userId
                    } else {
                        item.account?.id == accountId
                    }

                    // The chat button is hidden on the signed-in user's own row and on rows with
                    // no registered user.
                    if (isMe || !isAlreadyEdlinkUser) btnCallSiswa.gone()
                    else btnCallSiswa.visible()

                    MediaUtils.setPicassoProfile(requireContext(), item.avatar ?: "", image)
                    // Lets long names wrap up to 20 lines instead of being cut to one.
                    tvName.maxLines = 20
                    tvName.isSingleLine = false

                    val name = if (isGeneralClass) {
                        item.user?.name ?: ""
                    } else {
                        item.account?.name ?: ""
                    }

                    tvName.text = name

                    // Registered admins get the university id in a medium font, hidden for general
                    // classes; unregistered ones get an italic "not registered" label.
                    if (isAlreadyEdlinkUser) {
                        tvInfo.typeface = TypefaceUtil.fontMedium(tvInfo.context.assets)

                        val userUniversityId = item.account?.userUniversityId ?: "-"

                        tvInfo.text = userUniversityId
                        tvInfo.visibility = if (isGeneralClass) View.GONE else View.VISIBLE
                    } else {
                        tvInfo.typeface = TypefaceUtil.fontItalic(tvInfo.context.assets)
                        tvInfo.text = getString(R.string.lbl_not_registered_on_edlink)
                    }

                    btnCallSiswa.setSafeOnClickListener {
                        // Opens a conversation only when the admin has a user (the admin's own user
                        // for general classes, the account's user otherwise). That user is sent as
                        // JSON under the "userReceiver" extra.
                        val receiver = if (isGeneralClass) item.user else item.account?.user
                        if (receiver != null) {
                            val intent = Intent(activity, ConversationActivity::class.java)
                            intent.putExtra("userReceiver", GsonFormatter.basic().toJson(receiver))
                            activityLauncher.launch(intent)
                        }
                    }

                    // data.size is the size of the list given to this call, so with five shown
                    // only the row at position 4 loses its divider.
                    line.visibility = if (position == data.size - 1) View.INVISIBLE else View.VISIBLE
                }
            })

        // Shown by the adapter when the list is empty, e.g. a group with no admins.
        lecturerAdapter?.setEmptyView("", resources.getString(R.string.msg_data_not_found))
        binding?.rvLecturer?.let { rv ->
            if (rv.layoutManager == null) {
                rv.layoutManager = LinearLayoutManager(requireContext())
            }
            rv.adapter = lecturerAdapter
        }
    }

    private fun setObserver() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed and resume
        // for a new view.
        classInfoViewModel?.rpsState?.observe(viewLifecycleOwner) { networkResult ->
            when (networkResult) {
                is NetworkResult.Loading -> {
                    binding?.noDocument?.gone()
                    binding?.btnDownloadRps?.root?.gone()
                    binding?.skeletonDocument?.visible()
                    binding?.skeletonRpsGoal?.visible()
                }

                is NetworkResult.Success -> {
                    // The placeholder is shown first; setRPS then swaps it for the download row
                    // when the result has an attachment URL.
                    binding?.noDocument?.visible()
                    binding?.btnDownloadRps?.root?.gone()
                    binding?.skeletonDocument?.gone()
                    binding?.skeletonRpsGoal?.gone()

                    setRPS(networkResult.data)
                }

                is NetworkResult.Error -> {
                    binding?.noDocument?.visible()
                    binding?.btnDownloadRps?.root?.gone()
                    binding?.skeletonDocument?.gone()
                    binding?.skeletonRpsGoal?.gone()
                }

                is NetworkResult.NoInternet -> {
                    binding?.noDocument?.visible()
                    binding?.btnDownloadRps?.root?.gone()
                    binding?.skeletonDocument?.gone()
                    binding?.skeletonRpsGoal?.gone()

                    // Unlike the other failure states, no connection also shows a short toast.
                    val message = requireContext().resources.getString(R.string.short_message_no_internet)
                    toast(message)
                }

                else -> {
                    binding?.noDocument?.visible()
                    binding?.btnDownloadRps?.root?.gone()
                    binding?.skeletonDocument?.gone()
                    binding?.skeletonRpsGoal?.gone()
                }
            }
        }
    }

    private fun apiRps() {
        // Falls back to id 0 when no group is loaded and still sends the request with it.
        val groupId = detailGroupViewModel?.group?.id ?: 0
        classInfoViewModel?.apiRps(groupId)
    }

    private fun handleUI() {
        // Only general classes lose the department, period, class-type and RPS sections; academic
        // classes keep them.
        if (!isGeneralClass) return

        binding?.let {
            it.lblProdi.gone()
            it.tvProdi.gone()
            it.lblPeriod.gone()
            it.tvPeriod.gone()

            it.lblClassType.gone()
            it.siakadClassType.gone()
            it.noClassType.gone()

            it.cardRps.gone()
        }
    }

    /**
     * newInstance stores both strings in the arguments bundle, which onCreate reads back, so they
     * survive fragment recreation.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String): ClassInfoFragment {
            val fragment = ClassInfoFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

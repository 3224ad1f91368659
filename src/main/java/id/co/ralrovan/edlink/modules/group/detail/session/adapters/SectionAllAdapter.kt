/*
 * Builds the list adapter for a group's sessions, binding each SectionList into a recycled item
 * view: meet number, test-type label, topic, date, progress icon, up to three material rows and,
 * when allowed, a Ses status block. The binding callback fetches or builds a SectionViewCache kept
 * in the view's tag, then calls the private setters in turn. The setters reset text, style and
 * visibility on bind because item views are reused across rows. materialActivityDataSet works
 * apart from binding, flattening LearningMaterial lists into icon-and-title entries for display.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.canManageSession
import id.co.ralrovan.edlink.commons.helpers.extensions.getFinalTest
import id.co.ralrovan.edlink.commons.helpers.extensions.getMiddleTest
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.data.group.SesBadge
import id.co.ralrovan.edlink.data.group.SesResult
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

object SectionAllAdapter {

    /**
     * Returns an adapter over dataSet using item_group_session_v2. onItemClick serves the whole
     * item, the more button and each material row. onSesClick serves only the Ses view button.
     */
    fun create(context: Context,
               dataSet: List<SectionList>,
               group: Group?,
               canAccessSes: Boolean,
               onItemClick: ((item: SectionList, position: Int) -> Unit)? = null,
               onSesClick: ((item: SectionList, position: Int) -> Unit)? = null,
    ): BaseRecyclerViewAdapter<SectionList> {
        // Both values are computed once per create call, so a later change in membership only
        // shows in a new adapter.
        val sessionManager = SessionManager.getInstance(context)
        val isMember = GroupAccess.isMember(group)
        return BaseRecyclerViewAdapter(dataSet, R.layout.item_group_session_v2, object : RecyclerBindingInterface<SectionList> {
            override fun bindData(item: SectionList, v: View, position: Int) {
                // The cache is stored in the view tag, so the findViewById lookups run only the
                // first time a view is bound, and later binds of the same recycled view reuse
                // them.
                val cache = (v.tag as? SectionViewCache) ?: SectionViewCache(v).also { v.tag = it }
                // A meet of 3 shows "#3."; a null meet shows "#.".
                cache.tvNumber.text = "#${(item.section.meet ?: "")}."
                setSectionType(item.section, cache.tvType)
                setTopic(isMember = isMember, item.section, cache.tvTitle )
                setLearningMaterial(item, cache, context,position,onItemClick)
                setDate(item.section, cache.tvDate, sessionManager!!, group)
                setStatus(item.section, cache.status)
                // With canAccessSes false the whole Ses container is hidden and the skeleton
                // forced gone, while the dash line keeps whatever visibility it had.
                cache.containerSes.visibility = if (canAccessSes) View.VISIBLE else View.GONE
                if (canAccessSes) {
                    // While sesRequesting is true the skeleton takes the dash line's place and
                    // setSes is skipped, so the status text is written only once the request has
                    // finished.
                    cache.skeletonSes.visibility = if (item.sesRequesting) View.VISIBLE else View.GONE
                    cache.dashLine.visibility = if (item.sesRequesting) View.GONE else View.VISIBLE
                    if (!item.sesRequesting) setSes(item.result, cache.tvSesStatus, cache.btViewSes)
                } else {
                    cache.skeletonSes.visibility = View.GONE
                }
                // Listeners are set again on every bind so the lambdas capture this row's item and
                // position rather than those of a row the view showed earlier.
                cache.container.setSafeOnClickListener { onItemClick?.invoke(item, position) }
                cache.btnMore.setSafeOnClickListener { onItemClick?.invoke(item, position) }
                cache.btViewSes.setSafeOnClickListener { onSesClick?.invoke(item, position) }
            }
        })
    }

    /**
     * Three cases. A non-empty topic shows as is in medium dark text. An empty or null topic shows
     * members the numbered-section string with meet, or "-" when meet is null. Non-members see an
     * italic hint in hint color. Each branch sets typeface and color as well as text, so a
     * recycled view does not keep the other branch's style.
     */
    private fun setTopic(
        isMember: Boolean,
        item: GroupSession,
        textView: TextView?,
    ) {
        textView?.let {
            val topic = item.topic ?: ""
            if (Strings.isNullOrEmpty(topic)) {
                if (isMember) {
                    it.typeface = TypefaceUtil.fontMedium(it.context.resources.assets)
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.semantic_text_dark_default))
                    it.text = it.context.getString(R.string.number_section, "${item.meet ?: "-"}")
                } else {
                    it.typeface = TypefaceUtil.fontSemiBoldItalic(it.context.resources.assets)
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.text_hint))
                    it.text = it.context.getString(R.string.hint_no_topic_yet)
                }
            } else {
                it.typeface = TypefaceUtil.fontMedium(it.context.resources.assets)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.semantic_text_dark_default))
                it.text = topic
            }
        }
    }

    private fun setDate(
        item: GroupSession = GroupSession(),
        textView: TextView? = null,
        sessionManager: SessionManager,
        group: Group?
    ) {
        // startedAtTimestamp is treated as seconds and scaled to milliseconds for the formatter,
        // so 86400 becomes 86400000 ms.
        val scheduledTimestamp = item.startedAtTimestamp
        textView?.text = scheduledTimestamp.times(1000L)
            .toStringDate("EEEE, dd MMMM yyyy")

        // When canManageSession holds for this group and session, a bullet and the "yours" flag
        // follow the date. Otherwise the text stays as the bare date.
        if (sessionManager.canManageSession(group, item)) {
            textView?.append(" • ")
            textView?.append("${textView.context.getString(R.string.session_flag_yours)}")
        } else {
            textView?.append("")
        }
    }

    private fun setStatus(item: GroupSession, status: ImageView? = null) {
        // Finished shows right_16, begins shows the live drawable, and scheduled and replaced hide
        // the icon. The when has no else, so any other progress value leaves the icon as the
        // recycled view last had it.
        when (item.progress) {
            Perkuliahan.PROGRESS_FINISHED -> {
                status?.visible()
                status?.setImageResource(R.drawable.right_16)
            }

            Perkuliahan.PROGRESS_BEGINS -> {
                status?.visible()
                status?.setImageDrawable(ContextCompat.getDrawable(status.context, R.drawable.live))
            }

            Perkuliahan.PROGRESS_SCHEDULED -> {
                status?.gone()
            }

            Perkuliahan.PROGRESS_REPLACED -> {
                status?.gone()
            }
        }
    }

    /**
     * Fills the three fixed material rows from sectionList.materialActivities and sets the more
     * button from the count beyond three.
     */
    private fun setLearningMaterial(
        sectionList: SectionList,
        cache: SectionViewCache,
        context: Context,
        position: Int = 0,
        onItemClick: ((item: SectionList, position: Int) -> Unit)? = null,
    ) {
        val allActivities = sectionList.materialActivities
        // An empty list shows the empty message, hides all three rows and the more button, and
        // returns before any row is touched.
        if (allActivities.isEmpty()) {
            cache.emptyMateriSesi.visible()
            cache.materialRow1.gone()
            cache.materialRow2.gone()
            cache.materialRow3.gone()
            cache.btnMore.gone()
            return
        }
        cache.emptyMateriSesi.gone()
        // Up to three materials are shown in rows; the rest are counted on the "more" button.
        listOf(
            Triple(cache.materialRow1, cache.materialIcon1, cache.materialTitle1),
            Triple(cache.materialRow2, cache.materialIcon2, cache.materialTitle2),
            Triple(cache.materialRow3, cache.materialIcon3, cache.materialTitle3),
        ).forEachIndexed { i, (row, icon, title) ->
            val activity = allActivities.getOrNull(i)
            // A row with an activity gets its icon, title and a click that reports the whole item.
            // Rows past the list's end are hidden, so two activities leave row 3 gone.
            if (activity != null) {
                icon.setImageResource(activity.icon)
                title.text = activity.title
                row.visible()
                row.setSafeOnClickListener {
                    onItemClick?.invoke(sectionList, position)
                }
            } else {
                row.gone()
            }
        }
        // With 5 activities remaining is 2 and the button shows that count. With 3 or fewer,
        // remaining is zero or negative and the button is hidden.
        val remaining = allActivities.size - 3
        if (remaining > 0) {
            cache.btnMore.text = context.getString(R.string.section_bahan_ajar_lainnya, remaining)
            cache.btnMore.visible()
        } else {
            cache.btnMore.gone()
        }
    }

    /**
     * The middle test is checked before the final test, so a session reporting both gets the
     * middle-test label. getOrgNonUniv being true picks the sc_ strings. A null group counts as
     * false. A session that is neither hides the label.
     */
    private fun setSectionType(item: GroupSession, textView: TextView) {
        val orgNonUniv = item.group?.getOrgNonUniv() ?: false
        val view: View = textView
        view.visible()
        if (item.getMiddleTest()) {
            textView.text = textView.context.getString(
                if (orgNonUniv) {
                    R.string.sc_session_middle_test
                } else R.string.session_middle_test
            )
        } else if (item.getFinalTest()) {
            textView.text = textView.context.getString(
                if (orgNonUniv) {
                    R.string.sc_session_final_test
                } else R.string.session_final_test
            )
        } else view.gone()
    }

    /**
     * Media materials of type "M" come first, each of their medias becoming its own entry. The
     * rest follow, one entry per material, in their original order. So [form "1", M with two
     * medias] yields [media, media, tugas entry].
     */
    fun materialActivityDataSet(materials: List<LearningMaterial>): List<ItemSectionMaterialActivity> {
        val dataSet = mutableListOf<ItemSectionMaterialActivity>()
        // Each media's icon is looked up by extension, with an empty string when it is null, and
        // its title falls back to "-".
        materials
            .filter { it.type == "M" }
            .forEach { mediaMaterial ->
                mediaMaterial.medias.forEach { media ->
                    dataSet.add(
                        ItemSectionMaterialActivity(
                            icon = MediaUtils.getIconResourceFile(media.extension ?:""),
                            title = media.name ?:"-"
                        )
                    )
                }
            }

        // The type code picks the icon, any unlisted code falls back to ic_file_other, and a null
        // title becomes "-".
        materials
            .filter { it.type != "M" }
            .forEach { formMaterial ->
                dataSet.add(
                    ItemSectionMaterialActivity(
                        icon = when (formMaterial.type) {
                            "1" -> R.drawable.tugas
                            "2" -> R.drawable.ujian
                            "H" -> R.drawable.video_interaktif
                            "Q" -> R.drawable.tugas
                            "V" -> R.drawable.conference
                            "Z" -> R.drawable.quiz
                            else -> R.drawable.ic_file_other
                        },
                        title = formMaterial.title ?: "-"
                    )

                )
            }

        // The cast only exposes the mutable list as a read-only List and does not copy it.
        return dataSet as List<ItemSectionMaterialActivity>
    }

    /**
     * Maps the result's badge to a label and dot color: very active green, active yellow, less
     * active red, not active dark red. Any other badge gives blank text and the dark dot.
     */
    private fun setSes(item: SesResult?, tvSesStatus: TextView, btViewSes: TextView) {
        // A null result clears the status text and shows the default icon.
        if (item == null) {
            tvSesStatus.text = ""
            ResUtils(tvSesStatus.context).setIcon(tvSesStatus, R.drawable.dot_dark)
        }
        item?.let { safeItem ->
            var status = R.drawable.dot_dark
            // badge() is called once per branch tested, so a result falling through to else has it
            // called four times.
            when {
                safeItem.badge() == SesBadge.VERY_ACTIVE -> {
                    tvSesStatus.text = tvSesStatus.context.getString(R.string.chip_state_very_active)
                    status = R.drawable.dot_green_dark
                }
                safeItem.badge() == SesBadge.ACTIVE -> {
                    tvSesStatus.text = tvSesStatus.context.getString(R.string.chip_state_active)
                    status = R.drawable.dot_yellow
                }
                safeItem.badge() == SesBadge.LESS_ACTIVE -> {
                    tvSesStatus.text = tvSesStatus.context.getString(R.string.chip_state_less_active)
                    status = R.drawable.dot_red
                }
                safeItem.badge() == SesBadge.NOT_ACTIVE -> {
                    tvSesStatus.text = tvSesStatus.context.getString(R.string.chip_state_not_active)
                    status = R.drawable.dot_dark_red
                }
                else -> {
                    tvSesStatus.text = ""
                    status = R.drawable.dot_dark
                }
            }
            ResUtils(tvSesStatus.context).setIcon(tvSesStatus, status)
        }
        // The underline is applied on every call, whether or not a result exists.
        btViewSes.paintFlags = btViewSes.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Holds every view bindData writes, looked up once per item view. Each id must exist in the
     * item layout: the fields are non-null, so a missing view fails when the cache is built.
     */
    class SectionViewCache(view: View) {
        val container: ConstraintLayout     = view.findViewById(R.id.container)
        val containerSes: ConstraintLayout  = view.findViewById(R.id.container_ses)
        val dashLine: View                  = view.findViewById(R.id.dash_line)
        val skeletonSes: View               = view.findViewById(R.id.skeleton_ses)
        val status: ImageView               = view.findViewById(R.id.status)
        val tvType: TextView                = view.findViewById(R.id.tv_type)
        val tvNumber: TextView              = view.findViewById(R.id.tv_number)
        val tvTitle: TextView               = view.findViewById(R.id.tv_title)
        val emptyMateriSesi: TextView       = view.findViewById(R.id.empty_materi_sesi)
        val btnMore: TextView               = view.findViewById(R.id.btn_more)
        val tvDate: TextView                = view.findViewById(R.id.tv_date)
        val tvSesStatus: TextView           = view.findViewById(R.id.tv_ses_status)
        val btViewSes: TextView             = view.findViewById(R.id.bt_view_ses)
        val materialRow1: LinearLayout      = view.findViewById(R.id.material_row_1)
        val materialIcon1: ImageView        = view.findViewById(R.id.material_icon_1)
        val materialTitle1: TextView        = view.findViewById(R.id.material_title_1)
        val materialRow2: LinearLayout      = view.findViewById(R.id.material_row_2)
        val materialIcon2: ImageView        = view.findViewById(R.id.material_icon_2)
        val materialTitle2: TextView        = view.findViewById(R.id.material_title_2)
        val materialRow3: LinearLayout      = view.findViewById(R.id.material_row_3)
        val materialIcon3: ImageView        = view.findViewById(R.id.material_icon_3)
        val materialTitle3: TextView        = view.findViewById(R.id.material_title_3)
    }

}

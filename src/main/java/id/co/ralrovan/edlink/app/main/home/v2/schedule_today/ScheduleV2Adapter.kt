/*
 * A RecyclerView adapter that shows a list of Perkuliahan schedule entries. Each ViewHolder fills
 * in the course and class names, the time range, the delivery method, a meet and topic line, the
 * session type, an exam flag and a live status badge. onBindViewHolder attaches a click listener
 * that sends the bound item to MenuListener.onDetailClick. showStatus controls whether the badge
 * is worked out or hidden. The organisation type read from SessionManager changes how the method
 * line and the session type labels are shown.
 */
package id.co.ralrovan.edlink.app.main.home.v2.schedule_today

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.databinding.ItemScheduleV2Binding
import id.co.ralrovan.edlink.utils.DateUtils

class ScheduleV2Adapter(
    private val items: List<Perkuliahan>,
    private val mListener: ScheduleV2Adapter.MenuListener,
) : RecyclerView.Adapter<ScheduleV2Adapter.ViewHolder>() {

    /**
     * This value is read at each bind, and setShowStatus does not refresh rows that are already
     * bound.
     */
    private var showStatus: Boolean = true
    private lateinit var context: Context
    private lateinit var sessionManager: SessionManager

    interface MenuListener {
        fun onDetailClick(item: Perkuliahan)
    }

    fun setShowStatus(value: Boolean) {
        this.showStatus = value
    }

    class ViewHolder(val binding: ItemScheduleV2Binding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder creates its own SessionManager from its context, for the organisation checks
         * in setMethod and setSessionType.
         */
        val sessionManager = SessionManager.newInstance(context)
        fun setView(item: Perkuliahan, showStatus: Boolean) {
            if (showStatus) setStatus(item) else binding.cardStatus.visibility = View.GONE
            // The name is lowercased and then passed to Strings.caps; tvName is written only when
            // the name is non-null.
            item.nama_mata_kuliah?.let {
                binding.tvName.text = Strings.caps(it.lowercase())
            }
            binding.tvClassName.text = item.nama_kelas_kuliah.orEmpty()
            // The time is set only when both ends are present, as "start - end", for example
            // "08:00 - 09:40".
            item.waktu_mulai?.let {
                item.waktu_selesai?.let { waktu_selesai ->
                    binding.tvTime.text = "${it} - ${waktu_selesai}"
                }
            }
            setMethod(item)
            // For meet 3 and topic "Intro" this builds the section string formatted with "3",
            // then " · Intro"; a null meet leaves the text starting with " · ".
            val topic = StringBuilder()
            item.meet?.let {
                topic.append(context.getString(R.string.number_section, "${item.meet}"))
            }
            // A null topic, an empty topic or a topic made only of spaces all end in the no-topic
            // text. For example, "  " trims to an empty string.
            if (item.section?.topic != null) {
                if (Strings.isNullOrEmpty(item.section.topic?.trim())) {
                    topic.append(" · ${context.getString(R.string.msg_no_topic)}")
                } else {
                    topic.append(" · ${item.section.topic}")
                }
            } else topic.append(" · ${context.getString(R.string.msg_no_topic)}")

            setTopic(topic.toString())
            // A missing section falls back to type 0 and exam id 0, which hides the session type
            // label and the exam flag.
            setSessionType(item.section?.type ?: 0)
            setFlagExam(item.section?.academic_exam_id ?: 0)
            // Exam sessions adjust the detail button and topic visibility; other sessions show both
            if ((item.section?.academic_exam_id ?: 0) > 0) {
                binding.apply {
                    // For an exam session, the detail button and the topic line are shown only
                    // when the section has a positive id.
                    val isVisibility = (item.section?.id ?: 0) > 0
                    btnSeeDetail.visibility = if (isVisibility) View.VISIBLE else View.GONE
                    tvSession.visibility = if (isVisibility) View.VISIBLE else View.GONE
                }
            } else {
                binding.btnSeeDetail.visibility = View.VISIBLE
                binding.tvSession.visibility = View.VISIBLE
            }
        }

        private fun setMethod(item: Perkuliahan) {
            // Non-university organisations never show the method line, whatever the item holds.
            if (sessionManager.getOrgNonUniv()) {
                binding.tvMethod.gone()
                return
            }
            val metodePembelajaran = item.metodepembelajaran ?: ""
            val namaRuang = item.namaruang ?: ""
            // Online shows no room. Offline and hybrid add the room name, which is empty when
            // null, giving "Offline - ". Any other method hides the view.
            if (metodePembelajaran == Perkuliahan.ONLINE) setViewMethod("Online", R.color.schedule_online)
            else if (metodePembelajaran == Perkuliahan.OFFLINE) setViewMethod("Offline - $namaRuang", R.color.schedule_offline)
            else if (metodePembelajaran == Perkuliahan.HYBRID) setViewMethod("Hybrid - $namaRuang", R.color.schedule_hybrid)
            else binding.tvMethod.gone()
        }

        private fun setViewMethod(value: String, color: Int) {
            binding.tvMethod.visible()
            binding.tvMethod.text = value
            binding.tvMethod.setTextColor(ContextCompat.getColor(context, color))
        }

        private fun setStatus(item: Perkuliahan) {
            // The badge starts hidden, so a null progress or an unmatched state leaves no badge
            // from a recycled row.
            binding.cardStatus.visibility = View.GONE // default
            item.progress?.let {
                if (item.progress == Perkuliahan.PROGRESS_BEGINS) {
                    setViewStatus(
                        bgCardColor = R.color.bg_badge_starting_schedule,
                        txtColor = R.color.white,
                        txt = context.getString(R.string.ongoing),
                        icon = R.drawable.ic_indicator_live
                    )
                } else if (item.progress == Perkuliahan.PROGRESS_SCHEDULED) {
                    // The start and end timestamps are multiplied by 1000, from seconds to
                    // milliseconds, before they are passed to the DateUtils range check.
                    val date = item.started_at_timestamp.times(1000L)
                    val dateEnd = item.ended_at_timestamp.times(1000L)
                    // Inside the start-to-end window, a scheduled session shows the
                    // waiting-to-start badge.
                    if (DateUtils.inRangeTime(date, dateEnd)) {
                        setViewStatus(
                            bgCardColor = R.color.bg_badge_waiting_start_schedule,
                            txtColor = R.color.blue_badge_label_waiting_start_schedule,
                            txt = context.getString(R.string.waiting_for_session_to_start)
                        )
                    } else if (DateUtils.isNowBeforeDate(item.started_at_timestamp.times(1000L))) {
                        // The minutes left until the start decide the badge. From 1 to 30 the
                        // badge shows a countdown, so 12 fills value_more_minutes with "12 ",
                        // including the trailing space. At 0 it shows the waiting badge, and above
                        // 30 it stays hidden.
                        val time = DateUtils.getMinutesBetweenNowAndDate(item.started_at_timestamp.times(1000L))
                        if (1 <= time && time < 31) {
                            setViewStatus(
                                bgCardColor = R.color.bg_badge_before_start_schedule,
                                txtColor = R.color.blue_badge_label_before_start_schedule,
                                txt = context.getString(R.string.value_more_minutes, "${time} ")
                            )
                        } else if (time == 0L) {
                            setViewStatus(
                                bgCardColor = R.color.bg_badge_waiting_start_schedule,
                                txtColor = R.color.blue_badge_label_waiting_start_schedule,
                                txt = context.getString(R.string.waiting_for_session_to_start)
                            )
                        }
                    } else binding.cardStatus.visibility = View.GONE
                } else {
                    binding.cardStatus.visibility = View.GONE
                }
            }
        }

        /**
         * Passing no icon clears the left drawable, so a row reused after an ongoing session loses
         * the live indicator.
         */
        private fun setViewStatus(bgCardColor: Int, txtColor: Int, txt: String, icon: Int? = null) {
            binding.cardStatus.visibility = View.VISIBLE
            binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(context, bgCardColor))
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, txtColor))
            binding.tvStatus.text = txt
            binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(icon?.let {
                ContextCompat.getDrawable(context, it)
            }, null, null, null)
        }

        private fun setTopic(topic: String) {
            binding.tvSession.text = topic
        }

        private fun setSessionType(type: Int) {
            // Type 1 uses the middle-test label and type 2 the final-test label. Each label has an
            // sc_ version for non-university organisations, and any other type clears and hides
            // the view.
            when (type) {
                1 -> {
                    val msgType = if (sessionManager.getOrgNonUniv()) {
                        R.string.sc_session_middle_test
                    } else {
                        R.string.session_middle_test
                    }
                    binding.tvSessionType.text = context.getString(msgType)
                    binding.tvSessionType.visible()
                }
                2 -> {
                    val msgType = if (sessionManager.getOrgNonUniv()) {
                        R.string.sc_session_final_test
                    } else {
                        R.string.session_final_test
                    }
                    binding.tvSessionType.text = context.getString(msgType)
                    binding.tvSessionType.visible()
                }
                else -> {
                    binding.tvSessionType.text = ""
                    binding.tvSessionType.gone()
                }
            }
        }

        private fun setFlagExam(id: Int) {
            // Any positive exam id shows the flag, and zero or a negative id hides it.
            if (id > 0) binding.flagExam.visible()
            else binding.flagExam.gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleV2Adapter.ViewHolder {
        // The context and session are captured when a view holder is created, so they are set
        // before any bind runs.
        context = parent.context
        sessionManager = SessionManager.newInstance(context)
        val binding: ItemScheduleV2Binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_schedule_v2, parent, false)
        // The holder gets the parent's context, which it uses for string lookups, colours and its
        // own SessionManager.
        return ScheduleV2Adapter.ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ScheduleV2Adapter.ViewHolder, position: Int) {
        val item = items[position]
        holder.setView(item, showStatus)
        // The listener is set at bind time so that it captures the item for this position, and
        // rebinding a recycled view replaces it.
        holder.binding.btnSeeDetail.setOnClickListener {
            mListener.onDetailClick(item)
        }
    }

    /**
     * The list is fixed when the adapter is built, so the count changes only when a new adapter is
     * made.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}

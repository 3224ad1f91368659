/*
 * Binds one SyncronizeClass row: a class checkbox labelled with the course and class names, a
 * synced or not-synced badge, four sub-option checkboxes and a collapsible sub-section toggled by
 * an arrow. Every view state comes from the model's flags on each bind, and no click handler here
 * writes to the model. Each handler instead passes SyncronizeClassListener the opposite of the
 * flag it last bound, plus the position captured at bind time, so the listener owns the state
 * change.
 */
package id.co.ralrovan.edlink.modules.academic.adapters.holders

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.interfaces.SyncronizeClassListener
import id.co.ralrovan.edlink.data.academic.SyncronizeClass
import id.co.ralrovan.edlink.databinding.ItemSyncronizeClassBinding

class SyncronizeClassHolder(val binding: ItemSyncronizeClassBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must run on every bind, because all view state and every click listener are replaced here; a
     * recycled holder would otherwise keep values from the row it showed before.
     */
    fun bind(activity: Activity,
             syncronizeClass: SyncronizeClass,
             position: Int,
             syncronizeClassListener: SyncronizeClassListener) {

        // The label is built by appending, so namaMk "Kalkulus" with namaKelas "A" reads "Kalkulus
        // ( A )".
        binding.cbClass.text = syncronizeClass.namaMk
        binding.cbClass.append(" ( ")
        binding.cbClass.append(syncronizeClass.namaKelas)
        binding.cbClass.append(" )")

        // A non-null group counts as synced; only a null group gets the not-synced colours and
        // text.
        if (syncronizeClass.group != null) {
            binding.cardSyncStatus.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.card_synced))
            binding.tvSyncStatus.setTextColor(ContextCompat.getColor(activity, R.color.synced))
            binding.tvSyncStatus.text = activity.getString(R.string.synced_state)
        } else {
            binding.cardSyncStatus.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.card_not_sync))
            binding.tvSyncStatus.setTextColor(ContextCompat.getColor(activity, R.color.not_sync))
            binding.tvSyncStatus.text = activity.getString(R.string.not_synced_state)
        }
        // The class checkbox shows isExpandClass rather than a separate checked flag, so a checked
        // class and an expanded class are the same state.
        binding.cbClass.isEnabled = syncronizeClass.isEnable
        binding.cbClass.isChecked = syncronizeClass.isExpandClass

        binding.cbLecturer.isChecked = syncronizeClass.isCheckedLecturer

        binding.cbMember.isChecked = syncronizeClass.isCheckedParticipant

        binding.cbRPS.isChecked = syncronizeClass.isCheckedRPS

        binding.cbSession.isChecked = syncronizeClass.isCheckedSession

        // isVisibleSubSync alone decides whether the sub-options show and which way the arrow
        // points, whatever isExpandClass is.
        if (syncronizeClass.isVisibleSubSync) {
            binding.llSubSyncronClass.visibility = View.VISIBLE
            binding.icArrow.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_angle_double_up))
        } else {
            binding.icArrow.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_angle_double_down))
            binding.llSubSyncronClass.visibility = View.GONE
        }

        // The arrow only responds while the class is expanded; otherwise its listener is cleared
        // so a recycled view cannot keep the handler of an earlier row. A tap sends true when the
        // sub-section is hidden and false when it is shown.
        if (syncronizeClass.isExpandClass) {
            binding.icArrow.setOnClickListener {
                if (syncronizeClass.isVisibleSubSync) {
                    syncronizeClassListener.onExpandClick(false, position)
                } else {
                    syncronizeClassListener.onExpandClick(true, position)
                }
            }
        } else {
            binding.icArrow.setOnClickListener(null)
        }

        // Sends the inverse of isExpandClass: an unchecked class reports true, a checked one
        // false.
        binding.cbClass.setOnClickListener {
            if (syncronizeClass.isExpandClass) {
                syncronizeClassListener.onClassClick(syncronizeClass, false, position)
            } else {
                syncronizeClassListener.onClassClick(syncronizeClass, true, position)
            }
        }
        // The four sub-option checkboxes follow the same pattern, each reporting the inverse of
        // its own flag.
        binding.cbLecturer.setOnClickListener {
            if (syncronizeClass.isCheckedLecturer) {
                syncronizeClassListener.onLecturerClick(syncronizeClass, false, position)
            } else {
                syncronizeClassListener.onLecturerClick(syncronizeClass, true, position)
            }
        }
        binding.cbMember.setOnClickListener {
            if (syncronizeClass.isCheckedParticipant) {
                syncronizeClassListener.onParticipantClick(syncronizeClass, false, position)
            } else {
                syncronizeClassListener.onParticipantClick(syncronizeClass, true, position)
            }
        }
        binding.cbRPS.setOnClickListener {
            if (syncronizeClass.isCheckedRPS) {
                syncronizeClassListener.onRPSClick(syncronizeClass, false, position)
            } else {
                syncronizeClassListener.onRPSClick(syncronizeClass, true, position)
            }
        }
        binding.cbSession.setOnClickListener {
            if (syncronizeClass.isCheckedSession) {
                syncronizeClassListener.onSessionClick(syncronizeClass, false, position)
            } else {
                syncronizeClassListener.onSessionClick(syncronizeClass, true, position)
            }
        }
    }
}

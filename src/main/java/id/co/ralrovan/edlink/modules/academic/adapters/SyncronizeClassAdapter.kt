/*
 * Turns a list of SyncronizeClass entries into rows inflated from item_syncronize_class. The
 * adapter only creates the data-bound rows; SyncronizeClassHolder.bind does all filling and click
 * handling, given the activity, the entry, its position and the shared listener.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.interfaces.SyncronizeClassListener
import id.co.ralrovan.edlink.data.academic.SyncronizeClass
import id.co.ralrovan.edlink.databinding.ItemSyncronizeClassBinding
import id.co.ralrovan.edlink.modules.academic.adapters.holders.SyncronizeClassHolder

class SyncronizeClassAdapter(
    val activity: Activity,
    val syncronizeClasses: List<SyncronizeClass>,
    val syncronizeClassListener: SyncronizeClassListener
) : RecyclerView.Adapter<SyncronizeClassHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): SyncronizeClassHolder {
        val rowBinding = DataBindingUtil.inflate<ItemSyncronizeClassBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_syncronize_class, parent, false
        )
        return SyncronizeClassHolder(rowBinding)
    }

    override fun getItemCount() = syncronizeClasses.size

    /**
     * Each bind passes the position at bind time along with the same listener instance for every
     * row.
     */
    override fun onBindViewHolder(h: SyncronizeClassHolder, position: Int) {
        h.bind(activity, syncronizeClasses[position], position, syncronizeClassListener)
    }
}

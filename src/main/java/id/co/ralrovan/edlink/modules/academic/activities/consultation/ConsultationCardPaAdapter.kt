/*
 * Shows a read-only list of KartuBimbingan records as cards, each with a topic, a discussion text
 * and a formatted date. onCreateViewHolder inflates the card layout through data binding.
 * onBindViewHolder then passes the record at that position and the shared MenuListener to the
 * holder. The holder fills the three text views and turns a tap on the card container into
 * onDetailClick for that record. The list is never changed here, so its size alone gives the item
 * count.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.academic.KartuBimbingan
import id.co.ralrovan.edlink.databinding.ItemConsultationCardPaBinding
import id.co.ralrovan.edlink.utils.DateUtils

class ConsultationCardPaAdapter(
    private val activity: Activity,
    private val items: List<KartuBimbingan>,
    private val mListener: MenuListener
): RecyclerView.Adapter<ConsultationCardPaAdapter.ViewHolder>() {

    private var sessionManager: SessionManager? = null

    interface MenuListener {
        fun onDetailClick(item: KartuBimbingan)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sessionManager = SessionManager.getInstance(parent.context)
        // The generic inflate result is cast to the concrete binding, so the layout must generate
        // ItemConsultationCardPaBinding or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_consultation_card_pa,
            parent,
            false
        ) as ItemConsultationCardPaBinding
        return ViewHolder(binding, this.activity, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView(items[position], mListener)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        val binding: ItemConsultationCardPaBinding,
        val activity: Activity,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setView(
            item: KartuBimbingan,
            listener: MenuListener
        ){
            // A null tgl is parsed as an empty string, so what date appears then depends on how
            // DateUtils handles blank input.
            val timestamp = DateUtils.longDate_yyyy_MM_dd(item.tgl ?: "")

            binding.tvTitle.text = item.topik ?: ""
            binding.tvDescription.text = item.bahasan ?: ""
            // The pattern gives the full weekday, a two-digit day, the full month name and the
            // four-digit year.
            binding.tvDate.text = timestamp.toStringDate("EEEE, dd MMMM yyyy")

            setListener(item, listener)
        }

        private fun setListener(
            item: KartuBimbingan,
            listener: MenuListener
        ) {
            // Each bind replaces the click listener, so a recycled holder always reports the
            // record it is currently showing.
            binding.container.setOnClickListener { listener.onDetailClick(item) }
        }
    }
}

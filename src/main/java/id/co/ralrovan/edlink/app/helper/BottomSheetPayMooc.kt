/*
 * Builds the sheet from the arguments that newInstance sets. onCreate reads them back into fields,
 * and onViewCreated writes them into the views. The pay button passes the group id, the session
 * token and the activity to a view model scoped to this sheet, and the sheet then follows that
 * view model's payment data for as long as the view exists. The loading state swaps two
 * containers: the spinner while a request runs, and the confirmation content otherwise.
 */
package id.co.ralrovan.edlink.app.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.databinding.DialogSuccessPaymentMoocBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupPaymentViewModel

/**
 * Asks to pay for a paid class: shows its name and price, and "pay now" creates the order for the
 * class on the server. The invoice address of the created order goes to the listener, which opens
 * it; a failed request shows the server's message and lets the user try again.
 */
class BottomSheetPayMooc : BaseBottomSheetV2Fragment() {

    /**
     * Only told of a payment that came back with a non-empty invoice address.
     */
    interface OnButtonClickListener {
        fun onCreatePaymentSuccess(invoiceUrl: String)
    }

    private var binding: DialogSuccessPaymentMoocBinding? = null
    private var viewModel: GroupPaymentViewModel? = null
    /**
     * Set from outside through setListener, not from the arguments.
     */
    private var listener: OnButtonClickListener? = null
    private var groupId = 0
    private var className = ""
    private var price = ""

    fun setListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments leave 0 and empty strings, so a sheet made without newInstance
            // shows a blank name and price and asks to pay for group id 0.
            groupId = it.getInt(ARG_GROUP_ID, 0)
            className = it.getString(ARG_CLASS_NAME, "")
            price = it.getString(ARG_PRICE, "")
        }
        // Scoped to this fragment, so the same view model instance is kept while the sheet is
        // recreated for a configuration change.
        viewModel = ViewModelProvider(this).get(GroupPaymentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_success_payment_mooc, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNormal(view)
        binding?.apply {
            tvClassName.text = className
            tvPriceAmount.text = price
            animationView.visibility = View.GONE
            tvSuccessDesc.visibility = View.GONE
            // Starts on the confirmation content; the success animation and its text stay hidden
            // in this sheet.
            showLoading(false)
            btnClose.setOnClickListener { dismiss() }
            btnPayNow.setOnClickListener {
                showLoading(true)
                viewModel?.apiCreatePayment(groupId, SessionManager.getInstance(requireContext()).token, activity)
            }
        }
        // Tied to the view's lifecycle, so observing stops when the view is destroyed. Every
        // update ends the loading state, even a null one, but only a payment with an invoice
        // address reaches the listener.
        viewModel?.getPaymentData()?.observe(viewLifecycleOwner) { payment ->
            showLoading(false)
            val invoiceUrl = payment?.invoiceUrl
            if (payment != null && !invoiceUrl.isNullOrEmpty()) {
                listener?.onCreatePaymentSuccess(invoiceUrl)
            }
        }
    }

    private fun showLoading(loading: Boolean) {
        binding?.containerProgressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        binding?.containerConfirmation?.visibility = if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ARG_GROUP_ID = "group_id"
        private const val ARG_CLASS_NAME = "class_name"
        private const val ARG_PRICE = "price"

        @JvmStatic
        fun newInstance(groupId: Int, className: String, price: String) = BottomSheetPayMooc().apply {
            arguments = Bundle().apply {
                putInt(ARG_GROUP_ID, groupId)
                putString(ARG_CLASS_NAME, className)
                putString(ARG_PRICE, price)
            }
        }
    }
}

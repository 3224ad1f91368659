/*
 * Shows the detail screen for a paid or free group, swapping the parent's class-info block for a
 * custom header and a payment footer. setIntent parses the "strGroup" extra into group2, setView
 * inflates the header and footer into the parent's containers, and setObserve renders both each
 * time the view model emits group details. The footer button joins a free class through a dialog,
 * reopens a pending invoice, or opens a sheet that creates a payment. After a payment is started,
 * onResume relaunches the screen so the new invoice state is loaded.
 */
package id.co.ralrovan.edlink.modules.group.kelas_merdeka

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.helper.BottomSheetPayMooc
import id.co.ralrovan.edlink.commons.helpers.Strings.isNullOrEmpty
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.invoice.InvoiceAccess
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.FooterDetailKelasMerdekaBinding
import id.co.ralrovan.edlink.databinding.HeaderKelasMerdekaDetailInfoBinding
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.join.dialogs.JoinClassDialog
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import id.co.ralrovan.edlink.utils.MediaUtils

class KelasMerdekaDetailActivity : DetailGroupActivity() {
    private var headerIndoBinding: HeaderKelasMerdekaDetailInfoBinding? = null
    private var footerDetailKelasMerdekaBinding: FooterDetailKelasMerdekaBinding? = null
    /**
     * Group parsed from the launch extras; stays a default Group() if parsing fails. It supplies
     * disciplines, logo and university in the header and is what relaunchActivity passes on.
     */
    private var group2: Group = Group()

    /**
     * Set to "payment_created" right before an invoice page is opened, so the next onResume knows
     * the user is coming back from paying.
     */
    var action = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Returning from the browser after starting a payment restarts the screen, so invoice
        // status and footer are rebuilt from fresh data.
        if (action == "payment_created") {
            relaunchActivity()
        }
    }

    override fun setIntent() {
        super.setIntent()

        // A missing or malformed extra is swallowed here, leaving group2 at its default value.
        try {
            group2 = GsonFormatter.basic()
                    .fromJson(intents.getString("strGroup"), Group::class.java)
        } catch (e: Exception) {
        }
    }

    override fun setView() {
        super.setView()

        val layoutInflater = LayoutInflater.from(this)
        // Inflated without a parent and not attached; both roots are added to the parent's
        // containers by hand below.
        headerIndoBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.header_kelas_merdeka_detail_info, null, false)
        footerDetailKelasMerdekaBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.footer_detail_kelas_merdeka, null, false)

        // The parent's own info block is hidden because the custom header takes its place.
        binding?.containerClassInfo?.gone()

        // Clearing first makes sure each container holds only this screen's header or footer.
        binding.containerCustomHeaderInfo.removeAllViews()
        binding.containerCustomHeaderInfo.addView(headerIndoBinding?.root)

        binding.customBottomContainer.removeAllViews()
        binding.customBottomContainer.addView(footerDetailKelasMerdekaBinding?.root)
    }

    /**
     * Runs on every group-detail emission. Name, category, price, members, lecturer and footer
     * come from the observed group, while discipline, logo and university come from group2.
     */
    private fun setData(group: Group?) {
        headerIndoBinding?.containerClassInfo?.visible()

        setClassName(group)
        setDiscipline(group2)
        setCategory(group)
        setLogoPt(group2)
        setUniversityName(group2)
        setAmount(group, headerIndoBinding?.tvPrice)
        setMemberCount(group)
        setLecturer(group)
        setFooterSection(group)
    }

    private fun setClassName(group: Group?) {
        headerIndoBinding?.tvClassName?.text = group?.name ?: ""
    }

    private fun setDiscipline(group: Group?) {
        // Reset before appending, otherwise a second emission would add onto the previous text.
        // Disciplines A, B, C give "A, B, C", with no comma after the last index (count - 1).
        headerIndoBinding?.tvDiscipline?.text = ""

        val count = (group?.disciplines?.size ?: 0)
        group?.disciplines?.forEachIndexed { index, discipline ->
            headerIndoBinding?.tvDiscipline?.append(discipline.name)

            if (index != count - 1) {
                headerIndoBinding?.tvDiscipline?.append(", ")
            }
        }

    }

    private fun setCategory(group: Group?) {
        headerIndoBinding?.tvCategory?.text = group?.groupCategory?.name ?: ""
    }

    private fun setLogoPt(group: Group?) {
        val url = group?.university?.logoOnly ?: ""

        // With no university logo URL, a placeholder from an empty Media is loaded into the same
        // image view.
        if (!isNullOrEmpty(url)) {
            val requestCreator = MediaUtils.setPicassoImageNoCrop(this@KelasMerdekaDetailActivity,
                    url)
            requestCreator.into(headerIndoBinding?.imgLogoPt)
        } else {
            MediaUtils.setPicassoProfileSmall(this, Media(), headerIndoBinding?.imgLogoPt)
        }
    }

    private fun setUniversityName(group: Group?) {
        headerIndoBinding?.tvUniversityName?.text = group?.university?.name ?: ""
    }

    private fun setMemberCount(group: Group?) {
        val memberCount = group?.totalMember ?: 0

        // memberCount picks the plural form and also fills the number; a null group shows the zero
        // form.
        headerIndoBinding?.tvMemberCount?.text = resources.getQuantityString(R.plurals.total_participants, memberCount, memberCount)
    }

    private fun setLecturer(group: Group?) {
        val count = (group?.groupAdmins?.size ?: 0)

        // Only the first admin's name is shown; with no admins the text keeps its layout value.
        if (count > 0) {
            headerIndoBinding?.tvLecturer?.text = group?.groupAdmins?.get(0)?.user?.name ?: ""
        }
    }

    private fun setAmount(group: Group?, textView: TextView?) {
        if (GroupAccess.isGuest(group)) {
            val amount = group?.groupPrice ?: ""

            if (!isNullOrEmpty(amount) && amount.toDouble() > 0) {
                textView?.text = GroupAccessData.getPrice(group)
            } else {
                textView?.text = resources.getString(R.string.label_free)
            }
        } else {
            // Non-guests lose the header price section; footer calls never reach here because
            // setFooterSection only calls this for guests.
            headerIndoBinding?.sectionPrice?.gone()
        }
    }

    private fun setFooterSection(group: Group?) {

        // Non-guests get no changes, so the payment container keeps its layout visibility.
        if (GroupAccess.isGuest(group)) {
            footerDetailKelasMerdekaBinding?.containerPayment?.visible()

            // Narrow devices, with a reported width of 720 or less, get smaller amount and button
            // text so the footer row fits.
            if (DisplayMetricsUtil.getDeviceWidth(this) <= 720) {
                footerDetailKelasMerdekaBinding?.tvAmount?.textSize = 16f
                footerDetailKelasMerdekaBinding?.btnPayNow?.textSize = 13f
                footerDetailKelasMerdekaBinding?.btnHavePaid?.textSize = 13f
            }

            val amount = group?.groupPrice ?: ""

            if (!isNullOrEmpty(amount) && amount.toDouble() > 0) {
                val groupInvoice = GroupAccessData.getGroupInvoice(group)
                if (groupInvoice != null) {
                    // PENDING offers paying the existing invoice plus a "have paid" button and
                    // hides the amount. EXPIRED, VOID and CANCELED offer buying again with the
                    // price shown. Any other status leaves the footer as it is.
                    when (groupInvoice.edlinvoice?.internal_status ?: "") {
                        "PENDING" -> {
                            footerDetailKelasMerdekaBinding?.btnPayNow?.text = resources.getString(R.string.button_pay_now)
                            footerDetailKelasMerdekaBinding?.tvAmount?.gone()
                            footerDetailKelasMerdekaBinding?.btnHavePaid?.visible()
                        }
                        "EXPIRED", "VOID", "CANCELED" -> {
                            footerDetailKelasMerdekaBinding?.btnPayNow?.text = resources.getString(R.string.button_purchase_class)
                            setAmount(group, footerDetailKelasMerdekaBinding?.tvAmount)
                        }
                    }
                } else {
                    // No invoice yet, so the button offers a first purchase and shows the price.
                    footerDetailKelasMerdekaBinding?.btnPayNow?.text = resources.getString(R.string.button_purchase_class)
                    setAmount(group, footerDetailKelasMerdekaBinding?.tvAmount)
                }
            } else {
                // Zero or empty price: no amount and no "have paid" button, just registration.
                footerDetailKelasMerdekaBinding?.tvAmount?.gone()
                footerDetailKelasMerdekaBinding?.btnHavePaid?.gone()

                footerDetailKelasMerdekaBinding?.btnPayNow?.text = resources.getString(R.string.button_register_kelas_merdeka)
            }
        }

    }

    override fun setListener() {
        super.setListener()

        footerDetailKelasMerdekaBinding?.btnPayNow?.setOnClickListener {
            // Uses the group inherited from the parent activity, not group2, to decide between
            // joining for free and paying.
            if (GroupAccessData.getPrice(group) == "FREE") {
                joinPressed()
            } else {
                val groupInvoice = GroupAccessData.getGroupInvoice(group)
                // A pending invoice is reopened by its URL instead of creating another one; an
                // empty URL does nothing beyond setting action.
                if (groupInvoice != null && InvoiceAccess.invoicePending(groupInvoice.edlinvoice)) {
                    action = "payment_created"

                    val invoiceUrl = groupInvoice.edlinvoice?.invoice_url ?: ""
                    if (!isNullOrEmpty(invoiceUrl)) {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(invoiceUrl))
                        startActivity(browserIntent)
                    }
                } else {
                    // No usable invoice, so a sheet is opened that creates a payment for this
                    // group's id, name and price.
                    val mooc = BottomSheetPayMooc.newInstance(
                            group?.id ?: 0,
                            group?.name ?: "",
                            GroupAccessData.getPrice(group)
                    )

                    mooc.setListener(object : BottomSheetPayMooc.OnButtonClickListener{
                        // On success the invoice page is opened and the sheet closes; action makes
                        // the return trip relaunch the screen.
                        override fun onCreatePaymentSuccess(invoiceUrl: String) {
                            action = "payment_created"

                            if (!isNullOrEmpty(invoiceUrl)) {
                                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(invoiceUrl))
                                startActivity(browserIntent)
                            }

                            mooc.dismiss()
                        }

                    })
                    mooc.show(supportFragmentManager, "pay_mooc")
                }
            }
        }

        footerDetailKelasMerdekaBinding?.btnHavePaid?.setOnClickListener {
            // Relaunching reloads the group, so a payment finished outside the app shows up in the
            // footer.
            relaunchActivity()
        }

    }

    private fun joinPressed() {
        // Skips showing the dialog if the activity is already destroyed, since a fragment
        // transaction on it would fail.
        if (!isDestroyed) {
            val joinClassDialog = JoinClassDialog.newInstance()
            joinClassDialog.setListener(object : JoinClassDialog.Listener {
                override fun onJoinClassSuccess() {
                    // Refreshes the class list fragment, when one is registered, so the newly
                    // joined class appears there.
                    if (ActivityManager.getInstance().generalClassesV2Fragment != null) {
                        ActivityManager.getInstance().generalClassesV2Fragment.onRefresh()
                    }

                    relaunchActivity()
                }

                override fun onJoinPrivateClassSuccess() {
                    // A private-class join closes the screen instead of relaunching it.
                    finish()
                }

                override fun onCancel() {
                    joinClassDialog.dismiss()
                }

            })
            joinClassDialog.show(supportFragmentManager, "join_class")
        }
    }

    /**
     * Starts a fresh copy of this screen with group2's id and JSON, then finishes this one, so
     * setIntent and the observer run again. The header fields taken from group2 keep the values
     * passed in here.
     */
    private fun relaunchActivity() {
        val intent = Intent(this, KelasMerdekaDetailActivity::class.java)
        intent.putExtra("groupId", group2.id)
        intent.putExtra("strGroup", GsonFormatter.basic().toJson(group2))
        startActivity(intent)

        finish()
    }

    override fun setObserve() {
        super.setObserve()

        viewModel.getGroupDetail().observe(this, Observer { group ->
            setData(group)
        })
    }
}

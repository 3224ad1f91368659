/*
 * Opens the university news dialog at most once per call, and only when the active record holds
 * news and the session flags allow it. Any exception thrown inside show is caught and printed.
 */
package id.co.ralrovan.edlink.app.news

import androidx.fragment.app.FragmentManager
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.app.NewsPopupInfo

class PopupNews constructor(
    private val fragmentManager: FragmentManager,
    private val sessionManager: SessionManager
) {

    fun show(activeRecord:ActiveRecord){
        try {
            // Data must be non-empty and showPopupNews must be true, while needUnivAccountDefault
            // and keySwitchUnivAccountShowing must both be false.
            if(activeRecord.data != null && (activeRecord.data?.size ?: 0) > 0
                &&  sessionManager.showPopupNews
                &&  !sessionManager.needUnivAccountDefault
                &&  !sessionManager.keySwitchUnivAccountShowing) {

                val newsList = activeRecord.data as List<NewsPopupInfo>
                newsList.forEach {
                    if (it.showAsPopup) {
                        // The whole data list, not only the matching item, is serialised and
                        // passed to the dialog. The return then leaves show, so later matches open
                        // nothing.
                        val data = GsonFormatter.basic().toJson(activeRecord.data)
                        UniversityNewsDialog.showDialog(fragmentManager, data)
                        return@show
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

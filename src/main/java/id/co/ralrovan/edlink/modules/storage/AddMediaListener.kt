/*
 * Carries out the choice made in AddMediaDialog on MediaStorageActivity. Each callback dismisses
 * the dialog, then launches on the activity's lifecycleScope a coroutine that waits 150 ms before
 * calling the matching method; it is cancelled if the activity is destroyed meanwhile.
 */
package id.co.ralrovan.edlink.modules.storage

import androidx.lifecycle.lifecycleScope

import id.co.ralrovan.edlink.modules.storage.dialogs.AddMediaDialog

import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddMediaListener(
        private val dialog: AddMediaDialog,
        private val activity: MediaStorageActivity,
        private val useAccount: Ref.BooleanRef) : AddMediaDialog.OnAddMediaListener {

    override fun onAddDocument() {
        dialog.dismiss()
        activity.lifecycleScope.launch {
            delay(150.milliseconds)
            activity.addDocument()
        }
    }

    override fun onAddPicture() {
        dialog.dismiss()
        activity.lifecycleScope.launch {
            delay(150.milliseconds)
            activity.addImage()
        }
    }

    override fun onAddYoutubeLink() {
        dialog.dismiss()
        activity.lifecycleScope.launch {
            delay(150.milliseconds)
            activity.addYoutubeLink(useAccount.element)
        }
    }

    override fun onTakePicture() {
        dialog.dismiss()
        activity.lifecycleScope.launch {
            delay(150.milliseconds)
            activity.addFromCamera()
        }
    }

}

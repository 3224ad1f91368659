/*
 * Supplies ViewModel creation extras when invoked. It uses the given producer if one was passed,
 * and otherwise returns the activity's default creation extras.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultExtrasProvider9(private val extrasProducer: (() -> CreationExtras)?,
                                      private val activity: ComponentActivity) : () -> CreationExtras
{
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

/*
 * Function object that returns the activity's ViewModelStore, read from the activity each time it
 * is invoked.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

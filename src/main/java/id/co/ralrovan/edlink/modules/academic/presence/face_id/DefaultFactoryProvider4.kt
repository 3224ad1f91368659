/*
 * Function object that returns the activity's default ViewModel factory, read from the activity on
 * each invocation.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

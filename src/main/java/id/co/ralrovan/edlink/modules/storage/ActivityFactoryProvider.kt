/*
 * Exposes the activity's default ViewModelProvider.Factory as a Function0, reading it at each
 * invoke rather than capturing it at construction.
 */
package id.co.ralrovan.edlink.modules.storage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * From [androidx.activity.ComponentActivity.defaultViewModelProviderFactory]
 */
class ActivityFactoryProvider(private val activity: ComponentActivity)
    : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

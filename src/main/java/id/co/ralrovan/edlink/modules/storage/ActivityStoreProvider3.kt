/*
 * Gives the activity's ViewModelStore as a Function0; the store is fetched at each call, never
 * kept here.
 */
package id.co.ralrovan.edlink.modules.storage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * From [androidx.activity.ComponentActivity.getViewModelStore]
 */
class ActivityStoreProvider3(private val activity: ComponentActivity)
    : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

package id.co.ralrovan.edlink.commons.helpers.scanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds what a scanner screen read: every code scanned is posted to [result].
 */
class ScannerViewModel : ViewModel() {
    val result = MutableLiveData<String>()
}

/*
 * Builds EmployeeAttendanceViewModel instances for ViewModelProvider and hands each one a
 * LocationManager made from the context given to the factory.
 */
package id.co.ralrovan.edlink.modules.employee.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.utils.location.LocationManager

class EmployeeAttendanceVMFactory(private val context: Context) : ViewModelProvider.Factory {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new LocationManager is built on every create call, even when the requested class is
        // then rejected.
        val locationManager = LocationManager(context)
        
        return when {
            modelClass.isAssignableFrom(EmployeeAttendanceViewModel::class.java) -> {
                EmployeeAttendanceViewModel(locationManager) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

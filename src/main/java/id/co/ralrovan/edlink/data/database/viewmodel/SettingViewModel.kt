/*
 * Lets UI code insert or update Setting rows through SettingRepository. Each call launches a
 * coroutine in viewModelScope and returns its Job.
 */
package id.co.ralrovan.edlink.data.database.viewmodel

import android.database.SQLException
import android.database.sqlite.SQLiteFullException

import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.data.database.entities.Setting
import id.co.ralrovan.edlink.data.database.repositories.SettingRepository

import kotlinx.coroutines.launch

class SettingViewModel(private val actionRepository: SettingRepository) :
    BaseObservableViewModel() {

  /**
   * No dispatcher is given, so the coroutine starts on viewModelScope's main-thread dispatcher,
   * unlike ActionViewModel's Dispatchers.IO.
   */
  fun insert(action: Setting) = viewModelScope.launch {
    try {
      actionRepository.insert(action)
    } catch (e: SQLiteFullException) {
      e.printStackTrace()
    } catch (e: SQLException) {
      e.printStackTrace()
    }
  }

  fun update(setting: Setting) = viewModelScope.launch {
    try {
      actionRepository.update(setting)
    } catch (e: SQLiteFullException) {
      e.printStackTrace()
    } catch (e: SQLException) {
      e.printStackTrace()
    }
  }

}

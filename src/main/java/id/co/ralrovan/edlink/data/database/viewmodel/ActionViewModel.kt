/*
 * Lets UI code write Action rows without blocking. Each call launches a coroutine in
 * viewModelScope on Dispatchers.IO, hands the Action to ActionRepository and returns the Job.
 * Pending work is cancelled when the ViewModel is cleared.
 */
package id.co.ralrovan.edlink.data.database.viewmodel

import android.database.SQLException
import android.database.sqlite.SQLiteFullException

import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.data.database.entities.Action
import id.co.ralrovan.edlink.data.database.repositories.ActionRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionViewModel(private val actionRepository: ActionRepository) : BaseObservableViewModel() {

  fun insert(action: Action) = viewModelScope.launch(Dispatchers.IO) {
    try {
      actionRepository.insert(action)
    } catch (e: SQLiteFullException) {
      e.printStackTrace()
    } catch (e: SQLException) {
      e.printStackTrace()
    }
  }

  fun update(action: Action) = viewModelScope.launch(Dispatchers.IO) {
    try {
      actionRepository.update(action)
    } catch (e: SQLiteFullException) {
      e.printStackTrace()
    } catch (e: SQLException) {
      e.printStackTrace()
    }
  }
}

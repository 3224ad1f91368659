/*
 * Gives ViewModelProvider an ActionViewModel built on the constructor's repository. Every other
 * class throws IllegalArgumentException.
 */
package id.co.ralrovan.edlink.data.database.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import id.co.ralrovan.edlink.data.database.repositories.ActionRepository

/**
 * Hands the repository to the ActionViewModel that ViewModelProvider creates.
 */
class ActionViewModelFactory(private val repository: ActionRepository) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Passes for ActionViewModel and for any supertype of it, such as ViewModel itself.
    if (modelClass.isAssignableFrom(ActionViewModel::class.java)) {
      return ActionViewModel(repository) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}

/*
 * Gives ViewModelProvider a SettingViewModel built on the constructor's repository. Every other
 * class throws IllegalArgumentException.
 */
package id.co.ralrovan.edlink.data.database.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import id.co.ralrovan.edlink.data.database.repositories.SettingRepository

/**
 * Hands the repository to the SettingViewModel that ViewModelProvider creates.
 */
class SettingViewModelFactory(private val repository: SettingRepository) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Passes for SettingViewModel and for any supertype of it, such as ViewModel itself.
    if (modelClass.isAssignableFrom(SettingViewModel::class.java)) {
      return SettingViewModel(repository) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}

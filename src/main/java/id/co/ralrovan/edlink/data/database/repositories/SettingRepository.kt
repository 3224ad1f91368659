/*
 * Passes Setting writes through to SettingDao: insert hands over the whole Setting, while update
 * passes only its name and value, not its id.
 */
package id.co.ralrovan.edlink.data.database.repositories

import id.co.ralrovan.edlink.data.database.dao.SettingDao
import id.co.ralrovan.edlink.data.database.entities.Setting

class SettingRepository(private val actionDao: SettingDao) {

  suspend fun insert(action: Setting) {
    actionDao.insertAll(action)
  }

  suspend fun update(action: Setting) {
    actionDao.update(action.name, action.value)
  }

}

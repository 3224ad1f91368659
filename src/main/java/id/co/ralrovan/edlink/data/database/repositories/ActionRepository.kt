/*
 * Passes Action writes from ActionViewModel straight through to ActionDao.
 */
package id.co.ralrovan.edlink.data.database.repositories

import id.co.ralrovan.edlink.data.database.dao.ActionDao
import id.co.ralrovan.edlink.data.database.entities.Action

class ActionRepository(private val actionDao: ActionDao) {

  suspend fun insert(action: Action) {
    actionDao.insertAll(action)
  }

  suspend fun update(action: Action) {
    // Only name and value reach the DAO, so the Action's id plays no part in this update.
    actionDao.update(action.name, action.value)
  }

}

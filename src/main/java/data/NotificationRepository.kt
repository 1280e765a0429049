/*
 * Passes notification saves, reads and deletes straight to the DAO. Only saving switches to the IO
 * dispatcher; reading and the deletes run on, and block, the calling thread.
 */
package data

import app.notifications.NotificationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notifications.NotificationBlockerDao

/** The captured notifications, kept in Room through [NotificationBlockerDao]. */
class NotificationRepository(private val dao: NotificationBlockerDao) {

    suspend fun saveNotification(item: NotificationItem) = withContext(Dispatchers.IO) { dao.insert(item) }

    fun getNotifications(): List<NotificationItem> = dao.getAll()

    fun delete(id: Int) = dao.deleteById(id)

    fun clearAll() = dao.deleteAll()
}

package app.notifications

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A captured notification, one row of the NotificationModel table. */
@Entity(tableName = "NotificationModel")
data class NotificationItem(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val message: String,
    @ColumnInfo(name = "pkgName") val packageName: String,
    val appName: String,
    @ColumnInfo(name = "timeInMillis") val time: Long,
)

/*
 * Room-style implementation of the notification DAO over the NotificationModel table. The
 * constructor prepares one insert adapter and two reusable delete statements tied to the database.
 * Each write acquires its statement, runs it inside a transaction and releases it in finally.
 * getAll maps every row to a NotificationItem. Every method asserts it is not inside a suspending
 * transaction and runs synchronously on the calling thread.
 */
package notifications;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.notifications.NotificationItem;

@SuppressWarnings({"all", "unchecked"})
public final class NotificationBlockerDaoImpl implements NotificationBlockerDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationBlockerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // id 0 is bound as NULL, so the AUTOINCREMENT key assigns the next id.
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose id is already in the table throw instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `NotificationModel` (`id`,`title`,`message`,`pkgName`,`appName`,`timeInMillis`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NotificationItem entity) {
        // Bind positions follow the query's column list: 1 id, then title, message, pkgName,
        // appName, timeInMillis.
        statement.bindLong(1, entity.getId());
        // bindString does not accept null, so a null title, message, package or app name throws
        // here.
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getMessage());
        statement.bindString(4, entity.getPackageName());
        statement.bindString(5, entity.getAppName());
        statement.bindLong(6, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NotificationModel WHERE id=?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NotificationModel";
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NotificationItem notificationItem) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all or nothing. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem.insert(notificationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationItem> getAll() {
    // Takes a pooled query object with no bind arguments; it must be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationModel", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name; a missing column throws rather than reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new NotificationItem(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfMessage), _cursor.getString(_cursorIndexOfPkgName),
            _cursor.getString(_cursorIndexOfAppName), _cursor.getLong(_cursorIndexOfTimeInMillis)));
      }
      return _result;
    } finally {
      // Runs even if reading a row throws, so the cursor is closed and the query object goes back
      // to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls: acquire hands it out, and release in finally
    // returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // An id not in the table deletes nothing and raises no error.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}

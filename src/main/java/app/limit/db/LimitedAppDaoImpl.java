/*
 * Reads and writes LimitedAppModel rows in a Room database, keyed by pkgName. The insert method
 * upserts through a paired insert and update adapter. The flag update and the delete share
 * reusable compiled statements, which are acquired, bound, run in a transaction and released on
 * every call. Both read paths map the five columns into the model constructor in the same way.
 * observeAll hands back a Flow that queries again whenever the table changes, while the other
 * methods block the calling thread.
 */
package app.limit.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import app.model2.LimitedAppModel;

@SuppressWarnings({"all", "unchecked"})
public final class LimitedAppDaoImpl implements LimitedAppDao {
  // Every write method opens a transaction on this database and ends it in a finally block, so a
  // failed statement rolls back.
  public final RoomDatabase __db;

  // The insert half binds five columns. The update half binds the same five plus pkgName again as
  // the WHERE key, so a matching row is overwritten in full.
  public final EntityUpsertionAdapter<LimitedAppModel> __upsertionAdapterOfLimitedAppModel;

  // A SharedSQLiteStatement reuses one compiled statement. Each acquire must be paired with a
  // release, which happens in the finally block of updateLimitExceed.
  public final SharedSQLiteStatement __preparedStmtOfUpdateLimitExceed;

  // Follows the same acquire and release rule as the limit statement, paired inside
  // deleteByPkgName.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByPkgName;

  public LimitedAppDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfLimitedAppModel = new EntityUpsertionAdapter<LimitedAppModel>(new EntityInsertionAdapter<LimitedAppModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `LimitedAppModel` (`pkgName`,`millisLimit`,`millisUsed`,`targetMillis`,`limitExceed`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LimitedAppModel entity) {
        // A null package name is bound with bindNull because bindString does not take null.
        if (entity.getPkgName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPkgName());
        }
        statement.bindLong(2, entity.getMillisLimit());
        statement.bindLong(3, entity.getMillisUsed());
        statement.bindLong(4, entity.getTargetMillis());
        // The boolean is stored as the integer 1 or 0. Reads treat any nonzero value as true.
        final int _tmp = entity.isLimitExceed() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    }, new EntityDeletionOrUpdateAdapter<LimitedAppModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `LimitedAppModel` SET `pkgName` = ?,`millisLimit` = ?,`millisUsed` = ?,`targetMillis` = ?,`limitExceed` = ? WHERE `pkgName` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LimitedAppModel entity) {
        if (entity.getPkgName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPkgName());
        }
        statement.bindLong(2, entity.getMillisLimit());
        statement.bindLong(3, entity.getMillisUsed());
        statement.bindLong(4, entity.getTargetMillis());
        final int _tmp = entity.isLimitExceed() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The sixth parameter is the WHERE key. pkgName is both set and matched, so this update
        // can never rename a row.
        if (entity.getPkgName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPkgName());
        }
      }
    });
    this.__preparedStmtOfUpdateLimitExceed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LimitedAppModel SET limitExceed=? WHERE pkgName=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPkgName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from LimitedAppModel where pkgName=?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a string, long or boolean with no
  // type converter.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LimitedAppModel limitedAppModel) {
    // Throws if called from inside a suspending transaction, because this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Tries the INSERT first. If it fails on a uniqueness conflict, the adapter runs the UPDATE
      // for the same entity instead.
      __upsertionAdapterOfLimitedAppModel.upsert(limitedAppModel);
      // Without this mark, endTransaction rolls the upsert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLimitExceed(final String packageName, final boolean limitExceed) {
    __db.assertNotSuspendingTransaction();
    // The binding happens before the transaction begins. Parameter 1 is the flag and parameter 2
    // is the WHERE key.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLimitExceed.acquire();
    int _argIndex = 1;
    final int _tmp = limitExceed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    __db.beginTransaction();
    try {
      // If no row has the package name, zero rows change and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs even when the update throws, so the shared statement can be reused.
      __preparedStmtOfUpdateLimitExceed.release(_stmt);
    }
  }

  @Override
  public void deleteByPkgName(final String packageName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPkgName.acquire();
    int _argIndex = 1;
    // A null binds as WHERE pkgName=NULL. In SQL that comparison is never true, so nothing is
    // deleted.
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPkgName.release(_stmt);
    }
  }

  @Override
  public Flow<List<LimitedAppModel>> observeAll() {
    final String _sql = "SELECT * FROM LimitedAppModel";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the table list names LimitedAppModel, any write to that table makes the Flow run
    // call() again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LimitedAppModel"}, new Callable<List<LimitedAppModel>>() {
      @Override
      public List<LimitedAppModel> call() {
        // This runs once per emission. The cursor is closed each time, but the query object is
        // kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query. A missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
          final int _cursorIndexOfMillisLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "millisLimit");
          final int _cursorIndexOfMillisUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "millisUsed");
          final int _cursorIndexOfTargetMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMillis");
          final int _cursorIndexOfLimitExceed = CursorUtil.getColumnIndexOrThrow(_cursor, "limitExceed");
          // An empty table gives an empty list, never null.
          final List<LimitedAppModel> _result = new ArrayList<LimitedAppModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LimitedAppModel _item;
            final String _tmpPkgName;
            if (_cursor.isNull(_cursorIndexOfPkgName)) {
              _tmpPkgName = null;
            } else {
              _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            }
            final long _tmpMillisLimit;
            _tmpMillisLimit = _cursor.getLong(_cursorIndexOfMillisLimit);
            final long _tmpMillisUsed;
            _tmpMillisUsed = _cursor.getLong(_cursorIndexOfMillisUsed);
            final long _tmpTargetMillis;
            _tmpTargetMillis = _cursor.getLong(_cursorIndexOfTargetMillis);
            final boolean _tmpLimitExceed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLimitExceed);
            _tmpLimitExceed = _tmp != 0;
            _item = new LimitedAppModel(_tmpPkgName,_tmpMillisLimit,_tmpMillisUsed,_tmpTargetMillis,_tmpLimitExceed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every emission, so it is released only when this callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<LimitedAppModel> findByPkgName(final String packageName) {
    // Returns every row with that package name, or an empty list when none match. A null argument
    // matches nothing.
    final String _sql = "SELECT *  FROM LimitedAppModel WHERE pkgName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
      final int _cursorIndexOfMillisLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "millisLimit");
      final int _cursorIndexOfMillisUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "millisUsed");
      final int _cursorIndexOfTargetMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "targetMillis");
      final int _cursorIndexOfLimitExceed = CursorUtil.getColumnIndexOrThrow(_cursor, "limitExceed");
      final List<LimitedAppModel> _result = new ArrayList<LimitedAppModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LimitedAppModel _item;
        final String _tmpPkgName;
        if (_cursor.isNull(_cursorIndexOfPkgName)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
        }
        final long _tmpMillisLimit;
        _tmpMillisLimit = _cursor.getLong(_cursorIndexOfMillisLimit);
        final long _tmpMillisUsed;
        _tmpMillisUsed = _cursor.getLong(_cursorIndexOfMillisUsed);
        final long _tmpTargetMillis;
        _tmpTargetMillis = _cursor.getLong(_cursorIndexOfTargetMillis);
        final boolean _tmpLimitExceed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLimitExceed);
        _tmpLimitExceed = _tmp != 0;
        _item = new LimitedAppModel(_tmpPkgName,_tmpMillisLimit,_tmpMillisUsed,_tmpTargetMillis,_tmpLimitExceed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used only once, so it is released as soon as the cursor closes.
      _statement.release();
    }
  }
}

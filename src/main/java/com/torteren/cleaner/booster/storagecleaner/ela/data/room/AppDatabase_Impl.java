/*
 * Implements the database by opening SQLite through a RoomOpenHelper at schema version 7. The
 * helper either creates all three tables on a fresh file or runs migrations, then checks each
 * table against the expected layout. When the database opens, the handle is stored and change
 * tracking starts before any callback runs. The two DAOs are each created once, on first request,
 * and share this database; clearAllTables empties all three tables in one transaction.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.data.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import app.limit.db.LimitedAppDao;
import app.limit.db.LimitedAppDaoImpl;

import notifications.NotificationBlockerDao;
import notifications.NotificationBlockerDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

@SuppressWarnings("ALL")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Marked volatile so the lock-free first check in the getter sees a fully built DAO that another
   * thread published.
   */
  public volatile NotificationBlockerDao _notificationBlockerDao;

  public volatile LimitedAppDao _limitedAppDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 7. The first hash passed after it must match the value
    // written into room_master_table, and a mismatch on open means the file was built from a
    // different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs only when no database exists yet, so every statement here must describe the full
        // version 7 layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_blocker` (`pkgName` TEXT NOT NULL, PRIMARY KEY(`pkgName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `pkgName` TEXT NOT NULL, `appName` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LimitedAppModel` (`pkgName` TEXT NOT NULL, `millisLimit` INTEGER NOT NULL, `millisUsed` INTEGER NOT NULL, `targetMillis` INTEGER NOT NULL, `limitExceed` INTEGER NOT NULL, PRIMARY KEY(`pkgName`))");
        // Row 42 stores the schema identity hash, which the open helper compares with the expected
        // hash on each later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '557d2ff19f224e29af76657bdab718f5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notification_blocker`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationModel`");
        db.execSQL("DROP TABLE IF EXISTS `LimitedAppModel`");
        // After a destructive reset the registered callbacks are notified once each, in list
        // order; with no callbacks registered the tables are simply dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the invalidation tracker is set up, because the tracker and
        // the callbacks may use the database right away.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Clears Room's full-text-search sync triggers after migrating; this schema declares no
        // FTS tables, so nothing is expected to be removed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, not-null flag, position in the primary key (0 means
        // not part of it) and default value. The expected table is compared with the one read from
        // disk, and the first mismatch ends the check.
        final HashMap<String, TableInfo.Column> _columnsNotificationBlocker = new HashMap<String, TableInfo.Column>(1);
        _columnsNotificationBlocker.put("pkgName", new TableInfo.Column("pkgName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationBlocker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationBlocker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationBlocker = new TableInfo("notification_blocker", _columnsNotificationBlocker, _foreignKeysNotificationBlocker, _indicesNotificationBlocker);
        final TableInfo _existingNotificationBlocker = TableInfo.read(db, "notification_blocker");
        // For example, if the pkgName column were missing on disk, the expected and found
        // TableInfo would differ, and the result would carry both layouts so the log shows what
        // went wrong.
        if (!_infoNotificationBlocker.equals(_existingNotificationBlocker)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_blocker(com.torteren.cleaner.booster.storagecleaner.ela.data.room.NotificationBlockerTable).\n"
                  + " Expected:\n" + _infoNotificationBlocker + "\n"
                  + " Found:\n" + _existingNotificationBlocker);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationModel = new HashMap<String, TableInfo.Column>(6);
        // id is the single primary-key column (position 1) and is autoincremented by SQLite; every
        // other column has position 0.
        _columnsNotificationModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotificationModel.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsNotificationModel.put("pkgName", new TableInfo.Column("pkgName", "TEXT", true, 0, null, 1));
        _columnsNotificationModel.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        _columnsNotificationModel.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationModel = new TableInfo("NotificationModel", _columnsNotificationModel, _foreignKeysNotificationModel, _indicesNotificationModel);
        final TableInfo _existingNotificationModel = TableInfo.read(db, "NotificationModel");
        if (!_infoNotificationModel.equals(_existingNotificationModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationModel(com.torteren.cleaner.booster.storagecleaner.ela.data.room.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationModel + "\n"
                  + " Found:\n" + _existingNotificationModel);
        }
        final HashMap<String, TableInfo.Column> _columnsLimitedAppModel = new HashMap<String, TableInfo.Column>(5);
        // pkgName is the key, so each package has at most one limit row, and storing the same
        // package again targets that row.
        _columnsLimitedAppModel.put("pkgName", new TableInfo.Column("pkgName", "TEXT", true, 1, null, 1));
        _columnsLimitedAppModel.put("millisLimit", new TableInfo.Column("millisLimit", "INTEGER", true, 0, null, 1));
        _columnsLimitedAppModel.put("millisUsed", new TableInfo.Column("millisUsed", "INTEGER", true, 0, null, 1));
        _columnsLimitedAppModel.put("targetMillis", new TableInfo.Column("targetMillis", "INTEGER", true, 0, null, 1));
        _columnsLimitedAppModel.put("limitExceed", new TableInfo.Column("limitExceed", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLimitedAppModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLimitedAppModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLimitedAppModel = new TableInfo("LimitedAppModel", _columnsLimitedAppModel, _foreignKeysLimitedAppModel, _indicesLimitedAppModel);
        final TableInfo _existingLimitedAppModel = TableInfo.read(db, "LimitedAppModel");
        if (!_infoLimitedAppModel.equals(_existingLimitedAppModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LimitedAppModel(com.torteren.cleaner.booster.storagecleaner.ela.data.models.LimitedAppModel).\n"
                  + " Expected:\n" + _infoLimitedAppModel + "\n"
                  + " Found:\n" + _existingLimitedAppModel);
        }
        // Reached only when all three tables match, which lets the open finish.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "557d2ff19f224e29af76657bdab718f5", "fd9ae09d156f484964bd689fb37066c9");
    // The helper uses the configured file name and the callback above, so creation, migration and
    // validation all go through this delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are watched for change notifications; the empty maps mean there are
    // no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_blocker","NotificationModel","LimitedAppModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting rows and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all; if one throws, endTransaction rolls back
      // without setTransactionSuccessful being called.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification_blocker`");
      _db.execSQL("DELETE FROM `NotificationModel`");
      _db.execSQL("DELETE FROM `LimitedAppModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves the WAL contents into the main file. VACUUM then shrinks the
      // file, but only when no outer transaction is open, because SQLite refuses VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationBlockerDao getNotificationBlockerDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building an instance.
    if (_notificationBlockerDao != null) {
      return _notificationBlockerDao;
    } else {
      synchronized(this) {
        if(_notificationBlockerDao == null) {
          _notificationBlockerDao = new NotificationBlockerDaoImpl(this);
        }
        return _notificationBlockerDao;
      }
    }
  }

  @Override
  public LimitedAppDao getLimitedAppDao() {
    if (_limitedAppDao != null) {
      return _limitedAppDao;
    } else {
      synchronized(this) {
        if(_limitedAppDao == null) {
          _limitedAppDao = new LimitedAppDaoImpl(this);
        }
        return _limitedAppDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map map) {
    // No auto-migrations are declared, so version changes rely only on manually registered
    // migrations such as the one from 6 to 7.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation reports it needs, so Room
    // can check that they are provided.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(NotificationBlockerDao.class, NotificationBlockerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LimitedAppDao.class, LimitedAppDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}

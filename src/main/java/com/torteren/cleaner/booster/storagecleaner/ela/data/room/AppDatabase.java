/*
 * Declares the app's Room database, which exposes one DAO for blocked notification packages and
 * one for app usage limits, plus the schema step from version 6 to 7. The companion object hands
 * out that migration object so code that builds the database can register it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.data.room;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.limit.db.LimitedAppDao;

import notifications.NotificationBlockerDao;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public abstract class AppDatabase extends RoomDatabase {
    public abstract NotificationBlockerDao getNotificationBlockerDao();

    public abstract LimitedAppDao getLimitedAppDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Migration getMigration6To7() {
            return MIGRATION_6_7;
        }
    }

    /**
     * Moves an existing version 6 database to version 7 by creating the usage-limit table keyed by
     * package name; IF NOT EXISTS keeps the step from failing when the table is already there.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            db.execSQL("CREATE TABLE IF NOT EXISTS `LimitedAppModel` (`pkgName` TEXT NOT NULL, `millisLimit` INTEGER NOT NULL DEFAULT 0, `millisUsed` INTEGER NOT NULL DEFAULT 0, `targetMillis` INTEGER NOT NULL DEFAULT 0, `limitExceed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`pkgName`))");
        }
    };
}

/*
 * Requests write-storage permission through the activity's launcher, but only for the SIMPLE
 * permission type; other types do nothing here.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import android.Manifest
import app.injection.PermissionType

internal fun JunkCleanActivity.onPermissionType(type: PermissionType) {
    if (type == PermissionType.SIMPLE) {
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

/*
 * Opens the cleaning animation screen with the selected size and byte total as extras, then closes
 * this activity.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import android.content.Intent
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.JunkCleanAnimationActivity

internal fun JunkCleanActivity.startJunkAnimation() {
    val intent = Intent(this, JunkCleanAnimationActivity::class.java)
        .putExtra("size", totalSelectedSize)
        .putExtra("process", "junk")
        .putExtra("bytes", totalSizeValue)

    startActivity(intent)
    // Finishing removes the junk list from the back stack.
    finish()
}

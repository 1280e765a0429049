/*
 * On ad finish, dismisses the fragment's dialog and then finishes its host activity; ad showing is
 * ignored.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import app.ads.AdListener

class SpeedTestDialogCallback(private val fragment: SpeedTestFragment) : AdListener {
    override fun onAdFinished() {
        fragment.dialog.dismiss()
        fragment.requireActivity().finish()
    }

    override fun onAdShowing() {
    }
}

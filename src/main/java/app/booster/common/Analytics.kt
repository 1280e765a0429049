package app.booster.common

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp

/**
 * Sends the app's events and screen views to Firebase Analytics; before Firebase is initialised
 * they only go to the log.
 */
object Analytics {
    @JvmField
    val instance: Analytics = this

    private fun firebaseContext(): Context? = try {
        FirebaseApp.getInstance().applicationContext
    } catch (e: IllegalStateException) {
        null
    }

    @JvmStatic
    fun logEvent(event: String) {
        val context = firebaseContext()
        if (context == null) {
            Log.d("Analytics", event)
            return
        }
        try {
            FirebaseAnalytics.getInstance(context).logEvent(event, null)
        } catch (e: Exception) {
            Log.d("Analytics", event)
        }
    }

    @JvmStatic
    fun logScreenView(screenName: String, screenClass: String) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("screen_class", screenClass)
        val context = firebaseContext()
        if (context == null) {
            Log.d("Analytics", "screen_view $screenName $screenClass")
            return
        }
        try {
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", params)
        } catch (e: Exception) {
            Log.d("Analytics", "screen_view $screenName $screenClass")
        }
    }
}

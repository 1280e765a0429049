/*
 * Navigation arguments for the speed test screen, built from a Bundle. url is required; provider
 * and server are optional parcelables that stay null when absent.
 */
package qf

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STProvider
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STServer

/**
 * Arguments of the speed test screen, read back from the keys SpeedStartDirections writes.
 */
data class SpeedTestArgs(
    val url: String,
    val provider: STProvider? = null,
    val server: STServer? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeedTestArgs {
            // The class loader is set before getParcelable so the bundle can unparcel STProvider
            // and STServer, app classes the default loader may not find.
            bundle.setClassLoader(SpeedTestArgs::class.java.classLoader)
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            @Suppress("DEPRECATION")
            val provider = bundle.getParcelable<STProvider>("provider")
            @Suppress("DEPRECATION")
            val server = bundle.getParcelable<STServer>("server")
            return SpeedTestArgs(url, provider, server)
        }
    }
}

package app.booster.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher

/**
 * Checks that a WebView implementation is present and enabled, and opens its store page to
 * install it.
 */
object WebViewChecker {
    private const val WEBVIEW_PACKAGE = "com.google.android.webview"

    /** True when a WebView implementation can be loaded (CookieManager needs it). */
    @JvmStatic
    fun isReady(context: Context): Boolean {
        return try {
            CookieManager.getInstance()
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * True when the current WebView package is enabled. When the platform names no package, a
     * loadable implementation counts as installed.
     */
    @JvmStatic
    fun isInstalled(): Boolean {
        return try {
            val info = if (Build.VERSION.SDK_INT >= 26) WebView.getCurrentWebViewPackage() else null
            if (info != null) {
                info.applicationInfo?.enabled ?: true
            } else {
                CookieManager.getInstance()
                true
            }
        } catch (e: Throwable) {
            false
        }
    }

    @JvmStatic
    fun install(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$WEBVIEW_PACKAGE")))
    }

    /** Throws PackageManager.NameNotFoundException when the package is not installed. */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun isPackageAvailable(context: Context, pkgName: String): Boolean {
        context.packageManager.getPackageInfo(pkgName, 0)
        return true
    }
}

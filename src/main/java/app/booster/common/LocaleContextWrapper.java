/*
 * Builds a context whose resources resolve in the language code stored in AppPrefs. wrap loads the
 * prefs, and applyLocale picks a path by API level. Any failure falls back to the base context
 * unchanged.
 */
package app.booster.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Based on the stored locale preferences, it creates a configuration-backed context so all resource
 * resolution uses the desired language and layout direction.
 */
public final class LocaleContextWrapper {
    public static final LocaleContextWrapper instance = new LocaleContextWrapper();

    public final Context wrap(Context baseContext) {
        return baseContext != null ? applyLocale(baseContext, new AppPrefs(baseContext)) : baseContext;
    }

    public final Context applyLocale(Context baseContext, AppPrefs prefs) {
        Context resultContext;
        try {
            // API 24 and up get a new configuration context. Older versions change the base
            // resources in place and return the base context itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resultContext = createLocaleContext(baseContext, prefs.getLocaleLanguageCode());
            } else {
                resultContext = updateLocaleLegacy(baseContext, prefs.getLocaleLanguageCode());
            }
        } catch (Exception ignored) {
            // On any exception the base context keeps its own locale.
            resultContext = baseContext;
        }
        return resultContext;
    }

    public final Context createLocaleContext(Context baseContext, String languageCode) {
        Locale locale = new Locale(languageCode);
        // This also changes the process-wide default Locale, which affects locale-sensitive
        // formatting outside these resources.
        Locale.setDefault(locale);
        // A copy of the base configuration, so the base resources keep their own locale.
        Configuration config = new Configuration(baseContext.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        Context wrapped = baseContext.createConfigurationContext(config);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wrapped, "createConfigurationContext(...)");
        return wrapped;
    }

    public final Context updateLocaleLegacy(Context baseContext, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = baseContext.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return baseContext;
    }
}

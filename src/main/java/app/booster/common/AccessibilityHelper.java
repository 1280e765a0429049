/*
 * Decides whether this app's ForceStopService accessibility service is switched on, and sends the
 * user to the system accessibility settings to switch it on. isAccessibilityServiceEnabled tries
 * three checks in turn and returns true at the first hit: the colon-separated secure setting, then
 * a substring match on that same setting, then the AccessibilityManager's list of enabled
 * services. openAccessibilitySettings tries three intents, from most to least specific. On the
 * first launch that doesn't throw, it sets FeatureFlags.flagA0 to true through setFlagA0.
 */
package app.booster.common;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForceStopService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccessibilityHelper {

    public final Context context;
    public final AccessibilityManager accessibilityManager;

    /**
     * Both arguments must be non-null, because Intrinsics.checkNotNullParameter throws otherwise.
     */
    public AccessibilityHelper(Context context, AccessibilityManager accessibilityManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accessibilityManager, "accessibilityManager");
        this.context = context;
        this.accessibilityManager = accessibilityManager;
    }

    public final boolean isAccessibilityServiceEnabled() {
        // Stays 0 when the setting is absent, which skips the split-list check and goes straight
        // to the two fallbacks.
        int accessibilityEnabled = 0;
        try {
            accessibilityEnabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            // Ignore
        }

        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        if (accessibilityEnabled == 1) {
            String string = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            // A null services list returns false at once, so neither fallback runs on this path.
            if (string == null) {
                return false;
            }

            // getCanonicalName joins nested class names with '.' where getName uses '$'; for a
            // top-level class the two match. For package "com.example.app" the expected text is
            // "com.example.app/x.y.ForceStopService", and the comparison ignores case.
            String expectedService = context.getPackageName() + "/" + ForceStopService.class.getCanonicalName();
            simpleStringSplitter.setString(string);
            // Example: the setting "a/.Svc:com.example.app/x.y.ForceStopService" splits at ':'
            // into two entries, and the second one matches.
            while (simpleStringSplitter.hasNext()) {
                String next = simpleStringSplitter.next();
                if (StringsKt.equals(next, expectedService, true)) {
                    return true;
                }
            }
        }

        // Exceptions from either fallback are swallowed, and the last try turns any failure into
        // false.
        try {
            if (isServiceEnabledInSettings()) return true;
        } catch (Exception e) {
            // Ignore
        }

        try {
            return isServiceListed();
        } catch (Exception ignored) {
            return false;
        }
    }

    public final boolean isServiceEnabledInSettings() {
        String enabledServices = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabledServices == null) return false;

        // This is a case-sensitive substring test with no split on ':'. It accepts either the full
        // "package/full.ClassName" form or the short "package/.SimpleName" form.
        String componentName = context.getPackageName() + "/" + ForceStopService.class.getName();
        return StringsKt.contains(enabledServices, componentName, false)
                || StringsKt.contains(enabledServices, context.getPackageName() + "/." + ForceStopService.class.getSimpleName(), false);
    }

    public final boolean isServiceListed() {
        // -1 has every bit set, the same value as AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so
        // services of every feedback type are listed.
        for (Object obj : accessibilityManager.getEnabledAccessibilityServiceList(-1)) {
            Intrinsics.checkNotNullExpressionValue(obj, "next(...)");
            AccessibilityServiceInfo accessibilityServiceInfo = (AccessibilityServiceInfo) obj;
            ServiceInfo serviceInfo = accessibilityServiceInfo.getResolveInfo().serviceInfo;
            Intrinsics.checkNotNullExpressionValue(serviceInfo, "serviceInfo");
            // Both the package and the class name must match exactly, including case.
            if (serviceInfo.packageName.equals(context.getPackageName()) && serviceInfo.name.equals(ForceStopService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    public final void openAccessibilitySettings() {
        // flattenToString yields "package/class" text, which is sent both as a top-level extra and
        // inside the bundle under the same key.
        String str = new ComponentName(context.getPackageName(), ForceStopService.class.getName()).flattenToString();
        Intrinsics.checkNotNullExpressionValue(str, "flattenToString(...)");

        Bundle bundle = new Bundle();
        bundle.putString(":settings:fragment_args_key", str);

        Intent intent = new Intent();

        // Each attempt returns at its first startActivity that doesn't throw; any exception, such
        // as ActivityNotFoundException, falls through to the next attempt. If all three fail,
        // nothing opens and flagA0 keeps its value.
        try {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AccessibilityInstalledServicecontext"));
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
            // starting an activity from such a context without it throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(":settings:fragment_args_key", str);
            intent.putExtra(":settings:show_fragment_args", bundle);
            context.startActivity(intent);
            // Set only after startActivity has returned, so getFlagA0 and isOpenAdDisabled reflect
            // an actual launch.
            FeatureFlags.setFlagA0(true);
            return;
        } catch (Exception e) {
            // Ignore
        }

        try {
            // The second attempt targets SubSettings and names the fragment to show through
            // ":android:show_fragment".
            Intent fallbackIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            fallbackIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.SubSettings"));
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fallbackIntent.putExtra(":android:show_fragment", "com.android.settings.accessibility.InstalledAccessibilityService");
            fallbackIntent.putExtra(":settings:fragment_args_key", str);
            fallbackIntent.putExtra(":settings:show_fragment_args", bundle);
            context.startActivity(fallbackIntent);
            FeatureFlags.setFlagA0(true);
            return;
        } catch (Exception e) {
            // Ignore
        }

        try {
            // The last attempt names no component, so any activity that handles the action can be
            // chosen.
            Intent generalIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            generalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            generalIntent.putExtra(":settings:fragment_args_key", str);
            generalIntent.putExtra(":settings:show_fragment_args", bundle);
            context.startActivity(generalIntent);
            FeatureFlags.setFlagA0(true);
        } catch (Exception e) {
            // Ignore
        }
    }
}

package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.binding.AdLoadingDialogBinding;

/**
 * The "loading ad" dialog put up just before a full-screen ad. For an app-open ad it is kept
 * under the ad, filling the screen, and closed when the ad is closed.
 */
public final class SplashAdLoader {
    public final Activity activity;
    public Dialog dialog;
    public AdLoadingDialogBinding binding;

    public SplashAdLoader(Activity activity) {
        this.activity = activity;
    }

    public final void show(Activity activity) {
        // A dialog cannot go on a finishing or destroyed activity. In that case nothing is shown,
        // and dialog and binding keep whatever they held before.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        binding = AdLoadingDialogBinding.inflate(activity.getLayoutInflater(), null, false);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Back cannot close the dialog, so it stays up until dismiss is called.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is transparent and spans the width, wrapping its height, so only the
            // layout's own card shows over the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Shows the dialog, exactly as show does.
     */
    public final void start(Activity activity) {
        show(activity);
    }

    /** Stretches the dialog over the whole screen so nothing shows between the ad and the app. */
    public final void prepareForAppOpenAd() {
        // Does nothing unless show has put a dialog up.
        if (dialog == null) {
            return;
        }
        if (binding != null) {
            // The loading text is hidden because the dialog only covers the screen under the ad.
            binding.loadingText.setVisibility(View.GONE);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // A white, full-screen window keeps the app from showing between the ad and the
            // dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Called once the app-open ad is up: the dialog stays under it, covering the screen. */
    public final void resume() {
        prepareForAppOpenAd();
    }

    public final void dismiss(Activity activity) {
        Dialog current = dialog;
        // The field is cleared before dismissing, so a second call does nothing. If the activity
        // is already destroyed, the dialog is dropped without calling dismiss on it.
        dialog = null;
        if (current != null && current.isShowing() && !activity.isDestroyed()) {
            current.dismiss();
        }
    }

    public final void release(Activity activity) {
        dismiss(activity);
    }
}

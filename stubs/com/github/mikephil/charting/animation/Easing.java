// Stand-in for MPAndroidChart's Easing: the easing curves the app passes to chart animations. Not the real library.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Quartic ease-in for the first half, quartic ease-out for the second. */
    public static final EasingFunction EaseInOutQuart = input -> {
        if (input < 0.5f) {
            return 8f * input * input * input * input;
        }
        float rest = input - 1f;
        return 1f - 8f * rest * rest * rest * rest;
    };
}

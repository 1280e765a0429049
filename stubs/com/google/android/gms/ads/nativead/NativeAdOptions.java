// Stand-in for AdMob's NativeAdOptions: holds the video options for native loads that never fill. Not the real library.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    /**
     * No getter in this stub, unlike AdMob's getVideoOptions.
     */
    private final VideoOptions videoOptions;

    private NativeAdOptions(Builder builder) {
        this.videoOptions = builder.videoOptions;
    }

    public static final class Builder {
        private VideoOptions videoOptions;

        public Builder() {
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}

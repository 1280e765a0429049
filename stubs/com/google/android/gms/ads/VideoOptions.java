// Stand-in for AdMob's VideoOptions: holds the mute choice for native ads that never fill. Not the real library.
package com.google.android.gms.ads;

public final class VideoOptions {
    /**
     * Nothing reads this back in this stub, unlike AdMob's getStartMuted.
     */
    private final boolean startMuted;

    private VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        private boolean startMuted = true;

        public Builder() {
        }

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}

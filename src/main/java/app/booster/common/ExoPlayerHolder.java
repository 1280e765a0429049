package app.booster.common;

import a2.w_2;

import android.content.Context;

import java.util.List;

public final class ExoPlayerHolder {
    public final i2.m_2 trackSelector;
    public final Context context;
    public w_2 player;

    public ExoPlayerHolder(Context mContext, i2.m_2 defaultTrackSelector) {
        bh.m_2.f(mContext, "mContext");
        bh.m_2.f(defaultTrackSelector, "defaultTrackSelector");
        this.context = mContext;
        this.trackSelector = defaultTrackSelector;
    }

    public final void prepare(int position, List mediaUri, androidx.media3.common.p_2.d_2 exoPlayerListener) {
        bh.m_2.f(mediaUri, "mediaUri");
        bh.m_2.f(exoPlayerListener, "exoPlayerListener");

        try {
            // A new player replaces the field without releasing any earlier one, so callers should
            // call release first.
            var exoPlayer = (new w_2.b_2(this.context)).l(this.trackSelector).f();
            this.player = exoPlayer;

            if (exoPlayer != null) {
                // Sets the items starting at index position, at offset 0 ms. The player is paused
                // (C(false)) before d() is called.
                exoPlayer.A(mediaUri, position, 0L);
                exoPlayer.T(exoPlayerListener);
                exoPlayer.C(false);
                exoPlayer.d();
            }
        } catch (Exception | OutOfMemoryError e) {
            this.player = null;
        }

    }

    public final w_2 getPlayer() {

        return this.player;
    }

    public final boolean isPaused() {
        var current = this.player;

        // With no player, this counts as paused.
        return current != null ? !current.J() : true;
    }

    public final boolean hasPlayer() {

        return this.player != null;
    }

    public final boolean isPlaying() {
        var current = this.player;

        return current != null ? current.J() : false;
    }

    public final void mute() {
        var current = this.player;

        if (current != null) {
            // Volume is set to 0 before c() is called, and c() runs only if J() is true.
            current.h(0.0F);
            if (current.J()) {
                current.c();
            }
        }

    }

    public final void unmute() {
        var current = this.player;

        // Only acts when J() is false; it then calls i() before restoring full volume.
        if (current != null && !current.J()) {
            current.i();
            current.h(1.0F);
        }

    }

    public final void release() {
        try {
            var current = this.player;

            if (current != null) {
                current.a();
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }

        // Cleared even when a() throws, so the holder never keeps a reference to a released
        // player.
        this.player = null;
    }
}

package app.booster.common;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import android.content.Context;

import java.util.List;

public final class ExoPlayerHolder {
    public final DefaultTrackSelector trackSelector;
    public final Context context;
    public ExoPlayer player;

    public ExoPlayerHolder(Context mContext, DefaultTrackSelector defaultTrackSelector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultTrackSelector, "defaultTrackSelector");
        this.context = mContext;
        this.trackSelector = defaultTrackSelector;
    }

    public final void prepare(int position, List<MediaItem> mediaUri, Player.Listener exoPlayerListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUri, "mediaUri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayerListener, "exoPlayerListener");

        try {
            // A new player replaces the field without releasing any earlier one, so callers should
            // call release first.
            var exoPlayer = (new ExoPlayer.Builder(this.context)).setTrackSelector(this.trackSelector).build();
            this.player = exoPlayer;

            if (exoPlayer != null) {
                // Sets the items starting at index position, at offset 0 ms. The player is paused
                // (setPlayWhenReady(false)) before prepare() is called.
                exoPlayer.setMediaItems(mediaUri, position, 0L);
                exoPlayer.addListener(exoPlayerListener);
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.prepare();
            }
        } catch (Exception | OutOfMemoryError e) {
            this.player = null;
        }

    }

    public final ExoPlayer getPlayer() {

        return this.player;
    }

    public final boolean isPaused() {
        var current = this.player;

        // With no player, this counts as paused.
        return current != null ? !current.isPlaying() : true;
    }

    public final boolean hasPlayer() {

        return this.player != null;
    }

    public final boolean isPlaying() {
        var current = this.player;

        return current != null ? current.isPlaying() : false;
    }

    public final void mute() {
        var current = this.player;

        if (current != null) {
            // Volume is set to 0 before pause() is called, and pause() runs only while playing.
            current.setVolume(0.0F);
            if (current.isPlaying()) {
                current.pause();
            }
        }

    }

    public final void unmute() {
        var current = this.player;

        // Only acts when not playing; it then calls play() before restoring full volume.
        if (current != null && !current.isPlaying()) {
            current.play();
            current.setVolume(1.0F);
        }

    }

    public final void release() {
        try {
            var current = this.player;

            if (current != null) {
                current.release();
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }

        // Cleared even when release() throws, so the holder never keeps a reference to a released
        // player.
        this.player = null;
    }
}

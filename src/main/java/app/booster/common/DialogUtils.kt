/*
 * Plays one raw sound resource at a time through MediaPlayer, with the create, start and release
 * steps run in coroutines on the given scope. play first stops any current player, then creates,
 * starts and stores a new one. When playback completes, the caller's listener runs and stop
 * releases the player. Errors at every step are swallowed, so a failed play simply stays silent.
 */
package app.booster.common

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogUtils(val context: Context, private val scope: CoroutineScope) {

    private var player: MediaPlayer? = null

    fun play(
        resId: Int,
        onPreparedListener: MediaPlayer.OnPreparedListener? = null,
        onCompletionListener: MediaPlayer.OnCompletionListener? = null
    ) {
        try {
            // Stopping first means this object keeps at most one player reference.
            stop()

            scope.launch {
                try {
                    val mp = MediaPlayer.create(context, resId)

                    mp.let {
                        try {
                            // MediaPlayer.create returns an already prepared player, so the
                            // prepared listener is called directly here rather than registered.
                            onPreparedListener?.onPrepared(it)
                            it.start()
                        } catch (e: Exception) {
                        }
                    }

                    mp.setOnCompletionListener {
                        onCompletionListener?.onCompletion(it)
                        // Releasing on completion clears the reference, so a later stop has
                        // nothing left to release.
                        stop()
                    }
                    player = mp
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    fun stop() {
        try {
            player?.let {
                scope.launch {
                    // End the track
                    it.release()
                }
                // The reference is cleared at once while the release runs later in the coroutine,
                // so play can store a new player without waiting.
                player = null
            }
        } catch (ignore: Exception) {
        }
    }
}

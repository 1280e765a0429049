package common;

import android.media.AudioManager;

/**
 * Routes the app's sound to the earpiece (ear mode) or back to the loudspeaker.
 */
public final class AudioController {
    public final AudioManager audioManager;

    public AudioController(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /**
     * Ear mode switches to the communication mode with the speakerphone off, so sound plays from
     * the earpiece. Leaving it sets the normal mode and turns the speakerphone on.
     */
    public final void setEarMode(boolean earMode) {
        if (earMode) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(false);
        } else {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        }
    }
}

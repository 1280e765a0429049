/*
 * Wraps one AudioManager for the music stream. Focus is requested as permanent gain and given up
 * with the same listener, and volume is read and set as a stream index from zero to getMaxVolume.
 */
package app.booster.common;

import android.media.AudioManager;

/**
 * Audio focus and music-stream volume for the video player.
 */
public final class AudioFocusHandler {
    public final AudioManager audioManager;

    public AudioFocusHandler(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public final void requestFocus(AudioManager.OnAudioFocusChangeListener listener) {
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public final void abandonFocus(AudioManager.OnAudioFocusChangeListener listener) {
        audioManager.abandonAudioFocus(listener);
    }

    public final int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public final int getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public final void setVolume(int volume) {
        // Flags 0 change the level without showing the system volume panel or playing a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }
}

/*
 * Supplies the AudioManager that AppModule returns for the given Context; a null value throws in
 * Dagger's provides check.
 */
package app.di2;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Preconditions;

public abstract class AudioManagerProvider implements dagger.internal.Factory {
  public static AudioManager provide(Context context) {
    return (AudioManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAudioManager(context));
  }
}

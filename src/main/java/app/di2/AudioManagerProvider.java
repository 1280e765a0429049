package app.di2;

import android.content.Context;
import android.media.AudioManager;

import app.inject.checks.ProvisionChecks;

/**
 * Hands out the AudioManager from AppModule for the supplied context.
 */
public abstract class AudioManagerProvider implements app.inject.factory.ProviderFactory {
  public static AudioManager provide(Context context) {
    return (AudioManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideAudioManager(context));
  }
}

/*
 * Combines a Context and AppPrefs into a ResultTransformer through AppModule; both go to
 * provideResultTransformer, and Dagger's provides check rejects a null result.
 */
package app.di2;

import android.content.Context;

import api.ResultTransformer;
import app.booster.common.AppPrefs;
import dagger.internal.Preconditions;

public abstract class ResultTransformerProvider implements dagger.internal.Factory {
  public static ResultTransformer provide(Context context, AppPrefs appPrefs) {
    return (ResultTransformer) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResultTransformer(context, appPrefs));
  }
}

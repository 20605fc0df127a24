/*
 * Builds a new ClickProvider on each get() from a Context and the MainActivityIntentProvider, both
 * resolved from their providers at call time.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.feature.liveactivity.blinky.notification.ClickProvider;

public final class LiveActivityModule_ProvideButtonClickProviderFactory implements Factory<ClickProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

  public LiveActivityModule_ProvideButtonClickProviderFactory(LiveActivityModule module,
      Provider<Context> contextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider) {
    this.contextProvider = contextProvider;
    this.mainActivityIntentProviderProvider = mainActivityIntentProviderProvider;
  }

  @Override
  public ClickProvider get() {
    // Arguments are resolved left to right, Context first; the StateNotificationManager factory
    // takes this same ClickProvider type as an input.
    return new ClickProvider(contextProvider.get(), mainActivityIntentProviderProvider.get());
  }
}

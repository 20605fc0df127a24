/*
 * Supplies an AppSelectedIntentProvider built on a Context. Each get() fetches the Context from
 * contextProvider and passes it to a new AppSelectedIntentProviderImpl, so every call yields a
 * separate instance sharing that provider's Context.
 */
package life.simple.di.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.ui.utils.intent.AppSelectedIntentProvider;
import life.simple.screen.gettingstarted.broadcast.AppSelectedIntentProviderImpl;

public final class AppModule_ProvideAppSelectedIntentProviderFactory implements Factory<AppSelectedIntentProvider> {
  public final Provider contextProvider;

  public AppModule_ProvideAppSelectedIntentProviderFactory(AppModule module,
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSelectedIntentProvider get() {
    Context context = (Context) contextProvider.get();
    return new AppSelectedIntentProviderImpl(context);
  }
}

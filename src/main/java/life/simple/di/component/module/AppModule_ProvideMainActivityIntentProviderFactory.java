/*
 * Supplies a MainActivityIntentProvider built on a Context. Each get() fetches the Context from
 * contextProvider and passes it to a new MainActivityIntentProviderImpl, so every call yields its
 * own instance over that provider's Context.
 */
package life.simple.di.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.screen.activity.MainActivityIntentProviderImpl;

public final class AppModule_ProvideMainActivityIntentProviderFactory implements Factory<MainActivityIntentProvider> {
  public final Provider contextProvider;

  public AppModule_ProvideMainActivityIntentProviderFactory(AppModule module,
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivityIntentProvider get() {
    Context context = (Context) contextProvider.get();
    return new MainActivityIntentProviderImpl(context);
  }
}

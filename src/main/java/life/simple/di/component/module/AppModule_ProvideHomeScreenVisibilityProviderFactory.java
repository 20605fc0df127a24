/*
 * Creates a fresh ScreenVisibilityProviderImpl on every get() call. It takes no dependencies, so
 * the factory holds no state.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;

import life.simple.common.ui.visibility.ScreenVisibilityProvider;
import life.simple.common.ui.visibility.ScreenVisibilityProviderImpl;

public final class AppModule_ProvideHomeScreenVisibilityProviderFactory implements Factory<ScreenVisibilityProvider> {
  @Override
  public ScreenVisibilityProvider get() {
    return new ScreenVisibilityProviderImpl();
  }
}

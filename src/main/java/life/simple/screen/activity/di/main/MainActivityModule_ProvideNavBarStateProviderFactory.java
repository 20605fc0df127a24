/*
 * Supplies NavBarStateProvider by building a new NavBarStateProviderImpl on each get() call, with
 * no inputs and nothing cached.
 */
package life.simple.screen.activity.di.main;

import dagger.internal.Factory;

import life.simple.common.ui.base.navigation.NavBarStateProvider;
import life.simple.common.ui.base.navigation.NavBarStateProviderImpl;

public final class MainActivityModule_ProvideNavBarStateProviderFactory implements Factory<NavBarStateProvider> {
  @Override
  public NavBarStateProvider get() {
    return new NavBarStateProviderImpl();
  }
}

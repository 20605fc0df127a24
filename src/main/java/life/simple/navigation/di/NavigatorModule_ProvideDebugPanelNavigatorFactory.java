/*
 * Builds the debug panel navigator from four dependencies: the router, the shake detector, the
 * date provider and the config repository. Their providers come in through the constructor, and
 * each get call pulls one instance from each provider and passes all four to a new
 * DebugPanelNavigatorImpl.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.navigation.api.Router;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.debug_panel.DebugPanelShakeDetector;
import life.simple.config.ConfigRepository;
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator;
import life.simple.navigation.navigator.DebugPanelNavigatorImpl;

public final class NavigatorModule_ProvideDebugPanelNavigatorFactory implements Factory<DebugPanelNavigator> {
  public final Provider<Router> routerProvider;

  public final Provider<DebugPanelShakeDetector> shakeDetectorProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Only the four providers are kept, and none of them is asked for a value here, so creating this
   * factory resolves no dependency.
   */
  public NavigatorModule_ProvideDebugPanelNavigatorFactory(NavigatorModule module,
      Provider<Router> routerProvider, Provider<DebugPanelShakeDetector> shakeDetectorProvider,
      Provider<DateProvider> dateProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.dateProvider = dateProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public DebugPanelNavigator get() {
    // Because the providers are read again on every call, each navigator receives whatever
    // instances the providers return at that moment.
    return new DebugPanelNavigatorImpl(routerProvider.get(), shakeDetectorProvider.get(), dateProvider.get(), configRepositoryProvider.get());
  }
}

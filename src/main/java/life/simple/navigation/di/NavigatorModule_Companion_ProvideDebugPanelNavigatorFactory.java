/*
 * Builds the debug panel navigator from five dependencies: a Compose navigation initializer, the
 * router, a shake detector, a date provider and the config repository. Each get call resolves all
 * five providers in the order the fields are declared. It passes them by position to a new
 * DebugPanelNavigatorImpl, so the constructor's parameter order must stay in step with the order
 * here. There is no create method or shared factory instance; the owner constructs this factory
 * with the five providers.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.navigation.api.Router;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.debug_panel.DebugPanelShakeDetector;
import life.simple.config.ConfigRepository;
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator;
import life.simple.navigation.navigator.DebugPanelNavigatorImpl;
import life.simple.screen.activity.compose_navigation.ComposeNavigationInitializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideDebugPanelNavigatorFactory implements Factory<DebugPanelNavigator> {
  public final Provider<ComposeNavigationInitializer> initializerProvider;

  public final Provider<Router> routerProvider;

  public final Provider<DebugPanelShakeDetector> shakeDetectorProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public NavigatorModule_Companion_ProvideDebugPanelNavigatorFactory(
      Provider<ComposeNavigationInitializer> initializerProvider, Provider<Router> routerProvider,
      Provider<DebugPanelShakeDetector> shakeDetectorProvider, Provider<DateProvider> dateProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.initializerProvider = initializerProvider;
    this.routerProvider = routerProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.dateProvider = dateProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * All five providers are read before the navigator is constructed, so a provider that throws
   * stops the navigator from being built at all, and no partly wired navigator is returned.
   */
  @Override
  public final DebugPanelNavigator get() {
    ComposeNavigationInitializer initializer = initializerProvider.get();
    Router router = routerProvider.get();
    DebugPanelShakeDetector shakeDetector = shakeDetectorProvider.get();
    DateProvider provider = dateProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    // A new navigator is built on every call, so state held by one DebugPanelNavigatorImpl is not
    // seen by another unless the component scopes this binding.
    return new DebugPanelNavigatorImpl(initializer, router, shakeDetector, provider, configRepository);
  }
}

/*
 * Dagger Factory that produces a FloatingButtonRepository by forwarding two provided dependencies
 * to the companion provide function of FloatingButtonExternalModule.
 */
package life.simple.screen.main.floating_button.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.floating_button.FloatingButtonRepository;
import life.simple.repository.preferences.feature.AppPreferences;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FloatingButtonExternalModule_Companion_ProvideFloatingButtonRepositoryFactory implements Factory<FloatingButtonRepository> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public FloatingButtonExternalModule_Companion_ProvideFloatingButtonRepositoryFactory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public FloatingButtonRepository get() {
    // Both providers are resolved only here, on each get(), while the repository wiring stays in
    // the module function. Changing that function's parameters requires matching fields and
    // constructor arguments in this class.
    return FloatingButtonExternalModule.Companion.provideFloatingButtonRepository(appPreferencesProvider.get(), simpleRemoteConfigElementsProvider.get());
  }
}

/*
 * Wraps the remote config elements in a KeyActivationsFeatureToggleProviderImpl and hands it out
 * as the KeyActivationsFeatureToggleProvider interface, with a new wrapper built on every get()
 * call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_activation.KeyActivationsFeatureToggleProvider;
import life.simple.repository.key_activation.KeyActivationsFeatureToggleProviderCreator;
import life.simple.repository.key_activation.KeyActivationsFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class KeyActivationModule_ProvideKeyActivationsFeatureToggleProviderFactory implements Factory<KeyActivationsFeatureToggleProvider> {
  /**
   * Only input of the toggle provider; the remote config elements are resolved on each get()
   * before the wrapper is built.
   */
  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public KeyActivationModule_ProvideKeyActivationsFeatureToggleProviderFactory(
      KeyActivationModule module,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public KeyActivationsFeatureToggleProvider get() {
    SimpleRemoteConfigElements simpleRemoteConfigElements = simpleRemoteConfigElementsProvider.get();
    KeyActivationsFeatureToggleProviderCreator.INSTANCE.getClass();
    // new yields a distinct wrapper per call, so any reuse must come from the graph's scoping of
    // this binding.
    return new KeyActivationsFeatureToggleProviderImpl(simpleRemoteConfigElements);
  }
}

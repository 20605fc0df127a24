/*
 * Creates the KeyActivationRepository, the type that the welcome workout and fasting start
 * factories in this module take as an input. get() resolves four inputs, a feature toggle
 * provider, a product type provider, a key-value store and the config repository, then builds a
 * coroutine scope from a job and the IO scheduler and passes all five to
 * KeyActivationRepositoryImpl. The scope is made inside get(), so the repository carries its own
 * scope instead of one injected from the graph.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.config.ConfigRepository;
import life.simple.repository.key_activation.KeyActivationRepository;
import life.simple.repository.key_activation.KeyActivationRepositoryCreator;
import life.simple.repository.key_activation.KeyActivationRepositoryImpl;
import life.simple.repository.key_activation.KeyActivationsFeatureToggleProvider;
import life.simple.repository.key_value_store.feature.KeyActivationKVStore;
import life.simple.repository.user.provider.ProductTypeProvider;

public final class KeyActivationModule_ProvideKeyActivationRepositoryFactory implements Factory<KeyActivationRepository> {
  /**
   * Gives the feature toggle source; its type matches what the toggle provider factory in this
   * module returns.
   */
  public final Provider<KeyActivationsFeatureToggleProvider> keyActivationsFeatureToggleProvider;

  public final Provider<ProductTypeProvider> productTypeProvider;

  /**
   * Key-value store for key activation data, passed straight through to the Impl.
   */
  public final Provider<KeyActivationKVStore> keyActivationKVStoreProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public KeyActivationModule_ProvideKeyActivationRepositoryFactory(KeyActivationModule module,
      Provider<KeyActivationsFeatureToggleProvider> keyActivationsFeatureToggleProvider,
      Provider<ProductTypeProvider> productTypeProvider,
      Provider<KeyActivationKVStore> keyActivationKVStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.keyActivationsFeatureToggleProvider = keyActivationsFeatureToggleProvider;
    this.productTypeProvider = productTypeProvider;
    this.keyActivationKVStoreProvider = keyActivationKVStoreProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public KeyActivationRepository get() {
    // Locals are read in constructor order and each provider is called once per get(), so a
    // provider that builds on each call yields fresh inputs here.
    KeyActivationsFeatureToggleProvider featureToggleProvider = keyActivationsFeatureToggleProvider.get();
    ProductTypeProvider productType = productTypeProvider.get();
    KeyActivationKVStore keyActivationKVStore = keyActivationKVStoreProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    KeyActivationRepositoryCreator creator = KeyActivationRepositoryCreator.INSTANCE;
    // Supervisor job running on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    creator.getClass();
    // The scope goes last, after the four graph-supplied inputs, matching the
    // KeyActivationRepositoryImpl constructor.
    return new KeyActivationRepositoryImpl(featureToggleProvider, productType, keyActivationKVStore, configRepository, scope);
  }
}

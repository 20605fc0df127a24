/*
 * Provides a BlinkyLifecycleConfigProvider by delegating construction to the static
 * BlinkyDomainDIFactory.provideBlinkyLifecycleConfigProvider rather than calling a constructor
 * here. Unlike the badge factories, its constructor takes no module instance, only the seven
 * providers. On get, each provider is resolved once in field order. The results are passed
 * positionally in that same order, so the delegate's parameter order must stay matched to these
 * locals.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.blinky.di.BlinkyDomainDIFactory;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;

public final class BlinkyModule_ProvideBlinkyLifecycleConfigProviderFactory implements Factory<BlinkyLifecycleConfigProvider> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The lifecycle repository is one of the inputs, so resolving this config provider also resolves
   * whatever that repository's own binding requires.
   */
  public final Provider<BlinkyLifecycleRepository> blinkyLifecycleRepositoryProvider;

  public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  /**
   * The remote config elements are passed whole here, whereas the survey factory wraps them in a
   * lambda.
   */
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public BlinkyModule_ProvideBlinkyLifecycleConfigProviderFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BlinkyLifecycleRepository> blinkyLifecycleRepositoryProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.blinkyLifecycleRepositoryProvider = blinkyLifecycleRepositoryProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
  }

  /**
   * Seven provider reads happen before the delegate call, so if any of them throws,
   * provideBlinkyLifecycleConfigProvider is never reached. Each call returns whatever the delegate
   * builds, with no caching in this factory.
   */
  @Override
  public final BlinkyLifecycleConfigProvider get() {
    ConfigRepository configRepository = configRepositoryProvider.get();

    BlinkyLifecycleRepository blinkyLifecycleRepository = blinkyLifecycleRepositoryProvider.get();

    FastingPlanRepository fastingPlanRepository = fastingPlanRepositoryProvider.get();

    AppKVStore appKVStore = appKVStoreProvider.get();

    UserRepository userRepository = userRepositoryProvider.get();

    UserModelRepository userModelRepository = userModelRepositoryProvider.get();

    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();

    return BlinkyDomainDIFactory.provideBlinkyLifecycleConfigProvider(configRepository, blinkyLifecycleRepository, fastingPlanRepository, appKVStore, userRepository, userModelRepository, remoteConfigElements);
  }
}

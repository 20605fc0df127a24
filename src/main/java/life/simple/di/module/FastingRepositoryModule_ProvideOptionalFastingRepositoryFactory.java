/*
 * Supplies OptionalFastingRepository by resolving the user repository, the fasting availability
 * repository, the fasting feature toggles and an UnboxingKVStore. It then builds
 * OptionalFastingRepositoryImpl with a new supervised IO scope. It sits one layer above
 * FastingRepositoryModule_ProvideFastingAvailabilityRepositoryFactory, whose repository is itself
 * built from the auth, food tracker, task and user repositories. The user repository therefore
 * reaches the implementation both directly and through availability.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.repository.fasting.feature.FastingFeatureToggleProvider;
import life.simple.repository.fasting.optional.FastingAvailabilityRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepositoryImpl;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.user.repository.UserRepository;

public final class FastingRepositoryModule_ProvideOptionalFastingRepositoryFactory implements Factory<OptionalFastingRepository> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * It is resolved before the toggle provider but passed after it, because the constructor call
   * below sets the argument order.
   */
  public final Provider<FastingAvailabilityRepository> fastingAvailabilityRepositoryProvider;

  public final Provider<FastingFeatureToggleProvider> fastingFeatureToggleProviderProvider;

  public final Provider<UnboxingKVStore> unboxingKVStoreProvider;

  public FastingRepositoryModule_ProvideOptionalFastingRepositoryFactory(
      FastingRepositoryModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<FastingAvailabilityRepository> fastingAvailabilityRepositoryProvider,
      Provider<FastingFeatureToggleProvider> fastingFeatureToggleProviderProvider,
      Provider<UnboxingKVStore> unboxingKVStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fastingAvailabilityRepositoryProvider = fastingAvailabilityRepositoryProvider;
    this.fastingFeatureToggleProviderProvider = fastingFeatureToggleProviderProvider;
    this.unboxingKVStoreProvider = unboxingKVStoreProvider;
  }

  @Override
  public OptionalFastingRepository get() {
    UserRepository userRepository = userRepositoryProvider.get();
    FastingAvailabilityRepository fastingAvailabilityRepository = fastingAvailabilityRepositoryProvider.get();
    FastingFeatureToggleProvider fastingFeatureToggleProvider = fastingFeatureToggleProviderProvider.get();
    UnboxingKVStore unboxingKVStore = unboxingKVStoreProvider.get();
    // Background work runs in a supervised scope on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // The scope is new on every get(), so each OptionalFastingRepositoryImpl instance launches
    // work under its own independent root job.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // The constructor order is user repository, toggles, availability, key-value store, then
    // scope, which is not the order in which the fields are declared or resolved.
    return new OptionalFastingRepositoryImpl(userRepository, fastingFeatureToggleProvider,
        fastingAvailabilityRepository, unboxingKVStore, scope);
  }
}

/*
 * Builds the OptionalFastingRepository as an OptionalFastingRepositoryImpl. It receives user,
 * fasting availability, feature toggle and unboxing store dependencies, plus a coroutine scope
 * created right here. Each get() call resolves the four providers, then makes a new SupervisorJob
 * and an IO-dispatcher scope for that one repository instance. Every repository built this way
 * therefore has its own scope, and cancelling one instance's scope does not affect another.
 */
package life.simple.repository.fasting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastingExternalModule_ProvideOptionalFastingRepositoryFactory implements Factory<OptionalFastingRepository> {
  private final FastingExternalModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FastingAvailabilityRepository> fastingAvailabilityRepositoryProvider;

  private final Provider<FastingFeatureToggleProvider> fastingFeatureToggleProvider;

  private final Provider<UnboxingKVStore> unboxingKVStoreProvider;

  public FastingExternalModule_ProvideOptionalFastingRepositoryFactory(
      FastingExternalModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<FastingAvailabilityRepository> fastingAvailabilityRepositoryProvider,
      Provider<FastingFeatureToggleProvider> fastingFeatureToggleProvider,
      Provider<UnboxingKVStore> unboxingKVStoreProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fastingAvailabilityRepositoryProvider = fastingAvailabilityRepositoryProvider;
    this.fastingFeatureToggleProvider = fastingFeatureToggleProvider;
    this.unboxingKVStoreProvider = unboxingKVStoreProvider;
  }

  @Override
  public OptionalFastingRepository get() {
    // All four providers are resolved before any job or scope is created, so a provider that
    // throws leaves no job behind.
    UserRepository userRepository = userRepositoryProvider.get();
    FastingAvailabilityRepository fastingAvailabilityRepository = fastingAvailabilityRepositoryProvider.get();
    FastingFeatureToggleProvider fastingFeatureToggle = fastingFeatureToggleProvider.get();
    UnboxingKVStore unboxingKVStore = unboxingKVStoreProvider.get();
    // Supervisor job on the IO dispatcher, so one failing child does not cancel the scope
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Combining the job and dispatcher into one context makes coroutines launched in this scope
    // run on IO threads as children of the supervisor.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // The scope is passed last. The constructor takes the feature toggle before the availability
    // repository, which differs from the resolution order above.
    return new OptionalFastingRepositoryImpl(userRepository, fastingFeatureToggle, fastingAvailabilityRepository, unboxingKVStore, scope);
  }
}

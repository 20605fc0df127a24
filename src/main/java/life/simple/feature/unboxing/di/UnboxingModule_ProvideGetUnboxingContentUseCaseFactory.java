/*
 * Dagger factory for GetUnboxingContentUseCase, returning a GetUnboxingContentUseCaseImpl wired to
 * the unboxing repository, the steps cache manager, the unboxing preferences wrapper and a date
 * provider. The UnboxingStepsCacheManager and UnboxingPreferencesWrapper types are also taken by
 * the unboxing manager factory. Whether the use case and the manager share one instance of each
 * therefore depends on how those providers are bound. get() resolves all four providers on every
 * call and builds a new use case.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.unboxing.data.UnboxingRepository;
import life.simple.feature.unboxing.data.UnboxingStepsCacheManager;
import life.simple.feature.unboxing.domain.GetUnboxingContentUseCase;
import life.simple.feature.unboxing.domain.GetUnboxingContentUseCaseImpl;
import life.simple.repository.preferences.feature.UnboxingPreferencesWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnboxingModule_ProvideGetUnboxingContentUseCaseFactory implements Factory<GetUnboxingContentUseCase> {
  public final Provider<UnboxingRepository> unboxingRepositoryProvider;

  public final Provider<UnboxingStepsCacheManager> unboxingStepsCacheManagerProvider;

  public final Provider<UnboxingPreferencesWrapper> unboxingPreferencesProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public UnboxingModule_ProvideGetUnboxingContentUseCaseFactory(
      Provider<UnboxingRepository> unboxingRepositoryProvider,
      Provider<UnboxingStepsCacheManager> unboxingStepsCacheManagerProvider,
      Provider<UnboxingPreferencesWrapper> unboxingPreferencesProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.unboxingRepositoryProvider = unboxingRepositoryProvider;
    this.unboxingStepsCacheManagerProvider = unboxingStepsCacheManagerProvider;
    this.unboxingPreferencesProvider = unboxingPreferencesProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public GetUnboxingContentUseCase get() {
    // Resolution order matches the constructor parameters: repository, steps cache, preferences,
    // then date provider.
    return new GetUnboxingContentUseCaseImpl(unboxingRepositoryProvider.get(), unboxingStepsCacheManagerProvider.get(), unboxingPreferencesProvider.get(), dateProviderProvider.get());
  }
}

/*
 * Dagger factory that assembles the UnboxingManager by wiring its collaborators by hand inside
 * get(). It resolves eight providers and builds an UnboxingNavigationControllerImpl from the two
 * direction providers. It also creates a coroutine scope on the IO dispatcher backed by a
 * SupervisorJob, then passes everything to UnboxingManagerImpl. The navigation controller and
 * scope have no provider of their own. Every get() call therefore creates a new controller and a
 * new scope that only the returned manager references.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.unboxing.data.UnboxingStepsCacheManager;
import life.simple.feature.unboxing.domain.GetUnboxingContentUseCase;
import life.simple.feature.unboxing.domain.manager.UnboxingManager;
import life.simple.feature.unboxing.domain.manager.UnboxingManagerImpl;
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider;
import life.simple.feature.unboxing.navigation.UnboxingDirectionProvider;
import life.simple.feature.unboxing.navigation.UnboxingNavigationControllerImpl;
import life.simple.repository.preferences.feature.UnboxingPreferencesWrapper;
import life.simple.repository.showcase.AdditionalUnboxingCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnboxingModule_ProvideUnboxingManagerFactory implements Factory<UnboxingManager> {
  public final Provider<AdditionalUnboxingCache> additionalUnboxingCacheProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<UnboxingStepsCacheManager> unboxingStepsCacheManagerProvider;

  public final Provider<GetUnboxingContentUseCase> getUnboxingContentUseCaseProvider;

  /**
   * This and the next direction provider feed only the navigation controller built in get(), never
   * the manager directly.
   */
  public final Provider<UnboxingDirectionProvider> unboxingDirectionProviderProvider;

  public final Provider<ProgramSetUpScreenDirectionProvider> programSetUpScreenDirectionProviderProvider;

  public final Provider<UnboxingPreferencesWrapper> unboxingPreferencesProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public UnboxingModule_ProvideUnboxingManagerFactory(
      Provider<AdditionalUnboxingCache> additionalUnboxingCacheProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<UnboxingStepsCacheManager> unboxingStepsCacheManagerProvider,
      Provider<GetUnboxingContentUseCase> getUnboxingContentUseCaseProvider,
      Provider<UnboxingDirectionProvider> unboxingDirectionProviderProvider,
      Provider<ProgramSetUpScreenDirectionProvider> programSetUpScreenDirectionProviderProvider,
      Provider<UnboxingPreferencesWrapper> unboxingPreferencesProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    this.additionalUnboxingCacheProvider = additionalUnboxingCacheProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.unboxingStepsCacheManagerProvider = unboxingStepsCacheManagerProvider;
    this.getUnboxingContentUseCaseProvider = getUnboxingContentUseCaseProvider;
    this.unboxingDirectionProviderProvider = unboxingDirectionProviderProvider;
    this.programSetUpScreenDirectionProviderProvider = programSetUpScreenDirectionProviderProvider;
    this.unboxingPreferencesProvider = unboxingPreferencesProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
  }

  @Override
  public UnboxingManager get() {
    // All eight providers are resolved up front, in field order, before any object is built. A
    // provider that throws aborts the call before the controller or scope exists.
    AdditionalUnboxingCache additionalUnboxingCache = additionalUnboxingCacheProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    UnboxingStepsCacheManager unboxingStepsCacheManager = unboxingStepsCacheManagerProvider.get();
    GetUnboxingContentUseCase getUnboxingContentUseCase = getUnboxingContentUseCaseProvider.get();
    UnboxingDirectionProvider unboxingDirectionProvider = unboxingDirectionProviderProvider.get();
    ProgramSetUpScreenDirectionProvider programSetUpScreenDirectionProvider = programSetUpScreenDirectionProviderProvider.get();
    UnboxingPreferencesWrapper unboxingPreferences = unboxingPreferencesProvider.get();
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    // Combines the general unboxing directions with the program setup directions, passed in that
    // order as the constructor expects.
    UnboxingNavigationControllerImpl navigationController = new UnboxingNavigationControllerImpl(unboxingDirectionProvider, programSetUpScreenDirectionProvider);
    // IO scope backed by a supervisor job, so one failing child does not cancel the others
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Dispatchers.IO is meant for blocking work such as disk or network access, which keeps that
    // work off the main thread.
    CoroutineDispatcher io = Dispatchers.getIO();
    // The supervisor job was created with a null parent, so this scope is not a child of any other
    // job. job.plus(io) merges job and dispatcher into one CoroutineContext, so every launched
    // coroutine runs on IO under that job.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(io));
    // The job is referenced nowhere else, so only code holding this scope, here the manager, can
    // cancel it. Arguments are not in field order, so check them against UnboxingManagerImpl's
    // constructor when adding or reordering parameters.
    return new UnboxingManagerImpl(getUnboxingContentUseCase, unboxingStepsCacheManager, unboxingPreferences, navigationController, dateProvider, simpleAnalytics, additionalUnboxingCache, scope);
  }
}

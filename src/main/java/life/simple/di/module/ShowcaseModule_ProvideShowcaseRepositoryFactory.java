/*
 * Builds the showcase repository for Dagger through its companion create function rather than a
 * constructor. get resolves analytics, remote config elements and the wording repository. It then
 * passes the config, a wording lookup bound to that repository, a new main-thread coroutine scope
 * and a callback that reports each tooltip step to analytics.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

import life.simple.feature.nutritionist.analytics.NutritionistAnalytics;
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.showcase.AvoShowcaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowcaseModule_ProvideShowcaseRepositoryFactory implements Factory<AvoShowcaseRepository> {
  public final Provider<NutritionistAnalytics> analyticsProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<NutritionistWordingRepository> wordingRepositoryProvider;

  public ShowcaseModule_ProvideShowcaseRepositoryFactory(ShowcaseModule module,
      Provider<NutritionistAnalytics> analyticsProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<NutritionistWordingRepository> wordingRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.wordingRepositoryProvider = wordingRepositoryProvider;
  }

  @Override
  public AvoShowcaseRepository get() {
    // Each call creates its own MainScope, which uses a SupervisorJob on the main dispatcher.
    // Repositories built by separate get calls therefore never share coroutine lifetimes.
    NutritionistAnalytics analytics = analyticsProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    NutritionistWordingRepository wordingRepository = wordingRepositoryProvider.get();
    // Wording comes from the nutritionist repository; chat tooltip views are reported to analytics
    return AvoShowcaseRepository.Companion.create(remoteConfigElements, wordingRepository::getWording,
        CoroutineScopeKt.MainScope(), step -> {
          // The callback has a Kotlin function type that returns Unit. The Java lambda therefore
          // forwards the step and then returns Unit.INSTANCE explicitly.
          analytics.chatTooltipView(step);
          return Unit.INSTANCE;
        });
  }
}

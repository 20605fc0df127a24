/*
 * Builds a BadgeController that draws badge reasons from three providers, avo, check-in and meal,
 * and reports through BadgeNotifier. get gathers the five dependencies, puts the three reason
 * providers into one list, wraps the remote config elements in a RemoteConfigValueLambda with the
 * argument 2, and gives the controller a coroutine scope created in the same call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import life.simple.badge.AvoBadgeReasonProvider;
import life.simple.badge.BadgeController;
import life.simple.badge.BadgeNotifier;
import life.simple.badge.BadgeReasonProvider;
import life.simple.badge.CheckInBadgeReasonProvider;
import life.simple.badge.MealBadgeReasonProvider;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

import unnamed.RemoteConfigValueLambda;

public final class BadgeModule_ProvideBadgeControllerFactory implements Factory<BadgeController> {
  public final Provider<BadgeNotifier> badgeNotifierProvider;

  public final Provider<AvoBadgeReasonProvider> avoBadgeReasonProvider;

  public final Provider<CheckInBadgeReasonProvider> checkInBadgeReasonProvider;

  public final Provider<MealBadgeReasonProvider> mealBadgeReasonProvider;

  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  /**
   * The module parameter is not stored; the five providers are resolved only when get runs.
   */
  public BadgeModule_ProvideBadgeControllerFactory(BadgeModule module,
      Provider<BadgeNotifier> badgeNotifierProvider,
      Provider<AvoBadgeReasonProvider> avoBadgeReasonProvider,
      Provider<CheckInBadgeReasonProvider> checkInBadgeReasonProvider,
      Provider<MealBadgeReasonProvider> mealBadgeReasonProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.badgeNotifierProvider = badgeNotifierProvider;
    this.avoBadgeReasonProvider = avoBadgeReasonProvider;
    this.checkInBadgeReasonProvider = checkInBadgeReasonProvider;
    this.mealBadgeReasonProvider = mealBadgeReasonProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public final BadgeController get() {
    BadgeNotifier badgeNotifier = badgeNotifierProvider.get();
    AvoBadgeReasonProvider avoBadgeReason = this.avoBadgeReasonProvider.get();
    CheckInBadgeReasonProvider checkInBadgeReason = this.checkInBadgeReasonProvider.get();
    MealBadgeReasonProvider mealBadgeReason = this.mealBadgeReasonProvider.get();
    SimpleRemoteConfigElements simpleRemoteConfigElements = simpleRemoteConfigElementsProvider.get();
    // The array fixes which BadgeReasonProviders the controller sees and their order; a new reason
    // source has to be added here and given its own provider field and constructor parameter.
    List reasonProviders = CollectionsKt.U(
        new BadgeReasonProvider[]{avoBadgeReason, checkInBadgeReason, mealBadgeReason});
    RemoteConfigValueLambda remoteConfigValue = new RemoteConfigValueLambda(simpleRemoteConfigElements, 2);
    // Runs on the IO dispatcher under a supervisor job.
    CompletableJob job = SupervisorKt.b();
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The cast to JobSupport lets the job be combined with the IO scheduler into one
    // CoroutineContext for the scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
        CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    return new BadgeController(reasonProviders, badgeNotifier, remoteConfigValue, scope);
  }
}

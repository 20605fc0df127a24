/*
 * Creates a BodyStatusRepositoryImpl from the fasting plan repository, the food tracker repository
 * and the body status config repository, along with its own background coroutine scope. get reads
 * the three providers in field order. It then combines a parentless supervisor job with the IO
 * dispatcher and hands the resulting scope to the constructor last.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.repository.body_status.BodyStatusRepository;
import life.simple.repository.body_status.BodyStatusRepositoryImpl;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

public final class BodyStatusModule_ProvideBodyStatusRepositoryFactory implements Factory<BodyStatusRepository> {
  public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider;

  public BodyStatusModule_ProvideBodyStatusRepositoryFactory(BodyStatusModule module,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider) {
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.bodyStatusConfigRepositoryProvider = bodyStatusConfigRepositoryProvider;
  }

  /**
   * Each call produces a new repository with a new scope. Because the job has no parent, that
   * scope is cancelled only if a holder cancels it explicitly, and a failing child coroutine does
   * not cancel its siblings.
   */
  @Override
  public final BodyStatusRepository get() {
    FastingPlanRepository fastingPlanRepository = fastingPlanRepositoryProvider.get();

    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();

    BodyStatusConfigRepository bodyStatusConfigRepository = bodyStatusConfigRepositoryProvider.get();

    // Background scope: supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);

    // Adding the job to the dispatcher merges them into one context, so the supervisor job becomes
    // the scope's Job element.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

    return new BodyStatusRepositoryImpl(fastingPlanRepository, foodTrackerRepository, bodyStatusConfigRepository, scope);
  }
}

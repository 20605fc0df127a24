/*
 * Creates the coroutine scope used for suggestions work. Each get() returns a new scope that runs
 * on the IO dispatcher under its own parentless supervisor job, independent of any scope from
 * another call.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodTrackerInternalModule_ProvideSuggestionsScopeFactory implements Factory<CoroutineScope> {
  private final FoodTrackerInternalModule module;

  public FoodTrackerInternalModule_ProvideSuggestionsScopeFactory(
      FoodTrackerInternalModule module) {
    this.module = module;
  }

  // A supervisor job is passed, so one failing child does not cancel the scope or its siblings.
  @Override
  public CoroutineScope get() {
    // The context elements are combined in the opposite order to the food tracker scope factory.
    // Because plus merges elements with different keys, the resulting scope is the same either
    // way: IO dispatcher plus supervisor job.
    return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
  }
}

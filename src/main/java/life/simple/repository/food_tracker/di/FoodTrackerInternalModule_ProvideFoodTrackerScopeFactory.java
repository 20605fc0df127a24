/*
 * Creates the coroutine scope for food tracker work. Each get() builds a new supervisor job with
 * no parent and combines it with the IO dispatcher. Scopes returned by separate calls therefore
 * have independent lifetimes.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CompletableJob;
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
public final class FoodTrackerInternalModule_ProvideFoodTrackerScopeFactory implements Factory<CoroutineScope> {
  private final FoodTrackerInternalModule module;

  public FoodTrackerInternalModule_ProvideFoodTrackerScopeFactory(
      FoodTrackerInternalModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Supervisor job on the IO dispatcher: a failing child does not cancel the others.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Passing null as the parent means the job is tied to no outer lifecycle; it stops only when
    // this scope is cancelled. Cancelling the scope cancels every coroutine launched in it.
    // Because the job is new per call, cancelling one returned scope leaves scopes from other
    // calls running.
    return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
  }
}

/*
 * Builds the coroutine scope for repository background work by combining a fresh supervisor job,
 * the IO dispatcher and a custom exception handler into one context. Every get() call returns a
 * separate scope with its own job, so cancelling one scope leaves the others running.
 */
package life.simple.repository.fasting_plan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingPlanInternalModule_ProvideRepoScopeFactory implements Factory<CoroutineScope> {
  private final FastingPlanInternalModule module;

  public FastingPlanInternalModule_ProvideRepoScopeFactory(FastingPlanInternalModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // A supervisor job lets one child coroutine fail without cancelling its siblings or the scope.
    // The null argument gives it no parent job.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())
        .plus(new RepoScopeExceptionHandler(CoroutineExceptionHandler.Key)));
  }

  // Handler installed on the repository scope for uncaught coroutine failures.
  private static final class RepoScopeExceptionHandler extends AbstractCoroutineContextElement
      implements CoroutineExceptionHandler {
    /**
     * The key passed in is CoroutineExceptionHandler.Key, which is how coroutines find this
     * element as the scope's handler.
     */
    RepoScopeExceptionHandler(CoroutineContext.Key<?> key) {
      super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
  }
}

/*
 * Supplies the coroutine scope that vision repository code runs in, building it here rather than
 * taking it from the graph.
 */
package life.simple.repository.vision.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisionInternalModule_ProvideVisionRepoScopeFactory implements Factory<CoroutineScope> {
  private final VisionInternalModule module;

  public VisionInternalModule_ProvideVisionRepoScopeFactory(VisionInternalModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Repository work runs on the IO dispatcher
    return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
  }
}

/*
 * Provides a CoroutineScope backed by the IO dispatcher, building a new one on each get() call.
 */
package life.simple.repository.body_status.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyStatusInternalModule_ProvideIOScopeFactory implements Factory<CoroutineScope> {
  private final BodyStatusInternalModule module;

  public BodyStatusInternalModule_ProvideIOScopeFactory(BodyStatusInternalModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // CoroutineScope adds its own Job when the context has none, so each returned scope can be
    // cancelled without affecting scopes from earlier calls.
    return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
  }
}

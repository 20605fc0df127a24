/*
 * Creates a VisionRepositoryImpl per request from three providers: the remote vision service, the
 * coroutine scope for repository work, and an Android Context.
 */
package life.simple.repository.vision;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import life.simple.repository.vision.api.VisionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisionRepositoryImpl_Factory implements Factory<VisionRepositoryImpl> {
  private final Provider<VisionService> serviceProvider;

  private final Provider<CoroutineScope> repoScopeProvider;

  private final Provider<Context> contextProvider;

  public VisionRepositoryImpl_Factory(Provider<VisionService> serviceProvider,
      Provider<CoroutineScope> repoScopeProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.repoScopeProvider = repoScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisionRepositoryImpl get() {
    // Every call pulls each dependency afresh and builds a new repository, so two repositories
    // share a service, scope or context only if the matching provider returns the same object.
    return new VisionRepositoryImpl(serviceProvider.get(), repoScopeProvider.get(), contextProvider.get());
  }
}

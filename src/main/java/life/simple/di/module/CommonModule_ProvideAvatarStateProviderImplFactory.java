/*
 * Produces the AvatarStateProvider for Dagger by delegating to AvatarStateProviderCreator.create
 * with the user model repository, the app key-value store and a coroutine scope. Both Providers
 * are resolved on each get. The scope is made inline from a new SupervisorJob on the IO
 * dispatcher.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.common.ui_compose.components.avatar.AvatarStateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.UserModelRepository;
import life.simple.screen.activity.AvatarStateProviderCreator;

public final class CommonModule_ProvideAvatarStateProviderImplFactory implements Factory<AvatarStateProvider> {
  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public CommonModule_ProvideAvatarStateProviderImplFactory(CommonModule module,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider) {
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public AvatarStateProvider get() {
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    // Supervisor job running on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // The scope is never stored in a local variable; it is built directly as an argument. The
    // creator therefore receives a scope that nothing else here references, and a failed child
    // coroutine in it does not cancel the rest.
    return AvatarStateProviderCreator.create(userModelRepository, appKVStore,
        CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())));
  }
}

/*
 * Assembles the main UserRepository from the UserService API, three key-value stores, the auth
 * status repository and a coroutine scope. get() reads the five providers and builds an
 * IO-dispatched scope backed by a job made for this call. It then constructs UserRepositoryImpl
 * along with a UserTagsInfoCache created on the spot. The same AppKVStore instance feeds both the
 * repository and that cache, so the two work against one store object.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.key_value_store.feature.UserSettingsKVStore;
import life.simple.repository.user.api.UserService;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.repository.user.repository.UserRepositoryImpl;
import life.simple.repository.user.repository.cache.UserTagsInfoCache;

public final class UserRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  public final Provider<UserService> userService;

  public final Provider<AppKVStore> appKVStore;

  public final Provider<AuthStatusRepository> authStatusRepository;

  public final Provider<DebugPanelKVStore> debugPanelKVStore;

  public final Provider<UserSettingsKVStore> userSettingsKVStore;

  public UserRepositoryModule_ProvideUserRepositoryFactory(UserRepositoryModule module,
      Provider<UserService> userService, Provider<AppKVStore> appKVStore,
      Provider<AuthStatusRepository> authStatusRepository,
      Provider<DebugPanelKVStore> debugPanelKVStore,
      Provider<UserSettingsKVStore> userSettingsKVStore) {
    this.userService = userService;
    this.appKVStore = appKVStore;
    this.authStatusRepository = authStatusRepository;
    this.debugPanelKVStore = debugPanelKVStore;
    this.userSettingsKVStore = userSettingsKVStore;
  }

  @Override
  public UserRepository get() {
    UserService userService = this.userService.get();
    AppKVStore appKVStore = this.appKVStore.get();
    AuthStatusRepository authStatusRepository = this.authStatusRepository.get();
    DebugPanelKVStore debugPanelKVStore = this.debugPanelKVStore.get();
    // All providers are resolved before the job is created, so a provider that throws leaves no
    // job behind.
    UserSettingsKVStore userSettingsKVStore = this.userSettingsKVStore.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // The job is created here and kept nowhere else, so this factory never cancels it; only the
    // repository holding the scope can.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The argument order differs from the provider order: the scope sits third, and the tags cache
    // comes before the user settings store. A new cache is built on each call, so two repositories
    // from this factory never share one.
    return new UserRepositoryImpl(userService, appKVStore, scope, authStatusRepository, debugPanelKVStore, new UserTagsInfoCache(appKVStore), userSettingsKVStore);
  }
}

/*
 * Creates the StreaksStateManager binding as a DailyCheckInStreaksStateManager. get() resolves
 * five injected dependencies into locals, then builds a coroutine scope on the IO dispatcher and
 * hands everything to the manager. The scope is made inside get() rather than injected, so every
 * call yields a manager with its own separate scope. Nothing in this factory ever cancels that
 * scope.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import life.simple.repository.streaks.business.StreaksAvailability;
import life.simple.repository.streaks.business.domain.StreakDomainMapper;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksStateManager;
import life.simple.repository.user.UserLiveData;
import life.simple.repository.user.repository.AuthStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideObserveStreaksStateInteractor$streaksFactory implements Factory<StreaksStateManager> {
  private final Provider<StreaksRepository> repositoryProvider;

  private final Provider<UserLiveData> userProvider;

  private final Provider<StreakDomainMapper> streakDomainMapperProvider;

  private final Provider<StreaksAvailability> streaksAvailabilityProvider;

  private final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  // Only providers are stored here; the coroutine scope is not among them.
  public StreaksExternalModule_ProvideObserveStreaksStateInteractor$streaksFactory(
      Provider<StreaksRepository> repositoryProvider, Provider<UserLiveData> userProvider,
      Provider<StreakDomainMapper> streakDomainMapperProvider,
      Provider<StreaksAvailability> streaksAvailabilityProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.streakDomainMapperProvider = streakDomainMapperProvider;
    this.streaksAvailabilityProvider = streaksAvailabilityProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
  }

  @Override
  public StreaksStateManager get() {
    StreaksRepository repository = repositoryProvider.get();
    UserLiveData user = userProvider.get();
    StreakDomainMapper streakDomainMapper = streakDomainMapperProvider.get();
    StreaksAvailability streaksAvailability = streaksAvailabilityProvider.get();
    // All dependencies are resolved before the scope is created, so a provider that throws does so
    // before any scope exists.
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    // The state manager runs its work on the IO dispatcher
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    // The scope goes third, between user and streakDomainMapper, to match the manager's
    // constructor. CoroutineScope(context) adds a Job when the context has none, so this manager's
    // scope can be cancelled independently of other managers.
    return new DailyCheckInStreaksStateManager(repository, user, scope, streakDomainMapper, streaksAvailability, authStatusRepository);
  }
}

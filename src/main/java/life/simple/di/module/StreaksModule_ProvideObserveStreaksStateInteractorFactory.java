/*
 * Provides the streaks state manager, backed by DailyCheckInStreaksStateManager. Each get()
 * resolves six dependencies, creates a coroutine scope on the IO dispatcher and builds a
 * StreakDomainMapper from the date, locale and key-value-store values. It then passes the
 * repository, user repository, scope, mapper and auth status repository to a new manager. The
 * date, locale and store providers feed only the mapper.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.domain.StreakDomainMapper;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksStateManager;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

public final class StreaksModule_ProvideObserveStreaksStateInteractorFactory implements Factory<StreaksStateManager> {
    public final Provider<AppKVStore> appKVStoreProvider;
    public final Provider<AuthStatusRepository> authStatusRepositoryProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<LocaleProvider> localeProviderProvider;
    public final Provider<StreaksRepository> streaksRepositoryProvider;
    public final Provider<UserModelRepository> userModelRepositoryProvider;

    public StreaksModule_ProvideObserveStreaksStateInteractorFactory(StreaksModule streaksModule, Provider<StreaksRepository> streaksRepositoryProvider, Provider<UserModelRepository> userModelRepositoryProvider, Provider<DateProvider> dateProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<AppKVStore> appKVStoreProvider, Provider<AuthStatusRepository> authStatusRepositoryProvider) {
        this.streaksRepositoryProvider = streaksRepositoryProvider;
        this.userModelRepositoryProvider = userModelRepositoryProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.localeProviderProvider = localeProviderProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    }

    @Override
    public StreaksStateManager get() {
        StreaksRepository streaksRepository = this.streaksRepositoryProvider.get();
        UserModelRepository userModelRepository = this.userModelRepositoryProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        LocaleProvider localeProvider = this.localeProviderProvider.get();
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        AuthStatusRepository authStatusRepository = this.authStatusRepositoryProvider.get();
        // Unlike the story loader factory, this scope is built from the dispatcher alone, with no
        // SupervisorJob. CoroutineScope() then adds a plain Job, so a child coroutine that fails
        // with an uncaught exception cancels the scope and its other children.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Each state manager gets a fresh mapper. The loading-interactor factory builds another
        // one from the same three kinds of input, so the two never share a mapper instance.
        StreakDomainMapper mapper = new StreakDomainMapper(dateProvider, localeProvider, appKVStore);
        // The manager receives the only reference to the scope, so from here on any cancellation
        // of it must come through the manager.
        return new DailyCheckInStreaksStateManager(streaksRepository, userModelRepository, scope, mapper, authStatusRepository);
    }
}

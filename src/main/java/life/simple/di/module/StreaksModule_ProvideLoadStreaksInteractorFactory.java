/*
 * Provides the streak-loading interactor and chooses the daily check-in implementation. Each get()
 * call reads a streaks repository, a date provider, a locale provider and the app key-value store.
 * The last three go into a new StreakDomainMapper, and that mapper plus the repository go into a
 * new LoadDailyCheckInStreaksInteractor, returned under the LoadStreaksInteractor interface.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.domain.StreakDomainMapper;
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor;
import life.simple.repository.streaks.business.interactor.internal.LoadDailyCheckInStreaksInteractor;
import life.simple.repository.streaks.business.repository.StreaksRepository;

public final class StreaksModule_ProvideLoadStreaksInteractorFactory implements Factory<LoadStreaksInteractor> {
    public final Provider<AppKVStore> appKVStoreProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<LocaleProvider> localeProviderProvider;
    public final Provider<StreaksRepository> streaksRepositoryProvider;

    public StreaksModule_ProvideLoadStreaksInteractorFactory(StreaksModule streaksModule, Provider<StreaksRepository> streaksRepositoryProvider, Provider<DateProvider> dateProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<AppKVStore> appKVStoreProvider) {
        this.streaksRepositoryProvider = streaksRepositoryProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.localeProviderProvider = localeProviderProvider;
        this.appKVStoreProvider = appKVStoreProvider;
    }

    @Override
    public LoadStreaksInteractor get() {
        StreaksRepository streaksRepository = this.streaksRepositoryProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        LocaleProvider localeProvider = this.localeProviderProvider.get();
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        // The mapper is created inline, not requested from a provider, so each interactor owns a
        // private StreakDomainMapper. The state-manager factory in this package builds its own
        // mapper the same way from the same three inputs.
        return new LoadDailyCheckInStreaksInteractor(streaksRepository, new StreakDomainMapper(dateProvider, localeProvider, appKVStore));
    }
}

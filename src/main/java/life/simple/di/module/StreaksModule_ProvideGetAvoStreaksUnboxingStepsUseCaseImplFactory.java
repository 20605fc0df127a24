/*
 * Provides the GetAvoStreaksUnboxingStepsUseCase implementation. Each get() call reads a config
 * repository, a streaks-loading interactor and a date provider from their providers, in that
 * order, and passes them in the same order to a new GetAvoStreaksUnboxingStepsUseCaseImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase;
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor;
import life.simple.repository.streaks.business.use_case.GetAvoStreaksUnboxingStepsUseCaseImpl;

public final class StreaksModule_ProvideGetAvoStreaksUnboxingStepsUseCaseImplFactory implements Factory<GetAvoStreaksUnboxingStepsUseCase> {
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<LoadStreaksInteractor> loadStreaksInteractorProvider;

    /**
     * Storing providers rather than values defers building the dependencies until get() is called,
     * so constructing the factory does no work.
     */
    public StreaksModule_ProvideGetAvoStreaksUnboxingStepsUseCaseImplFactory(StreaksModule streaksModule, Provider<ConfigRepository> configRepositoryProvider, Provider<LoadStreaksInteractor> loadStreaksInteractorProvider, Provider<DateProvider> dateProviderProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.loadStreaksInteractorProvider = loadStreaksInteractorProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public GetAvoStreaksUnboxingStepsUseCase get() {
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        LoadStreaksInteractor loadStreaksInteractor = this.loadStreaksInteractorProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        return new GetAvoStreaksUnboxingStepsUseCaseImpl(configRepository, loadStreaksInteractor, dateProvider);
    }
}

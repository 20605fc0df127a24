/*
 * Supplies an OnboardingConsentsViewModel.Factory from five providers: onboarding repository,
 * router, config repository, user model repository and remote config properties repository. The
 * constructor stores only the providers. Each get() resolves all five and passes them in that
 * order to a new Factory, so no Factory instance is reused between calls.
 */
package life.simple.feature.onboarding.consents.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.core.remote_config.RemoteConfigPropertiesRepository;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.consents.tea.OnboardingConsentsViewModel;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.user.UserModelRepository;

public final class OnboardingConsentsModule_ProvideViewModelFactoryFactory implements Factory<OnboardingConsentsViewModel.Factory> {
    public final Provider<ConfigRepository> configRepositoryProvider;

    public final Provider<OnboardingRepository> onboardingRepositoryProvider;

    /**
     * The router comes through a provider like the repositories, so get() asks for a router again
     * on each call.
     */
    public final Provider<OnboardingRouter> routerProvider;

    public final Provider<UserModelRepository> userModelRepositoryProvider;

    public final Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider;

    public OnboardingConsentsModule_ProvideViewModelFactoryFactory(
            OnboardingConsentsModule module,
            Provider<OnboardingRepository> onboardingRepositoryProvider,
            Provider<OnboardingRouter> routerProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<UserModelRepository> userModelRepositoryProvider,
            Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider
    ) {
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        this.routerProvider = routerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.userModelRepositoryProvider = userModelRepositoryProvider;
        this.remoteConfigPropertiesRepositoryProvider = remoteConfigPropertiesRepositoryProvider;
    }

    @Override
    public OnboardingConsentsViewModel.Factory get() {
        // Arguments are evaluated left to right, so the five providers are queried in this order
        // on every call, before the Factory constructor runs.
        return new OnboardingConsentsViewModel.Factory(
            onboardingRepositoryProvider.get(),
            routerProvider.get(),
            configRepositoryProvider.get(),
            userModelRepositoryProvider.get(),
            remoteConfigPropertiesRepositoryProvider.get()
        );
    }
}

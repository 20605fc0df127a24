/*
 * Supplies an OnboardingCompletedViewModel.Factory built from a module and four providers. The
 * constructor only stores them. Each get() resolves the onboarding repository, analytics, user
 * status repository and user creation repository providers in that order. It then passes the
 * module's completed value first and the four results after it to a new Factory. Nothing is
 * cached, so two calls yield two Factory instances.
 */
package life.simple.feature.onboarding.completed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.user.repository.UserStatusRepository;
import life.simple.repository.user_creation.UserCreationRepository;

public final class OnboardingCompletedModule_ProvideViewModelFactoryFactory implements Factory<OnboardingCompletedViewModel.Factory> {
    public final Provider<SimpleAnalytics> analyticsProvider;

    public final Provider<OnboardingRepository> onboardingRepositoryProvider;

    /**
     * The module is the only input not behind a Provider; get() calls getCompleted on it directly.
     */
    public final OnboardingCompletedModule module;

    public final Provider<UserCreationRepository> userCreationRepositoryProvider;

    public final Provider<UserStatusRepository> userStatusRepositoryProvider;

    /**
     * Parameter order differs from the field order and from the Factory's argument order, so match
     * arguments by name rather than by position when editing.
     */
    public OnboardingCompletedModule_ProvideViewModelFactoryFactory(
            OnboardingCompletedModule module,
            Provider<OnboardingRepository> onboardingRepositoryProvider,
            Provider<SimpleAnalytics> analyticsProvider,
            Provider<UserStatusRepository> userStatusRepositoryProvider,
            Provider<UserCreationRepository> userCreationRepositoryProvider
    ) {
        this.module = module;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.userStatusRepositoryProvider = userStatusRepositoryProvider;
        this.userCreationRepositoryProvider = userCreationRepositoryProvider;
    }

    @Override
    public OnboardingCompletedViewModel.Factory get() {
        // Each provider is resolved once per get() call.
        OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
        SimpleAnalytics analytics = analyticsProvider.get();
        UserStatusRepository userStatusRepository = userStatusRepositoryProvider.get();
        UserCreationRepository userCreationRepository = userCreationRepositoryProvider.get();
        // module.getCompleted() is read when get() runs, not captured in the constructor. If the module's
        // flag changes before get(), the new Factory sees the changed value.
        return new OnboardingCompletedViewModel.Factory(
            module.getCompleted(),
            onboardingRepository,
            analytics,
            userStatusRepository,
            userCreationRepository
        );
    }
}

/*
 * Supplies the NavBarConstructor binding as a NavBarConstructorImpl built from a ResourcesProvider
 * and a UserRepository. Each get call reads both providers, null-checks them and constructs a new
 * instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.repository.user.repository.UserRepository;
import life.simple.screen.activity.NavBarConstructor;
import life.simple.screen.activity.NavBarConstructorImpl;
import life.simple.wording.repository.ResourcesProvider;

public final class CommonModule_ProvideNavBarConstructorFactory implements Factory<NavBarConstructor> {

    public final Provider<ResourcesProvider> resourcesProviderProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Only the providers are stored, so neither resources nor user data are requested until get
     * runs.
     */
    public CommonModule_ProvideNavBarConstructorFactory(CommonModule commonModule, Provider<ResourcesProvider> resourcesProviderProvider, Provider<UserRepository> userRepositoryProvider) {
        this.resourcesProviderProvider = resourcesProviderProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        ResourcesProvider resourcesProvider = this.resourcesProviderProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        Objects.requireNonNull(resourcesProvider);
        Objects.requireNonNull(userRepository);
        // Arguments go in field order, resources first and user repository second; both have
        // passed the null checks above.
        return new NavBarConstructorImpl(resourcesProvider, userRepository);
    }
}

/*
 * Creates the V4 unboxing cache manager on each get by fetching the user model repository from its
 * provider and passing it to UnboxingV4CacheManagerImpl.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.unboxing.data.cache.UnboxingV4CacheManager;
import life.simple.feature.unboxing.data.cache.UnboxingV4CacheManagerImpl;
import life.simple.repository.user.UserModelRepository;

public final class UnboxingCacheModule_ProvideUnboxingV4CacheManagerFactory implements Factory<UnboxingV4CacheManager> {
    public UnboxingCacheModule_ProvideUnboxingV4CacheManagerFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final UnboxingV4CacheManager get() {
        Object obj = repositoryProvider.get();
        UserModelRepository userModelRepository = (UserModelRepository) obj;
        // Throws NullPointerException if the provider returned null, so no manager is built around
        // a missing repository.
        userModelRepository.getClass();
        return new UnboxingV4CacheManagerImpl(userModelRepository);
    }

    public final Provider repositoryProvider;
}

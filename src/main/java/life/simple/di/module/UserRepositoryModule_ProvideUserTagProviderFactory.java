/*
 * Supplies the UserTagProvider as a UserTagProviderImpl over the UserRepository, which is resolved
 * again on each get() call. Like the product type provider factory, it adds no logic beyond
 * wrapping the repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.user.provider.UserTagProvider;
import life.simple.repository.user.provider.UserTagProviderImpl;
import life.simple.repository.user.repository.UserRepository;

public final class UserRepositoryModule_ProvideUserTagProviderFactory implements Factory<UserTagProvider> {
  public final Provider<UserRepository> userRepository;

  public UserRepositoryModule_ProvideUserTagProviderFactory(UserRepositoryModule module,
      Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public UserTagProvider get() {
    UserRepository userRepository = this.userRepository.get();
    return new UserTagProviderImpl(userRepository);
  }
}

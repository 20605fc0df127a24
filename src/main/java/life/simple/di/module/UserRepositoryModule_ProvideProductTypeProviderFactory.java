/*
 * Builds the ProductTypeProvider by wrapping the UserRepository in ProductTypeProviderImpl. The
 * user repository is requested from its provider on every get() call, and each call returns a new
 * provider object. Whether the repository behind it is shared depends on how that provider is
 * bound.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.user.provider.ProductTypeProvider;
import life.simple.repository.user.provider.ProductTypeProviderImpl;
import life.simple.repository.user.repository.UserRepository;

public final class UserRepositoryModule_ProvideProductTypeProviderFactory implements Factory<ProductTypeProvider> {
  public final Provider<UserRepository> userRepository;

  public UserRepositoryModule_ProvideProductTypeProviderFactory(UserRepositoryModule module,
      Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public ProductTypeProvider get() {
    UserRepository userRepository = this.userRepository.get();
    return new ProductTypeProviderImpl(userRepository);
  }
}

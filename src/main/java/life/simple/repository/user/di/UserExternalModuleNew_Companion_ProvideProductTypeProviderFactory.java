/*
 * Supplies the ProductTypeProvider binding. Each get call resolves the UserRepository from its
 * provider and wraps it in a new ProductTypeProviderImpl, exposed only as the interface type.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.user.provider.ProductTypeProvider;
import life.simple.repository.user.provider.ProductTypeProviderImpl;
import life.simple.repository.user.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserExternalModuleNew_Companion_ProvideProductTypeProviderFactory implements Factory<ProductTypeProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserExternalModuleNew_Companion_ProvideProductTypeProviderFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProductTypeProvider get() {
    // Nothing is cached in this factory, so two get calls produce two distinct
    // ProductTypeProviderImpl objects, each built from the repository returned at that moment.
    return new ProductTypeProviderImpl(userRepositoryProvider.get());
  }
}

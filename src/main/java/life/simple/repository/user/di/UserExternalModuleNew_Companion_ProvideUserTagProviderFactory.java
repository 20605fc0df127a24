/*
 * Supplies the UserTagProvider binding. On each get call it resolves the UserRepository from its
 * provider and builds a new UserTagProviderImpl around it, returned as the interface type.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.user.provider.UserTagProvider;
import life.simple.repository.user.provider.UserTagProviderImpl;
import life.simple.repository.user.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserExternalModuleNew_Companion_ProvideUserTagProviderFactory implements Factory<UserTagProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserExternalModuleNew_Companion_ProvideUserTagProviderFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserTagProvider get() {
    // Only the provider is held, so the UserRepository is looked up on every call instead of being
    // captured once when the factory is created.
    return new UserTagProviderImpl(userRepositoryProvider.get());
  }
}

/*
 * Produces UserRepositoryImpl for Dagger from a single UserService provider, resolving the service
 * only inside get and building a new repository each time.
 */
package life.simple.repository.common_user.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.common_user.api.UserService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  public UserRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The service is fetched anew from its provider on every call rather than being kept by the
    // factory.
    return new UserRepositoryImpl(userServiceProvider.get());
  }
}

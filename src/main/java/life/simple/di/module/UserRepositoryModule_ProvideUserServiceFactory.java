/*
 * Creates the UserService proxy straight from the shared Retrofit client, so it keeps that
 * client's base URL and converters.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.user.api.UserService;

import retrofit2.Retrofit;

public final class UserRepositoryModule_ProvideUserServiceFactory implements Factory<UserService> {
  public final Provider<Retrofit> retrofit;

  public UserRepositoryModule_ProvideUserServiceFactory(UserRepositoryModule module,
      Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public UserService get() {
    Retrofit retrofit = this.retrofit.get();
    // A new proxy object is returned on each call.
    return retrofit.create(UserService.class);
  }
}

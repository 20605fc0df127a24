/*
 * Supplies UserService to the graph. Each get call takes Retrofit from its provider and has it
 * create an implementation of the UserService interface.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.user.api.UserService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInternalModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserInternalModule_ProvideUserServiceFactory(UserInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Retrofit is resolved at request time, so the resulting service uses the configuration, such
    // as base URL and converters, of whatever instance the provider returns then.
    Retrofit retrofit = retrofitProvider.get();
    return retrofit.create(UserService.class);
  }
}

/*
 * Binds UserService by letting the injected Retrofit instance create an implementation from the
 * interface.
 */
package life.simple.repository.common_user.di

import dagger.Module
import dagger.Provides
import life.simple.repository.common_user.api.UserService
import retrofit2.Retrofit

@Module
class UserInternalModule {
  @Provides
  fun provideUserService(retrofit: Retrofit) : UserService {
    return retrofit.create(UserService::class.java)
  }

}

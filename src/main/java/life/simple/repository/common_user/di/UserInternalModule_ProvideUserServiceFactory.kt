/*
 * Supplies UserService by asking the held UserInternalModule instance to create it from the
 * Retrofit provider.
 */
package life.simple.repository.common_user.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.common_user.api.UserService
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserInternalModule_ProvideUserServiceFactory(
  private val module: UserInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<UserService> {

  /**
   * The module instance is needed because provideUserService is a member of a concrete class, not
   * a companion function.
   */
  override fun get(): UserService {
    return module.provideUserService(retrofitProvider.get())
  }
}

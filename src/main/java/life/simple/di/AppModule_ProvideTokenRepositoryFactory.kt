/*
 * Builds a LoginTokenRepositoryImpl from the UserRepository, ResourcesProvider, UserLiveData and
 * AppPreferences. Each is resolved from its provider in that order on every get() call and passed
 * to the constructor in the same order.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.repository.UserRepository
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideTokenRepositoryFactory(
  val module: AppModule,
  val userRepositoryProvider: Provider<UserRepository>,
  val resourcesProvider: Provider<ResourcesProvider>,
  val userLiveDataProvider: Provider<UserLiveData>,
  val appPreferencesProvider: Provider<AppPreferences>) :
    Factory<LoginTokenRepositoryImpl> {
  public override fun `get`(): LoginTokenRepositoryImpl {
    val userRepository = userRepositoryProvider.get()
    // this. is needed because the local reuses the field's name: the field is the Provider, and
    // the local is the ResourcesProvider it yields.
    val resourcesProvider = this.resourcesProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val appPreferences = appPreferencesProvider.get()
    return LoginTokenRepositoryImpl(userRepository, resourcesProvider, userLiveData,
        appPreferences)
  }
}

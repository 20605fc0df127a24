/*
 * Builds the JwtTokenRepository from secure preferences, app preferences and two UserService
 * providers.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.JwtTokenRepository
import life.simple.api.user.UserService
import life.simple.prefs.AppPreferences
import life.simple.prefs.SecureSharedPreferences

@DaggerGenerated
public class NetworkModule_ProvideJwtTokenRepositoryFactory(
  public val module: NetworkModule,
  public val secureSharedPreferences: Provider<SecureSharedPreferences>,
  public val appPreferences: Provider<AppPreferences>,
  public val userService: Provider<UserService>,
  public val legacyUserService: Provider<UserService>,
) : Factory<JwtTokenRepository> {
  /**
   * Both services have the same type, UserService, so the compiler cannot catch a swap.
   * userService must stay third and legacyUserService fourth to match the constructor.
   */
  public override fun get(): JwtTokenRepository = JwtTokenRepository(
      secureSharedPreferences.get(), appPreferences.get(), userService.get(),
      legacyUserService.get())
}

/*
 * Dagger factory that wraps the injected JwtTokenRepository in a new SimpleAuthenticator on each
 * get() call and checks that the result is non-null before returning it.
 */
package life.simple.di.component.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.jwt.authenticator.SimpleAuthenticator
import life.simple.jwt.factory.JwtTokenFactory
import life.simple.jwt.repository.JwtTokenRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class JwtModule_ProvideSimpleAuthenticatorFactory(
  private val module: JwtModule,
  private val jwtTokenRepositoryProvider: Provider<JwtTokenRepository>
) : Factory<SimpleAuthenticator> {
  override fun get(): SimpleAuthenticator {
    val jwtTokenRepository = jwtTokenRepositoryProvider.get()
    val simpleAuthenticator = SimpleAuthenticator(jwtTokenRepository)
    // Dagger's provides check throws if the value is null, which a Kotlin constructor call never
    // yields, so this check cannot fail here.
    Preconditions.checkNotNullFromProvides(simpleAuthenticator)
    return simpleAuthenticator
  }
}

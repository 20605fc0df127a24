/*
 * Dagger factory that assembles a JwtInterceptor on each get() call. It reads the package manager
 * facade, package name, token repository, locale and date provider from their providers, in that
 * order. It then builds a RequestSigner from the app's version code, the locale and the date
 * provider, and pairs that signer with the token repository.
 */
package life.simple.di.component.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.jwt.interceptor.JwtInterceptor
import life.simple.jwt.interceptor.RequestSigner
import life.simple.jwt.repository.JwtTokenRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class JwtModule_ProvideJwtInterceptorFactory(
  private val module: JwtModule,
  private val packageManagerProvider: Provider<PackageManagerFacade>,
  private val packageNameProvider: Provider<String>,
  private val jwtTokenRepositoryProvider: Provider<JwtTokenRepository>,
  private val localeProvider: Provider<String>,
  private val dateProviderProvider: Provider<DateProvider>
) : Factory<JwtInterceptor> {
  override fun get(): JwtInterceptor {
    val packageManager = packageManagerProvider.get()
    val packageName = packageNameProvider.get()
    val jwtTokenRepository = jwtTokenRepositoryProvider.get()
    val locale = localeProvider.get()
    val dateProvider = dateProviderProvider.get()
    // The version code is looked up for whatever package name the provider supplies, so the signer
    // carries that package's version code.
    return JwtInterceptor(jwtTokenRepository,
        RequestSigner.create(packageManager.getVersionCode(packageName), locale, dateProvider))
  }
}

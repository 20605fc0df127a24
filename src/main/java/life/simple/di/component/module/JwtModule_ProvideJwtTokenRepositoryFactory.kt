/*
 * Dagger factory that builds the JwtTokenRepository through JwtTokenFactory. On get() it resolves
 * all eight providers in a fixed order and turns the backend URL string into a java.net.URL. It
 * then hands the Gson instance, that URL, the encrypted SharedPreferences, the package data, the
 * locale, the date provider and the debug network inspectors to the factory method. The result
 * goes through Dagger's null check for provides methods before it is returned.
 */
package life.simple.di.component.module

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.net.URL
import javax.inject.Provider
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.jwt.factory.JwtTokenFactory
import life.simple.jwt.interceptor.DebugNetworkInspectorsProvider
import life.simple.jwt.repository.JwtTokenRepository
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class JwtModule_ProvideJwtTokenRepositoryFactory(
  private val module: JwtModule,
  private val gsonProvider: Provider<Gson>,
  private val preferencesProvider: Provider<EncryptedSharedPreferencesWrapper>,
  private val packageManagerProvider: Provider<PackageManagerFacade>,
  private val packageNameProvider: Provider<String>,
  private val localeProvider: Provider<String>,
  private val backendUrlProviderProvider: Provider<BackendUrlProvider>,
  private val dateProviderProvider: Provider<DateProvider>,
  private val debugNetworkInspectorsProviderProvider: Provider<DebugNetworkInspectorsProvider>
) : Factory<JwtTokenRepository> {
  /**
   * This factory caches nothing, so a new repository is built on every call.
   */
  override fun get(): JwtTokenRepository {
    val gson = gsonProvider.get()
    val preferences = preferencesProvider.get()
    val packageManager = packageManagerProvider.get()
    val packageName = packageNameProvider.get()
    val locale = localeProvider.get()
    val backendUrlProvider = backendUrlProviderProvider.get()
    val dateProvider = dateProviderProvider.get()
    val debugNetworkInspectorsProvider = debugNetworkInspectorsProviderProvider.get()
    // The backend URL string is parsed with java.net.URL, so a malformed value throws
    // MalformedURLException here. The shared preferences come from the encrypted wrapper.
    val jwtTokenRepository = JwtTokenFactory.getJwtTokenRepository(gson,
        URL(backendUrlProvider.provide()), preferences.encryptedSharedPreferences,
        packageManager, packageName, locale, dateProvider, debugNetworkInspectorsProvider)
    // Throws a NullPointerException if JwtTokenFactory returns null, so a null repository never
    // reaches injection sites.
    Preconditions.checkNotNullFromProvides(jwtTokenRepository)
    return jwtTokenRepository
  }
}

/*
 * Builds the token layer: a scoped JWT repository with two Retrofit services, a scoped
 * TokenRepository that joins Auth0 and the JWT repository, and the interceptor and authenticator
 * that OkHttp clients add. The interceptor and the authenticator both work through
 * TokenRepository. Auth0 reaches the JWT repository only through a lazy token lambda, which lets
 * Auth0 be built without it.
 */
package life.simple.di.component.module

import javax.inject.Named
import dagger.Module
import com.google.gson.Gson
import dagger.Provides
import java.net.URI
import java.net.URL
import life.simple.common.util.date.DateProvider
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.network.SimpleOkHttpBuilder
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.auth.TokenRepository
import life.simple.repository.auth.analytics.TokenRequestFailureAnalytics
import life.simple.repository.jwt_auth.api.RenewTokenService
import life.simple.repository.jwt_auth.api.RetrieveTokenService
import life.simple.repository.jwt_auth.factory.JwtTokenFactory
import life.simple.repository.jwt_auth.factory.JwtTokenServiceFactory
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.jwt_auth.interceptor.RequestSigner
import life.simple.repository.jwt_auth.repository.JwtTokenRepository
import life.simple.repository.jwt_auth.repository.JwtTokenRepositoryImpl
import life.simple.repository.jwt_auth.storage.KVJwtTokenStorage
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore
import life.simple.repository.profile_reset.AutomaticLogoutCoordinator
import life.simple.di.scope.ApplicationScope

@Module
class TokenModule {

    @ApplicationScope
    @Provides
    fun provideJwtTokenRepository(gson: Gson, jwtTokenKVStore: JwtTokenKVStore, packageManagerFacade: PackageManagerFacade, @Named("packageName") packageName: String, @Named("locale") locale: String, backendUrls: BackendUrlProvider, dates: DateProvider, debugNetworkInspectors: DebugNetworkInspectorsProvider, debugPanelKVStore: DebugPanelKVStore, okHttpBuilder: SimpleOkHttpBuilder, analytics: SimpleAnalytics, autoLogoutCoordinator: AutomaticLogoutCoordinator): JwtTokenRepository {
        // URI.create throws IllegalArgumentException on a malformed address, and toURL throws
        // MalformedURLException when the URI is not absolute, so a bad backend URL fails when this
        // binding is built. The URL is read only once; the scoped repository keeps the result.
        val url = URI.create(backendUrls.provide()).toURL()
        val failureAnalytics = TokenRequestFailureAnalytics(analytics)
        // The version code of the injected package name goes into both Retrofit factories.
        val versionCode = packageManagerFacade.getVersionCode(packageName)
        // Two Retrofit instances are made from identical inputs, one for each service interface.
        val renewTokenService = JwtTokenServiceFactory
            .createRetrofit(okHttpBuilder, gson, url, versionCode, locale, dates, debugNetworkInspectors, debugPanelKVStore)
            .create(RenewTokenService::class.java)
        val retrieveTokenService = JwtTokenServiceFactory
            .createRetrofit(okHttpBuilder, gson, url, versionCode, locale, dates, debugNetworkInspectors, debugPanelKVStore)
            .create(RetrieveTokenService::class.java)
        // Tokens are stored through KVJwtTokenStorage over JwtTokenKVStore, which KVStoreModule
        // builds on the scoped encrypted facade.
        return JwtTokenRepositoryImpl(debugPanelKVStore, KVJwtTokenStorage(jwtTokenKVStore),
            renewTokenService, retrieveTokenService, dates, failureAnalytics, autoLogoutCoordinator)
    }

    /**
     * Unscoped: each injection makes a new authenticator over the one scoped TokenRepository.
     */
    @Provides
    fun provideSimpleAuthenticator(tokenRepository: TokenRepository, analytics: SimpleAnalytics): SimpleAuthenticator =
        SimpleAuthenticator(tokenRepository, analytics)

    @Provides
    fun provideTokenInterceptor(tokenRepository: TokenRepository, packageManagerFacade: PackageManagerFacade, @Named("packageName") packageName: String, @Named("locale") locale: String, dates: DateProvider, debugPanelKVStore: DebugPanelKVStore): TokenInterceptor {
        val versionCode = packageManagerFacade.getVersionCode(packageName)
        // The signer takes the same version code, locale, DateProvider and DebugPanelKVStore
        // that the JWT repository passes to its Retrofit clients. If one set of inputs changes and
        // the other does not, the two paths disagree.
        val signer = RequestSigner.createSigner(versionCode, locale, dates, debugPanelKVStore)
        return TokenInterceptor(tokenRepository, signer)
    }

    /**
     * Scoped, so the interceptor, the authenticator and LoginModule's repository all work with one
     * TokenRepository instance.
     */
    @ApplicationScope
    @Provides
    fun provideTokenRepository(auth0: Auth0, jwtTokenRepository: JwtTokenRepository): TokenRepository =
        TokenRepository(auth0, jwtTokenRepository)
}


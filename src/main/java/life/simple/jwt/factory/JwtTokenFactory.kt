/*
 * Assembles the two network pieces of the token layer: the OkHttpClient that carries ordinary API
 * calls, and the repository that obtains and stores tokens. The client takes its interceptors and
 * authenticator from the caller. The repository builds its own storage over the given encrypted
 * preferences and gets separate renew and retrieve services from JwtTokenServiceFactory. Both
 * token services and the repository are handed one shared JwtTokenStorage instance.
 */
package life.simple.jwt.factory

import androidx.security.crypto.EncryptedSharedPreferences

import com.google.gson.Gson

import java.net.URL
import java.util.concurrent.TimeUnit

import life.simple.common.util.date.DateProvider
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.jwt.api.RenewTokenService
import life.simple.jwt.api.RetrieveTokenService
import life.simple.jwt.interceptor.AvoToneOfVoiceInterceptor
import life.simple.jwt.interceptor.CronetInterceptorProvider
import life.simple.jwt.interceptor.DebugNetworkInspectorsProvider
import life.simple.jwt.interceptor.SupportedFeaturesInterceptor
import life.simple.jwt.interceptor.addDebugInterceptors
import life.simple.jwt.interceptor.buildWithCronet
import life.simple.jwt.repository.JwtTokenRepository
import life.simple.jwt.repository.JwtTokenRepositoryImpl
import life.simple.jwt.storage.JwtTokenStorage

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object JwtTokenFactory {

    fun getJwtOkHttpClient(
            errorLoggerInterceptor: Interceptor,
            tokenInterceptor: Interceptor,
            simpleAuthenticator: Authenticator,
            supportedFeaturesInterceptor: SupportedFeaturesInterceptor,
            avoToneOfVoiceInterceptor: AvoToneOfVoiceInterceptor,
            debugProvider: DebugNetworkInspectorsProvider,
            cronetProvider: CronetInterceptorProvider,
            timeout: Long = 10,
    ): OkHttpClient {

        return OkHttpClient.Builder()
            .apply {
                // Every timeout uses the same value in seconds; with the default of 10,
                // callTimeout caps the entire call, retries and redirects included, at 10 seconds.
                connectTimeout(timeout, TimeUnit.SECONDS)
                readTimeout(timeout, TimeUnit.SECONDS)
                writeTimeout(timeout, TimeUnit.SECONDS)
                callTimeout(timeout, TimeUnit.SECONDS)
                // Application interceptors run in the order they are added, so
                // errorLoggerInterceptor sees each request first and each response last.
                addInterceptor(errorLoggerInterceptor)
                addInterceptor(tokenInterceptor)
                addInterceptor(supportedFeaturesInterceptor)
                addInterceptor(avoToneOfVoiceInterceptor)
                // OkHttp calls the authenticator when a response comes back 401, separately from
                // the interceptor chain.
                authenticator(simpleAuthenticator)
            }
            .addDebugInterceptors(debugProvider)
            .buildWithCronet(cronetProvider)
    }

    fun getJwtTokenRepository(
            gson: Gson,
            backendUrl: URL,
            preferences: EncryptedSharedPreferences,
            packageManager: PackageManagerFacade,
            packageName: String,
            locale: String,
            dateProvider: DateProvider,
            debugProvider: DebugNetworkInspectorsProvider,
    ): JwtTokenRepository {
        // The version code and the locale are passed into the request signer of both token
        // clients.
        val packageVersion = packageManager.getVersionCode(packageName)
        // This one storage object goes to both services and to the repository.
        val jwtTokenStorage = JwtTokenStorage(preferences)
        val renewTokenService = JwtTokenServiceFactory.provideRenewTokenService(gson,
                backendUrl, jwtTokenStorage, packageVersion, locale, dateProvider, debugProvider)
        val retrieveTokenService = JwtTokenServiceFactory.provideRetrieveTokenService(gson,
                backendUrl, jwtTokenStorage, packageVersion, locale, dateProvider, debugProvider)
        return JwtTokenRepositoryImpl(jwtTokenStorage, renewTokenService, retrieveTokenService, dateProvider)
    }
}

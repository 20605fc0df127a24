/*
 * Builds the Retrofit services that talk to the token endpoint. Each service gets its own Retrofit
 * instance and its own OkHttpClient. The two clients differ only in the renew flag handed to
 * JwtInternalInterceptor: true for the renew service and false for the retrieve service. The
 * client sets no timeouts or authenticator of its own, so OkHttp defaults apply.
 */
package life.simple.jwt.factory

import com.google.gson.Gson

import java.net.URL

import life.simple.common.util.date.DateProvider
import life.simple.jwt.api.RenewTokenService
import life.simple.jwt.api.RetrieveTokenService
import life.simple.jwt.interceptor.DebugNetworkInspectorsProvider
import life.simple.jwt.interceptor.JwtInternalInterceptor
import life.simple.jwt.interceptor.RequestSigner
import life.simple.jwt.interceptor.addDebugInterceptors
import life.simple.jwt.storage.JwtTokenStorage

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object JwtTokenServiceFactory {

    /**
     * A new RequestSigner is created for each client from the version code, locale and date
     * provider, then given to the interceptor along with the shared storage.
     */
    private fun provideJwtOkHttpClient(
            renew: Boolean,
            storage: JwtTokenStorage,
            packageVersion: Long,
            locale: String,
            dateProvider: DateProvider,
            debugProvider: DebugNetworkInspectorsProvider,
    ): OkHttpClient {
        // JwtInternalInterceptor is added before the debug interceptors, so it runs first in the
        // chain.
        return OkHttpClient.Builder()
                .addInterceptor(JwtInternalInterceptor(renew, storage, RequestSigner.create(packageVersion, locale, dateProvider)))
                .addDebugInterceptors(debugProvider)
                .build()
    }

    fun provideRenewTokenService(
            gson: Gson,
            backendUrl: URL,
            jwtTokenStorage: JwtTokenStorage,
            packageVersion: Long,
            locale: String,
            dateProvider: DateProvider,
            debugProvider: DebugNetworkInspectorsProvider,
    ): RenewTokenService {

        // Retrofit resolves the relative path v1/user/token against backendUrl and rejects a base
        // URL without a trailing slash.
        return Retrofit.Builder()
                .baseUrl(backendUrl.toString())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(provideJwtOkHttpClient(true, jwtTokenStorage,  packageVersion, locale, dateProvider, debugProvider))
                .build()
                .create(RenewTokenService::class.java)
    }

    fun provideRetrieveTokenService(
            gson: Gson,
            backendUrl: URL,
            jwtTokenStorage: JwtTokenStorage,
            packageVersion: Long,
            locale: String,
            dateProvider: DateProvider,
            debugProvider: DebugNetworkInspectorsProvider,
    ): RetrieveTokenService {

        // This matches the renew service, except that the client is built with renew set to false.
        return Retrofit.Builder()
                .baseUrl(backendUrl.toString())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(provideJwtOkHttpClient(false, jwtTokenStorage,  packageVersion, locale, dateProvider, debugProvider))
                .build()
                .create(RetrieveTokenService::class.java)
    }
}

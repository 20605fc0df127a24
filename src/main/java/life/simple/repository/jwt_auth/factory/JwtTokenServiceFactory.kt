/*
 * Builds a Retrofit instance whose base URL comes from the given java.net URL and whose bodies are
 * converted with the supplied Gson. The OkHttp client comes from SimpleOkHttpBuilder and is
 * configured in a block that first adds a JwtInternalInterceptor wrapping a signer made from the
 * version, locale, date provider and debug panel store, and then appends the debug network
 * inspectors. The factory keeps no state, so each call creates a new signer, interceptor and
 * Retrofit.
 */
package life.simple.repository.jwt_auth.factory

import com.google.gson.Gson

import java.net.URL

import life.simple.common.util.date.DateProvider
import life.simple.network.SimpleOkHttpBuilder
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.jwt_auth.interceptor.JwtInternalInterceptor
import life.simple.repository.jwt_auth.interceptor.RequestSigner
import life.simple.repository.jwt_auth.interceptor.addInterceptors
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

import okhttp3.HttpUrl.Companion.toHttpUrl

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object JwtTokenServiceFactory {

    /**
     * toHttpUrl throws IllegalArgumentException for a string that is not an http or https URL, and
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    fun createRetrofit(
        simpleOkHttpBuilder: SimpleOkHttpBuilder,
        gson: Gson,
        baseUrl: URL,
        version: Long,
        locale: String,
        dateProvider: DateProvider,
        debugNetworkInspectorsProvider: DebugNetworkInspectorsProvider,
        debugPanelKVStore: DebugPanelKVStore
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl.toString().toHttpUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                simpleOkHttpBuilder.build {
                    // The signing interceptor is added before the debug inspectors, so those
                    // inspectors see requests that already carry the signer's headers.
                    RequestSigner.createSigner(
                        version = version,
                        locale = locale,
                        dateProvider = dateProvider,
                        debugPanelKVStore = debugPanelKVStore
                    ).let { signer ->
                        JwtInternalInterceptor(
                            requestSigner = signer
                        )
                    }.let { interceptor ->
                        addInterceptor(interceptor)
                    }
                    // Adds nothing when the provider returns an empty list.
                    addInterceptors(debugNetworkInspectorsProvider)
                }
            ).build()
}

/*
 * Defines how headers are added to a request builder, with a companion factory that returns a
 * RequestSignerImpl built from the version, locale, date provider and debug panel store.
 */
package life.simple.repository.jwt_auth.interceptor

import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

import okhttp3.Request

interface RequestSigner {

    companion object {
        fun createSigner(
            version: Long,
            locale: String,
            dateProvider: DateProvider,
            debugPanelKVStore: DebugPanelKVStore
        ): RequestSigner =
            RequestSignerImpl(
                version = version,
                locale = locale,
                dateProvider = dateProvider,
                debugPanelKVStore = debugPanelKVStore
            )
    }

    /**
     * RequestSignerImpl sets its headers on the builder it receives and returns that same builder.
     */
    fun signRequest(requestBuilder: Request.Builder): Request.Builder
}

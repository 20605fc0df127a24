/*
 * Signs each OkHttp request with AWS session credentials, initializing the mobile client the first
 * time it is needed. All state goes through one lock and its condition. The first caller starts
 * initialization and waits, and callers that arrive during initialization wait as well. The
 * callback then sets INITIALIZED or FAILED and wakes them all. Once initialized, a request
 * receives date, host and token headers before signRequest is applied.
 */
package life.simple.api

import android.content.Context

import com.amazonaws.SDKGlobalConfiguration
import com.amazonaws.auth.AWSSessionCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails

import java.io.IOException
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import life.simple.api.sign.signRequest

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AwsInterceptor(
    private val context: Context,
    private val awsMobileClient: AWSMobileClient,
    private val serviceName: String,
    private val region: String
) : Interceptor {

    private val dateFormat = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")
    private val lock = ReentrantLock()
    private val condition = lock.newCondition()
    /**
     * Read and written only while the lock is held, both here and in InitAwsCallback.
     */
    private var awsState = AWSState.NOT_INITIALIZED

    /**
     * The whole body runs under the lock, including chain.proceed, so requests through this
     * interceptor proceed one at a time.
     */
    override fun intercept(chain: Interceptor.Chain): Response = lock.withLock {
        if (awsState == AWSState.INITIALIZING) {
            condition.await()
        } else if (awsState != AWSState.INITIALIZED) {
            // Both NOT_INITIALIZED and FAILED start a fresh initialization, so a failure is
            // retried on the next request.
            awsState = AWSState.INITIALIZING
            awsMobileClient.initialize(context, InitAwsCallback(this))
            // await releases the lock, which lets the callback take it to set the state and
            // signal.
            condition.await()
        }
        // This is reached when the wake-up left the state FAILED, and the request is aborted.
        if (awsState != AWSState.INITIALIZED) {
            throw IOException("AWS client is not initialized")
        }

        val originalRequest = chain.request()
        val awsCredentials = awsMobileClient.awsCredentials as AWSSessionCredentials
        val token = awsCredentials.sessionToken
        val signedRequest = originalRequest.addAwsHeaders(token).signRequest(
            awsMobileClient.credentials.awsAccessKeyId,
            awsMobileClient.credentials.awsSecretKey,
            region,
            serviceName
        )
        chain.proceed(signedRequest)
    }

    private fun Request.addAwsHeaders(
        token: String
    ): Request {
        // The current UTC time is moved back by SDKGlobalConfiguration.a() seconds before it is
        // formatted.
        val now = OffsetDateTime
            .now()
            .withOffsetSameInstant(ZoneOffset.UTC)
            .minusSeconds(SDKGlobalConfiguration.a().toLong())
        return this.newBuilder()
            .addHeader("x-amz-date", dateFormat.format(now))
            .addHeader("host", url.host)
            .addHeader("x-amz-security-token", token)
            .build()
    }

    private enum class AWSState {
        NOT_INITIALIZED,
        INITIALIZING,
        INITIALIZED,
        FAILED
    }

    private class InitAwsCallback(
        private val awsInterceptor: AwsInterceptor
    ) : Callback<UserStateDetails> {
        /**
         * Any initialization error sets FAILED and wakes every waiter, and each waiter then throws
         * an IOException.
         */
        override fun onError(e: Exception) = with(awsInterceptor) {
            lock.withLock {
                e.printStackTrace()
                awsState = AWSState.FAILED
                condition.signalAll()
            }
        }

        override fun onResult(result: UserStateDetails) {
            with(awsInterceptor) {
                lock.withLock {
                    if (result.a == UserState.SIGNED_OUT) {
                        awsMobileClient.s()
                    }

                    // On null, waiters are woken with FAILED before the exception is thrown, so
                    // none of them stays blocked.
                    if (awsMobileClient.k() == null) {
                        awsState = AWSState.FAILED
                        condition.signalAll()
                        throw RuntimeException("Identity id is null")
                    }
                    awsState = AWSState.INITIALIZED
                    condition.signalAll()
                }
            }
        }
    }
}

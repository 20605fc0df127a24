/*
 * Runs one GraphQL query as an RxJava Single with a ResponseFetcher chosen by the caller. On
 * subscribe it passes the AppSyncLiveData and an AppSyncClientObserver to a helper call; when that
 * observer receives a client, the query is built, given the fetcher and enqueued. Data becomes
 * success, a non-empty error list becomes a NetworkErrorException, and an Apollo failure is
 * forwarded.
 */
package life.simple.common.livedata

import android.accounts.NetworkErrorException
import android.support.v4.media.session.MediaSessionCompat
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.internal.RealAppSyncCall
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class SingleQueryOnSubscribe<T>(
        private val liveData: AppSyncLiveData,
        private val query: Query<*, *, *>,
        private val fetcher: ResponseFetcher
) : SingleOnSubscribe<T> {


    override fun subscribe(emitter: SingleEmitter<T>) {
        MediaSessionCompat.s1(
                liveData,
                AppSyncClientObserver { client ->
                    val call = (client.query(query) as RealAppSyncCall)
                            .responseFetcher(fetcher)
                    // The fetcher sets the cache or network policy for this call; a new call is
                    // enqueued each time the observer receives a client.
                    call.enqueue(object : GraphQLCall.Callback<Any>() {

                        override fun onResponse(response: Response<Any>) {
                            if (!emitter.isDisposed) {
                                val value = response.data()
                                if (value != null) {
                                    // T must match the query's data type; the cast is unchecked,
                                    // so a mismatch fails where the subscriber uses the value.
                                    emitter.onSuccess(value as T)
                                } else if (response.errors().isNotEmpty()) {
                                    // Each message is followed by a newline, so a single error "x"
                                    // yields "x\n".
                                    var message = ""
                                    response.errors().forEach { errorPart ->
                                        message = message + errorPart.message() + '\n'
                                    }
                                    emitter.onError(NetworkErrorException(message))
                                } else {
                                    emitter.onError(RuntimeException("Response data is null, unknown error"))
                                }
                            }
                        }

                        // Failures reported by Apollo reach the subscriber unchanged, unless it
                        // has already disposed.
                        override fun onFailure(e: ApolloException) {
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    })
                }
        )
    }
}

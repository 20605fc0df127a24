/*
 * Runs one GraphQL mutation as an RxJava Single. On subscribe it passes the AppSyncLiveData and an
 * AppSyncClientObserver to a helper call, and whenever that observer receives a client it enqueues
 * the mutation. The callback turns the outcome into a terminal event: data becomes success, a
 * non-empty error list becomes a NetworkErrorException, and an Apollo failure is forwarded as is.
 */
package life.simple.common.livedata

import android.accounts.NetworkErrorException
import android.support.v4.media.session.MediaSessionCompat
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class SingleMutationOnSubscribe<T>(
        private val liveData: AppSyncLiveData,
        private val mutation: Mutation<*, *, *>
) : SingleOnSubscribe<T> {

    override fun subscribe(emitter: SingleEmitter<T>) {
        MediaSessionCompat.s1(
                liveData,
                AppSyncClientObserver { client ->
                    client.a.a(mutation)
                            .responseFetcher(AppSyncResponseFetchers.b)
                            .enqueue(object : GraphQLCall.Callback<Any>() {

                                override fun onResponse(response: Response<Any>) {
                                    // A disposed emitter only causes the result to be dropped; the
                                    // enqueued call is not cancelled.
                                    if (!emitter.isDisposed) {
                                        val value = response.data()
                                        if (value != null) {
                                            // The cast to T is unchecked, so a mismatch with the
                                            // mutation's data type fails where the subscriber uses
                                            // the value, not here.
                                            emitter.onSuccess(value as T)
                                        } else if (response.errors().isNotEmpty()) {
                                            // Each message is followed by a newline, so errors "a"
                                            // and "b" give "a\nb\n".
                                            var message = ""
                                            response.errors().forEach { errorPart ->
                                                message = message + errorPart.message() + '\n'
                                            }
                                            emitter.onError(NetworkErrorException(message))
                                        } else {
                                            // Reached only when data is null and the error list is
                                            // empty.
                                            emitter.onError(RuntimeException("Response data is null, unknown error"))
                                        }
                                    }
                                }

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

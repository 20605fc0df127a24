/*
 * Turns a call to url, with an optional body, into an RxJava Observable of string pairs by handing
 * this client to CoroutineStarter.
 */
package life.simple.api

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate
import okhttp3.OkHttpClient
import resourcesProvider.CoroutineStarter

fun OkHttpClient.observeUrl(url: String, body: String?): Observable<Pair<String, String>> {
    return ObservableCreate(CoroutineStarter(url, body, this, 3))
}

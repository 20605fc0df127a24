/*
 * Completes once a user update has finished: it serializes the whole userModel, id included, into
 * an UpdateUserInfoMutation. On the main thread it caches and posts the returned model, then
 * completes the emitter. A null updateUserInfo result becomes an error, and errors go to the
 * emitter without touching the cache.
 */
package life.simple.common.livedata

import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.common.model.UserModel
import life.simple.graphql.UpdateUserInfoMutation

class UserLiveDataCreateSubscribe(
    val liveData: UserLiveData,
    val userModel: UserModel
) : CompletableOnSubscribe {

    /**
     * Unlike UserLiveData.edit, nothing is cached or posted before the response arrives. Analytics
     * run after onComplete and use the server's model.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        MediaSessionCompat.Q2(
            liveData.appSyncLiveData,
            UpdateUserInfoMutation(liveData.gson.toJson(userModel))
        ).subscribeOn(Schedulers.io())
            .map {
                val updateUserInfo = it.updateUserInfo() ?: throw RuntimeException("User data is null")

                UserModel.fromUpdateUserInfoMutationData(updateUserInfo)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    emitter.onError(it)
                },
                onSuccess = {
                    liveData.saveToPrefs(it)
                    liveData.postValue(it)
                    emitter.onComplete()
                    UserLiveData.trackUserProperties(liveData, it)
                }
            )
    }
}

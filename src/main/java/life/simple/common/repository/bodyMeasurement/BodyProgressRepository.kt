/*
 * Holds a body-progress model (before and current measurement ids plus a server-sync flag) as JSON
 * in a preference, which acts as the single source for all observers. Every write goes through
 * cachePreference.postValue. The observer set up in init then parses each new value and publishes
 * it to progressLiveData on the main thread, followed by progressSubject. logProgress stores the
 * model, sends the update mutation, and on success stores it again marked synchronized.
 */
package life.simple.common.repository.bodyMeasurement

import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.graphql.MeasurementsProgressQuery
import life.simple.graphql.UpdateMeasurementsProgressMutation
import life.simple.graphql.type.UpdateMeasurementsProgressInput
import timber.log.Timber

class BodyProgressRepository(
    private val gson: Gson,
    private val appSyncLiveData: AppSyncLiveData,
    appPreferences: AppPreferences
) {

    /**
     * Every change to the progress goes through this JSON preference, including the server's
     * values and local edits.
     */
    private val cachePreference = appPreferences.bodyProgress
    val progressLiveData = MutableLiveData<BodyProgressModel>()
    /**
     * Receives the same model as progressLiveData, but only after the LiveData has been set on the
     * main thread.
     */
    val progressSubject = BehaviorSubject.create<BodyProgressModel>()

    init {
        // Brings the cached progress in line with the server: fetches it when already synchronized, otherwise uploads the local one
        MediaSessionCompat.s1(cachePreference, Observer<String> { cacheProgressJson ->
            Single.fromCallable {
                // An empty cache counts as synchronized here, so the server progress is
                // fetched.
                cacheProgressJson?.let { json ->
                    gson.fromJson(json, BodyProgressModel::class.java)
                } ?: BodyProgressModel(null, null, synchronizedWithServer = true)
            }
                .flatMapCompletable { progressModel ->
                    if (progressModel.synchronizedWithServer) {
                        // On success, the server's before and after ids replace the cache, always
                        // flagged as synchronized.
                        MediaSessionCompat.S2(appSyncLiveData, MeasurementsProgressQuery())
                            .doOnSuccess { data ->
                                data.measurementsProgress.run {
                                    cachePreference.postValue(gson.toJson(BodyProgressModel(
                                        before?.id,
                                        after?.id,
                                        synchronizedWithServer = true
                                    )))
                                }
                            }
                            .toCompletable()
                    } else {
                        // A model still flagged unsynchronized is stored again and re-sent through
                        // the update mutation.
                        logProgressSingle(progressModel).toCompletable()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = {}
                )

        })
        // Also fires for this class's own postValue calls, so every cache write is republished.
        cachePreference.observeForever { json ->
            Single.fromCallable {
                // As in the sync path, an empty cache reads as synchronized here, so no upload is
                // implied.
                json?.let { cacheJson ->
                    gson.fromJson(cacheJson, BodyProgressModel::class.java)
                } ?: BodyProgressModel(null, null, synchronizedWithServer = true)
            }
                .subscribeOn(Schedulers.a)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Setting LiveData.value requires the main thread, which is why the chain
                    // switches to it first.
                    progressLiveData.value = it
                }
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        progressSubject.onNext(it)
                    }
                )
        }
    }

    /**
     * Does nothing when no progress is loaded or neither id matches. An id equal to both ids
     * clears only currentId. Example: currentId "a", beforeId "b", id "b" sends a copy with
     * beforeId null.
     */
    fun markAsUnsynced(id: String) {
        val bodyProgress = progressLiveData.value ?: return
        if (bodyProgress.currentId == id) {
            logProgress(bodyProgress.copy(currentId = null))
        } else if (bodyProgress.beforeId == id) {
            logProgress(bodyProgress.copy(beforeId = null))
        }
    }

    /**
     * Failures are only logged, so the cache keeps the model as first written, with whatever sync
     * flag it carried.
     */
    @SuppressLint("CheckResult")
    fun logProgress(bodyProgress: BodyProgressModel) {
        logProgressSingle(bodyProgress)
            .subscribeOn(Schedulers.a)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    cachePreference.postValue(gson.toJson(bodyProgress.copy(synchronizedWithServer = true)))
                }
            )
    }

    /**
     * The cache is written before the mutation runs. If the mutation fails, the stored sync flag
     * decides which branch the init handler takes the next time it runs.
     */
    private fun logProgressSingle(bodyProgress: BodyProgressModel) = Completable.fromCallable {
        cachePreference.postValue(gson.toJson(bodyProgress))
    }.andThen(MediaSessionCompat.Q2(appSyncLiveData, UpdateMeasurementsProgressMutation(
        UpdateMeasurementsProgressInput.builder()
            .before(bodyProgress.beforeId)
            .after(bodyProgress.currentId)
            .build()
    )))
}

/*
 * Holds the user's before and current body-progress IDs as JSON in an observable preference, and
 * mirrors each change into a LiveData and a BehaviorSubject. At startup it reads the stored model:
 * an unsynced one is sent again, and a synced one is replaced by the server's copy. Each update
 * path writes the preference, and the preference observer republishes the parsed model to both
 * streams.
 */
package life.simple.repository.bodyMeasurement

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import life.simple.api.measurement.MeasurementsService
import life.simple.api.measurement.model.ApiMeasurementsProgressResponse
import life.simple.api.measurement.model.ApiMeasurementsUpdateProgressRequest
import life.simple.prefs.AppPreferences
import timber.log.Timber

class BodyProgressRepository(
    private val service: MeasurementsService,
    private val gson: Gson,
    appPreferences: AppPreferences
) {

    private val bodyProgressPref = appPreferences.bodyProgressPref

    val bodyProgress: MutableLiveData<BodyProgressModel> = MutableLiveData()

    /**
     * Receives each parsed model on an IO thread, after the LiveData has been set.
     */
    val bodyProgressSubject: BehaviorSubject<BodyProgressModel> = BehaviorSubject.create()

    init {
        Single.fromCallable { loadBodyProgressFromPref() }
            .flatMapCompletable { syncProgress(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })

        bodyProgressPref.observeForever { onBodyProgressPrefChanged(it) }
    }

    /**
     * Parses on the single scheduler, sets bodyProgress on the main thread, then emits to
     * bodyProgressSubject on IO, so LiveData observers see a value before subject subscribers do.
     */
    private fun onBodyProgressPrefChanged(jsonModel: String?) {
        // A null pref gives a synced empty model here, as in loadBodyProgressFromPref at startup.
        Single.fromCallable { parseSyncedProgress(jsonModel) }
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { setBodyProgressValue(it) }
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { bodyProgressSubject.onNext(it) }
            )

    }

    private fun loadBodyProgressFromPref(): BodyProgressModel {
        return bodyProgressPref.get()?.let {
            gson.fromJson(it, BodyProgressModel::class.java)
        } ?: BodyProgressModel(null, null, true)
    }

    private fun parseSyncedProgress(json: String?): BodyProgressModel {
        return json?.let {
            gson.fromJson(it, BodyProgressModel::class.java)
        } ?: BodyProgressModel(null, null, true)
    }

    private fun postProgressToPref(bodyProgress: BodyProgressModel) {
        bodyProgressPref.postValue(gson.toJson(bodyProgress))
    }

    /**
     * A model stored with synchronizedWithServer false, for example after a failed send of an
     * unsynced model, is sent again here.
     */
    private fun syncProgress(bodyProgress: BodyProgressModel): Completable {
        return if (!bodyProgress.synchronizedWithServer) {
            logProgressSingle(bodyProgress)
                .ignoreElement()
        } else {
            service.getProgress()
                .doOnSuccess { updatePrefFromResponse(it) }
                .ignoreElement()
        }
    }

    @SuppressLint("CheckResult")
    fun logProgress(bodyProgress: BodyProgressModel) {
        // The model is stored as passed before the request, and only a successful response
        // rewrites it with synchronizedWithServer true.
        logProgressSingle(bodyProgress)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    bodyProgressPref.postValue(gson.toJson(bodyProgress.copy(synchronizedWithServer = true)))
                }
            )
    }

    private fun logProgressSingle(bodyProgress: BodyProgressModel): Single<ApiMeasurementsProgressResponse> {
        // fromCallable defers the pref write to subscription, so it runs on the subscribing
        // scheduler just before the update request is subscribed.
        return Completable.fromCallable { postProgressToPref(bodyProgress) }
            .andThen(service.updateProgress(ApiMeasurementsUpdateProgressRequest(bodyProgress.beforeId, bodyProgress.currentId)))
    }

    fun removeProgressById(id: String) {
        bodyProgress.value?.let {
            // An id matching currentId clears only that slot, so if both slots hold the same id,
            // beforeId stays; an unknown id or a null value does nothing.
            if (it.currentId == id) {
                bodyProgress.value?.let { progress -> logProgress(progress.copy(currentId = null)) }
            } else if (it.beforeId == id) {
                bodyProgress.value?.let { progress -> logProgress(progress.copy(beforeId = null)) }
            }
        }
    }

    private fun updatePrefFromResponse(response: ApiMeasurementsProgressResponse) {
        // A missing before or current entry in the response becomes a null ID, and the model is
        // marked synced.
        bodyProgressPref.postValue(
            gson.toJson(BodyProgressModel(response.data.before?.id, response.data.current?.id, true))
        )
    }

    private fun setBodyProgressValue(bodyProgress: BodyProgressModel) {
        this.bodyProgress.value = bodyProgress
    }

}

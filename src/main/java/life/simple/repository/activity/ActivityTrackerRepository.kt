/*
 * Keeps a local activity database in step with the activity service. Saves write to the DAO first,
 * then to the server, and mark rows synced only after the server answers. Deletions flag rows as
 * removed and unsynced, call the server, then drop the rows locally. loadFromServer first retries
 * pending uploads and pending deletions, then fetches a padded date range, converts the records to
 * database models and inserts them. The methods that return Completable or Single run only when
 * the caller subscribes; actualizeCache, deleteActivity and saveActivity subscribe themselves and
 * only log errors.
 */
package life.simple.repository.activity

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import life.simple.api.activity.ActivityService
import life.simple.api.activity.model.ApiActivityAnswer
import life.simple.api.activity.model.ApiActivityRecord
import life.simple.api.activity.model.ApiActivitySaveRequest
import life.simple.db.activity.ActivityItemDao
import life.simple.db.activity.AnswerType
import life.simple.db.activity.DbActivityAnswerModel
import life.simple.db.activity.DbActivityModel
import life.simple.util.formatRFC339
import life.simple.util.toApiDateString
import life.simple.util.toOffsetDateTime
import timber.log.Timber

class ActivityTrackerRepository(
    private val activityService: ActivityService,
    private val activityItemDao: ActivityItemDao,
    private val gson: Gson
) {

    /**
     * The window ends two days after now and starts one calendar month before that end.
     */
    fun actualizeCache() {
        Timber.d("actualizeActivityCache")
        val to = OffsetDateTime.now().plusDays(2)
        val from = to.minusMonths(1)

        loadFromServer(
            from, to
        )
            .doOnSuccess {
                // loadFromServer has already inserted these rows with insertAll; this writes the
                // same converted list again through updateAll.
                activityItemDao.updateAll(*it.toTypedArray())
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    Timber.d("Measurements fetched successfully")
                }
            )
    }

    fun observeActivitiesForDay(time: OffsetDateTime): LiveData<List<DbActivityModel>> {
        return activityItemDao.observeActivitiesForDay(time)
    }

    /**
     * If any server deletion fails, the final local delete never runs, so the rows stay flagged
     * removed and unsynced and are retried by the next loadFromServer.
     */
    fun deleteActivitiesCompletable(ids: List<String>): Completable {
        // Items are first flagged as removed locally, then deleted on the server and finally from the database
        return activityItemDao.getActivitiesByIds(ids)
            .doOnSuccess { list ->
                activityItemDao.update(
                    list.map {
                        it.copy(
                            synced = false,
                            removed = true
                        )
                    }
                )
            }
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable {
                // The deletions are not run in list order, and the first error ends the whole
                // chain.
                activityService.deleteActivity(it.id)
            }
            .andThen(activityItemDao.deleteAllCompletable(ids))
    }

    @SuppressLint("CheckResult")
    fun deleteActivity(id: String) {
        // The deletion is subscribed on the io scheduler, and its result is only logged.
        deleteActivitiesCompletable(listOf(id))
            .subscribeOn(Schedulers.io())
            .subscribeBy (
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    Timber.d("Activity id($id) removed successfully")
                }
            )
    }

    fun loadFromServer(from: OffsetDateTime, to: OffsetDateTime): Single<List<DbActivityModel>> {
        Timber.d("uploadNotSynchronizedItemsToServer()")
        // Each list the DAO query emits is uploaded as one batch through
        // saveActivitiesCompletable.
        val uploadNotSyncedItems = activityItemDao.getNotSyncedAndNotRemovedItems()
            .toObservable()
            .flatMapCompletable {
                saveActivitiesCompletable(it)
            }
            .doOnComplete {
                Timber.d("uploadNotSynchronizedItemsToServer() completed successfully")
            }

        Timber.d("removeUnremovedItemsFromServer()")
        // Rows whose earlier deletion did not reach the server are sent through the same
        // flag-then-delete path again.
        val removeUnremovedItems = activityItemDao.getNotSyncedButRemovedItems()
            .toObservable()
            .flatMapCompletable {
                val list = it.map(DbActivityModel::id)
                deleteActivitiesCompletable(list)
            }
            .doOnComplete {
                Timber.d("removeUnremovedItemsFromServer() completed successfully")
            }

        // The upload, removal and fetch steps run in order, and a failure in either sync step
        // stops the fetch. The request is widened by two days on each side and then filtered back
        // to from..to by comparing formatted strings, which orders correctly only when the server
        // dates use the same format and offset.
        return uploadNotSyncedItems.andThen(removeUnremovedItems)
            .andThen(
                activityService.getActivities(from.minusDays(2).formatRFC339(), to.plusDays(2).formatRFC339())
            )
            .map { model ->
                model.data
                    .filter { data ->
                        data.date >= from.formatRFC339() && data.date <= to.formatRFC339()
                    }
                    .map { activity ->
                        DbActivityModel(
                            id = activity.id,
                            date = activity.date.toOffsetDateTime(),
                            duration = activity.durationInSeconds,
                            note = activity.note,
                            answers = activity.answers.mapNotNull {
                                val questionId = it.questionId
                                val value = it.value
                                when(it.valueType) {
                                    "number" -> DbActivityAnswerModel.Number(
                                        questionId = questionId,
                                        answerType = AnswerType.NUMBER,
                                        value = value.toDouble()
                                    )
                                    "selectOption" -> DbActivityAnswerModel.Option(
                                        questionId = questionId,
                                        answerType = AnswerType.SELECT_OPTION,
                                        value = gson.fromJson<List<String>>(
                                            value,
                                            object : TypeToken<List<String>>() {}.type
                                        )
                                    )
                                    else -> null
                                }

                            },
                            synced = true,
                            removed = false
                        )
                    }
            }
            .doOnSuccess {
                // Fetched rows arrive marked synced and not removed, so they never match either
                // pending-sync query.
                activityItemDao.insertAll(*it.toTypedArray())
            }
    }

    fun getActivities(from: OffsetDateTime, to: OffsetDateTime): Observable<List<DbActivityModel>> {
        return activityItemDao.getActivities(from, to)
    }

    fun getActivity(id: String): Single<DbActivityModel> {
        return activityItemDao.getActivity(id)
    }

    @SuppressLint("CheckResult")
    fun saveActivity(model: DbActivityModel) {
        // The save is subscribed on RxJava's single shared scheduler and observed on the main
        // thread, and errors are only logged.
        saveActivitiesCompletable(listOf(model))
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onComplete = {}
            )
    }

    fun saveActivitiesCompletable(models: List<DbActivityModel>): Completable {
        val itemsToUpload = models.toTypedArray()

        // The local write happens before the network call, so the rows persist with the caller's
        // synced flag even if the upload fails. Unsynced rows are then picked up again by
        // loadFromServer.
        val completable = activityItemDao.saveActivities(*itemsToUpload)
            .andThen(
                activityService.saveActivities(
                    ApiActivitySaveRequest(models.map {
                        ApiActivityRecord(
                            id = it.id,
                            date = it.date.toApiDateString(),
                            durationInSeconds = it.duration,
                            note = it.note,
                            answers = it.answers.map { answer ->
                                ApiActivityAnswer(
                                    questionId = answer.questionId,
                                    valueType = when (answer) {
                                        is DbActivityAnswerModel.Number -> "number"
                                        is DbActivityAnswerModel.Option -> "selectOption"
                                    },
                                    value = when (answer) {
                                        is DbActivityAnswerModel.Number -> answer.value.toString()
                                        is DbActivityAnswerModel.Option -> gson.toJson(answer.value)
                                    }
                                )
                            }
                        )
                    })
                )
            )
            .doOnSuccess {
                // Only a successful server response reaches this step, and only then are the
                // models marked synced.
                activityItemDao.updateAll(
                    *models.map {
                        it.copy(synced = true)
                    }.toTypedArray()
                )
            }
            .ignoreElement()

        return completable
    }

}

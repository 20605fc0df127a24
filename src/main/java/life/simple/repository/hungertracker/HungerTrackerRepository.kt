package life.simple.repository.hungertracker

import android.annotation.SuppressLint

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import `j$`.time.LocalTime
import `j$`.time.OffsetDateTime

import life.simple.api.hunger.HungerRecordsService
import life.simple.api.hunger.model.ApiHungerRecordCreateModel
import life.simple.api.hunger.model.ApiHungerRecordsCreateRequestBody
import life.simple.api.hunger.model.ApiHungerRecordsCreateResponse
import life.simple.db.hunger.DbHungerItemModel
import life.simple.db.hunger.HungerItemDao
import life.simple.util.toApiDateTime
import life.simple.util.toDateString
import life.simple.util.toDateTimeString

import timber.log.Timber

class HungerTrackerRepository(
    private val service: HungerRecordsService,
    private val hungerItemDao: HungerItemDao
) {

    fun insertHungerItemsLocally(items: List<DbHungerItemModel>) {
        this.hungerItemDao.replaceItems(*items.toTypedArray())
    }

    fun deleteHungerItemsLocally(unRemovedItems: List<DbHungerItemModel>) {
        unRemovedItems.forEach { item ->
            hungerItemDao.deleteItemById(item.id).subscribeBy(onError = { Timber.d(it) })
        }
    }

    fun markHungerItemRemoved(model: DbHungerItemModel) {
        hungerItemDao.updateItem(model.copy(removed = true))
    }

    fun deleteRemoteHunger(
        id: String,
        item: DbHungerItemModel
    ): Completable {
        return service.deleteRecord(id)
    }

    fun saveCreatedHungerRecords(response: ApiHungerRecordsCreateResponse): Completable {
        val items = response.data.map { DbHungerItemModel.fromApiModel(it) }

        return hungerItemDao.insertItemsAsync(*items.toTypedArray())
    }



    fun actualizeHungerCache() {
        Timber.d("actualizeHungerCache")

        val now = OffsetDateTime.now().plusDays(2L)
        val monthAgo = now.minusMonths(1).toLocalDate()
        val timeFrom = monthAgo.toDateString()
        val timeTo = now.toLocalDate().toDateString()
        val apiCall = syncHungerItemsWithServer(timeFrom, timeTo)
            .g { insertHungerItemsLocally(it) }
        CompletableFromSingle(apiCall).n(Schedulers.io())
            .subscribeBy(onError = {
                Timber.d(it)
            }, onComplete = {
                Timber.d("Hunger fetched successfully")
            })
    }

    @SuppressLint("CheckResult")
    fun deleteHunger(id: String) {
        Timber.d("deleteHungerTrack $id")

        deleteHungerItem(id)
            .n(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onComplete = {
                    Timber.d("Hunger id($id) removed successfully")
                }
            )
    }

    fun deleteHungerItem(id: String) = hungerItemDao.getItemById(id)
        .g { markHungerItemRemoved(it) }
        .j { deleteRemoteHunger(id, it) }
        .e(hungerItemDao.deleteItemById(id))


    // Picks the first recent hunger item whose time of day lies within the given range
    fun getLastHungerInTimeRange(
        fromTime: LocalTime, toTime: LocalTime
    ): Single<DbHungerItemModel> =
        hungerItemDao.getRecentItems(10).l { items ->
            items.firstOrNull { item ->
                val time = item.date.toLocalTime()
                !time.isBefore(fromTime) && !time.isAfter(toTime)
            } ?: throw NoSuchElementException("No hunger in range ($fromTime, $toTime)")
        }

    fun syncHungerItemsWithServer(
        timeFrom: String,
        timeTo: String
    ): Single<List<DbHungerItemModel>> {
        val call1 = uploadHungerItemsToServer()
        Timber.d("HungerTrackerRepository removeUnremovedItemsFromServer()")
        val call2 = uploadUnRemovedHungerItemsToServer()

        val apiLoadCall = service.getRecords(timeFrom, timeTo)
            .l { response -> response.data.map { DbHungerItemModel.fromApiModel(it) } }

        return call1.e(call2).f(apiLoadCall)
    }

    private fun uploadHungerItemsToServer(): Completable {
        Timber.d("HungerTrackerRepository uploadNotSynchronizedItemsToServer()")
        return hungerItemDao.getAllItems()
            .j { trackHungerCompletable2(it) }
            .h { Timber.d("HungerTrackerRepository uploadNotSynchronizedItemsToServer() completed successfully") }
    }

    private fun uploadUnRemovedHungerItemsToServer(): Completable =
        hungerItemDao.getAllItemsSorted()
            .w().o { it.filter { item -> item.removed } }
            .n { deleteHungerItem(it.id) }
            .h { Timber.d("HungerTrackerRepository removeUnremovedItemsFromServer() completed successfully") }

    fun getHungerBetween(from: OffsetDateTime, to: OffsetDateTime):
            Observable<List<DbHungerItemModel>> = hungerItemDao.getItemsBetween(from, to)

    @SuppressLint("CheckResult")
    fun trackHunger(hungerType: HungerType, hungerLevel: HungerLevel) {
        Timber.d("trackHunger")

        val nowTime = OffsetDateTime.now().withNano(0)

        trackHungerCompletable2(
            listOf(
            DbHungerItemModel(
                nowTime.toDateTimeString(),
                hungerType,
                hungerLevel,
                nowTime,
                false
            )
        ))
            .n(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onComplete = {
                    Timber.d("Hunger tracked successfully")
                }
            )
    }

    /**
     * Saves hunger items to the database, sends them to the server and stores the created records
     * @param dbHunger - hunger items to create
     */
    fun trackHungerCompletable2(dbHunger: List<DbHungerItemModel>): Completable =
        dbHunger
            .map {
                ApiHungerRecordCreateModel(
                    createTime = it.date.toApiDateTime(),
                    type = it.hungerType.toApiType(),
                    level = it.hungerLevel
                )
            }
            .let { ApiHungerRecordsCreateRequestBody(it) }
            .let {
                hungerItemDao.insertItemsAsync(*dbHunger.toTypedArray())
                    .f(service.createRecords(it))
                    .j { response -> saveCreatedHungerRecords(response) }
            }

    @SuppressLint("CheckResult")
    fun updateHunger(hungerId: String, hungerType: HungerType, hungerLevel: HungerLevel) {
        Timber.d("updateHunger $hungerId")

        hungerItemDao.getItemById(hungerId)
            .l { hungerItem ->
                hungerItem.copy(
                    hungerType = hungerType,
                    hungerLevel = hungerLevel
                )
            }
            .t(Schedulers.io())
            .j { hungerItem ->
                trackHungerCompletable2(listOf(hungerItem))
            }
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onComplete = {
                    Timber.d("Hunger($hungerId) updated successfully")
                }
            )
    }
}

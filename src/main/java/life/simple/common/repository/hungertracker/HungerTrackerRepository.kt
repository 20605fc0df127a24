/*
 * Keeps hunger records in a local database through HungerItemDao and mirrors them to a GraphQL
 * backend through appSyncLiveData. New records are written locally first and then sent by
 * addHunger, which stores the server's version with isSynced set to true. Deletions flag the local
 * row as removed before the server call and drop it after. loadHungerForRangeCompletable pushes
 * the items returned by notSynchronizedItems and removedItems, then fetches the range from the
 * network, and actualizeHungerCache uses it to refill the cache for today and tomorrow.
 * trackHunger and actualizeHungerCache subscribe themselves, while the other methods return Rx
 * types that do nothing until the caller subscribes.
 */
package life.simple.common.repository.hungertracker

import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.api.Input

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType
import life.simple.db.hunger.DbHungerItemModel
import life.simple.db.hunger.HungerItemDao
import life.simple.graphql.AddHungerTrackerRecordMutation
import life.simple.graphql.DeleteHungerTrackerRecordMutation
import life.simple.graphql.HungerTrackerRecordsQuery
import life.simple.graphql.type.DateRangeInput
import life.simple.graphql.type.HungerTrackerRecordInput

import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class HungerTrackerRepository(
    val appSyncLiveData: AppSyncLiveData,
    val hungerItemDao: HungerItemDao
) {

    /**
     * Fire-and-forget: the Disposable from subscribeBy is dropped, hence the lint suppression, and
     * a failure is only logged, so callers get no result.
     */
    @SuppressLint("CheckResult")
    fun trackHunger(hungerType: HungerType, hungerLevel: HungerLevel) {
        Timber.d("trackHunger")
        val now = OffsetDateTime.now()
        // The id is computed from now, the same instant stored as the record's date.
        val id = MediaSessionCompat.F3(now)
        // isSynced starts false here; only the server's copy written by addHunger is stored with
        // isSynced true.
        addHunger(
            hungerDbModel = DbHungerItemModel(
                id = id,
                type = hungerType,
                level = hungerLevel,
                date = now,
                isSynced = false
            )
        ).subscribeBy(
            onError = {
                Timber.d(it)
            },
            onComplete = {
                Timber.d("Hunger tracked successfully")
            }
        )
    }

    /**
     * If the lookup or the mutation fails, the later steps are skipped, so a row already flagged
     * removed stays in the table with isRemoved true instead of being deleted.
     */
    fun deleteHunger(id: String): Completable {
        val mutation = DeleteHungerTrackerRecordMutation
            .builder()
            .id(id)
            .build()

        // Mark the item as removed locally first, then delete it on the server and finally drop it from the cache
        val completable = hungerItemDao.hungerSingle(id)
            .doOnSuccess { dbHungerItemModel ->
                hungerItemDao.update(dbHungerItemModel.copy(isRemoved = true))
            }
            .subscribeOn(Schedulers.io())
            .flatMap {
                // The item emitted by the lookup is ignored; only the prepared mutation carrying
                // this id is sent.
                MediaSessionCompat.Q2(appSyncLiveData, mutation)
            }
            .flatMapCompletable {
                // Runs only after the mutation emits a result; the response content itself is not
                // inspected.
                hungerItemDao.deleteHunger(id)
            }

        return completable
    }

    /**
     * If the local write fails, the request is never sent; if the request fails, only the local
     * row exists and the Completable errors.
     */
    fun addHunger(hungerDbModel: DbHungerItemModel): Completable {
        // secondsFromGMT carries the record's UTC offset in seconds next to the date value, e.g.
        // an offset of +02:00 gives 7200.
        val input = HungerTrackerRecordInput
            .builder()
            .date(MediaSessionCompat.G3(hungerDbModel.date))
            .type(hungerDbModel.type.toApi())
            .secondsFromGMT(Input.fromNullable(hungerDbModel.date.offset.totalSeconds))
            .level(hungerDbModel.level.toApi())
            .build()

        val mutation = AddHungerTrackerRecordMutation
            .builder()
            .input(input)
            .build()

        // The first insert runs on io, and observeOn(io) moves the second insert off whatever
        // thread delivers the mutation result. Server enums are turned into HungerType and
        // HungerLevel by ordinal, so each pair of enums must list its constants in the same order.
        val completable = hungerItemDao
            .insertOrReplace(hungerDbModel)
            .subscribeOn(Schedulers.io())
            .andThen(MediaSessionCompat.Q2(appSyncLiveData, mutation))
            .observeOn(Schedulers.io())
            .flatMapCompletable { mutationResult ->
                hungerItemDao.insertOrReplace(
                    DbHungerItemModel(
                        id = mutationResult.addHungerTrackerRecord().id(),
                        type = HungerType.values()[mutationResult.addHungerTrackerRecord().type().ordinal],
                        level = HungerLevel.values()[mutationResult.addHungerTrackerRecord().level().ordinal],
                        date = MediaSessionCompat.n0(mutationResult.addHungerTrackerRecord().date(), null, 1),
                        isSynced = true
                    )
                )
            }

        return completable
    }

    /**
     * Pushes pending local changes, pulls the server's records for the range, and adds them with
     * hungerItemDao.add in the background, only logging the outcome.
     */
    fun actualizeHungerCache() {
        Timber.d("actualizeHungerCache")

        val tomorrow = OffsetDateTime.now().plusDays(1)
        // tomorrow minus one day is just the current date-time, so the range runs from today's
        // local date to tomorrow's.
        val fromDate = tomorrow.minusDays(1)

        loadHungerForRangeCompletable(
            MediaSessionCompat.D3(fromDate.toLocalDate()),
            MediaSessionCompat.D3(tomorrow.toLocalDate())
        )
            .doOnSuccess {
                // The spread passes the list as vararg arguments; an empty response adds nothing.
                hungerItemDao.add(
                    *it.toTypedArray()
                )
            }
            .toCompletable()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onComplete = {
                    Timber.d("Hunger fetched successfully")
                },
                onError = {
                    Timber.d(it)
                }
            )
    }

    /**
     * Stages run strictly in order: upload, then delete, then query. If either push stage fails,
     * the query never runs and the Single errors. The start and end strings go into DateRangeInput
     * unchanged.
     */
    fun loadHungerForRangeCompletable(startDate: String, endDate: String): Single<List<DbHungerItemModel>> {
        val query = HungerTrackerRecordsQuery
            .builder()
            .range(DateRangeInput.builder().startDate(startDate).endDate(endDate).build())
            .build()

        // These log lines run when the method is called and the chain is built, not when the
        // uploads start.
        Timber.d("HungerTrackerRepository uploadNotSynchronizedItemsToServer()")
        // flatMapCompletable subscribes to each item's addHunger without waiting for the previous
        // one, so uploads can overlap. It completes once all have finished, or errors on the first
        // failure.
        val uploadNotSynchronizedItemsToServer = hungerItemDao.notSynchronizedItems()
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable { item ->
                addHunger(item)
            }
            .doOnComplete {
                Timber.d("HungerTrackerRepository uploadNotSynchronizedItemsToServer() completed successfully")
            }

        Timber.d("HungerTrackerRepository removeUnremovedItemsFromServer()")
        // Same pattern for the items from removedItems: each goes through deleteHunger, which
        // looks the row up again by id before calling the server.
        val removeUnremovedItemsFromServer = hungerItemDao.removedItems()
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable { item ->
                deleteHunger(item.id)
            }
            .doOnComplete {
                Timber.d("HungerTrackerRepository removeUnremovedItemsFromServer() completed successfully")
            }

        // NETWORK_ONLY skips the AppSync cache, so the records reflect the server after both push
        // stages. Each record is mapped with isSynced true and its enums converted by ordinal, as
        // in addHunger.
        return uploadNotSynchronizedItemsToServer
            .andThen(removeUnremovedItemsFromServer)
            .andThen(
                MediaSessionCompat.R2(appSyncLiveData, query, AppSyncResponseFetchers.NETWORK_ONLY)
            )
            .map { response ->
                response.hungerTrackerRecords().map { dietItem ->
                    DbHungerItemModel(
                        id = dietItem.id(),
                        type = HungerType.values()[dietItem.type().ordinal],
                        level = HungerLevel.values()[dietItem.level().ordinal],
                        date = MediaSessionCompat.n0(dietItem.date(), null, 1),
                        isSynced = true
                    )
                }
            }
    }

    /**
     * Looks only at the ten items lastHungerItems(10) returns, so older matches inside the time
     * range are never considered.
     */
    fun getMostRecentLateHungerTypeAndLevelForTimeRange(fromTime: LocalTime, toTime: LocalTime): Single<DbHungerItemModel> {
        // Groups use the key level.ordinal * 10 + type.ordinal, e.g. level 2 with type 3 gives 23,
        // which stays distinct while type ordinals are below 10. On a tie in group size, maxBy
        // keeps the first group encountered, and last() takes that group's final item in the DAO's
        // order. With no match, maxBy yields null and the thrown NoSuchElementException becomes
        // the Single's error.
        return hungerItemDao.lastHungerItems(10)
            .map { hungerItems ->
                val lateHunger = hungerItems.filter {
                    // The range is closed at both ends and compares times of day only; if fromTime
                    // is later than toTime, e.g. 22:00..02:00, the range is empty and nothing
                    // matches.
                    it.date.toLocalTime() in fromTime..toTime
                }
                // The most frequent level/type combination wins; its latest item is returned
                lateHunger
                    .groupBy { it.level.ordinal * 10 + it.type.ordinal }
                    .entries.maxBy { it.value.size }
                    ?.value?.last() ?: throw NoSuchElementException("No tracked hunger for time range ($fromTime, $toTime)")
            }
    }
}

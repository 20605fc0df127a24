/*
 * Keeps body measurements in a local DAO in step with a GraphQL backend, with appSyncLiveData
 * passed along with each operation. New or edited items are written to the database first and
 * marked synchronized only after the server mutation completes. Deletions are marked as removed
 * locally before the server delete and purged from the database afterwards. loadFromServer first
 * pushes pending saves and deletes, then fetches a date range and stores the result, and the
 * weight methods merge database streams with that fetch into DbBodyMeasurementWrapper values.
 */
package life.simple.common.repository.bodyMeasurement

import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat
import android.webkit.URLUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.repository.FilesRepository
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.measurement.MeasurementItemDao
import life.simple.db.measurement.MeasurementType
import life.simple.graphql.AddMeasurementsV2Mutation
import life.simple.graphql.DeleteMeasurementV2Mutation
import life.simple.graphql.DeleteMeasurementsMutation
import life.simple.graphql.MeasurementsV2Query
import life.simple.graphql.type.DateRangeInput
import life.simple.graphql.type.MeasurementV2Input
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.chrono.IsoChronology
import timber.log.Timber
import java.io.File

class MeasurementRepository(
    private val appSyncLiveData: AppSyncLiveData,
    private val measurementItemDao: MeasurementItemDao,
    private val bodyProgressRepository: BodyProgressRepository,
    private val filesRepository: FilesRepository
) {

    /**
     * Fetches everything from the start of 2018 to the end of the current month and replaces the
     * whole cache with it, on the io scheduler, with errors only logged. For example, on 15 Feb of
     * a leap year the month length is 29, so the range ends on 29 Feb at 23:59:59 with the current
     * offset; nanoseconds are left as they are.
     */
    fun actualizeMeasurementsCache() {

        val now = OffsetDateTime.now()

        val from = OffsetDateTime.of(
            LocalDateTime.of(2018, 1, 1, 0, 0, 0, 0),
            OffsetDateTime.now().offset
        )

        // Last second of the current month
        val to = now.withDayOfMonth(now.month.length(IsoChronology.INSTANCE.isLeapYear(now.year.toLong())))
            .withHour(23).withMinute(59).withSecond(59)

        // The list handed to replaceAll is the one loadFromServer has already inserted with
        // insertAll.
        loadFromServer(from, to)
            .doOnSuccess { measurementItemDao.replaceAll(*it.toTypedArray()) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onComplete = {},
                onError = { Timber.e(it) }
            )
    }

    /**
     * Each andThen step starts only after the previous one completes, so a failed push of
     * unsynchronized or removed items ends the Single with an error and nothing is fetched. The
     * requested range is widened by two days on each side: 10 Mar to 20 Mar is sent as 8 Mar to 22
     * Mar. The mapped models are inserted into the database before they are emitted.
     */
    fun loadFromServer(from: OffsetDateTime, to: OffsetDateTime): Single<List<DbMeasurementModel>> {
        // Pending local changes are pushed before the range is fetched
        return measurementItemDao.notSynchronizedItems()
            .flatMapCompletable { models ->
                if (models.isNotEmpty()) {
                    saveMeasurements(models)
                } else {
                    // With no pending items, no save mutation is sent and the chain goes straight
                    // on to deletions.
                    Completable.complete()
                }
            }
            .andThen(
                measurementItemDao.removedItems()
                    .flatMapCompletable { response ->
                        response.map { it.id }
                            .let { ids -> deleteMeasurements(ids) }
                }
            )
            .andThen(
                MediaSessionCompat.S2(
                    appSyncLiveData,
                    MeasurementsV2Query(
                        DateRangeInput.builder()
                            .from(MediaSessionCompat.F3(from.minusDays(2L)))
                            .to(MediaSessionCompat.F3(to.plusDays(2L)))
                            .build()
                    ),
                    null,
                    2
                )
            )
            .map { apiModels -> apiModels.measurementsV2().map { DbMeasurementModel.fromApi(it) } }
            .doOnSuccess { measurementItemDao.insertAll(*it.toTypedArray()) }
    }

    /**
     * The row is marked as removed before the mutation is sent. If the server call fails, the id
     * stays among removedItems, and the next loadFromServer retries it. The row is deleted only
     * after the mutation emits.
     */
    @SuppressLint("CheckResult")
    fun deleteMeasurement(id: String) {
        val mutation = DeleteMeasurementV2Mutation.builder().id(id).build()
        measurementItemDao.markAsRemoved(listOf(id))
            .subscribeOn(Schedulers.io())
            .andThen(MediaSessionCompat.Q2(appSyncLiveData, mutation))
            .flatMapCompletable { measurementItemDao.deleteCompletable(id) }
            .subscribeBy(
                onComplete = {},
                onError = { Timber.e(it) }
            )
    }

    /**
     * Batch form of the same mark, send, then purge order, used for the ids taken from
     * removedItems.
     */
    private fun deleteMeasurements(ids: List<String>): Completable {
        val mutation = DeleteMeasurementsMutation.builder().ids(ids).build()
        return measurementItemDao.markAsRemoved(ids)
            .subscribeOn(Schedulers.io())
            .andThen(MediaSessionCompat.Q2(appSyncLiveData, mutation))
            .flatMapCompletable { measurementItemDao.deleteAllCompletable(ids) }
    }

    /**
     * Returns the database stream merged with a single server-backed emission. That emission is
     * built with true as the last wrapper argument, where the database path passes false. It also
     * gets the last item from getPreviousWeightSingle, or null when that list is empty.
     */
    fun loadWeightFromServer(from: OffsetDateTime, to: OffsetDateTime): Observable<DbBodyMeasurementWrapper> {
        val fromDb = observeWeightFromDb(from, to)
        val fromServer = loadFromServer(from, to)
            .map { measurements ->
                measurements.filter { it.type == MeasurementType.WEIGHT }
            }
            // On error the cached weight measurements are used instead
            .onErrorResumeNext(measurementItemDao.getWeight(from, to))
            .map {
                DbBodyMeasurementWrapper(
                    it,
                    null,
                    bodyProgressRepository.progressLiveData.value,
                    true
                )
            }
            .flatMap { wrapper ->
                measurementItemDao.getPreviousWeightSingle(from)
                    .map {
                        // The server path fills lastMeasurementFromPrevPeriod in a separate step,
                        // after the wrapper is built with null there.
                        wrapper.copy(
                            lastMeasurementFromPrevPeriod = it.lastOrNull()
                        )
                    }
            }

        return fromDb.mergeWith(fromServer)
    }

    /**
     * Combines the DAO's live weight stream with a fresh query on each progressSubject emission.
     * This rebuilds the wrapper with the current progressLiveData value even when the measurements
     * have not changed. getPreviousWeight is called inside map, once for every emission.
     */
    fun observeWeightFromDb(from: OffsetDateTime, to: OffsetDateTime): Observable<DbBodyMeasurementWrapper> {
        val weightFlow = measurementItemDao.observeWeight(from, to)

        // Reloads the weight range whenever the body progress changes
        val weightDate =
            bodyProgressRepository.progressSubject
                .flatMap {
                    measurementItemDao.getWeight(from, to).toObservable()
                }

        return Observable.merge(
            weightFlow,
            weightDate
        )
            .map {
                DbBodyMeasurementWrapper(
                    it,
                    measurementItemDao.getPreviousWeight(from).lastOrNull(),
                    bodyProgressRepository.progressLiveData.value,
                    false
                )
            }
    }

    /**
     * When both lists are given, saving completes before deletion starts. For example, add=[a] and
     * remove=[] only saves a, and two empty lists return without subscribing to anything.
     */
    @SuppressLint("CheckResult")
    fun replaceMeasurements(add: List<DbMeasurementModel>, remove: List<String>) {
        when {
            add.isNotEmpty() && remove.isNotEmpty() -> {
                saveMeasurements(add).andThen(deleteMeasurements(remove))
            }
            add.isNotEmpty() -> {
                saveMeasurements(add)
            }
            else -> {
                if (remove.isEmpty().not()) {
                    deleteMeasurements(remove)
                } else {
                    return
                }
            }
        }.subscribeBy(
            onComplete = {},
            onError = { Timber.e(it) }
        )
    }

    @SuppressLint("CheckResult")
    fun saveMeasurement(model: DbMeasurementModel) {
        saveMeasurements(listOf(model))
            .subscribeBy(
                onComplete = {},
                onError = { Timber.e(it) }
            )
    }

    /**
     * Order: insert locally, upload local photos, store the rewritten rows, send the mutation,
     * then mark them synchronized. Ids come from the input list; copy changes only photoUrl, so
     * they match. A failed upload or mutation leaves the items unsynchronized, so loadFromServer
     * pushes them again later.
     */
    private fun saveMeasurements(list: List<DbMeasurementModel>): Completable {

        return measurementItemDao.insertAllCompletable(*list.toTypedArray())
            .subscribeOn(Schedulers.io())
            .andThen(
                Observable.fromIterable(list)
                    .flatMapSingle {

                        val photoUrl = it.photoUrl

                        // Local photos are uploaded first and replaced by their remote URL
                        if (!URLUtil.isValidUrl(photoUrl) && photoUrl != null) {
                            filesRepository.uploadFile(File(photoUrl))
                                .map { s ->
                                    it.copy(
                                        photoUrl = s
                                    )
                                }
                        } else {
                            Single.just(it)
                        }
                    }
                    .toList()
            )
            .observeOn(Schedulers.io())
            .doOnSuccess {
                // Saving the uploaded URLs locally means a later retry does not upload the same
                // file again.
                measurementItemDao.updateAll(it)
            }
            .flatMap(::saveToServer)
            .ignoreElement()
            .andThen(
                measurementItemDao.markAsSynchronized(list.map { it.id })
            )
    }

    /**
     * Sends one input per model in a single mutation. secondsFromGMT is taken from the date's own
     * offset, so +03:00 gives 10800, and value is converted to Double.
     */
    private fun saveToServer(list: List<DbMeasurementModel>): Single<*> {
        return MediaSessionCompat.Q2(
            appSyncLiveData,
            AddMeasurementsV2Mutation.builder()
                .inputs(list.map {
                    MeasurementV2Input.builder()
                        .date(MediaSessionCompat.G3(it.date))
                        .photoUrl(it.photoUrl)
                        .secondsFromGMT(it.date.offset.totalSeconds)
                        .value(it.value.toDouble())
                        .type(it.type.toApi())
                        .source(it.source.toApi())
                        .build()
                })
                .build()
        )
    }
}

package life.simple.repository.bodyMeasurement

import android.annotation.SuppressLint
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import `j$`.time.OffsetDateTime
import `j$`.time.chrono.IsoChronology
import java.io.File
import life.simple.api.measurement.MeasurementsService
import life.simple.api.measurement.model.ApiMeasurementCreateModel
import life.simple.api.measurement.model.ApiMeasurementsCreateRequest
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.measurement.MeasurementItemDao
import life.simple.fitness.FitnessDataSource
import life.simple.repository.FilesRepository
import life.simple.util.formatDate
import life.simple.util.toApiDateTime
import timber.log.Timber

class MeasurementRepository constructor(private val service: MeasurementsService,
                                        private val measurementItemDao: MeasurementItemDao,
                                        private val bodyProgressRepository: BodyProgressRepository,
                                        private val filesRepository: FilesRepository
) {

    fun getMeasurementsBetween(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Single<List<DbMeasurementModel>> = measurementItemDao.getMeasurementsBetween(from, to)

    fun observeMeasurementsAt(date: OffsetDateTime): LiveData<List<DbMeasurementModel>> {
        return measurementItemDao.observeMeasurementsAt(date)
    }

    fun getMeasurementsFromSource(
        from: OffsetDateTime,
        to: OffsetDateTime,
        source: FitnessDataSource
    ): Single<List<DbMeasurementModel>> {
        return measurementItemDao.getMeasurementsFromSource(from, to, source)
    }

    fun observeMeasurementsSince(date: OffsetDateTime): LiveData<List<DbMeasurementModel>> {
        return measurementItemDao.observeMeasurementsSince(date)
    }

    fun actualizeMeasurementsCache() {
        val now = OffsetDateTime.now()
        val start = OffsetDateTime.of(2018, 1, 1, 0, 0, 0, 0, OffsetDateTime.now().offset)
        // Last second of the current month
        val end = now
            .withDayOfMonth(
                now.month.length(IsoChronology.INSTANCE.isLeapYear(now.year.toLong()))
            )
            .withHour(23)
            .withMinute(59)
            .withSecond(59)
        loadFromServer(
            start,
            end
        )
            .doOnSuccess { model ->
                saveMeasurementsToCache(this, model)
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
            })

    }

    fun observeMeasurementsOn(
        date: OffsetDateTime
    ): LiveData<List<DbMeasurementModel>> {
        return measurementItemDao.observeMeasurementsOn(date)
    }

    fun getMeasurementById(id: String): DbMeasurementModel? = measurementItemDao.getMeasurementById(id)

    @SuppressLint("CheckResult")
    fun deleteMeasurement(id: String) {
        measurementItemDao.markAsDeleted(listOf(id))
            .andThen(
                service
                    .deleteMeasurement(id)
                    .map(BodyMeasurementMapper.fromDelete)
            )
            .flatMapCompletable(replaceFromMeasurementTableMapper(measurementItemDao))
            .andThen(measurementItemDao.deleteById(id))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
            })
    }

    fun deleteMeasurements(ids: List<String>): Completable {
        return measurementItemDao.markAsDeleted(ids)
            .andThen(
                service
                    .deleteBatch(ids)
                    .flatMapCompletable {
                        deleteAllCompletable(
                            this,
                            ids
                        )
                    }
                )
    }

    fun getLastMeasurement(

    ): Single<DbMeasurementModel> {
        return measurementItemDao.getLast()
    }

    fun observeAllMeasurements(): LiveData<List<DbMeasurementModel>> {
        return measurementItemDao.observeAll()
    }

    fun observeLatestMeasurement(): LiveData<DbMeasurementModel> {
        return measurementItemDao.observeLatest()
    }

    fun getFirstMeasurement(): Single<DbMeasurementModel> {
        return measurementItemDao.getFirst()
    }

    fun loadFromServer(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Single<List<DbMeasurementModel>> {

        return measurementItemDao
            .notSynchronizedItems()
            .flatMapCompletable { dbModels ->
                uploadMeasurements(this, dbModels)
                    .map(BodyMeasurementMapper.fromList)
                    .flatMapCompletable(replaceFromMeasurementTableMapper(measurementItemDao))
            }
            .andThen(measurementItemDao.removedItems().flatMapCompletable(removeMeasurements(this)))
            .andThen(
                service
                    .getMeasurements(
                        from.minusDays(2).formatDate(),
                        to.plusDays(2).formatDate()
                    )
            )
            .map(BodyMeasurementMapper.fromRemove)
            .doOnSuccess { response ->
                saveMeasurementsToCache(this, response)
            }
    }

    fun getAllMeasurements(): Observable<List<DbMeasurementModel>> {
        return measurementItemDao.observeAllAsObservable()
    }

    fun observeMeasurementsInRange(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Observable<List<DbMeasurementModel>> {
        return measurementItemDao.observeMeasurementsBetween(from, to)
    }


    @SuppressLint("CheckResult")
    fun replaceMeasurements(
        add: List<DbMeasurementModel>,
        remove: List<String>
    ) {
        val op = when {
            add.isNotEmpty() && remove.isNotEmpty() -> saveMeasurements(add).andThen(
                deleteMeasurements(
                    remove
                )
            )
            add.isNotEmpty() -> saveMeasurements(add)
            remove.isNotEmpty() -> deleteMeasurements(remove)
            else -> return
        }
        op
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
            })
    }

    @SuppressLint("CheckResult")
    fun saveMeasurement(model: DbMeasurementModel) {
        saveMeasurements(listOf(model))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    fun saveMeasurements(list: List<DbMeasurementModel>): Completable {
        return measurementItemDao
            .upsertAll(*list.toTypedArray())
            .andThen(
                Observable
                    .fromIterable(list)
                    .flatMapSingle(uploadLocalPhoto(this))
                    .toList()
            )
            .doOnSuccess(cacheSaver(measurementItemDao))
            .flatMap { uploadMeasurements(this, it) }
            .map(BodyMeasurementMapper.fromList)
            .flatMapCompletable(replaceFromMeasurementTableMapper(measurementItemDao))
    }

    fun observeWeightMeasurements(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Observable<DbBodyMeasurementWrapper> {
        val fromDb = observeWeightFromDb(from, to)
        val fromServer = loadFromServer(from, to)
            .map(BodyMeasurementMapper.fromServer)
            .onErrorResumeNext(measurementItemDao.getMeasurementsForRange(from, to))
            .map(wrapFromDb(this))
            .flatMap { wrapper ->
                attachPreviousMeasurement(
                    this,
                    from,
                    wrapper
                )
            }
        return fromDb.mergeWith(fromServer)
    }

    fun observeWeightFromDb(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Observable<DbBodyMeasurementWrapper> {
        val measurements = measurementItemDao
            .observeFromDb(from, to)
        return Observable.merge(
            measurements,
            bodyProgressRepository.bodyProgressSubject.flatMap(
                attachMeasurementsToWrapper(
                    this,
                    from,
                    to
                )
            )
        ).map { wrapMeasurementsFromDb(this, from, it) }

    }

    companion object {

        fun uploadMeasurements(repo: MeasurementRepository, measurements: List<DbMeasurementModel>) =
            repo.service.createMeasurements(
                ApiMeasurementsCreateRequest(measurements.map { dbModel ->
                    ApiMeasurementCreateModel(
                        dbModel.date.toApiDateTime(),
                        dbModel.value,
                        dbModel.source.toMeasurementApiSource(),
                        dbModel.note,
                        dbModel.photoUrl
                    )
                })
            )

        fun attachMeasurementsToWrapper(
            repo: MeasurementRepository,
            from: OffsetDateTime,
            to: OffsetDateTime
        ): (BodyProgressModel) -> Observable<List<DbMeasurementModel>> = {
            repo.measurementItemDao
                .getMeasurementsForRange(from, to)
                .toObservable()
        }

        fun attachPreviousMeasurement(
            repo: MeasurementRepository,
            from: OffsetDateTime,
            wrapper: DbBodyMeasurementWrapper
        ): Single<DbBodyMeasurementWrapper> {
            return repo.measurementItemDao
                .loadMeasurementsFrom(from)
                .map { wrapper.copy(lastMeasurementFromPrevPeriod = it.firstOrNull()) }
        }

        fun wrapServerMeasurements(
            repo: MeasurementRepository,
            measurements: List<DbMeasurementModel>
        ): DbBodyMeasurementWrapper {
            return DbBodyMeasurementWrapper(
                measurements,
                null,
                repo.bodyProgressRepository.bodyProgress.value,
                true
            )
        }

        fun wrapMeasurementsFromDb(
            repo: MeasurementRepository,
            localDate: OffsetDateTime,
            measurements: List<DbMeasurementModel>
        ): DbBodyMeasurementWrapper {
            val beforeMeasurements = repo.measurementItemDao
                .getMeasurementsFrom(localDate)
                .firstOrNull()
            return DbBodyMeasurementWrapper(
                measurements,
                beforeMeasurements,
                repo.bodyProgressRepository.bodyProgress.value,
                false
            )
        }

        fun wrapFromDb(
            repo: MeasurementRepository
        ): (List<DbMeasurementModel>) -> DbBodyMeasurementWrapper {
            return { measurements: List<DbMeasurementModel> ->
                wrapServerMeasurements(repo, measurements)
            }
        }

        fun replaceFromMeasurementTableMapper(
            measurementItemDao: MeasurementItemDao
        ): (List<DbMeasurementModel>) -> Completable {
            return { measurements ->
                measurementItemDao
                    .upsertAll(
                        *measurements
                            .toTypedArray()
                    )
            }
        }


        val removeMeasurements: MeasurementRepository.() -> ((List<DbMeasurementModel>) -> Completable) =  {
            { dbModels ->
                deleteMeasurements(dbModels.map { it.id })
            }
        }

        val cacheSaver: MeasurementItemDao.() -> ((List<DbMeasurementModel>) -> Unit) =  {
            {
                this.insertAll(*it.toTypedArray())
            }
        }


        val uploadLocalPhoto: MeasurementRepository.() -> ((DbMeasurementModel) -> Single<DbMeasurementModel>) =  {
            {
                if (!URLUtil.isValidUrl(it.photoUrl) && it.photoUrl != null) {
                    filesRepository
                        .uploadFile(File(it.photoUrl), false)
                        .map { remoteUrl ->
                            it.copy(photoUrl = remoteUrl)
                        }
                } else {
                    Single.just(it)
                }
            }
        }

        fun saveMeasurementsToCache(repo: MeasurementRepository, measurements: List<DbMeasurementModel>) {
            repo.measurementItemDao
                .insertAll(*measurements.toTypedArray())
        }


        fun deleteAllCompletable(repository: MeasurementRepository, ids: List<String>): Completable {
            return repository.measurementItemDao.deleteAllCompletable(ids)
        }

        fun deleteMeasurementModels(repo: MeasurementRepository, list: List<DbMeasurementModel>) {
            repo.measurementItemDao
                .deleteAll(*list.toTypedArray())
        }
    }
}

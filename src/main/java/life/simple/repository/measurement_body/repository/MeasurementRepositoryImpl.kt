/*
 * Keeps body measurements in step across a local database, a remote service and Health Connect.
 * Each write goes to the DAO first. Photos are then uploaded and the record is sent to the server,
 * whose returned rows are written back before the local row is marked synchronized. Deletes mark
 * rows as removed before calling the server. fetchWeightInRange pushes unsynchronized rows and
 * pending removals before it pulls a padded range, stores it and mirrors it to Health Connect.
 * Methods that return nothing launch on the injected scope, and each weight change the server
 * accepts is signalled on a private shared flow.
 */
package life.simple.repository.measurement_body.repository

import android.webkit.URLUtil
import java.io.File
import java.time.OffsetDateTime
import java.time.chrono.IsoChronology
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import life.simple.common.util.formatIsoDateTime
import life.simple.common.util.formatIsoDateTimeUtc
import life.simple.model.body_measurement.ApiMeasurement
import life.simple.model.body_measurement.ApiMeasurementCreateModel
import life.simple.model.body_measurement.ApiMeasurementsCreateRequest
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.file.FileRepository
import life.simple.repository.file.api.model.ApiPresignedType
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.health_connect.model.HealthConnectMeasurementModel
import life.simple.repository.measurement_body.api.MeasurementsService
import timber.log.Timber

class MeasurementRepositoryImpl(
    private val service: MeasurementsService,
    private val measurementItemDao: MeasurementItemDao,
    private val bodyProgressRepository: BodyProgressRepository,
    private val fileRepository: FileRepository,
    private val healthConnectRepository: HealthConnectRepository,
    private val scope: CoroutineScope
) : MeasurementRepository {

    /**
     * extraBufferCapacity = 1 lets tryEmit return without suspending; if a subscriber has not yet
     * taken the buffered signal, a further tryEmit is dropped rather than queued.
     */
    private val weightChangesSyncedWithServerFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Uploads a local photo file and replaces its path with the returned url
    private suspend fun uploadPhoto(model: DbMeasurementModel): DbMeasurementModel {
        val photoUrl = model.photoUrl

        // A null photo or one that is already a valid URL returns the model unchanged; any other
        // value is taken as a local path.
        if (URLUtil.isValidUrl(photoUrl) || photoUrl == null) return model

        // The downloadUrl of the presigned response becomes the stored photoUrl; if the request
        // throws, the caller's coroutine fails with it.
        val url = fileRepository.requestPresignedUrl(photoUrl, ApiPresignedType.PHOTO).downloadUrl

        return model.copy(photoUrl = url)
    }

    private fun writeWeightToHealthConnect(model: DbMeasurementModel) {
        // Rows that came from Health Connect are not written back to it.
        if (model.source == FitnessDataSource.HEALTH_CONNECT) return

        Timber.tag("tag:HealthConnect").d("Writing weight input to HealthConnect: " +
                "id: ${model.id}, value: ${model.value}, date: ${model.date}")

        // The measurement id is passed along so that deleteWeightInput can later remove the same
        // entry by that id.
        healthConnectRepository.writeWeightInput(
            model.value.toDouble(),
            model.date,
            model.id
        )
    }

    private suspend fun deleteMeasurementSuspend(id: String) {
        // The row is only marked as removed first. If the server call below throws,
        // removeUnremovedItemsFromServer retries the deletion on the next fetchWeightInRange.
        measurementItemDao.markAsRemoved(listOf(id))
        healthConnectRepository.deleteWeightInput(id)
        val deleteMeasurementsResponseDto = service.removeMeasurement(id)
        // The row can still be read here because it was only marked as removed; if byId returns
        // null, no weight signal is sent.
        val measurement = measurementItemDao.byId(id)
        if (measurement?.type == MeasurementType.WEIGHT) weightChangesSyncedWithServerFlow.tryEmit(
            Unit
        )
        // The server may return other rows it changed, and these are stored before the local row
        // is finally deleted.
        val items = deleteMeasurementsResponseDto.data.updated ?: emptyList()
        val dbItemsToUpdate = items.map(DbMeasurementModel::create)
        measurementItemDao.updateAll(dbItemsToUpdate)
        measurementItemDao.delete(id)
    }

    override fun deleteMeasurementById(id: String) {
        // The caller does not wait; any exception goes to the scope's handler.
        scope.launch {
            deleteMeasurementSuspend(id)
        }
    }

    override fun observeBodyMeasurements() = measurementItemDao.lastWeightFlow()

    override fun observeWeightInRangeMerged(
        time1: OffsetDateTime,
        time2: OffsetDateTime
    ): Flow<List<DbMeasurementModel>> {
        val dbWeightFlow = observeWeightFromDbFlow(time1, time2)
        // This flow emits once, after the server round trip. Merged with the database flow,
        // subscribers see cached rows first and the fetched list later. The database flow may also
        // re-emit, because the fetch writes to the table.
        val networkWeightFlow = flow { emit(fetchWeightInRange(time1, time2)) }
        return merge(dbWeightFlow, networkWeightFlow)
    }

    override fun replaceMeasurements(
        newItems: List<DbMeasurementModel>,
        deletedItems: List<DbMeasurementModel>
    ) {
        if (newItems.isEmpty() && deletedItems.isEmpty()) return
        scope.launch {
            // Deletes run before inserts, so an id that is in both lists ends up present.
            measurementItemDao.deleteAll(deletedItems.map(DbMeasurementModel::id))
            measurementItemDao.insertOrReplaceAll(*newItems.toTypedArray())
        }
    }

    override fun observeMeasurements() = measurementItemDao.lastTwoWeightItemsFlow()

    override fun saveMeasurement(model: DbMeasurementModel) {
        scope.launch {
            // Inserting before the upload makes the entry visible locally even if the upload or
            // the server call then throws.
            measurementItemDao.insertOrReplaceAll(model)

            val uploadedModel = uploadPhoto(model)

            measurementItemDao.updateAllBlocking(listOf(uploadedModel))

            writeWeightToHealthConnect(uploadedModel)

            val dto = service.createMeasurement(
                ApiMeasurementsCreateRequest(
                    listOf(
                        ApiMeasurementCreateModel(
                            date = uploadedModel.date.formatIsoDateTimeUtc(),
                            secondsFromGMT = uploadedModel.date.offset.totalSeconds,
                            value = uploadedModel.value,
                            source = uploadedModel.source.toMeasurementApiSource(),
                            type = uploadedModel.type,
                            photoUrl = uploadedModel.photoUrl
                        )
                    )
                )
            )
            if (uploadedModel.type == MeasurementType.WEIGHT) weightChangesSyncedWithServerFlow.tryEmit(
                Unit
            )
            // Rows the server created and rows it changed are merged into a single local update.
            val items = dto.data.result.orEmpty() + dto.data.updated.orEmpty()
            measurementItemDao.updateAll(items.map(DbMeasurementModel::create))
            // The row is marked synchronized only after the server answered; if anything above
            // throws, it stays unsynchronized and uploadNotSynchronizedItemsToServer resends it on
            // the next fetch.
            measurementItemDao.markAsSynchronized(listOf(uploadedModel.id))
        }
    }

    override fun observeMeasurementChanges(): Flow<List<DbMeasurementModel>> {
        return measurementItemDao.observeAllWeightWithPhoto()
    }

    override fun observeWeightFromDbFlow(
        time1: OffsetDateTime,
        time2: OffsetDateTime
    ): Flow<List<DbMeasurementModel>> {
        // Each non-null body-progress emission triggers a one-shot re-read of the range, so
        // subscribers get a fresh list when body progress changes.
        val bodyProgressChanges = bodyProgressRepository.bodyProgress.filterNotNull()
            .map { measurementItemDao.weightInRangeFlow(time1, time2).first() }
        return merge(
            measurementItemDao.weightInRangeFlow(time1, time2),
            bodyProgressChanges
        ).map { items -> items.filter { !it.date.isBefore(time1) } }
    }

    suspend fun deleteMeasurementsSuspend(ids: List<String>) {
        // An empty list returns before any DAO or network call.
        if (ids.isEmpty()) return

        measurementItemDao.markAsRemoved(ids)
        service.removeMeasurements(ids)
        val weightItems = measurementItemDao.byIds(ids)
        // byIds may return null, and comparing with true treats that as no weight rows.
        if (weightItems?.any { it.type == MeasurementType.WEIGHT } == true) {
            weightChangesSyncedWithServerFlow.tryEmit(Unit)
        }
        measurementItemDao.deleteAll(ids)
    }

    suspend fun insertSteps(models: List<DbMeasurementModel>) {
        // Rows are inserted and sent in batches of 500; for example, 1,200 models give batches of
        // 500, 500 and 200.
        val allEntriesChunks = models.chunked(500)

        allEntriesChunks.forEach { entriesChunk ->
            measurementItemDao.insertOrReplaceAll(*entriesChunk.toTypedArray())

            // A failed request is logged and the loop moves on, leaving that batch stored locally
            // but unsynchronized. The local insert sits outside runCatching, so a DAO failure
            // stops the whole loop.
            runCatching {
                val api = ApiMeasurementsCreateRequest(
                    entriesChunk.map { item ->
                        ApiMeasurementCreateModel(
                            date = item.date.formatIsoDateTimeUtc(),
                            secondsFromGMT = item.date.offset.totalSeconds,
                            source = item.source.toMeasurementApiSource(),
                            value = item.value,
                            photoUrl = item.photoUrl,
                            type = item.type
                        )
                    }
                )

                service.createMeasurement(api)
            }.onFailure(Timber::e)
                .onSuccess { responseDto ->
                    val items =
                        responseDto.data.result.orEmpty() + responseDto.data.updated.orEmpty()
                    measurementItemDao.updateAll(items.map(DbMeasurementModel::create))
                    val synchronizedItems =
                        items.map(ApiMeasurement::id)
                    // Unlike saveMeasurementsSuspend, this marks the ids the server returned
                    // rather than the input ids.
                    measurementItemDao.markAsSynchronized(synchronizedItems)
                }
        }
    }

    override suspend fun syncMeasurements(): DbMeasurementModel? {
        // This only reads the newest local weight; no network call is made.
        return measurementItemDao.lastWeight()
    }

    suspend fun removeUnremovedItemsFromServer() {
        // Rows marked as removed are still in the table and are sent to deleteMeasurementsSuspend
        // as one batch.
        val removedItems = measurementItemDao.removedItemsSingle()
        val removedIds = removedItems.map(DbMeasurementModel::id)

        deleteMeasurementsSuspend(removedIds)
    }

    override fun clearMeasurements() {
        val currentTime = OffsetDateTime.now()
        val oneYearAgo = OffsetDateTime.now().minusYears(1)
        // Nothing is deleted here: the code refreshes from one year ago up to the last day of the
        // current month at 23:59:59. For example, in February of a leap year the end is the 29th.
        // Nanoseconds are left as they are.
        val actualCacheTill = currentTime.withDayOfMonth(
            currentTime.month.length(IsoChronology.INSTANCE.isLeapYear(currentTime.year.toLong()))
        ).withHour(23).withMinute(59).withSecond(59)
        scope.launch {
            fetchWeightInRange(oneYearAgo, actualCacheTill)
        }
    }

    private suspend fun uploadPhotos(models: List<DbMeasurementModel>): List<DbMeasurementModel> =
        coroutineScope {
            // Uploads run concurrently and awaitAll keeps the input order; one failure cancels the
            // rest and throws before the server request is made.
            models.map { item -> async { uploadPhoto(item) } }.awaitAll()
        }

    suspend fun saveMeasurementsSuspend(models: List<DbMeasurementModel>) {
        measurementItemDao.insertOrReplaceAll(*models.toTypedArray())
        val uploadedItems = uploadPhotos(models)
        measurementItemDao.updateAllBlocking(uploadedItems)

        val responseDto =
            service.createMeasurement(ApiMeasurementsCreateRequest(uploadedItems.map { item ->
                ApiMeasurementCreateModel(
                    date = item.date.formatIsoDateTimeUtc(),
                    secondsFromGMT = item.date.offset.totalSeconds,
                    value = item.value,
                    source = item.source.toMeasurementApiSource(),
                    type = item.type,
                    photoUrl = item.photoUrl
                )
            }))

        // The weight check uses the input models, which have the same types as the uploaded ones.
        if (models.any { it.type == MeasurementType.WEIGHT }) weightChangesSyncedWithServerFlow.tryEmit(
            Unit
        )

        val items =
            responseDto.data.result.orEmpty() + responseDto.data.updated.orEmpty()
        measurementItemDao.updateAll(items.map(DbMeasurementModel::create))
        // The input ids are marked synchronized, not the ids in the response.
        measurementItemDao.markAsSynchronized(models.map(DbMeasurementModel::id))
    }

    suspend fun uploadNotSynchronizedItemsToServer() {
        val notSynchronizedItems = measurementItemDao.notSynchronizedSingle()

        if (notSynchronizedItems.isEmpty()) return

        saveMeasurementsSuspend(notSynchronizedItems)
    }

    override fun init() {
        // Initialisation only starts the background refresh done by clearMeasurements.
        clearMeasurements()
    }

    override fun observeAllWeight(): Flow<List<DbMeasurementModel>> {
        return measurementItemDao.observeAllWeight()
    }

    override suspend fun fetchWeightInRange(
        time1: OffsetDateTime,
        time2: OffsetDateTime
    ): List<DbMeasurementModel> {
        // Local changes are pushed before pulling, so the server data reflects them; if either
        // step throws, the fetch is abandoned.
        uploadNotSynchronizedItemsToServer()
        removeUnremovedItemsFromServer()

        // The range is padded by two days on each side; for example, 10–16 March requests 8–18
        // March. The returned list therefore includes those extra days.
        val start = time1.minusDays(2)
        val end = time2.plusDays(2)

        val response = service.getMeasurements(start.formatIsoDateTime(), end.formatIsoDateTime())
        val measurementsFromServer = response.data.map(DbMeasurementModel::create)
        // Server rows replace local rows with the same key.
        measurementItemDao.insertOrReplaceAllBlocking(*measurementsFromServer.toTypedArray())

        val measurementsToWriteToHC =
            measurementsFromServer.filter { it.source != FitnessDataSource.HEALTH_CONNECT }
        val hcMeasurements = measurementsToWriteToHC.map { model ->
            HealthConnectMeasurementModel(model.value.toDouble(), model.date, model.id)
        }
        Timber.tag("tag:HealthConnect")
            .d("Syncing weight input to HealthConnect from repo")
        healthConnectRepository.writeWeightInputs(hcMeasurements)

        return measurementsFromServer
    }

    /**
     * This is the raw DAO flow, without the lower-bound filter or the body-progress trigger of
     * observeWeightFromDbFlow.
     */
    override fun weightInRangeFlow(time1: OffsetDateTime, time2: OffsetDateTime) =
        measurementItemDao.weightInRangeFlow(time1, time2)

}

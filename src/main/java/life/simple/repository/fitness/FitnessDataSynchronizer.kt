/*
 * Reconciles steps, weight and hydration readings from a fitness provider with the locally stored
 * measurements and drink meal intakes. Each public sync method first cancels the previous run of
 * the same kind. It then zips an upload list and a removal list, built on the io scheduler, and
 * passes both to a single repository sync call. Steps become one summed measurement per day,
 * weight readings map one to one by end time, and hydration readings become drink intakes whose id
 * is derived from the end time. Errors are only logged.
 */
package life.simple.repository.fitness

import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import java.util.Optional
import java.util.UUID
import kotlinx.coroutines.rx2.rxSingle
import life.simple.common.util.startOfDay
import life.simple.common.util.toIdString
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.api.drinktracker.DrinkConfigItem
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.fitness.response.FitnessReadDataResponse
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import timber.log.Timber

/**
 * Water config, the provider reading, and the stored intake whose id matches the reading's end
 * time, or an empty Optional when none is stored.
 */
typealias FitnessTriple = Triple<DrinkConfigItem, FitnessData, Optional<DbMealIntakeModel>>

class FitnessDataSynchronizer(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val drinkConfigRepository: DrinkTrackerConfigRepository,
    private val measurementRepository: MeasurementRepository
) {

    companion object {
        /**
         * Keeps only daily totals that are new or whose value differs from the stored record with
         * the same id. The stored source is not compared, unlike the weight path. The repository
         * is queried synchronously once per day, so callers run this inside fromCallable on the io
         * scheduler.
         */
        private fun buildStepsUploadList(
                stepsResponse: FitnessReadDataResponse,
                synchronizer: FitnessDataSynchronizer
        ): List<DbMeasurementModel> {
            return buildStepsUploadMap(stepsResponse.data, stepsResponse.source)
                    .values
                    .toList()
                    .asSequence()
                    .map { dbMeasurementModel ->
                        dbMeasurementModel to synchronizer.measurementRepository.byId(dbMeasurementModel.id)
                    }
                    .filter { pair -> pair.second == null || pair.second!!.value != pair.first.value }
                    .map { pair -> pair.first }
                    .toList()
        }

        // steps are summed up per day
        private fun buildStepsUploadMap(
                data: List<FitnessData>,
                source: FitnessDataSource
        ): Map<OffsetDateTime, DbMeasurementModel> {
            // Each reading is truncated by toInt before summing. For example, 1200.7 at 08:00 and
            // 300 at 20:00 on the same day give 1200 + 300 = 1500, stored as 1500f at that day's
            // start. Grouping makes the keys unique, so associate drops nothing.
            return data
                    .groupBy { it.end.startOfDay() }
                    .map { it.key to it.value.fold(0) { acc, fitnessData -> acc + fitnessData.value.toInt() } }
                    .map { pair ->
                        pair.first to DbMeasurementModel.create(
                                DbMeasurementModel.generateId(pair.first, MeasurementType.STEPS),
                                null,
                                pair.second.toFloat(),
                                pair.first,
                                MeasurementType.STEPS,
                                source
                        )
                    }
                    .associate { it }
        }

        private fun buildWeightUploadList(
                weightResponse: FitnessReadDataResponse,
                synchronizer: FitnessDataSynchronizer
        ): List<DbMeasurementModel> {
            // A reading is uploaded when its id is unknown, or when the value changed and the
            // stored record has the same source. A stored record from another source with the same
            // id is left untouched.
            return buildWeightUploadModels(weightResponse.data, weightResponse.source)
                    .asSequence()
                    .map { dbMeasurementModel -> dbMeasurementModel to synchronizer.measurementRepository.byId(dbMeasurementModel.id) }
                    .filter { pair ->
                        pair.second == null || (pair.second!!.value != pair.first.value
                                && pair.second!!.source == pair.first.source)
                    }
                    .map { it.first }
                    .toList()
        }

        private fun buildWeightUploadModels(
                data: List<FitnessData>,
                source: FitnessDataSource
        ): List<DbMeasurementModel> {
            // The id comes from the exact end time, so two readings with the same end produce the
            // same id.
            return data
                    .map { fitnessData ->
                        DbMeasurementModel.create(
                                DbMeasurementModel.generateId(fitnessData.end, MeasurementType.WEIGHT),
                                null,
                                fitnessData.value,
                                fitnessData.end,
                                MeasurementType.WEIGHT,
                                source
                        )
                    }
        }

    }


    // Each field holds the subscription of the latest sync of its kind and is replaced on every
    // call after the old one is disposed, so only the newest run of a kind proceeds.
    private var syncStepsDisposable = Disposables.empty()
    private var syncHydrationDisposable = Disposables.empty()
    private var syncWeightDisposable = Disposables.empty()


    private fun buildDbModel(
        hydrationDetailTriple: FitnessTriple,
        response: FitnessReadDataResponse
    ): DbMealIntakeModel {
        // first() throws when the config has no additional entries. Inside the Rx map, this
        // surfaces as an error of the sync chain and is logged.
        val info = hydrationDetailTriple.first.additional.first()

        val drinkModel = DrinkModel(
            hydrationDetailTriple.first.id,
            info.id,
            hydrationDetailTriple.second.value,
            1,
            info.factor,
            response.source
        )
        val dateTime = hydrationDetailTriple.second.end
        val drinkTrackModel = DrinkTrackModel(
            info.breakFast,
            listOf(drinkModel)
        )
        // Reusing the stored intake's tracker session id keeps an updated reading tied to its
        // existing session. A fresh random UUID is used only when nothing is stored for that id.
        return foodTrackerRepository.createMealIntake(
            dateTime,
            MealType.DRINK,
            null,
            emptyList(),
            null,
            false,
            0,
            null,
            null,
            emptyList(),
            drinkTrackModel,
            info.breakFast,
            null,
            null,
            response.source,
            hydrationDetailTriple.third.orElse(null)?.trackerSessionId
                    ?: UUID.randomUUID().toString(),
            false,
            false
        )
    }

    // Returns intakes from this source inside the request window whose id matches no reading's
    // end-time id, for example an intake the provider no longer reports.
    private suspend fun hydrationToRemove(response: FitnessReadDataResponse): List<DbMealIntakeModel> {
        // get meal intakes stored in the DB between fetched dates
        val mealTypeResponse = foodTrackerRepository.getMealIntakesBetween(
            response.request.startTime,
            response.request.endTime,
            response.source
        )

        //which meal intakes should be deleted from the DB
        val keysToDelete = response.data.map { it.end.toIdString() }
            .let { keys -> mealTypeResponse.filter { it.id !in keys } }
        return keysToDelete
    }

    private fun hydrationToUpload(response: FitnessReadDataResponse): Single<List<DbMealIntakeModel>> {
        // Pairs every reading with the single water config, looks up any stored intake per
        // reading, drops unchanged ones and builds the models to write. Everything is collected
        // into one list.
        return drinkConfigRepository.waterConfig()
            .flattenAsObservable { waterConfig ->
                response.data
                    .map { hydrationDetail ->
                        waterConfig to hydrationDetail
                    }
            }
            .flatMapSingle { processHydration(it) }
            .filter { shouldUploadHydration(it) }
            .map { buildDbModel(it, response) }
            .toList()
            .subscribeOn(Schedulers.io())
    }

    // The id string derived from the reading's end time is the same key that buildDbModel's stored
    // intake and hydrationToRemove rely on. rxSingle bridges the suspend lookup into the Rx chain.
    internal fun processHydration(input: Pair<DrinkConfigItem, FitnessData>): Single<FitnessTriple> {
        val (waterConfig, hydrationDetail) = input
        val mealIntakeString = hydrationDetail.end.toIdString()
        return rxSingle {
            val intakeModel = foodTrackerRepository.getMealIntakeById(mealIntakeString)
            Triple(waterConfig, hydrationDetail, Optional.ofNullable(intakeModel))
        }
    }

    // Compares only the first drink's milliliters of the stored intake. A stored 250 against a
    // reading of 250 gives false. A reading of 300, or no stored intake at all, gives true.
    internal fun shouldUploadHydration(input: FitnessTriple): Boolean {
        val (_, hydrationDetail, trackerSessionIdOptional) = input
        val storedMl =
            trackerSessionIdOptional.orElse(null)
                ?.mealTrackModel
                ?.water
                ?.drinks
                ?.firstOrNull()
                ?.milliliters

        // check if value has changed or new value persists
        return storedMl == null || storedMl != hydrationDetail.value
    }

    private fun stepsToRemove(response: FitnessReadDataResponse): Single<List<String>> {
        return measurementRepository.stepsInRangeSingle(
            response.request.startTime,
            response.request.endTime
        )
            .map {
                // Ids are built from the start of the reading's day, matching how
                // buildStepsUploadMap keys its daily totals. Several readings on one day collapse
                // to one id.
                val measurementIdsFromFitnessProvider = response.data
                        .map { DbMeasurementModel.generateId(it.end.startOfDay(), MeasurementType.STEPS) }
                        .distinct()
                // Stored step records in the window are removed when their day no longer has any
                // reading. This query is not filtered by source.
                val measurementsIdToRemove = it
                        .map { mea -> mea.id }
                        .filter { id -> id !in measurementIdsFromFitnessProvider }
                measurementsIdToRemove
            }
            .subscribeOn(Schedulers.io())
    }

    private fun stepsToUpload(response: FitnessReadDataResponse): Single<List<DbMeasurementModel>> {
        // fromCallable defers the per-day repository lookups until subscription, so they run on
        // the io thread and not on the caller's.
        return Single.fromCallable { buildStepsUploadList(response, this) }
                .subscribeOn(Schedulers.io())
    }

    private fun weightToRemove(response: FitnessReadDataResponse): Single<List<String>> {
        return measurementRepository.weightsInRangeSingle(
                response.request.startTime,
                response.request.endTime,
                response.source
        )
                .map {
                    // Weight ids use the exact end time, so a stored weight survives only if some
                    // reading has exactly the same end.
                    val data = response.data.map {
                        DbMeasurementModel.generateId(it.end, MeasurementType.WEIGHT)
                    }
                    it.map { dbWeightItem -> dbWeightItem.id }
                            .filter { id ->
                                !data.contains(id)
                            }
                }
                .subscribeOn(Schedulers.io())
    }

    private fun weightToUpload(response: FitnessReadDataResponse): Single<List<DbMeasurementModel>> {
        return Single.fromCallable { buildWeightUploadList(response, this) }
                .subscribeOn(Schedulers.io())
    }

    fun syncHydrationWithServer(hydrationDataResponse: FitnessReadDataResponse) {
        // Disposing first stops a still-running hydration sync, so two runs cannot write
        // overlapping lists.
        syncHydrationDisposable.dispose()
        // zip calls the sync only after both lists succeed. If either side fails, nothing is
        // written and the error reaches onError.
        syncHydrationDisposable = Single.zip(
            hydrationToUpload(hydrationDataResponse),
            rxSingle { hydrationToRemove(hydrationDataResponse) },
            BiFunction<List<DbMealIntakeModel>, List<DbMealIntakeModel>, Unit> { uploadList, removeList ->
                foodTrackerRepository.syncMealIntakes(uploadList, removeList)
            }
        )
            .ignoreElement()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }

    fun syncStepsWithServer(stepsResponse: FitnessReadDataResponse) {
        // Cancels any running steps sync before a new one starts.
        syncStepsDisposable.dispose()
        // Both lists are computed for the same response, and the sync runs only when both succeed.
        syncStepsDisposable = Single.zip(
            stepsToUpload(stepsResponse),
            stepsToRemove(stepsResponse),
            BiFunction<List<DbMeasurementModel>, List<String>, Unit> { uploadList, removeList ->
                measurementRepository.syncMeasurements(uploadList, removeList)
            }
        )
            .ignoreElement()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }

    fun syncWeightWithServer(weightDataResponse: FitnessReadDataResponse) {
        // Cancels any running weight sync before a new one starts.
        syncWeightDisposable.dispose()
        // Both lists are computed for the same response, and the sync runs only when both succeed.
        syncWeightDisposable = Single.zip(
            weightToUpload(weightDataResponse),
            weightToRemove(weightDataResponse),
            BiFunction<List<DbMeasurementModel>, List<String>, Unit> { uploadList, removeList ->
                measurementRepository.syncMeasurements(uploadList, removeList)
            }
        )
            .ignoreElement()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }
}

/*
 * Bridges the app to one external fitness provider at a time, chosen from the connected-apps
 * preference with Google Fit first, then Samsung Health, then Fitbit. connect reads the stored
 * access scope, requests steps, hydration and weight from three days before the last local record,
 * and then repeatedly re-reads today's steps and hydration. Provider answers come back through the
 * callback methods, which pass reads to FitnessDataSynchronizer and turn a LoginException into a
 * disconnect plus a connection-lost event. All work is gated by accessScope and needs connect or
 * init first, because accessScope starts empty.
 */
package life.simple.repository.fitness

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle

import kotlin.time.Duration.Companion.seconds

import life.simple.common.util.Event
import life.simple.common.util.dayEnd
import life.simple.common.util.dayStart
import life.simple.common.util.timer.Timer
import life.simple.model.api.fitbit.FitnessDataScope
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.repository.fitness.callback.FitnessInsertDataCallback
import life.simple.repository.fitness.callback.FitnessReadDataCallback
import life.simple.repository.fitness.callback.FitnessRemoveDataCallback
import life.simple.repository.fitness.exceptions.LoginException
import life.simple.repository.fitness.provider.FitbitDataProvider
import life.simple.repository.fitness.provider.FitnessDataProvider
import life.simple.repository.fitness.provider.GoogleFitDataProvider
import life.simple.repository.fitness.provider.SamsungHealthDataProvider
import life.simple.repository.fitness.request.FitnessDataRequest
import life.simple.fitness.response.FitnessInsertDataResponse
import life.simple.fitness.response.FitnessReadDataResponse
import life.simple.fitness.response.FitnessRemoveDataResponse
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData

import timber.log.Timber

class FitnessDataRepository(
    private val googleFitDataProvider: GoogleFitDataProvider,
    private val fitbitDataProvider: FitbitDataProvider,
    private val samsungHealthDataProvider: SamsungHealthDataProvider,
    private val measurementRepository: MeasurementRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fitnessDataSynchronizer: FitnessDataSynchronizer,
    private val userLiveData: UserLiveData,
    private val appPreferences: AppPreferences,
    scope: CoroutineScope
) : FitnessReadDataCallback, FitnessInsertDataCallback, FitnessRemoveDataCallback {

    /**
     * Receives the data source that was active when a LoginException arrived; the Event wrapper
     * lets the value be consumed once.
     */
    private val connectionLostEvent = MutableLiveData<Event<FitnessDataSource>>()

    /**
     * Holds at most one provider, because the preference handler clears the list and adds one from
     * a single when branch; callers use only the first element.
     */
    private val dataProviders = mutableListOf<FitnessDataProvider>()

    /**
     * Each disposable is replaced on the next run so that only one subscription of its kind stays
     * active.
     */
    private var stepsDisposable: Disposable? = null
    private var syncStepsDisposable: Disposable? = null
    private var syncHydrationDisposable: Disposable? = null
    private var syncWeightDisposable: Disposable? = null

    /**
     * Empty until initScope runs, so every sync, insert and remove returns early before init or
     * connect.
     */
    private var accessScope: Set<FitnessDataScope> = emptySet()

    /**
     * Set by init and cleared by disconnect; it also gates the weight poll in the init block.
     */
    internal var initialized: Boolean = false

    /**
     * Reports MANUAL when no provider is registered, which is also the source passed to
     * lastMealIntake in that case.
     */
    private val currentDataSource: FitnessDataSource
        get() = when(dataProviders.firstOrNull()) {
            is GoogleFitDataProvider -> FitnessDataSource.GOOGLE_FIT
            is SamsungHealthDataProvider -> FitnessDataSource.SAMSUNG_HEALTH
            is FitbitDataProvider -> FitnessDataSource.FITBIT
            else -> FitnessDataSource.MANUAL
        }

    /**
     * Fallback start for a full re-read when no local record is found: one week before
     * registration, or one month before now if there is no user or registration date.
     */
    private val beforeRegistrationDate
        get() = userLiveData.value?.registrationDate?.minusWeeks(1) ?: OffsetDateTime.now().minusMonths(1)

    private val dayEnd: OffsetDateTime
        get() = dayEnd(OffsetDateTime.now())

    init {
        // Rebuilds the provider list from the set of connected app names; a null value leaves the
        // list empty.
        appPreferences.observeConnectedFitnessApps().O1 { value ->
            dataProviders.clear()
            when {
                value == null -> {}
                "GOOGLE_FIT" in value -> {
                    // Google Fit is given accessScope as it stands at this point, which is the
                    // empty set if initScope has not run yet.
                    googleFitDataProvider.init(accessScope)
                    dataProviders.add(googleFitDataProvider)
                }
                "SAMSUNG_HEALTH" in value -> {
                    // Samsung Health is added even without any permission; it is just not
                    // initialized then.
                    if (samsungHealthDataProvider.hasAnyPermission()) {
                        samsungHealthDataProvider.initialize()
                    }
                    dataProviders.add(samsungHealthDataProvider)
                }
                "FITBIT" in value -> {
                    dataProviders.add(fitbitDataProvider)
                }
            }
        }

        // The tick interval comes from the Fitbit provider whichever provider is active.
        val flow = Timer
            .ticker(fitbitDataProvider.updateIntervalSeconds.seconds)
            .ticks()

        // Weight is only polled while the repository is initialized
        flow
            .filter { initialized }
            .onEach { syncWeight() }
            .launchIn(scope)
    }

    /**
     * Null or empty stored text gives an empty scope; each other element must be an integer index
     * into FitnessDataScope.entries, or the parse throws.
     */
    private fun initScope() {
        // Stored as a comma-separated list of scope ordinals
        accessScope = appPreferences.fitnessAccessScope.get()
            .takeIf { !it.isNullOrEmpty() }
            ?.split(",")
            ?.map { FitnessDataScope.entries[it.toInt()] }
            .orEmpty()
            .toSet()
    }

    /**
     * With no provider registered, the request is dropped.
     */
    private fun syncData(request: FitnessDataRequest.Read) {
        // The start must be strictly before the end; a zero-length or reversed range is skipped.
        // Results return to dataReceived or dataError on this object.
        if (request.startTime.isBefore(request.endTime)) {
            dataProviders.firstOrNull()?.makeReadDataRequest(request, this)
        }
    }

    private fun syncHydration() {
        // Without read permission no request is made and the previous subscription is left as it
        // is.
        if (FitnessDataScope.READ_HYDRATION !in accessScope) return

        syncHydrationDisposable?.dispose()
        // A found intake date D gives a range from midnight three days before D to the end of
        // today, so an entry at 15:00 on day D starts the read at 00:00 on day D−3. Any error
        // falls back to beforeRegistrationDate.
        syncHydrationDisposable = rxSingle { foodTrackerRepository.lastMealIntake(currentDataSource) }
            .subscribeOn(Schedulers.c)
            .subscribeBy(
                onError = {
                    syncData(FitnessDataRequest.Read.Hydration(beforeRegistrationDate, dayEnd))
                },
                onSuccess = {
                    val lastSync = it.date.minusDays(3).dayStart
                    syncData(FitnessDataRequest.Read.Hydration(lastSync, dayEnd))
                }
            )
    }

    private fun syncHydrationWithServer(data: FitnessReadDataResponse) {
        fitnessDataSynchronizer.syncHydrationWithServer(data)
    }

    private fun syncRealtimeData() {
        // Covers today only, from midnight to the end of the day; steps and hydration are checked
        // separately, so either can run alone.
        val start = OffsetDateTime.now().dayStart
        val end = dayEnd(OffsetDateTime.now())

        if (FitnessDataScope.READ_STEPS in accessScope) {
            syncData(FitnessDataRequest.Read.Steps(start, end))
        }

        if (FitnessDataScope.READ_HYDRATION in accessScope) {
            syncData(FitnessDataRequest.Read.Hydration(start, end))
        }
    }

    private fun syncSteps() {
        if (FitnessDataScope.READ_STEPS !in accessScope) return

        syncStepsDisposable?.dispose()
        // Same three-day look-back as hydration, but anchored on the last measurement from
        // MeasurementRepository.
        syncStepsDisposable = measurementRepository.lastMeasurementSingle()
            .subscribeOn(Schedulers.c)
            .subscribeBy(
                onError = {
                    syncData(FitnessDataRequest.Read.Steps(beforeRegistrationDate, dayEnd))
                },
                onSuccess = {
                    val lastSync = it.date.minusDays(3).dayStart
                    syncData(FitnessDataRequest.Read.Steps(lastSync, dayEnd))
                }
            )
    }

    private fun syncStepsWithServer(data: FitnessReadDataResponse) {
        fitnessDataSynchronizer.syncStepsWithServer(data)
    }

    private fun syncWeight() {
        if (FitnessDataScope.READ_WEIGHT !in accessScope) return

        syncWeightDisposable?.dispose()
        // Anchored on the last stored weight; the init-block ticker runs this again on each tick
        // while initialized.
        syncWeightDisposable = measurementRepository.lastWeightSingle()
            .subscribeOn(Schedulers.c)
            .subscribeBy(
                onError = {
                    syncData(FitnessDataRequest.Read.Weight(beforeRegistrationDate, dayEnd))
                },
                onSuccess = {
                    val lastSync = it.date.minusDays(3).dayStart
                    syncData(FitnessDataRequest.Read.Weight(lastSync, dayEnd))
                }
            )
    }

    private fun syncWeightWithServer(data: FitnessReadDataResponse) {
        fitnessDataSynchronizer.syncWeightWithServer(data)
    }

    fun connect() {
        // A repeated connect keeps the scope read earlier and does not read it again.
        if (!initialized) {
            init()
        }

        // With no provider, scope is still loaded and initialized set, so the weight ticker may
        // start calling syncWeight.
        if (dataProviders.isEmpty()) return

        syncSteps()
        syncHydration()
        syncWeight()

        stepsDisposable?.dispose()
        // An initial delay of 0 makes the first realtime read happen at once, and later reads
        // follow the active provider's interval in seconds. The previous interval is disposed
        // first so repeated connects do not stack timers.
        stepsDisposable = Observable.interval(
            0,
            dataProviders.first().updateIntervalSeconds,
            TimeUnit.SECONDS,
            Schedulers.b
        ).l(Schedulers.d)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { syncRealtimeData() }
            )
    }

    /**
     * Only LoginException changes state; every error, including that one, is then logged.
     */
    override fun dataError(error: Throwable) {
        when (error) {
            is LoginException -> {
                // disconnect leaves dataProviders as it is, so currentDataSource below still names
                // the provider that failed.
                disconnect()
                connectionLostEvent.R1(Event(currentDataSource))
            }
        }

        Timber.e(error)
    }

    override fun dataInserted(response: FitnessInsertDataResponse) {
        Timber.d("Data inserted")
    }

    /**
     * Routes by the type of the original request; each kind goes to its matching synchronizer
     * method.
     */
    override fun dataReceived(response: FitnessReadDataResponse) {
        when (response.request) {
            is FitnessDataRequest.Read.Steps -> syncStepsWithServer(response)
            is FitnessDataRequest.Read.Hydration -> syncHydrationWithServer(response)
            is FitnessDataRequest.Read.Weight -> syncWeightWithServer(response)
        }
    }

    override fun dataRemoved(response: FitnessRemoveDataResponse) {
        Timber.d("Data removed")
    }

    /**
     * Stops all four subscriptions and the Fitbit provider. Clearing initialized also pauses the
     * weight poll, but the providers and accessScope stay until the next preference update or
     * init.
     */
    fun disconnect() {
        stepsDisposable?.dispose()
        syncStepsDisposable?.dispose()
        syncHydrationDisposable?.dispose()
        syncWeightDisposable?.dispose()
        fitbitDataProvider.dispose()
        initialized = false
    }

    /**
     * The scope must be read before the flag is set, so the ticker never runs syncWeight with a
     * stale scope.
     */
    fun init() {
        initScope()
        initialized = true
    }

    fun insertHydration(drinks: List<DrinkModel>, time: OffsetDateTime) {
        if (dataProviders.isEmpty()) return
        if (FitnessDataScope.WRITE_HYDRATION !in accessScope) return

        // Only entries whose drinkId is "water" count; other drinks are ignored, and if none are
        // water nothing is sent.
        val water = drinks.filter { it.drinkId == "water" }
        if (water.isEmpty()) return

        // Sums factor × milliliters × count and turns the total into liters. For example, two
        // entries of 250 ml with factor 1 and count 1 give 500 / 1000 = 0.5.
        val amount = water.sumOf { (it.factor * it.milliliters * it.count).toDouble() }.toFloat() / 1000f

        val data = FitnessDataRequest.Insert.Hydration(
            time,
            amount
        )
        dataProviders.first().makeInsertDataRequest(data, this)
    }

    /**
     * The value goes to the provider unchanged, with no unit conversion here.
     */
    fun insertWeight(value: Float, time: OffsetDateTime) {
        if (dataProviders.isEmpty()) return
        if (FitnessDataScope.WRITE_WEIGHT !in accessScope) return

        dataProviders.first().makeInsertDataRequest(
            FitnessDataRequest.Insert.Weight(
                time,
                value
            ),
            this
        )
    }

    fun removeHydration(time: OffsetDateTime) {
        if (dataProviders.isEmpty()) return
        if (FitnessDataScope.WRITE_HYDRATION !in accessScope) return

        // The entry is identified only by its time.
        dataProviders.first().makeRemoveDataRequest(FitnessDataRequest.Remove.Hydration(time), this)
    }

    fun removeWeight(time: OffsetDateTime, value: Float) {
        if (dataProviders.isEmpty()) return
        if (FitnessDataScope.WRITE_WEIGHT !in accessScope) return

        // Both time and value are passed to identify the weight entry to remove.
        dataProviders.first().makeRemoveDataRequest(
            FitnessDataRequest.Remove.Weight(
                time,
                value
            ),
            this
        )
    }

    fun updateHydration(drinks: List<DrinkModel>, prevTime: OffsetDateTime, newTime: OffsetDateTime) {
        if (dataProviders.isEmpty()) return
        if (FitnessDataScope.WRITE_HYDRATION !in accessScope) return

        // Removes at the old time, then inserts at the new one; if drinks holds no water, the old
        // entry is removed and nothing replaces it.
        removeHydration(prevTime)
        insertHydration(drinks, newTime)
    }

    fun updateWeight(value: Float, prevTime: OffsetDateTime, newTime: OffsetDateTime) {
        if (dataProviders.isEmpty()) return
        if (FitnessDataScope.WRITE_WEIGHT !in accessScope) return

        // The same value is used both to find the old entry and to write the new one, so only the
        // time changes.
        removeWeight(prevTime, value)
        insertWeight(value, newTime)
    }
}

/*
 * Tracks a user's calibration progress and publishes it as a snapshot. The store holds three
 * values: a set of unique "yyyy-MM-dd" date strings, a finished-once flag and today's event count.
 * Local saves, calibration events, a one-time server fetch and clearing all write to the store.
 * Each path then rebuilds a UserCalibrationData from the store and pushes it into a state flow.
 * The server only gets and returns a day count and the flag, so dates coming back from it are
 * rebuilt as consecutive days ending today.
 */
package life.simple.repository.calibration.repository

import com.google.gson.Gson
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.repository.calibration.api.CalibrationService
import life.simple.repository.calibration.api.model.ApiSetCalibrationDataRequest
import life.simple.repository.calibration.api.model.CalibrationDataApiModel
import life.simple.repository.calibration.model.UserCalibrationData
import life.simple.repository.key_value_store.feature.CalibrationKVStore
import timber.log.Timber

class CalibrationRepositoryImpl(
    private val configRepository: ConfigRepository,
    private val calibrationKVStore: CalibrationKVStore,
    private val dateProvider: DateProvider,
    private val calibrationService: CalibrationService,
    private val gson: Gson,
    private val scope: CoroutineScope
) : CalibrationRepository {

    companion object {
        private const val TAG = "CalibrationRepositoryImpl"
        /**
         * Every stored and compared date uses this one pattern, because today's date is found by
         * string equality in the stored set.
         */
        private const val DATE_SERIALIZATION_PATTERN = "yyyy-MM-dd"
    }

    /**
     * The flow is seeded from the store when the object is built, and every later write here is
     * also a Result.success.
     */
    private val userCalibrationDataFlow = MutableStateFlow<Result<UserCalibrationData>>(
        Result.success(buildUserCalibrationData())
    )

    override fun saveCalibratedDays(
        calibratedDays: IntArray,
        calibrationWasFinishedOnce: Boolean
    ) {
        // An empty array leaves the store unchanged and sends nothing; it would also make the
        // calibratedDays[0] check below throw.
        if (calibratedDays.isEmpty()) {
            return
        }

        val today = dateProvider.currentLocalDate()
        val calibrationFakeDates = mutableSetOf<String>()

        // index 0 is today, each next index is one day earlier
        for (index in calibratedDays.indices) {
            // Only the value 1 counts. For example, [1, 0, 1] stores today and the day two days
            // before, and 2 is sent as the day count.
            if (calibratedDays[index] == 1) {
                calibrationFakeDates.add(
                    today.minusDays(index.toLong())
                        .format(DateTimeFormatter.ofPattern(DATE_SERIALIZATION_PATTERN))
                )
            }
        }

        calibrationKVStore.calibrationEventUniqueDates.postValue(calibrationFakeDates)
        calibrationKVStore.calibrationFinishedOnce.postValue(calibrationWasFinishedOnce)

        // A count of 1 is kept only when today is calibrated, since the snapshot reads the count
        // only when today's date is in the set.
        if (calibratedDays[0] == 1) {
            calibrationKVStore.calibrationEventsCount.postValue(1)
        } else {
            calibrationKVStore.calibrationEventsCount.postValue(0)
        }

        // The caller does not wait for this send; failures other than cancellation are logged and
        // dropped inside sendCalibrationDataToServer.
        scope.launch {
            sendCalibrationDataToServer(calibrationFakeDates.size, calibrationWasFinishedOnce)
        }

        // notify about internal change
        userCalibrationDataFlow.value = Result.success(buildUserCalibrationData())
    }

    /**
     * Returns the stored finished-once flag; today's date is not checked.
     */
    override fun isCalibratedToday(): Boolean {
        return calibrationKVStore.calibrationFinishedOnce.value
    }

    /**
     * Hands out the mutable flow itself, so holders can read it and also assign to it.
     */
    override fun getCalibrationState(): MutableStateFlow<Result<UserCalibrationData>> {
        return userCalibrationDataFlow
    }

    /**
     * Fire-and-forget: the Result of fetchCalibrationData is discarded.
     */
    fun getInitialCalibrationDataFromBackend() {
        scope.launch {
            fetchCalibrationData()
        }
    }

    /**
     * Sends the local calibration state to the server and publishes it.
     */
    override suspend fun syncCalibration(): Result<Unit> {
        val apiModel = CalibrationDataApiModel(
            numberOfCalibratedDays = calibrationKVStore.calibrationEventUniqueDates.value.size,
            didFinishOnce = calibrationKVStore.calibrationFinishedOnce.value
        )
        // runCatching also catches CancellationException, so it is rethrown below to keep
        // coroutine cancellation working.
        val error = runCatching {
            calibrationService.setCalibrationData(
                body = ApiSetCalibrationDataRequest(value = gson.toJson(apiModel)!!)
            )
        }.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        // The snapshot is published whether or not the send succeeded, before the failure is
        // returned.
        userCalibrationDataFlow.emit(Result.success(buildUserCalibrationData()))
        if (error != null) {
            Timber.tag(TAG).d("Failed to send calibration data: $error")
            return Result.failure(error)
        }
        return Result.success(Unit)
    }

    /**
     * Drops the local calibration progress (the server copy stays) and publishes the empty state.
     */
    override fun clearCalibration() {
        // userCalibrationSyncedFromServer is not reset, so a later fetchCalibrationData returns
        // early and does not restore the server copy.
        calibrationKVStore.calibrationEventUniqueDates.postValue(emptySet())
        calibrationKVStore.calibrationFinishedOnce.postValue(false)
        calibrationKVStore.calibrationEventsCount.postValue(0)
        userCalibrationDataFlow.value = Result.success(buildUserCalibrationData())
    }

    suspend fun onCalibrationEventHappen() {
        val calibrationHistory = calibrationKVStore.calibrationEventUniqueDates.value.toMutableSet()
        val today =
            dateProvider.currentLocalDate()
                .format(DateTimeFormatter.ofPattern(DATE_SERIALIZATION_PATTERN))

        // A repeat event on the same day only raises the count and republishes; nothing is sent to
        // the server.
        if (calibrationHistory.contains(today)) {
            calibrationKVStore.calibrationEventsCount.postValue(
                calibrationKVStore.calibrationEventsCount.value + 1
            )
            userCalibrationDataFlow.emit(Result.success(buildUserCalibrationData()))
            return
        }

        calibrationHistory.add(today)
        // The first event of a day restarts the count at 1, because any stored count belonged to
        // an earlier day.
        calibrationKVStore.calibrationEventsCount.postValue(1)
        calibrationKVStore.calibrationEventUniqueDates.postValue(calibrationHistory)

        val config = configRepository.getConfig(CalibrationConfig::class)

        val bannerDaysCount = config.bannerDays.size
        // Built after today's date was posted, so today counts as calibrated. For example, 3
        // earlier days plus today give size 4 and day number 3; with 3 banner days, 3 >= 3 raises
        // the flag.
        val calibrationState = buildUserCalibrationData()

        if (!isCalibratedToday() && calibrationState.userCalibrationDayNumber >= bannerDaysCount) {
            calibrationKVStore.calibrationFinishedOnce.postValue(true)
        }

        // Unlike saveCalibratedDays, this send runs inline, so this function suspends until the
        // request ends or fails.
        sendCalibrationDataToServer(
            calibrationHistory.size,
            calibrationKVStore.calibrationFinishedOnce.value
        )

        userCalibrationDataFlow.emit(Result.success(calibrationState))
    }

    override suspend fun fetchCalibrationData(): Result<Unit> {
        // Once a sync has completed, the server is never asked again.
        if (calibrationKVStore.userCalibrationSyncedFromServer.value) {
            return Result.success(Unit)
        }

        val apiResponse = getCalibrationDataFromServer()

        val error = apiResponse.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }

        val calibrationDataFromServer = apiResponse.getOrNull()

        // A null means the server holds no calibration string, so local state is kept and the
        // fetch is marked done.
        if (calibrationDataFromServer == null) {
            calibrationKVStore.userCalibrationSyncedFromServer.postValue(true)
            return Result.success(Unit)
        }

        val newUniqueCalibrationHistory = mutableSetOf<String>()
        val today = dateProvider.currentLocalDate()

        // For example, 3 yields today, yesterday and the day before. Because today is included,
        // the snapshot shows today as calibrated with day number 2, while the stored event count
        // is left as it was. Zero or a negative count yields an empty set.
        for (i in 0 until calibrationDataFromServer.numberOfCalibratedDays) {
            newUniqueCalibrationHistory.add(
                today.minusDays(i.toLong())
                    .format(DateTimeFormatter.ofPattern(DATE_SERIALIZATION_PATTERN))
            )
        }

        // The server can only raise the finished-once flag; a false value leaves the local flag
        // unchanged.
        if (calibrationDataFromServer.didFinishOnce) {
            calibrationKVStore.calibrationFinishedOnce.postValue(true)
        }

        calibrationKVStore.calibrationEventUniqueDates.postValue(newUniqueCalibrationHistory)
        userCalibrationDataFlow.emit(Result.success(buildUserCalibrationData()))
        calibrationKVStore.userCalibrationSyncedFromServer.postValue(true)
        return Result.success(Unit)
    }

    /**
     * Yields success(null) when the response string is null. A request or parsing exception
     * becomes a failure, except cancellation, which is logged and rethrown.
     */
    private suspend fun getCalibrationDataFromServer(): Result<CalibrationDataApiModel?> {
        return runCatching {
            calibrationService
                .getCalibrationData()
                .calibrationDataAsString
                ?.let {
                    gson.fromJson(
                        it, CalibrationDataApiModel::class.java
                    )
                }
        }
            .onFailure {
                Timber.tag(TAG).d("Failed to get calibration data: $it")
                if (it is CancellationException) {
                    throw it
                }
            }
    }

    private fun buildUserCalibrationData(): UserCalibrationData {
        val calibrationHistory = calibrationKVStore.calibrationEventUniqueDates.value
        val today = dateProvider.currentLocalDate()
            .format(DateTimeFormatter.ofPattern(DATE_SERIALIZATION_PATTERN))

        val isCalibratedToday = calibrationHistory.contains(today)
        val userCalibrationDayNumber =
            if (isCalibratedToday) calibrationHistory.size - 1 else calibrationHistory.size
        val calibrationEventCountToday =
            if (isCalibratedToday) calibrationKVStore.calibrationEventsCount.value else 0

        return UserCalibrationData(
            userCalibratedToday = isCalibratedToday,
            userCalibrationDayNumber = userCalibrationDayNumber,
            todayCalibrationEventCount = calibrationEventCountToday
        )
    }

    private suspend fun sendCalibrationDataToServer(
        numberOfCalibratedDays: Int,
        didFinishOnce: Boolean
    ) {
        val apiModel = CalibrationDataApiModel(
            numberOfCalibratedDays = numberOfCalibratedDays,
            didFinishOnce = didFinishOnce
        )
        // Failures other than cancellation are logged and swallowed, so callers cannot tell
        // whether the send succeeded.
        runCatching {
            calibrationService.setCalibrationData(
                body = ApiSetCalibrationDataRequest(value = gson.toJson(apiModel)!!)
            )
        }.onFailure {
            Timber.tag(TAG).d("Failed to send calibration data: $it")
            if (it is CancellationException) {
                throw it
            }
        }
    }
}

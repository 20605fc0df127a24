/*
 * Connects the app's generic fitness requests to a Fitbit web service: it reads daily steps,
 * weight logs and daily water totals, creates weight logs and deletes weight logs. Each request
 * gets an authorization header from the auth repository, or an empty string when none is stored,
 * and formats its dates as yyyy-MM-dd strings. Service calls run on the IO scheduler, and results
 * or errors reach the caller's callback on the Android main thread. Each read type keeps one
 * subscription, so a new read of that type cancels the earlier one, and dispose cancels all three.
 * Permission checks look up granted scope keys stored in app preferences.
 */
package life.simple.repository.fitness.provider

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.model.api.fitbit.external.ApiFitbitScope
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.fitbit.external.FitbitAuthRepository
import life.simple.repository.fitbit.external.FitbitExternalService
import life.simple.repository.fitness.FitnessData
import life.simple.repository.fitness.callback.FitnessInsertDataCallback
import life.simple.repository.fitness.callback.FitnessReadDataCallback
import life.simple.repository.fitness.callback.FitnessRemoveDataCallback
import life.simple.repository.fitness.request.FitnessDataRequest
import life.simple.fitness.response.FitnessInsertDataResponse
import life.simple.fitness.response.FitnessReadDataResponse
import life.simple.fitness.response.FitnessRemoveDataResponse
import life.simple.repository.preferences.feature.AppPreferences

/**
 * Uses the preferences for granted scopes, the external service for the HTTP calls, and the auth
 * repository for the header and login state.
 */
class FitbitDataProvider(
    private val appPreferences: AppPreferences,
    private val fitbitExternalService: FitbitExternalService,
    private val fitbitAuthRepository: FitbitAuthRepository
) : FitnessDataProvider() {

    /**
     * Holds the in-flight read for one data type. It is replaced on each new read of that type and
     * cancelled by dispose.
     */
    private var stepsGetterDisposable: Disposable? = null
    private var weightGetterDisposable: Disposable? = null
    private var waterGetterDisposable: Disposable? = null

    // Formats
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Used only when logging weight, where the time of day is sent separately from the date.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    /**
     * Forces '.' as the decimal separator whatever the device locale, so a weight is sent as 72.5
     * and not 72,5.
     */
    private val decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply { decimalSeparator = '.' }
    /**
     * Keeps at most two fractional digits and drops trailing zeros, e.g. 72.456 gives "72.46" and
     * 72.0 gives "72".
     */
    private val weightFormatter = DecimalFormat("#.##", decimalFormatSymbols)
    private val waterFormatter = DecimalFormat("#.#", decimalFormatSymbols)

    // Settings
    override val updateIntervalSeconds: Long = 120L

    /**
     * Only the three read subscriptions are stored, so weight inserts and removals already started
     * keep running after this.
     */
    override fun dispose() {
        stepsGetterDisposable?.dispose()
        weightGetterDisposable?.dispose()
        waterGetterDisposable?.dispose()
    }

    /**
     * Returns true as soon as any one of the three Fitbit scopes has been granted.
     */
    override fun hasAnyPermission(): Boolean {
        return hasHydrationPermission() || hasWeightPermission() || hasActivityPermission()
    }

    /**
     * Maps each request type to the scope it needs; hydration requests depend on the nutrition
     * scope.
     */
    override fun hasPermissionToRequest(request: FitnessDataRequest): Boolean {
        return when (request) {
            is FitnessDataRequest.Read.Steps -> hasActivityPermission()
            is FitnessDataRequest.Read.Weight -> hasWeightPermission()
            is FitnessDataRequest.Read.Hydration -> hasHydrationPermission()
            is FitnessDataRequest.Insert.Weight -> hasWeightPermission()
            is FitnessDataRequest.Insert.Hydration -> hasHydrationPermission()
            is FitnessDataRequest.Remove.Weight -> hasWeightPermission()
            is FitnessDataRequest.Remove.Hydration -> hasHydrationPermission()
        }
    }

    /**
     * Only the calendar dates of startTime and endTime are sent, so a read always covers whole
     * days from the start date through the end date.
     */
    override fun makeInternalReadDataRequest(request: FitnessDataRequest.Read, callback: FitnessReadDataCallback) {
        val authHeader = fitbitAuthRepository.getAuthorizationHeader() ?: ""
        val startTime = dateFormatter.format(request.startTime)
        val endDate = dateFormatter.format(request.endTime)

        when (request) {
            is FitnessDataRequest.Read.Steps -> {
                getSteps(authHeader, startTime, endDate, request, callback)
            }
            is FitnessDataRequest.Read.Hydration -> {
                getWater(authHeader, startTime, endDate, request, callback)
            }
            is FitnessDataRequest.Read.Weight -> {
                getWeight(authHeader, startTime, endDate, request, callback)
            }
        }
    }

    /**
     * Weight inserts are passed to logWeight along with the header.
     */
    override fun makeInternalInsertDataRequest(request: FitnessDataRequest.Insert, callback: FitnessInsertDataCallback) {
        val authHeader = fitbitAuthRepository.getAuthorizationHeader() ?: ""
        if (request is FitnessDataRequest.Insert.Weight) {
            logWeight(authHeader, request, callback)
        }
    }

    /**
     * Weight removals are passed to removeWeight, which looks the log up before deleting it.
     */
    override fun makeInternalRemoveDataRequest(request: FitnessDataRequest.Remove, callback: FitnessRemoveDataCallback) {
        val authHeader = fitbitAuthRepository.getAuthorizationHeader() ?: ""
        if (request is FitnessDataRequest.Remove.Weight) {
            removeWeight(authHeader, request, callback)
        }
    }

    /**
     * Counts as logged in whenever a header is stored; the header is not checked against the
     * service here.
     */
    override fun checkLoginState(): Boolean {
        return fitbitAuthRepository.getAuthorizationHeader() != null
    }

    /**
     * Reads daily step totals and reports them as one point per day.
     */
    @SuppressLint("CheckResult")
    private fun getSteps(
        authorizationHeader: String,
        startDate: String,
        endDate: String,
        originalRequest: FitnessDataRequest.Read.Steps,
        callback: FitnessReadDataCallback
    ) {
        // Cancels any earlier steps read, so only the latest request's callback receives data.
        stepsGetterDisposable?.dispose()
        stepsGetterDisposable = fitbitExternalService
            .getSteps(authorizationHeader, startDate, endDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    callback.dataError(it)
                },
                onSuccess = {
                    val result = it.stepsInfo
                        .filter { stepInfo -> stepInfo.value != 0F }
                        .map { stepInfo ->
                            val offset = OffsetDateTime.now().offset
                            // Steps come as one total per day, placed at local midnight with the
                            // device's current offset. Days with zero steps are removed by the
                            // filter above.
                            val dateTime = LocalDateTime.of(LocalDate.parse(stepInfo.dateTime, dateFormatter), LocalTime.of(0, 0)).atOffset(offset)
                            FitnessData(
                                startTime = dateTime,
                                endTime = dateTime,
                                value = stepInfo.value
                            )
                        }
                    callback.dataReceived(FitnessReadDataResponse(result, originalRequest, FitnessDataSource.FITBIT))
                }
            )
    }

    /**
     * Reads weight logs and reports each non-zero weight as a point at its logged date and time.
     */
    @SuppressLint("CheckResult")
    private fun getWeight(
        authorizationHeader: String,
        startDate: String,
        endDate: String,
        originalRequest: FitnessDataRequest.Read.Weight,
        callback: FitnessReadDataCallback
    ) {
        weightGetterDisposable?.dispose()
        weightGetterDisposable = fitbitExternalService
            .getWeight(authorizationHeader, startDate, endDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    callback.dataError(it)
                },
                onSuccess = {
                    val result = it.weight
                        .filter { stepInfo -> stepInfo.weight != 0F }
                        .map { stepInfo ->
                            val offset = OffsetDateTime.now().offset
                            // The log time is parsed as an ISO local time such as "08:30:00".
                            val logTime = LocalTime.parse(stepInfo.time)
                            // A log at 23:59 is treated as belonging to the start of the day
                            val dateTime = if (logTime.hour == 23 && logTime.minute == 59) {
                                LocalTime.of(0, 0)
                            } else {
                                logTime
                            }
                            // Start and end are the same instant, because a weight log is a single
                            // reading. The offset is taken from the current moment, not from the
                            // logged date.
                            val date = LocalDateTime.of(LocalDate.parse(stepInfo.date, dateFormatter), dateTime).atOffset(offset)
                            FitnessData(
                                startTime = date,
                                endTime = date,
                                value = stepInfo.weight
                            )
                        }
                    callback.dataReceived(FitnessReadDataResponse(result, originalRequest, FitnessDataSource.FITBIT))
                }
            )
    }

    /**
     * Reads daily water totals and reports one point per day, skipping days with zero intake.
     */
    @SuppressLint("CheckResult")
    private fun getWater(
        authorizationHeader: String,
        startDate: String,
        endDate: String,
        originalRequest: FitnessDataRequest.Read.Hydration,
        callback: FitnessReadDataCallback
    ) {
        waterGetterDisposable?.dispose()
        waterGetterDisposable = fitbitExternalService
            .getWater(authorizationHeader, startDate, endDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    callback.dataError(it)
                },
                onSuccess = {
                    val result = it.water
                        .filter { stepInfo -> stepInfo.value != 0F }
                        .map { stepInfo ->
                            val offset = OffsetDateTime.now().offset
                            // Each day's water total is placed at 12:00 local time on that date.
                            val dateTime = LocalDateTime.of(LocalDate.parse(stepInfo.dateTime, dateFormatter), LocalTime.of(12, 0)).atOffset(offset)
                            FitnessData(
                                startTime = dateTime,
                                endTime = dateTime,
                                value = stepInfo.value
                            )
                        }
                    callback.dataReceived(FitnessReadDataResponse(result, originalRequest, FitnessDataSource.FITBIT))
                }
            )
    }

    /**
     * Scope checks compare the stored scope set with the key string of each ApiFitbitScope.
     */
    private fun hasActivityPermission(): Boolean {
        return appPreferences.fitbitScopes.get().contains(ApiFitbitScope.ACTIVITY.key())
    }

    private fun hasHydrationPermission(): Boolean {
        return appPreferences.fitbitScopes.get().contains(ApiFitbitScope.NUTRITION.key())
    }

    private fun hasWeightPermission(): Boolean {
        return appPreferences.fitbitScopes.get().contains(ApiFitbitScope.WEIGHT.key())
    }

    /**
     * Creates a Fitbit weight log from the request's time and kilos.
     */
    @SuppressLint("CheckResult")
    private fun logWeight(
        authorizationHeader: String,
        originalRequest: FitnessDataRequest.Insert.Weight,
        callback: FitnessInsertDataCallback
    ) {
        // Date, time and weight are sent as strings, e.g. 72.456 kilos becomes "72.46".
        val date = dateFormatter.format(originalRequest.time)
        val time = timeFormatter.format(originalRequest.time)
        val weight = weightFormatter.format(originalRequest.kilos)
        // The subscription is not stored, so dispose and later reads never cancel it.
        fitbitExternalService
            .createWeightLog(authorizationHeader, date, time, weight)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    callback.dataError(it)
                },
                onSuccess = {
                    callback.dataInserted(FitnessInsertDataResponse(originalRequest, FitnessDataSource.FITBIT))
                }
            )
    }

    /**
     * Finds the weight log created through the API that matches the request's date and weight,
     * then deletes it.
     */
    @SuppressLint("CheckResult")
    private fun removeWeight(
        authorizationHeader: String,
        originalRequest: FitnessDataRequest.Remove.Weight,
        callback: FitnessRemoveDataCallback
    ) {
        val date = dateFormatter.format(originalRequest.time)
        // The weight is rounded through the same formatter used by logWeight and turned back into
        // a Float, so it equals the value that was logged, e.g. 72.456 gives "72.46" and then
        // 72.46f. The match below uses exact equality.
        val weight = weightFormatter.format(originalRequest.weight).toFloat()

        // Fetches that single day's logs. If none match, the filter gives an empty result,
        // flatMapCompletable completes without deleting anything, and onComplete still calls
        // dataRemoved.
        fitbitExternalService.getWeight(authorizationHeader, date, date)
            .subscribeOn(Schedulers.io())
            .filter { it.weight.any { it.weight == weight && it.date == date && it.source == "API"} }
            .flatMapCompletable {
                // When several logs match, the last one in the response is deleted. Only logs
                // whose source is "API" can match.
                val logId = it.weight.last { it.weight == weight && it.date == date && it.source == "API"}.logId
                fitbitExternalService.deleteWeightLog(authorizationHeader, logId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    callback.dataError(it)
                },
                onComplete = {
                    callback.dataRemoved(FitnessRemoveDataResponse(originalRequest, FitnessDataSource.FITBIT))
                }
            )

    }
}

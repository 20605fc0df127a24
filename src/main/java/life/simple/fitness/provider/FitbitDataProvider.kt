/*
 * Bridges the app's generic fitness requests to the Fitbit web service: weight entries can be
 * written and deleted, while steps, water and weight can be read. Each request method takes the
 * current access token from the auth repository, makes its network call on the IO scheduler and
 * reports the outcome through the given callback on the Android main thread. Dates and times go to
 * the service as "yyyy-MM-dd" and "HH:mm:ss" strings. Returned day entries become FitnessData
 * points at the device's current UTC offset. Permission checks compare the Fitbit scope each
 * request needs against the scope names saved in preferences.
 */
package life.simple.fitness.provider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.api.fitbit.external.ApiFitbitScope
import life.simple.api.fitbit.external.FitbitAuthRepository
import life.simple.api.fitbit.external.FitbitExternalService
import life.simple.fitness.FitnessData
import life.simple.fitness.FitnessDataSource
import life.simple.fitness.callback.FitnessInsertDataCallback
import life.simple.fitness.callback.FitnessReadDataCallback
import life.simple.fitness.callback.FitnessRemoveDataCallback
import life.simple.fitness.request.FitnessDataRequest
import life.simple.fitness.response.FitnessInsertDataResponse
import life.simple.fitness.response.FitnessReadDataResponse
import life.simple.fitness.response.FitnessRemoveDataResponse
import life.simple.prefs.AppPreferences

class FitbitDataProvider(
    private val preferences: AppPreferences,
    private val externalService: FitbitExternalService,
    private val authRepository: FitbitAuthRepository,
) : FitnessDataProvider() {

    /**
     * Used both to build request dates and to parse the day strings in read responses, so request
     * and response dates share one format.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")

    /**
     * Forcing '.' as the separator keeps weights such as 72.46 from becoming "72,46" on locales
     * whose default decimal separator is a comma.
     */
    private val decimalSymbols = DecimalFormatSymbols.getInstance().apply {
        decimalSeparator = '.'
    }

    /**
     * Rounds to at most two decimals and drops trailing zeros, so 72.456 becomes "72.46" and 70.0
     * becomes "70".
     */
    private val weightFormatter = DecimalFormat("#.##", decimalSymbols)

    private val singleDecimalFormatter = DecimalFormat("#.#", decimalSymbols)

    /**
     * Returned as retryIntervalMillis at the end of the class.
     */
    private val cacheDuration: Long = 120

    /**
     * Only weight inserts build a request; any other insert kind returns without a network call or
     * a callback.
     */
    override fun doInsert(insert: FitnessDataRequest.Insert, callback: FitnessInsertDataCallback) {
        val token = authRepository.getAccessToken() ?: ""
        if (insert is FitnessDataRequest.Insert.Weight) {
            val date = dateFormatter.format(insert.time)
            val time = timeFormatter.format(insert.time)
            val weight = weightFormatter.format(insert.kilos)
            // Date and time come from the same insert.time, so the log is placed at that local
            // date and clock time. The response body is ignored and success echoes the original
            // request.
            externalService.createWeightLog(
                authorization = token,
                date = date,
                time = time,
                weight = weight
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        callback.onInsertSuccess(FitnessInsertDataResponse(insert,FitnessDataSource.FITBIT))
                    },
                    onError = {
                        callback.onInsertFailure(it)
                    }
                )
        }
    }

    /**
     * Both range ends are formatted as whole days, so any time of day in read.start or read.end is
     * dropped before the query.
     */
    override fun doRead(read: FitnessDataRequest.Read, callback: FitnessReadDataCallback) {
        val token = authRepository.getAccessToken() ?: ""
        val startDate = read.start.format(dateFormatter)
        val endDate = read.end.format(dateFormatter)
        // Each branch removes entries whose value is exactly zero before mapping, so days with
        // nothing logged produce no data points.
        when(read) {
            is FitnessDataRequest.Read.Steps -> {
                externalService.fetchSteps(
                    authorization = token,
                    start = startDate,
                    end = endDate,
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = { response ->
                            val fitnessData = response.stepsInfo
                                .filter { it.value != 0f }
                                .map {
                                    // The offset is the device's offset at the moment of mapping,
                                    // not the one in force on that date. Days on the other side of
                                    // a daylight-saving change therefore carry the current offset.
                                    val defaultOffSet = OffsetDateTime.now().offset
                                    val defaultTime = LocalTime.of(0, 0)
                                    // Step totals are per day, so each point is pinned to midnight
                                    // of its day.
                                    val offsetDateTime = LocalDateTime.of(LocalDate.parse(it.dateTime, dateFormatter), defaultTime).atOffset(defaultOffSet)
                                    FitnessData(dateTime = offsetDateTime,
                                        dateTimeZone = offsetDateTime,
                                        value = it.value
                                    )
                                }
                            callback.onReadSuccess(FitnessReadDataResponse(fitnessData, read, FitnessDataSource.FITBIT))
                        },
                        onError = {
                            callback.onReadFailure(it)
                        }
                    )
            }
            is FitnessDataRequest.Read.Hydration -> {
                externalService.fetchWater(
                    authorization = token,
                    start = startDate,
                    end = endDate,
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                    onSuccess = { response ->
                        val fitnessData = response.water
                            .filter { it.value != 0f }
                            .map {
                                val defaultOffSet = OffsetDateTime.now().offset
                                // Water totals are pinned to noon, unlike steps, which use
                                // midnight.
                                val defaultTime = LocalTime.of(12, 0)
                                val offsetDateTime = LocalDateTime.of(LocalDate.parse(it.dateTime, dateFormatter), defaultTime).atOffset(defaultOffSet)
                                FitnessData(dateTime = offsetDateTime,
                                    dateTimeZone = offsetDateTime,
                                    value = it.value
                                )
                            }
                        callback.onReadSuccess(FitnessReadDataResponse(fitnessData, read, FitnessDataSource.FITBIT))
                    },
                    onError = {
                        callback.onReadFailure(it)
                    }
                )
            }
            is FitnessDataRequest.Read.Weight -> {
                externalService.fetchWeight(
                    authorization = token,
                    start = startDate,
                    end = endDate,
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                    onSuccess = { response ->
                        val fitnessData = response.weight
                            .filter { it.weight != 0f }
                            .map {
                                val defaultOffSet = OffsetDateTime.now().offset
                                // Fitbit weight logs carry their own clock time, which is kept
                                // unless it is the 23:59 case below.
                                var time = LocalTime.parse(it.time)
                                // an entry at 23:59 is treated as the start of that day
                                if (time.hour == 23 && time.minute == 59) {
                                    // Any seconds are dropped as well, and the date stays
                                    // unchanged, so a 23:59:30 entry moves to 00:00 of the same
                                    // day rather than the next day.
                                    time = LocalTime.of(0, 0)
                                }
                                val offsetDateTime = LocalDateTime.of(LocalDate.parse(it.date, dateFormatter), time).atOffset(defaultOffSet)
                                FitnessData(dateTime = offsetDateTime,
                                    dateTimeZone = offsetDateTime,
                                    value = it.weight
                                )
                            }
                        callback.onReadSuccess(FitnessReadDataResponse(fitnessData, read, FitnessDataSource.FITBIT))
                    },
                    onError = {
                        callback.onReadFailure(it)
                    }
                )
            }
        }
    }

    /**
     * Only weight removals are handled. The matching log is found by fetching that day's entries
     * and comparing both date and weight.
     */
    override fun doRemove(remove: FitnessDataRequest.Remove, callback: FitnessRemoveDataCallback) {
        val token = authRepository.getAccessToken() ?: ""
        if (remove is FitnessDataRequest.Remove.Weight) {
            val date = dateFormatter.format(remove.time)
            // The weight goes through the same two-decimal rounding as inserts before it is parsed
            // back, so 72.456 is compared as 72.46. This matches a log written by doInsert with
            // the same value.
            val weight = weightFormatter.format(remove.weight).toFloat()
            externalService.fetchWeight(
                authorization = token,
                start = date,
                end = date,
            ).subscribeOn(Schedulers.io())
                .filter { response ->
                    response.weight.any { it.weight == weight && date == it.date }
                }
                .flatMapCompletable { response ->
                    val log = response.weight.first { it.weight == weight && date == it.date }
                    // If several logs match, only the first one in the response order is deleted.
                    externalService.deleteWeightLog(
                        authorization = token,
                        logId = log.id
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        callback.onRemoveSuccess(FitnessRemoveDataResponse(remove, FitnessDataSource.FITBIT))
                    },
                    onError = {
                        callback.onRemoveFailure(it)
                    }
                )
        }
    }

    /**
     * Only the presence of a stored token is checked. A token that exists but is no longer
     * accepted still counts as connected.
     */
    override fun isConnected(): Boolean {
        val token = authRepository.getAccessToken()
        return token != null
    }

    /**
     * Steps need the activity scope, hydration requests need the nutrition scope and weight
     * requests need the weight scope. Because the when is used as an expression, it must cover
     * every request subtype.
     */
    override fun hasPermission(request: FitnessDataRequest): Boolean {
        return when (request) {
            is FitnessDataRequest.Read.Steps ->
                hasFitbitPermission(ApiFitbitScope.ACTIVITY.getScopeName())
            is FitnessDataRequest.Read.Hydration,
            is FitnessDataRequest.Remove.Hydration,
            is FitnessDataRequest.Insert.Hydration ->
                hasFitbitPermission(ApiFitbitScope.NUTRITION.getScopeName())
            is FitnessDataRequest.Read.Weight,
            is FitnessDataRequest.Remove.Weight,
            is FitnessDataRequest.Insert.Weight ->
                hasFitbitPermission(ApiFitbitScope.WEIGHT.getScopeName())
        }
    }
    /**
     * Scope names come from the scope enum's getScopeName, so they must match the form in which
     * the scopes were saved to preferences.
     */
    private fun hasFitbitPermission(scopeName: String): Boolean {
        return preferences.fitbitScopes.value.contains(scopeName)
    }

    override val retryIntervalMillis: Long
        get() = cacheDuration
}

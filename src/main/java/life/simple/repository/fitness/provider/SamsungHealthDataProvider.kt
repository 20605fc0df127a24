/*
 * Connects the app's fitness requests to the Samsung Health SDK for step, water intake and weight
 * records. The class registers itself as its HealthDataStore's connection listener, keeps a
 * connected flag from those callbacks and forwards them to one optional outside listener. Reads
 * become aggregate requests whose rows map to FitnessData lists. Inserts and removes become insert
 * and delete requests. Each outcome arrives asynchronously through a lambda on the SDK's result
 * holder and goes to the matching callback, while permission checks return false on any exception.
 */
package life.simple.repository.fitness.provider

import android.content.Context
import android.os.Handler

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.AggregateResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType
import com.samsung.android.sdk.healthdata.HealthResultHolder.BaseResult
import com.samsung.android.sdk.internal.healthdata.DeleteRequestImpl
import com.samsung.android.sdk.internal.healthdata.HealthResultHolderImpl
import com.samsung.android.sdk.internal.healthdata.InsertRequestImpl
import com.samsung.android.sdk.internal.healthdata.query.ComparisonFilter

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.fitness.FitnessData
import life.simple.repository.fitness.callback.FitnessInsertDataCallback
import life.simple.repository.fitness.callback.FitnessReadDataCallback
import life.simple.repository.fitness.callback.FitnessRemoveDataCallback
import life.simple.repository.fitness.request.FitnessDataRequest
import life.simple.fitness.response.FitnessInsertDataResponse
import life.simple.fitness.response.FitnessReadDataResponse
import life.simple.fitness.response.FitnessRemoveDataResponse

import timber.log.Timber

class SamsungHealthDataProvider(context: Context) : FitnessDataProvider(), HealthDataStore.ConnectionListener {

    /**
     * Changed only by the three connection callbacks below, so connect, initialize and disconnect
     * never set it directly; checkLoginState reports it as is.
     */
    var connected = false
        private set

    /**
     * Optional outside observer that receives each connection event after the connected flag has
     * been updated; null means events are only recorded locally.
     */
    private var listener: HealthDataStore.ConnectionListener? = null

    override val updateIntervalSeconds: Long = 5L

    /**
     * Passing this as the listener is what routes the store's connection events into onConnected,
     * onConnectionFailed and onDisconnected.
     */
    val healthDataStore: HealthDataStore = HealthDataStore(context, this)
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this provider
     * must be built on a thread that has one, or construction throws.
     */
    private val handler: Handler = Handler()
    private val healthDataResolver: HealthDataResolver = HealthDataResolver(healthDataStore, handler)
    private val deviceManager: HealthDeviceManager = HealthDeviceManager(healthDataStore)

    /**
     * Stores the listener before calling c on the store, so a callback that fires during or after
     * that call is already forwarded to it.
     */
    fun connect(listener: HealthDataStore.ConnectionListener) {
        this.listener = listener
        healthDataStore.c()
    }

    override fun checkLoginState(): Boolean {
        return connected
    }

    /**
     * The flag is set before forwarding, so a listener that calls checkLoginState from onConnected
     * already sees true.
     */
    override fun onConnected() {
        connected = true
        listener?.onConnected()
    }

    override fun onConnectionFailed(result: HealthConnectionErrorResult?) {
        connected = false
        listener?.onConnectionFailed(result)
    }

    override fun onDisconnected() {
        connected = false
        listener?.onDisconnected()
    }

    /**
     * The listener is cleared first, so connection events raised from here on reach only this
     * class and not the former caller.
     */
    fun disconnect() {
        listener = null
        healthDataStore.d()
    }

    /**
     * Unlike connect, this keeps the current listener and skips c entirely when the connected flag
     * is already true.
     */
    fun initialize() {
        if (!connected) {
            healthDataStore.c()
        }

    }

    /**
     * Checks the full key set from getPermissionKeySet and returns true if at least one of the
     * returned flags is true; any exception from the manager is logged and treated as no
     * permission.
     */
    override fun hasAnyPermission(): Boolean {
        return try {
            val granted = HealthPermissionManager(healthDataStore)
                .c(getPermissionKeySet()).values.any { it }
            granted
        } catch (e: Exception) {
            Timber.d(e)
            false
        }
    }

    /**
     * Same lookup as hasAnyPermission but requires every returned flag to be true; an exception
     * also yields false.
     */
    fun allPermissionsGranted(): Boolean {
        return try {
            val granted = HealthPermissionManager(healthDataStore)
                .c(getPermissionKeySet()).values.all { it }
            granted
        } catch (e: Exception) {
            Timber.d(e)
            false
        }
    }

    /**
     * Builds a fresh set of five keys on each call: read access for steps, water intake and
     * weight, plus write access for water intake and weight only, since steps are never written
     * here.
     */
    fun getPermissionKeySet(): Set<PermissionKey> {
        return HashSet<PermissionKey>().apply {
            add(PermissionKey("com.samsung.health.step_count", PermissionType.READ))
            add(PermissionKey("com.samsung.health.water_intake", PermissionType.READ))
            add(PermissionKey("com.samsung.health.weight", PermissionType.READ))
            add(PermissionKey("com.samsung.health.water_intake", PermissionType.WRITE))
            add(PermissionKey("com.samsung.health.weight", PermissionType.WRITE))
        }
    }

    /**
     * Maps one request to the single key it needs; insert and remove of the same data type share
     * the WRITE key. Because the when is used as a value without an else branch, a new request
     * subtype will not compile until it gets a branch here.
     */
    override fun hasPermissionToRequest(request: FitnessDataRequest): Boolean {
        val permissionKey = when (request) {
            is FitnessDataRequest.Read.Steps -> {
                PermissionKey("com.samsung.health.step_count", PermissionType.READ)
            }
            is FitnessDataRequest.Read.Hydration -> {
                PermissionKey("com.samsung.health.water_intake", PermissionType.READ)
            }
            is FitnessDataRequest.Read.Weight -> {
                PermissionKey("com.samsung.health.weight", PermissionType.READ)
            }
            is FitnessDataRequest.Insert.Hydration, is FitnessDataRequest.Remove.Hydration -> {
                PermissionKey("com.samsung.health.water_intake", PermissionType.WRITE)
            }
            is FitnessDataRequest.Insert.Weight, is FitnessDataRequest.Remove.Weight -> {
                PermissionKey("com.samsung.health.weight", PermissionType.WRITE)
            }
        }

        // A single-key query, so any() is true exactly when that key is granted; failures are
        // logged and reported as false.
        return try {
            val result = HealthPermissionManager(healthDataStore)
                .c(setOf(permissionKey)).values.any { it }
            result
        } catch (e: Exception) {
            Timber.d(e)
            false
        }
    }

    /**
     * The local date-time fields are read as if they were UTC, so the request's own offset is
     * dropped: 10:00 at +02:00 becomes the epoch of 10:00 UTC, then is multiplied by 1000 to
     * milliseconds.
     */
    override fun makeInternalReadDataRequest(request: FitnessDataRequest.Read, callback: FitnessReadDataCallback) {
        val startTime = request.startTime.toLocalDateTime().toEpochSecond(ZoneOffset.UTC) * 1000
        val endTime = request.endTime.toLocalDateTime().toEpochSecond(ZoneOffset.UTC) * 1000

        when(request) {
            is FitnessDataRequest.Read.Steps -> getSteps(request, startTime, endTime, callback)
            is FitnessDataRequest.Read.Hydration -> getHydration(request, startTime, endTime, callback)
            is FitnessDataRequest.Read.Weight -> getWeight(request, startTime, endTime, callback)
        }
    }

    /**
     * Dispatches on the sealed insert subtype; each branch builds its own HealthData record.
     */
    override fun makeInternalInsertDataRequest(request: FitnessDataRequest.Insert, callback: FitnessInsertDataCallback) {
        when(request) {
            is FitnessDataRequest.Insert.Hydration -> insertHydration(request, callback)
            is FitnessDataRequest.Insert.Weight -> insertWeight(request, callback)
        }
    }

    override fun makeInternalRemoveDataRequest(request: FitnessDataRequest.Remove, callback: FitnessRemoveDataCallback) {
        when(request) {
            is FitnessDataRequest.Remove.Hydration -> removeHydration(request, callback)
            is FitnessDataRequest.Remove.Weight -> removeWeight(request, callback)
        }
    }

    /**
     * The aliases registered here must match the names the steps reader looks up; steps is the
     * only request that also asks for end_time, which onStepsReadResult reads under
     * ALIAS_END_TIME.
     */
    private fun createStepsRequest(startTime: Long, endTime: Long): HealthDataResolver.AggregateRequest {
        val builder = HealthDataResolver.AggregateRequest.Builder()
        builder.e = "com.samsung.health.step_count"
        builder.h = true
        builder.i = "start_time"
        builder.j = "time_offset"
        builder.k = startTime
        builder.l = endTime
        builder.a("count", ALIAS_COUNT)
        builder.a("start_time", ALIAS_START_TIME)
        builder.a("end_time", ALIAS_END_TIME)
        builder.a("time_offset", ALIAS_OFFSET)
        builder.b(ALIAS_STEPS_START_TIME_GROUP)
        return builder.c()
    }

    /**
     * Registers no end-time alias, which is why onHydrationReadResult uses the start time for both
     * ends of each FitnessData.
     */
    private fun createHydrationRequest(startTime: Long, endTime: Long): HealthDataResolver.AggregateRequest {
        val builder = HealthDataResolver.AggregateRequest.Builder()
        builder.e = "com.samsung.health.water_intake"
        builder.h = true
        builder.i = "start_time"
        builder.j = "time_offset"
        builder.k = startTime
        builder.l = endTime
        builder.a("amount", ALIAS_AMOUNT)
        builder.a("start_time", ALIAS_START_TIME)
        builder.a("time_offset", ALIAS_OFFSET)
        builder.b(ALIAS_HYDRATION_START_TIME_GROUP)
        return builder.c()
    }

    /**
     * Like the hydration request, only weight, start time and offset are aliased, and the reader
     * builds zero-length intervals from the start time.
     */
    private fun createWeightRequest(startTime: Long, endTime: Long): HealthDataResolver.AggregateRequest {
        val builder = HealthDataResolver.AggregateRequest.Builder()
        builder.e = "com.samsung.health.weight"
        builder.h = true
        builder.i = "start_time"
        builder.j = "time_offset"
        builder.k = startTime
        builder.l = endTime
        builder.a("weight", ALIAS_WEIGHT)
        builder.a("start_time", ALIAS_START_TIME)
        builder.a("time_offset", ALIAS_OFFSET)
        builder.b(ALIAS_WEIGHT_START_TIME_GROUP)
        return builder.c()
    }

    /**
     * The returned holder is cast to HealthResultHolderImpl to attach the result lambda; if the
     * resolver returned another holder type the cast would throw ClassCastException before any
     * callback runs.
     */
    private fun getSteps(request: FitnessDataRequest.Read.Steps, startTime: Long, endTime: Long, callback: FitnessReadDataCallback) {
        val aggregateRequest = createStepsRequest(startTime, endTime)
        val future = healthDataResolver.a(aggregateRequest)
        (future as HealthResultHolderImpl<AggregateResult>).e { result ->
            onStepsReadResult(callback, request, result)
        }
    }

    /**
     * Same flow as getSteps, with the hydration aggregate and reader.
     */
    private fun getHydration(request: FitnessDataRequest.Read.Hydration, startTime: Long, endTime: Long, callback: FitnessReadDataCallback) {
        val aggregateRequest = createHydrationRequest(startTime, endTime)
        val future = healthDataResolver.a(aggregateRequest)
        (future as HealthResultHolderImpl<AggregateResult>).e { result ->
            onHydrationReadResult(callback, request, result)
        }
    }

    /**
     * Same flow as getSteps, with the weight aggregate and reader.
     */
    private fun getWeight(request: FitnessDataRequest.Read.Weight, startTime: Long, endTime: Long, callback: FitnessReadDataCallback) {
        val aggregateRequest = createWeightRequest(startTime, endTime)
        val future = healthDataResolver.a(aggregateRequest)
        (future as HealthResultHolderImpl<AggregateResult>).e { result ->
            onWeightReadResult(callback, request, result)
        }
    }

    /**
     * Converting with the value's own offset gives the true instant in epoch milliseconds, unlike
     * the UTC conversion used for reads.
     */
    private fun insertHydration(hydration: FitnessDataRequest.Insert.Hydration, callback: FitnessInsertDataCallback) {
        val startTime = hydration.time.toLocalDateTime().toEpochSecond(hydration.time.offset) * 1000

        val data = HealthData()
        val values = data.d
        // Liters are scaled by 1000 before storing, so 0.25 liters is written as 250.
        values.put("amount", hydration.liters * 1000f)
        values.put("unit_amount", 250f)
        values.put("start_time", startTime)
        values.put("deviceuuid", deviceManager.b().b)
        data.e.remove("deviceuuid")
        data.f.remove("deviceuuid")
        // The offset is stored in milliseconds: +02:00 is 7200 seconds, stored as 7,200,000;
        // readers divide by 1000 to restore seconds.
        values.put("time_offset", hydration.time.offset.totalSeconds * 1000L)
        data.c = deviceManager.b().b

        val builder = HealthDataResolver.InsertRequest.Builder()
        builder.a = "com.samsung.health.water_intake"
        if ("" == "com.samsung.health.water_intake") {
            throw IllegalStateException("No data type or invalid data type is specified")
        }
        val request = InsertRequestImpl(builder.a)
        // Checked before the request is sent; the exception reaches the caller synchronously and
        // the insert callback is never called.
        if (data.c == null) {
            throw IllegalArgumentException("source device is not set")
        }
        request.c.add(data)

        // The outcome is handed to onInsertHydrationResult from the holder's lambda rather than
        // returned from this method.
        healthDataResolver.e(request).e { result ->
            onInsertHydrationResult(callback, hydration, result)
        }
    }

    /**
     * Uses the same epoch-millisecond conversion as insertHydration, so a weight read back shows
     * the same instant and offset it was written with.
     */
    private fun insertWeight(weight: FitnessDataRequest.Insert.Weight, callback: FitnessInsertDataCallback) {
        val startTime = weight.time.toLocalDateTime().toEpochSecond(weight.time.offset) * 1000

        val data = HealthData()
        val values = data.d
        // Kilos are stored as given, with no scaling, unlike hydration amounts.
        values.put("weight", weight.kilos)
        values.put("start_time", startTime)
        values.put("time_offset", weight.time.offset.totalSeconds * 1000L)
        values.put("deviceuuid", deviceManager.b().b)
        data.e.remove("deviceuuid")
        data.f.remove("deviceuuid")
        data.c = deviceManager.b().b

        val builder = HealthDataResolver.InsertRequest.Builder()
        builder.a = "com.samsung.health.weight"
        if ("" == "com.samsung.health.weight") {
            throw IllegalStateException("No data type or invalid data type is specified")
        }
        val request = InsertRequestImpl(builder.a)
        // As for hydration, a missing source device throws here before anything is sent.
        if (data.c == null) {
            throw IllegalArgumentException("source device is not set")
        }
        request.c.add(data)

        healthDataResolver.e(request).e { result ->
            onInsertWeightResult(callback, weight, result)
        }
    }

    /**
     * The start time is computed exactly as in insertHydration, so a removal built from the same
     * OffsetDateTime produces the same millisecond value that was stored as start_time.
     */
    private fun removeHydration(hydration: FitnessDataRequest.Remove.Hydration, callback: FitnessRemoveDataCallback) {
        val startTime = hydration.time.toLocalDateTime().toEpochSecond(hydration.time.offset) * 1000
        // The filter is built from that one millisecond value only; the amount plays no part in
        // choosing what is deleted.
        val filters = ComparisonFilter(startTime)

        val builder = HealthDataResolver.DeleteRequest.Builder()
        builder.a = "com.samsung.health.water_intake"
        builder.b = filters
        val request: DeleteRequestImpl = builder.a()

        // The delete holder is cast the same way as the read holders, with the same
        // ClassCastException risk.
        val future = healthDataResolver.b(request)
        (future as HealthResultHolderImpl<BaseResult>).e { result ->
            onHydrationRemoveResult(callback, hydration, result)
        }
    }

    /**
     * Mirrors removeHydration for weight records, with the same start-time conversion and
     * single-value filter.
     */
    private fun removeWeight(weight: FitnessDataRequest.Remove.Weight, callback: FitnessRemoveDataCallback) {
        val startTime = weight.time.toLocalDateTime().toEpochSecond(weight.time.offset) * 1000
        val filters = ComparisonFilter(startTime)

        val builder = HealthDataResolver.DeleteRequest.Builder()
        builder.a = "com.samsung.health.weight"
        builder.b = filters
        val request: DeleteRequestImpl = builder.a()

        val future = healthDataResolver.b(request)
        (future as HealthResultHolderImpl<BaseResult>).e { result ->
            onWeightRemoveResult(callback, weight, result)
        }
    }

    /**
     * Every aggregated row becomes one FitnessData with its own offset. For example, an offset of
     * 7,200,000 ms becomes 7200 s, which is +02:00. ZoneOffset.ofTotalSeconds throws for offsets
     * beyond ±18 hours. A missing count falls back to 0f. The callback runs inside use, so the
     * result is still open while the response is built and is closed afterwards; an empty result
     * still delivers an empty list.
     */
    private fun onStepsReadResult(callback: FitnessReadDataCallback, request: FitnessDataRequest.Read.Steps, result: AggregateResult) {
        result.use {
            val fitnessData = ArrayList<FitnessData>()

            val dataIterator = it.iterator()

            while (dataIterator.hasNext()) {
                val data = dataIterator.next()

                val startTime = data.a(ALIAS_START_TIME)
                val endTime = data.a(ALIAS_END_TIME)
                val offset = data.a(ALIAS_OFFSET) / 1000
                val offsetTime = ZoneOffset.ofTotalSeconds(offset.toInt())

                val start = OffsetDateTime.ofInstant(Instant.ofEpochMilli(startTime), offsetTime)
                val end = OffsetDateTime.ofInstant(Instant.ofEpochMilli(endTime), offsetTime)
                val count = data.d.getAsFloat(ALIAS_COUNT) ?: 0f

                fitnessData.add(FitnessData(start, end, count))
            }

            callback.dataReceived(FitnessReadDataResponse(fitnessData, request, FitnessDataSource.SAMSUNG_HEALTH))
        }
    }

    /**
     * Hydration rows carry no end time, so both ends of each FitnessData are the same instant, and
     * a missing amount becomes 0f.
     */
    private fun onHydrationReadResult(callback: FitnessReadDataCallback, request: FitnessDataRequest.Read.Hydration, result: AggregateResult) {
        result.use {
            val dataIterator = it.iterator()
            val fitnessData = ArrayList<FitnessData>()

            while (dataIterator.hasNext()) {
                val data = dataIterator.next()

                val epochStartTime = data.a(ALIAS_START_TIME)
                val offset = data.a(ALIAS_OFFSET) / 1000
                val offsetTime = ZoneOffset.ofTotalSeconds(offset.toInt())

                val timeStart = OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochStartTime), offsetTime)
                val timeEnd = OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochStartTime), offsetTime)

                val amount = data.d.getAsFloat(ALIAS_AMOUNT) ?: 0f

                fitnessData.add(FitnessData(timeStart, timeEnd, amount))
            }

            callback.dataReceived(FitnessReadDataResponse(fitnessData, request, FitnessDataSource.SAMSUNG_HEALTH))
        }
    }

    /**
     * Same mapping as hydration, with the weight value in place of the amount, 0f when absent.
     */
    private fun onWeightReadResult(callback: FitnessReadDataCallback, request: FitnessDataRequest.Read.Weight, result: AggregateResult) {
        result.use {
            val dataIterator = it.iterator()
            val fitnessData = ArrayList<FitnessData>()

            while (dataIterator.hasNext()) {
                val data = dataIterator.next()

                val epochStartTime = data.a(ALIAS_START_TIME)
                val offset = data.a(ALIAS_OFFSET) / 1000
                val offsetTime = ZoneOffset.ofTotalSeconds(offset.toInt())

                val timeStart = OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochStartTime), offsetTime)
                val timeEnd = OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochStartTime), offsetTime)

                val weight = data.d.getAsFloat(ALIAS_WEIGHT) ?: 0f

                fitnessData.add(FitnessData(timeStart, timeEnd, weight))
            }

            callback.dataReceived(FitnessReadDataResponse(fitnessData, request, FitnessDataSource.SAMSUNG_HEALTH))
        }
    }

    /**
     * Reports success only when the result's b equals exactly 1; any other value becomes a
     * RuntimeException carrying the result's c in its message.
     */
    private fun onInsertHydrationResult(callback: FitnessInsertDataCallback, request: FitnessDataRequest.Insert.Hydration, result: BaseResult) {
        if (result.b == 1) {
            callback.dataInserted(FitnessInsertDataResponse(request, FitnessDataSource.SAMSUNG_HEALTH))
        } else {
            callback.dataError(RuntimeException("Count of inserted data: ${result.c}"))
        }
    }

    /**
     * Same success rule as onInsertHydrationResult, applied to weight inserts.
     */
    private fun onInsertWeightResult(callback: FitnessInsertDataCallback, request: FitnessDataRequest.Insert.Weight, result: BaseResult) {
        if (result.b == 1) {
            callback.dataInserted(FitnessInsertDataResponse(request, FitnessDataSource.SAMSUNG_HEALTH))
        } else {
            callback.dataError(RuntimeException("Count of inserted data: ${result.c}"))
        }
    }

    /**
     * Same b == 1 rule as the insert handlers, but success goes to dataRemoved.
     */
    private fun onHydrationRemoveResult(callback: FitnessRemoveDataCallback, request: FitnessDataRequest.Remove.Hydration, result: BaseResult) {
        if (result.b == 1) {
            callback.dataRemoved(FitnessRemoveDataResponse(request, FitnessDataSource.SAMSUNG_HEALTH))
        } else {
            callback.dataError(RuntimeException("Count of removed data: ${result.c}"))
        }
    }

    /**
     * Same rule as onHydrationRemoveResult, applied to weight removals.
     */
    private fun onWeightRemoveResult(callback: FitnessRemoveDataCallback, request: FitnessDataRequest.Remove.Weight, result: BaseResult) {
        if (result.b == 1) {
            callback.dataRemoved(FitnessRemoveDataResponse(request, FitnessDataSource.SAMSUNG_HEALTH))
        } else {
            callback.dataError(RuntimeException("Count of removed data: ${result.c}"))
        }
    }

    /**
     * These aliases are shared by the request builders and the result readers; renaming one on
     * only one side makes the readers look up a name the request never registered.
     */
    companion object {
        private const val ALIAS_WEIGHT = "weight"
        private const val ALIAS_COUNT = "count"
        private const val ALIAS_AMOUNT = "amount"
        private const val ALIAS_WEIGHT_START_TIME_GROUP = "alias_weight_start_time_group"
        private const val ALIAS_START_TIME = "start time"
        private const val ALIAS_HYDRATION_START_TIME_GROUP = "alias_hydration_start_time_group"
        private const val ALIAS_STEPS_START_TIME_GROUP = "alias_steps_start_time_group"
        private const val ALIAS_OFFSET = "offset"
        private const val ALIAS_END_TIME = "end time"
    }
}

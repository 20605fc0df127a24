/*
 * Implements the fitness provider on the Samsung Health SDK: steps are only read, while hydration
 * and weight can be inserted, read and removed. The constructor creates the data store with this
 * object as its connection listener, then builds the resolver and device manager on top of it.
 * Connection callbacks set the connected flag that the base class checks, and are forwarded to the
 * optional listener. Each operation picks a Samsung data type by request subtype, builds an SDK
 * request, and passes the SDK result unchanged to the caller's callback.
 */
package life.simple.fitness.provider

import android.content.Context
import android.os.Handler
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import java.time.ZoneOffset
import life.simple.fitness.callback.FitnessInsertDataCallback
import life.simple.fitness.callback.FitnessReadDataCallback
import life.simple.fitness.callback.FitnessRemoveDataCallback
import life.simple.fitness.request.FitnessDataRequest
import timber.log.Timber

internal class SamsungHealthDataProvider(context: Context) : FitnessDataProvider(),
    HealthDataStore.ConnectionListener {

    private val dataStore: HealthDataStore

    private val dataResolver: HealthDataResolver

    private val deviceManager: HealthDeviceManager

    /**
     * Optional observer that gets every connection callback after the connected flag has been
     * updated.
     */
    var listener: HealthDataStore.ConnectionListener? = null

    init {
        dataStore = HealthDataStore(context, this)
        // The no-argument Handler binds to the constructing thread's Looper, so the provider must
        // be created on a thread that has one; Android throws otherwise.
        dataResolver = HealthDataResolver(dataStore, Handler())
        deviceManager = HealthDeviceManager(dataStore)
    }

    /**
     * Starts false and changes only in the three ConnectionListener callbacks below, so insert and
     * remove are rejected with LoginException until onConnected runs.
     */
    private var connected = false

    override fun isConnected() = connected

    override val retryIntervalMillis: Long = 5L

    override fun hasPermission(request: FitnessDataRequest): Boolean {
        val write = HealthPermissionManager.PermissionType.WRITE
        val read = HealthPermissionManager.PermissionType.READ

        // The when has no else branch, so a new request subtype won't compile until it is mapped
        // here. Insert and Remove of the same type share the WRITE key, and reads need READ; for
        // example, Remove.Weight checks the weight type with WRITE.
        val permissionKey = when (request) {
            is FitnessDataRequest.Read.Steps -> {
                HealthPermissionManager.PermissionKey(
                    "com.samsung.health.step_count",
                    read
                )
            }
            is FitnessDataRequest.Insert.Hydration, is FitnessDataRequest.Remove.Hydration -> {
                HealthPermissionManager.PermissionKey(
                    "com.samsung.health.water_intake",
                    write
                )
            }
            is FitnessDataRequest.Read.Hydration -> {
                HealthPermissionManager.PermissionKey(
                    "com.samsung.health.water_intake",
                    read
                )
            }
            is FitnessDataRequest.Insert.Weight, is FitnessDataRequest.Remove.Weight -> {
                HealthPermissionManager.PermissionKey(
                    "com.samsung.health.weight",
                    write
                )
            }
            is FitnessDataRequest.Read.Weight -> {
                HealthPermissionManager.PermissionKey(
                    "com.samsung.health.weight",
                    read
                )
            }
        }

        // Any exception from creating or querying the manager is logged at debug level and treated
        // as not granted, so callers see PermissionException instead of a crash.
        return try {
            val pmsManager = HealthPermissionManager(dataStore)
            // Granted when any of the requested keys is acquired
            pmsManager.c(setOf(permissionKey)).values.any { it }
        } catch (e: Exception) {
            Timber.d(e)
            false
        }
    }


    override fun doInsert(
        insert: FitnessDataRequest.Insert,
        callback: FitnessInsertDataCallback
    ) {
        when (insert) {
            is FitnessDataRequest.Insert.Hydration -> {

                // toLocalDateTime().toEpochSecond(offset) gives the instant's epoch seconds, then
                // scaled to milliseconds. The offset is stored separately in time_offset, also in
                // milliseconds: +02:00 gives 7200 * 1000 = 7,200,000.
                val startTime = insert.time.toLocalDateTime()
                    .toEpochSecond(insert.time.offset) * 1000

                val waterData = HealthData().apply {
                    // The amount is scaled by 1000 before storing, so 0.25 becomes 250f.
                    putFloat("amount", insert.amount * 1000f)
                    putFloat(
                        "unit_amount",
                        250F
                    )
                    putLong("start_time", startTime)
                    // The uuid from deviceManager.b() is written both as the deviceuuid field and
                    // as sourceDevice, and is fetched twice per record.
                    putString("deviceuuid", deviceManager.b().uuid)
                    putLong(
                        "time_offset",
                        insert.time.offset.totalSeconds * 1000L
                    )
                    sourceDevice = deviceManager.b().uuid
                }

                val insertRequest = HealthDataResolver.InsertRequest.Builder()
                    .setDataType("com.samsung.health.water_intake").build()
                    .apply { addHealthData(waterData) }

                // Only the success callback is invoked here, with whatever result the listener
                // receives; exceptions thrown while building or submitting reach insertData, which
                // reports them as failures.
                dataResolver.e(insertRequest).setResultListener {
                    callback.onInsertSuccess(insert, it)
                }
            }
            is FitnessDataRequest.Insert.Weight -> {

                // Same timestamp conversion as hydration; the weight is stored as given, without
                // scaling.
                val startTime = insert.time.toLocalDateTime()
                    .toEpochSecond(insert.time.offset) * 1000

                val weightData = HealthData().apply {
                    putFloat("weight", insert.weight)
                    putLong("start_time", startTime)
                    putLong(
                        "time_offset",
                        insert.time.offset.totalSeconds * 1000L
                    )
                    putString("deviceuuid", deviceManager.b().uuid)
                    sourceDevice = deviceManager.b().uuid
                }

                val insertRequest = HealthDataResolver.InsertRequest.Builder()
                    .setDataType("com.samsung.health.weight").build()
                    .apply { addHealthData(weightData) }

                dataResolver.e(insertRequest).setResultListener {
                    callback.onInsertSuccess(insert, it)
                }
            }
        }
    }

    /**
     * Runs without the permission and connection checks and the exception catch that the base
     * class applies to insert and remove.
     */
    override fun doRead(
        read: FitnessDataRequest.Read,
        callback: FitnessReadDataCallback
    ) {
        // Unlike insert and remove, the wall-clock time is read as UTC and the request's offset is
        // ignored, so 10:00+02:00 maps to the epoch milliseconds of 10:00Z.
        val startTime = read.start.toLocalDateTime().toEpochSecond(ZoneOffset.UTC).times(1000)
        val endTime = read.end.toLocalDateTime().toEpochSecond(ZoneOffset.UTC).times(1000)

        // The three branches differ only in data type, the string pairs passed to builder.a and
        // the alias passed to builder.b; only steps adds end_time.
        when (read) {
            is FitnessDataRequest.Read.Steps -> {

                val builder = HealthDataResolver.AggregateRequest.Builder()
                builder.setDataType("com.samsung.health.step_count")
                builder.d(startTime, endTime)
                builder.a("count", "count")
                builder.a("start_time", "start time")
                builder.a("end_time", "end time")
                builder.a("time_offset", "offset")
                builder.b("alias_steps_start_time_group")
                val request = builder.build()

                // The read callback gets the raw SDK result; no conversion happens in this class.
                dataResolver
                    .a(request)
                    .setResultListener {
                        callback.onRead(read, it)
                    }

            }
            is FitnessDataRequest.Read.Hydration -> {

                val builder = HealthDataResolver.AggregateRequest.Builder()
                builder.setDataType("com.samsung.health.water_intake")
                builder.d(startTime, endTime)
                builder.a("amount", "amount")
                builder.a("start_time", "start time")
                builder.a("time_offset", "offset")
                builder.b("alias_hydration_start_time_group")
                val request = builder.build()


                dataResolver
                    .a(request)
                    .setResultListener {
                        callback.onRead(read, it)
                    }
            }
            is FitnessDataRequest.Read.Weight -> {
                val builder = HealthDataResolver.AggregateRequest.Builder()
                builder.setDataType("com.samsung.health.weight")
                builder.d(startTime, endTime)
                builder.a("weight", "weight")
                builder.a("start_time", "start time")
                builder.a("time_offset", "offset")
                builder.b("alias_weight_start_time_group")
                val request = builder.build()

                dataResolver
                    .a(request)
                    .setResultListener {
                        callback.onRead(read, it)
                    }
            }
        }

    }

    override fun doRemove(
        remove: FitnessDataRequest.Remove,
        callback: FitnessRemoveDataCallback
    ) {
        when (remove) {
            is FitnessDataRequest.Remove.Hydration -> {

                val startTime = remove.time.toLocalDateTime()
                    .toEpochSecond(remove.time.offset) * 1000

                // startTime is computed exactly as on insert, so it equals the start_time value
                // written for a record with the same request time.
                val filter = HealthDataResolver.Filter.a(startTime)

                val deleteRequest =
                    HealthDataResolver.DeleteRequest.Builder()
                        .setDataType("com.samsung.health.water_intake")
                        .setFilter(filter).build()

                // Only onRemoveSuccess is called from the result listener; synchronous exceptions
                // are reported by removeData.
                dataResolver.b(deleteRequest).setResultListener {
                    callback.onRemoveSuccess(remove, it)
                }
            }
            is FitnessDataRequest.Remove.Weight -> {

                val startTime = remove.time.toLocalDateTime()
                    .toEpochSecond(remove.time.offset) * 1000

                // Same start-time filter as hydration, used with the weight data type.
                val filter = HealthDataResolver.Filter.a(startTime)

                val deleteRequest =
                    HealthDataResolver.DeleteRequest.Builder()
                        .setDataType("com.samsung.health.weight")
                        .setFilter(filter).build()

                dataResolver.b(deleteRequest).setResultListener {
                    callback.onRemoveSuccess(remove, it)
                }
            }
        }
    }

    /**
     * Builds a new set on each call with five keys: READ for steps, hydration and weight, and
     * WRITE for hydration and weight. Steps has no WRITE key, which matches hasPermission, since
     * it never asks for one.
     */
    fun getRequiredPermissions(): Set<HealthPermissionManager.PermissionKey> {

        val required = HashSet<HealthPermissionManager.PermissionKey>()

        val read = HealthPermissionManager.PermissionType.READ
        required.add(
            HealthPermissionManager.PermissionKey(
                "com.samsung.health.step_count",
                read
            )
        )
        required.add(
            HealthPermissionManager.PermissionKey(
                "com.samsung.health.water_intake",
                read
            )
        )
        required.add(
            HealthPermissionManager.PermissionKey(
                "com.samsung.health.weight",
                read
            )
        )

        val write = HealthPermissionManager.PermissionType.WRITE
        required.add(
            HealthPermissionManager.PermissionKey(
                "com.samsung.health.water_intake",
                write
            )
        )
        required.add(
            HealthPermissionManager.PermissionKey(
                "com.samsung.health.weight",
                write
            )
        )
        return required
    }


    companion object {}

    /**
     * The flag is updated before forwarding, so a listener that calls insertData from onConnected
     * passes the connection check.
     */
    override fun onConnected() {
        connected = true
        listener?.onConnected()
    }

    /**
     * The nullable result is forwarded unchanged.
     */
    override fun onConnectionFailed(result: HealthConnectionErrorResult?) {
        connected = false
        listener?.onConnectionFailed(result)
    }

    override fun onDisconnected() {
        connected = false
        listener?.onDisconnected()
    }
}

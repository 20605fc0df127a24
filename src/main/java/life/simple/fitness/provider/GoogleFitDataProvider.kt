/*
 * Bridges the app's fitness requests to the Google Fit history API, handling step, hydration and
 * weight data. The base class hands read, insert and remove requests to doRead, doInsert and
 * doRemove, which build Fit requests and report the outcome through the matching callback. Every
 * Fit call needs a signed-in account, and that account is derived from the mutable fitnessOptions
 * field. While that field is null, isConnected is false, requestSignIn does nothing, and all three
 * operations fail. buildFitnessOptions only returns options, so a caller must assign its result to
 * fitnessOptions before any data call can succeed.
 */
package life.simple.fitness.provider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataDeleteRequest
import com.google.android.gms.fitness.request.DataReadRequest

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import life.simple.fitness.FitnessData
import life.simple.fitness.FitnessDataScope
import life.simple.fitness.callback.FitnessInsertDataCallback
import life.simple.fitness.callback.FitnessReadDataCallback
import life.simple.fitness.callback.FitnessRemoveDataCallback
import life.simple.fitness.request.FitnessDataRequest
import life.simple.util.fromEpochSeconds

class GoogleFitDataProvider constructor(val context: Context) : FitnessDataProvider() {

    /**
     * Value returned by retryIntervalMillis; nothing else in this class reads it.
     */
    val syncInterval = 5L

    /**
     * Scopes used to resolve the signed-in account; every data operation depends on it being set.
     */
    var fitnessOptions: FitnessOptions? = null
    
    /**
     * Activity recognition only became a runtime permission on Android Q, so older devices are
     * always treated as granted.
     */
    fun hasActivityPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    
    /**
     * Both conditions must hold: the device permission, and an account that holds every scope in
     * fitnessOptions. A null fitnessOptions returns false before hasPermissions is called.
     */
    override fun isConnected(): Boolean {
        return hasActivityPermission() &&
                GoogleSignIn.hasPermissions(getSignedInAccount(), fitnessOptions ?: return false)
    }

    /**
     * Checks a narrower scope set built for this one request, not the stored fitnessOptions. Step
     * reads need read access only, while every weight or hydration request, including reads, needs
     * both read and write access. With no signed-in account, the result is false.
     */
    override fun hasPermission(request: FitnessDataRequest): Boolean {
        val googleAccount = getSignedInAccount() ?: return false
        // The local fitnessOptions here shadows the field of the same name.
        val fitnessOptions = FitnessOptions.builder().run {
            when (request) {
                is FitnessDataRequest.Read.Steps -> {
                    addDataType(
                        DataType.TYPE_STEP_COUNT_DELTA,
                        FitnessOptions.ACCESS_READ
                    )
                }
                is FitnessDataRequest.Read.Weight -> {
                    addDataType(
                        DataType.TYPE_WEIGHT,
                        FitnessOptions.ACCESS_READ
                    )
                    addDataType(
                        DataType.TYPE_WEIGHT,
                        FitnessOptions.ACCESS_WRITE
                    )
                }
                is FitnessDataRequest.Read.Hydration -> {
                    addDataType(
                        DataType.TYPE_HYDRATION,
                        FitnessOptions.ACCESS_READ
                    )
                    addDataType(
                        DataType.TYPE_HYDRATION,
                        FitnessOptions.ACCESS_WRITE
                    )
                }
                is FitnessDataRequest.Insert.Weight,
                is FitnessDataRequest.Remove.Weight -> {
                    addDataType(
                        DataType.TYPE_WEIGHT,
                        FitnessOptions.ACCESS_READ
                    )
                    addDataType(
                        DataType.TYPE_WEIGHT,
                        FitnessOptions.ACCESS_WRITE
                    )
                }
                is FitnessDataRequest.Insert.Hydration,
                is FitnessDataRequest.Remove.Hydration -> {
                    addDataType(
                        DataType.TYPE_HYDRATION,
                        FitnessOptions.ACCESS_READ
                    )
                    addDataType(
                        DataType.TYPE_HYDRATION,
                        FitnessOptions.ACCESS_WRITE
                    )
                }
            }
            build()
        }
        return GoogleSignIn.hasPermissions(googleAccount, fitnessOptions)
    }


    /**
     * Each insert type supplies its own value, data type and field to the shared insertDataPoint.
     * The request object is passed along so the callback can report which insert finished.
     */
    override fun doInsert(insert: FitnessDataRequest.Insert, callback: FitnessInsertDataCallback) {
        when (insert) {
            is FitnessDataRequest.Insert.Hydration -> {
                insertDataPoint(
                    time = insert.time,
                    value = insert.amount,
                    dataType = DataType.TYPE_HYDRATION,
                    field = Field.FIELD_VOLUME,
                    request = insert,
                    callback = callback
                )
            }
            is FitnessDataRequest.Insert.Weight -> {
                insertDataPoint(
                    time = insert.time,
                    value = insert.weight,
                    dataType = DataType.TYPE_WEIGHT,
                    field = Field.FIELD_WEIGHT,
                    request = insert,
                    callback = callback
                )
            }
        }
    }

    /**
     * Each read type aggregates one data type into one-day buckets over the request's range, cut
     * to whole seconds. For example, a week-long range gives about seven buckets.
     */
    override fun doRead(read: FitnessDataRequest.Read, callback: FitnessReadDataCallback) {
        val startSeconds = read.start.toEpochSecond()
        val endSeconds = read.end.toEpochSecond()
        val request: DataReadRequest = when (read) {
            is FitnessDataRequest.Read.Steps -> {
                DataReadRequest.Builder().run {
                    aggregate(DataType.TYPE_STEP_COUNT_DELTA)
                    bucketByTime(1, TimeUnit.DAYS)
                    setTimeRange(
                        startSeconds,
                        endSeconds,
                        TimeUnit.SECONDS
                    )
                    build()
                }
            }
            is FitnessDataRequest.Read.Hydration -> {
                DataReadRequest.Builder().run {
                    aggregate(DataType.TYPE_HYDRATION)
                    bucketByTime(1, TimeUnit.DAYS)
                    setTimeRange(
                        startSeconds,
                        endSeconds,
                        TimeUnit.SECONDS
                    )
                    build()
                }
            }
            is FitnessDataRequest.Read.Weight -> {
                DataReadRequest.Builder().run {
                    aggregate(DataType.TYPE_WEIGHT)
                    bucketByTime(1, TimeUnit.DAYS)
                    setTimeRange(
                        startSeconds,
                        endSeconds,
                        TimeUnit.SECONDS
                    )
                    build()
                }
            }
        }
        // The request is built before this check, so a missing account fails through the callback
        // without reaching Fit.
        val googleAccount = getSignedInAccount() ?: run {
            callback.onReadFailure(Exception("googleAccount and fitnessOptions is null"))
            return
        }
        // The results are flattened from buckets to data sets to FitnessData. The bucket
        // boundaries are dropped, and each item keeps only its own start and end time.
        Fitness.getHistoryClient(context, googleAccount)
            .readData(request)
            .addOnSuccessListener { response ->
                callback.onReadSuccess(
                    read,
                    response.buckets.flatMap { bucket -> bucket.dataSets.flatMap { toFitnessData(it) } }
                )
            }
            .addOnFailureListener {
                callback.onReadFailure(it)
            }
    }

    /**
     * Each remove type maps to one data type and reuses deleteData. Only the request's time is
     * used to pick what to delete.
     */
    override fun doRemove(remove: FitnessDataRequest.Remove, callback: FitnessRemoveDataCallback) {
        when (remove) {
            is FitnessDataRequest.Remove.Hydration -> {
                deleteData(
                    time = remove.time,
                    dataType = DataType.TYPE_HYDRATION,
                    request = remove,
                    callback = callback
                )
            }
            is FitnessDataRequest.Remove.Weight -> {
                deleteData(
                    time = remove.time,
                    dataType = DataType.TYPE_WEIGHT,
                    request = remove,
                    callback = callback
                )
            }
        }
    }

    /**
     * Writes a single raw point, attributed to this app's package, at the given time truncated to
     * whole seconds. The callback gets either the original request on success or the Fit error on
     * failure.
     */
    fun insertDataPoint(
        time: OffsetDateTime,
        value: Float,
        dataType: DataType,
        field: Field,
        request: FitnessDataRequest.Insert,
        callback: FitnessInsertDataCallback
    ) {
        val dataSource = DataSource.Builder().run {
            setDataType(dataType)
            setType(DataSource.TYPE_RAW)
            setAppPackageName(context)
            build()
        }
        val dataPoint = DataPoint.builder(dataSource).run {
            setTimestamp(time.toEpochSecond(), TimeUnit.SECONDS)
            setField(field, value)
            build()
        }
        val insertRequest = DataSet.builder(dataSource).run {
            add(dataPoint)
            build()
        }
        // The account is checked only after the data set is built, so a missing account reports
        // failure without making a Fit call.
        val googleAccount = getSignedInAccount() ?: run {
            callback.onInsertFailure(Exception("googleAccount and fitnessOptions is null"))
            return
        }
        Fitness.getHistoryClient(context, googleAccount)
            .insertData(insertRequest)
            .addOnSuccessListener {
                callback.onInsertSuccess(request)
            }
            .addOnFailureListener {
                callback.onInsertFailure(it)
            }
    }

    /**
     * Turns one Fit data set into FitnessData items, one per recognised field of each point.
     * Fields that match no branch yield null and are dropped by filterNotNull.
     */
    fun toFitnessData(
        dataSet: DataSet
    ): List<FitnessData> {
        return dataSet.dataPoints
            .filter { // filter from another fitness apps
                // Drops points written by this app, so values this app inserted are not read back
                // as outside data.
                it.originalDataSource.appPackageName != context.packageName
            }
            .flatMap { dataPoint ->
                val startTime = fromEpochSeconds(dataPoint.getStartTime(TimeUnit.SECONDS))
                val endTime = fromEpochSeconds(
                    dataPoint.getEndTime(TimeUnit.SECONDS)
                )

                // The branch is chosen by value format together with data type. Step counts are
                // stored as INT32 and converted to Float. Hydration floats are scaled by 1000, so
                // 0.25 becomes 250.0.
                dataPoint.dataType.fields.map { field ->
                    val value: Float? = when {
                        dataPoint.getValue(field).format == Field.FORMAT_INT32 &&
                                dataPoint.dataType == DataType.TYPE_STEP_COUNT_DELTA ->
                            dataPoint.getValue(field).asInt().toFloat()
                        dataPoint.getValue(field).format == Field.FORMAT_FLOAT &&
                                dataPoint.dataType == DataType.TYPE_HYDRATION ->
                            dataPoint.getValue(field).asFloat() * 1000
                        dataPoint.getValue(field).format == Field.FORMAT_FLOAT &&
                                dataPoint.dataType == DataType.TYPE_WEIGHT ->
                            dataPoint.getValue(field).asFloat()
                        // Aggregated weight arrives as a summary point with average, maximum and
                        // minimum fields. Only the average matches this branch; the other two fall
                        // to null. For example, a day averaging 70.5 yields one item of 70.5.
                        field == Field.FIELD_AVERAGE &&
                                dataPoint.dataType == DataType.AGGREGATE_WEIGHT_SUMMARY ->
                            dataPoint.getValue(field).asFloat()
                        else -> null
                    }

                    value?.let {
                        FitnessData(
                            startTime = startTime,
                            endTime = endTime,
                            value = it
                        )
                    }
                }
            }.filterNotNull()
    }

    /**
     * Returns null whenever fitnessOptions is null, which is why every Fit call guards on this
     * result.
     */
    fun getSignedInAccount() = fitnessOptions?.let {
        GoogleSignIn.getAccountForExtension(context, it)
    }

    /**
     * Deletes every point of the data type that falls in a window 1 ms on each side of the given
     * second. For example, time at 1000 s deletes from 999999 ms to 1000001 ms.
     */
    fun deleteData(
        time: OffsetDateTime,
        dataType: DataType,
        request: FitnessDataRequest.Remove,
        callback: FitnessRemoveDataCallback
    ) {
        // The time is in whole seconds, so the window only catches points stamped at that exact
        // second, such as the ones insertDataPoint writes.
        val startMillis = (time.toEpochSecond() * 1000L) - 1
        val endMillis = (time.toEpochSecond() * 1000L) + 1
        val deleteRequest = DataDeleteRequest.Builder().run {
            setTimeInterval(
                startMillis,
                endMillis,
                TimeUnit.MILLISECONDS
            )
            addDataType(dataType)
            build()
        }
        val googleAccount = getSignedInAccount() ?: run {
            callback.onRemoveFailure(Exception("googleAccount and fitnessOptions is null"))
            return
        }
        Fitness.getHistoryClient(context, googleAccount)
            .deleteData(deleteRequest)
            .addOnSuccessListener {
                callback.onRemoveSuccess(request)
            }
            .addOnFailureListener {
                callback.onRemoveFailure(it)
            }
    }

    /**
     * Passes through syncInterval unchanged; there is no unit conversion here.
     */
    override val retryIntervalMillis: Long
        get() = syncInterval

    /**
     * Disconnects rather than signing in. It disables Fit for the account, then revokes access,
     * and signs out once the revoke completes, whether it succeeded or failed. It does nothing
     * when there is no account or fitnessOptions is null.
     */
    fun requestSignIn() {
        val googleAccount = getSignedInAccount() ?: return

        // This call's result is not awaited, so it runs alongside the revoke below.
        Fitness.getConfigClient(context, googleAccount).disableFit()

        fitnessOptions?.let {
            val gso = GoogleSignInOptions.Builder().run {
                addExtension(it)
                build()
            }
            val client = GoogleSignIn.getClient(context, gso)
            client.revokeAccess()
                .addOnCompleteListener {
                    client.signOut()
                }
        }
    }

    /**
     * Maps each scope to one data type and access pair; an empty set yields options with no data
     * types. The result is only returned, and this method never stores it in fitnessOptions.
     */
    fun buildFitnessOptions(scope: Set<FitnessDataScope>): FitnessOptions {
        val options = FitnessOptions.builder().run {
            scope.forEach { s ->
                when (s) {
                    FitnessDataScope.STEPS -> {
                        addDataType(
                            DataType.TYPE_STEP_COUNT_DELTA,
                            FitnessOptions.ACCESS_READ
                        )
                    }
                    FitnessDataScope.HYDRATION_READ -> {
                        addDataType(
                            DataType.TYPE_HYDRATION,
                            FitnessOptions.ACCESS_READ
                        )
                    }
                    FitnessDataScope.HYDRATION_WRITE -> {
                        addDataType(
                            DataType.TYPE_HYDRATION,
                            FitnessOptions.ACCESS_WRITE
                        )
                    }
                    FitnessDataScope.WEIGHT_READ -> {
                        addDataType(
                            DataType.TYPE_WEIGHT,
                            FitnessOptions.ACCESS_READ
                        )
                    }
                    FitnessDataScope.WEIGHT_WRITE -> {
                        addDataType(
                            DataType.TYPE_WEIGHT,
                            FitnessOptions.ACCESS_WRITE
                        )
                    }
                }
            }
            build()
        }
        return options
    }
}

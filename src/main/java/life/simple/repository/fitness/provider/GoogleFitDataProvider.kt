/*
 * Connects the app's fitness requests to Google Fit. It builds Google Fit permission options from
 * requested scopes, checks Android and OAuth permissions, and reads, inserts and deletes steps,
 * weight and hydration through the Fit History client. init(scope) must run first because it
 * stores the FitnessOptions that every account lookup uses; until then getGoogleAccount returns
 * null, checkLoginState is false and each read, insert or remove reports an error to its callback.
 * Sealed requests are dispatched by subtype to a shared builder (insertData, removeData or a
 * DataReadRequest), and the asynchronous Task outcome goes to the callback. Read responses are
 * flattened by mapResult and mapDataSet into FitnessData items, skipping points this app wrote
 * itself.
 */
package life.simple.repository.fitness.provider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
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
import com.google.android.gms.fitness.result.DataReadResponse

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import life.simple.common.util.toOffsetDateTime
import life.simple.model.api.fitbit.FitnessDataScope
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.fitness.FitnessData
import life.simple.repository.fitness.callback.FitnessInsertDataCallback
import life.simple.repository.fitness.callback.FitnessReadDataCallback
import life.simple.repository.fitness.callback.FitnessRemoveDataCallback
import life.simple.repository.fitness.request.FitnessDataRequest
import life.simple.fitness.response.FitnessInsertDataResponse
import life.simple.fitness.response.FitnessReadDataResponse
import life.simple.fitness.response.FitnessRemoveDataResponse

class GoogleFitDataProvider(private val context: Context) : FitnessDataProvider() {

    /**
     * Set only by init; while it is null, getGoogleAccount yields null and
     * getOAuthPermissionsApproved yields false, so every request fails through its callback.
     */
    private var fitnessOptions: FitnessOptions? = null
    /**
     * A constant interval of five seconds, reported to the base provider.
     */
    override val updateIntervalSeconds: Long
        get() = 5

    /**
     * True only when the activity-recognition runtime permission holds (or the device is older
     * than Q) and the account grants every data type in the stored options; always false before
     * init.
     */
    override fun checkLoginState(): Boolean {
        return getAndroidPermissionApproved() && getOAuthPermissionsApproved()
    }

    /**
     * Значение поля в единицах приложения, null для неподдерживаемых типов
     */
    private fun convertValue(dataPoint: DataPoint, field: Field): Float? {
        // Only INT32 step deltas, FLOAT weight and FLOAT hydration produce a value; any other
        // format or data type falls to null, and mapDataSet then drops that field.
        val fieldType = dataPoint.getValue(field).format
        val dataType = dataPoint.dataSource.dataType
        return when {
            fieldType == Field.FORMAT_INT32 &&
                    dataType == DataType.TYPE_STEP_COUNT_DELTA -> {
                dataPoint.getValue(field).asInt()
                    .toFloat()
            }

            // Вес тела
            dataPoint.getValue(field).format == Field.FORMAT_FLOAT &&
                    dataType == DataType.TYPE_WEIGHT -> {
                dataPoint.getValue(field).asFloat()
            }

            // Жидкость
            // Рекомендуемые единицы измерения: миллилитры
            dataPoint.getValue(field).format == Field.FORMAT_FLOAT &&
                    dataType == DataType.TYPE_HYDRATION -> {
                // Hydration values are treated as liters and scaled to milliliters, e.g. 1.5
                // becomes 1500.
                dataPoint.getValue(field).asFloat() * 1000F
            }

            else -> null
        }
    }

    /**
     * mapDataSet passes point times in whole seconds.
     */
    private fun convertDate(timestamp: Long) = timestamp.toOffsetDateTime()

    /**
     * Does nothing when no account is found, which includes any call before init.
     */
    fun disconnect() {
        val googleSignInAccount = getGoogleAccount()
        googleSignInAccount?.let {
            // Fit is disabled for the account first; sign-out and revocation below happen only
            // when options are stored.
            Fitness.getConfigClient(context, googleSignInAccount)
                .disableFit()
            // A local copy lets the null check smart-cast the mutable field.
            val fitnessOptions = fitnessOptions
            if (fitnessOptions != null) {
                val googleSignInOptions = GoogleSignInOptions.Builder()
                    .addExtension(fitnessOptions)
                    .build()

                val client = GoogleSignIn.getClient(context, googleSignInOptions)
                client.signOut()
                    .addOnCompleteListener {
                        // Chained in the completion listener, so revocation starts only after
                        // sign-out finishes, whether sign-out succeeded or failed.
                        client.revokeAccess()
                    }
            }
        }
    }

    /**
     * Each scope adds one data type with one access level to a shared builder. Scopes without a
     * branch add nothing, so an empty or unmatched set builds options with no data types.
     */
    fun fitnessOptions(scope: Set<FitnessDataScope>): FitnessOptions {
        var builder = FitnessOptions.builder()

        scope.forEach {
            when (it) {
                FitnessDataScope.READ_HYDRATION -> {
                    builder =
                        builder.addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_READ)
                }
                FitnessDataScope.WRITE_HYDRATION -> {
                    builder =
                        builder.addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_WRITE)
                }
                FitnessDataScope.READ_WEIGHT -> {
                    builder =
                        builder.addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
                }
                FitnessDataScope.READ_STEPS -> {
                    builder =
                        builder.addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                }
                FitnessDataScope.WRITE_WEIGHT -> {
                    builder =
                        builder.addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_WRITE)
                }
                else -> {
                }
            }
        }

        return builder.build()
    }

    /**
     * Check user account has required dataTypes
     * */
    private fun getOAuthPermissionsApproved(): Boolean {
        // With no stored options there is nothing to check against, so the grant counts as
        // missing.
        return if (fitnessOptions != null) {
            GoogleSignIn.hasPermissions(getGoogleAccount(), fitnessOptions!!)
        } else {
            false
        }
    }

    /**
     * Check that user has allowed permission for data tracking
     * */
    fun getAndroidPermissionApproved() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // ACTIVITY_RECOGNITION became a runtime permission in Android 10 (Q). Earlier versions
            // grant it at install time, hence the unconditional true below.
            val permissionApproved = ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) ==
                    PackageManager.PERMISSION_GRANTED
            permissionApproved
        } else {
            true
        }

    /**
     * Get system user account
     * */
    private fun getGoogleAccount(): GoogleSignInAccount? {
        // Finds the account bound to the stored options, so it returns null until init has run.
        return if (fitnessOptions != null) {
            GoogleSignIn.getAccountForExtension(context, fitnessOptions!!)
        } else {
            null
        }
    }

    /**
     * Unlike getGoogleAccount, this uses the caller's options rather than the stored field, so it
     * works before init.
     */
    fun googleAccount(options: FitnessOptions) = GoogleSignIn.getAccountForExtension(context, options)

    /**
     * Check whether the user account has any of the supported data types permitted
     * */
    override fun hasAnyPermission(): Boolean {
        // True if any one group is fully granted: step read, weight read plus write, or hydration
        // read plus write. hasPermissions needs every type in its options, so read-only weight or
        // hydration alone does not satisfy its group.
        return GoogleSignIn.hasPermissions(
            getGoogleAccount(), fitnessOptions(
                mutableSetOf(
                    FitnessDataScope.READ_STEPS
                )
            )
        ) ||
                GoogleSignIn.hasPermissions(
                    getGoogleAccount(), fitnessOptions(
                        mutableSetOf(
                            FitnessDataScope.WRITE_WEIGHT,
                            FitnessDataScope.READ_WEIGHT
                        )
                    )
                ) ||
                GoogleSignIn.hasPermissions(
                    getGoogleAccount(), fitnessOptions(
                        mutableSetOf(
                            FitnessDataScope.WRITE_HYDRATION,
                            FitnessDataScope.READ_HYDRATION
                        )
                    )
                )
    }

    override fun hasPermissionToRequest(request: FitnessDataRequest): Boolean {
        // Without an account, for example before init, no request is permitted.
        val account = getGoogleAccount() ?: return false
        val fitnessOptionsBuilder = FitnessOptions.builder()
        // Hydration and weight requests require both read and write access whatever the request
        // kind, so a read-only grant rejects even a read. Steps need only read access.
        when (request) {
            is FitnessDataRequest.Read.Hydration, // Hydration read + write
            is FitnessDataRequest.Insert.Hydration,
            is FitnessDataRequest.Remove.Hydration -> {
                fitnessOptionsBuilder.addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_READ)
                fitnessOptionsBuilder.addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_WRITE)
            }
            is FitnessDataRequest.Insert.Weight, // Weight read + write
            is FitnessDataRequest.Remove.Weight,
            is FitnessDataRequest.Read.Weight -> {
                fitnessOptionsBuilder.addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
                fitnessOptionsBuilder.addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_WRITE)
            }
            is FitnessDataRequest.Read.Steps -> { // Steps read
                fitnessOptionsBuilder.addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            }
        }

        return GoogleSignIn.hasPermissions(account, fitnessOptionsBuilder.build())
    }

    fun init(scope: Set<FitnessDataScope>) {
        // Must run before any check or request; calling it again replaces the options used by
        // later account lookups and permission checks.
        fitnessOptions = fitnessOptions(scope)
    }

    override fun makeInternalInsertDataRequest(
        request: FitnessDataRequest.Insert,
        callback: FitnessInsertDataCallback
    ) {
        when (request) {
            is FitnessDataRequest.Insert.Hydration -> insertHydration(request, callback)
            is FitnessDataRequest.Insert.Weight -> insertWeight(request, callback)
        }
    }

    override fun makeInternalReadDataRequest(
        request: FitnessDataRequest.Read,
        callback: FitnessReadDataCallback
    ) {
        // toEpochSecond drops the sub-second part, so the range is in whole seconds converted to
        // milliseconds, e.g. 100 s becomes 100000 ms.
        val startTimeSeconds = request.startTime.toEpochSecond()
        val endTimeSeconds = request.endTime.toEpochSecond()
        // The three branches differ only in data type. Each splits the range into one-day buckets,
        // which mapResult then flattens into one list.
        val readRequest = when (request) {
            is FitnessDataRequest.Read.Steps -> {
                DataReadRequest.Builder()
                    .read(DataType.TYPE_STEP_COUNT_DELTA)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(
                        TimeUnit.SECONDS.toMillis(startTimeSeconds),
                        TimeUnit.SECONDS.toMillis(endTimeSeconds),
                        TimeUnit.MILLISECONDS
                    )
                    .build()
            }
            is FitnessDataRequest.Read.Hydration -> {
                DataReadRequest.Builder()
                    .read(DataType.TYPE_HYDRATION)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(
                        TimeUnit.SECONDS.toMillis(startTimeSeconds),
                        TimeUnit.SECONDS.toMillis(endTimeSeconds),
                        TimeUnit.MILLISECONDS
                    )
                    .build()
            }
            is FitnessDataRequest.Read.Weight -> {
                DataReadRequest.Builder()
                    .read(DataType.TYPE_WEIGHT)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(
                        TimeUnit.SECONDS.toMillis(startTimeSeconds),
                        TimeUnit.SECONDS.toMillis(endTimeSeconds),
                        TimeUnit.MILLISECONDS
                    )
                    .build()
            }
        }

        // Permission is not checked here; the read simply fails through the callback if Fit
        // rejects it or no account exists.
        queryFitnessData(readRequest, request, callback)
    }

    override fun makeInternalRemoveDataRequest(
        request: FitnessDataRequest.Remove,
        callback: FitnessRemoveDataCallback
    ) {
        when (request) {
            is FitnessDataRequest.Remove.Hydration -> removeHydration(request, callback)
            is FitnessDataRequest.Remove.Weight -> removeWeight(request, callback)
        }
    }

    private fun insertData(time: OffsetDateTime,
                                     value: Float,
                                     dataType: DataType,
                                     field: Field,
                                     request: FitnessDataRequest.Insert,
                                     callback: FitnessInsertDataCallback) {
        // A raw source tagged with this app's package. When data is read back, mapDataSet matches
        // that package and skips these points.
        val weightDataSource = DataSource.Builder()
            .setDataType(dataType)
            .setType(DataSource.TYPE_RAW)
            .setAppPackageName(context)
            .build()
        // One point, stamped at whole-second precision, with the value written unscaled into the
        // given field.
        val weightDataPoint = DataPoint.builder(weightDataSource)
            .setTimestamp(time.toEpochSecond(), TimeUnit.SECONDS)
            .setField(field, value)
            .build()

        // The set holds only this one point, so each insert writes a single measurement.
        val largeDataSet = DataSet.builder(weightDataSource)
            .add(weightDataPoint)
            .build()
        // The callback receives exactly one of dataInserted or dataError: from the Task's
        // listeners asynchronously, or at once when no account exists.
        getGoogleAccount()
            ?.let { account ->
                Fitness.getHistoryClient(context, account)
                    .insertData(largeDataSet)
                    .addOnSuccessListener {
                        callback.dataInserted(
                            FitnessInsertDataResponse(
                                request,
                                FitnessDataSource.GOOGLE_FIT
                            )
                        )
                    }
                    .addOnFailureListener { exception ->
                        callback.dataError(exception)
                    }
            }
            ?: run {
                callback.dataError(
                    Exception("googleAccount and fitnessOptions is null")
                )
            }
    }

    private fun insertHydration(
        request: FitnessDataRequest.Insert.Hydration,
        callback: FitnessInsertDataCallback
    ) {

        // Liters are written unchanged into FIELD_VOLUME. On reading, convertValue multiplies that
        // field by 1000.
        insertData(
            time = request.time,
            value = request.liters,
            dataType = DataType.TYPE_HYDRATION,
            field = Field.FIELD_VOLUME,
            request = request,
            callback = callback
        )
    }

    private fun insertWeight(
        request: FitnessDataRequest.Insert.Weight,
        callback: FitnessInsertDataCallback
    ) {
        // Kilograms are written unchanged into FIELD_WEIGHT. convertValue returns weight without
        // scaling.
        insertData(
            time = request.time,
            value = request.kilos,
            dataType = DataType.TYPE_WEIGHT,
            field = Field.FIELD_WEIGHT,
            request = request,
            callback = callback
        )
    }

    private fun mapDataSet(dataSet: DataSet): List<FitnessData>{
        val list = mutableListOf<FitnessData>()
        // A point is kept unless its original source (or, if that is null, its current source) has
        // this app's package. A null package is kept.
        dataSet.dataPoints.let { dataPoints ->
            // Пропускаем точки, записанные самим приложением
            dataPoints.filter { dataPoint ->
                val source = dataPoint.originalDataSource ?: dataPoint.dataSource
                val packageName = source?.appPackageName
                if(packageName == context.packageName){
                    false
                }else{
                    true
                }
            }.forEach { dataPoint ->
                val startTime = convertDate(dataPoint.getStartTime(TimeUnit.SECONDS))
                val endTime = convertDate(dataPoint.getEndTime(TimeUnit.SECONDS))
                // Each field of the point's data type becomes one item if convertValue supports
                // it, so one point yields zero or more items that share its start and end times.
                list.addAll(dataPoint.dataType.fields.mapNotNull { field ->
                    val value = this.convertValue(dataPoint, field)
                    value?.let {
                        FitnessData(
                            startDateTime = startTime,
                            endDateTime = endTime,
                            value = value
                        )
                    }
                })
            }
        }
        return list
    }

    fun mapResult(response: DataReadResponse, request: FitnessDataRequest.Read): FitnessReadDataResponse {
        val list = mutableListOf<FitnessData>()
        // Bucketed data takes precedence: when any bucket exists, top-level dataSets are ignored.
        // When both are empty, the response carries an empty list.
        when {
            response.buckets.isNotEmpty() -> {
                response.buckets.forEach { bucket ->
                    bucket.dataSets
                        .forEach { dataSet ->
                            list.addAll(this.mapDataSet(dataSet))
                        }
                }
            }
            response.dataSets.isNotEmpty() -> {
                response.dataSets
                    .forEach { dataSet ->
                        list.addAll(mapDataSet(dataSet))
                    }
            }
        }
        // The result keeps the original request and is tagged as coming from Google Fit.
        return FitnessReadDataResponse(
            list,
            request,
            FitnessDataSource.GOOGLE_FIT
        )
    }

    private fun queryFitnessData(
        readRequest: DataReadRequest,
        request: FitnessDataRequest.Read,
        callback: FitnessReadDataCallback
    ) {
        // The callback receives either dataReceived with the mapped result or dataError: from the
        // Task, or immediately when no account is available.
        getGoogleAccount()
            ?.let { googleAccount ->
                Fitness.getHistoryClient(context, googleAccount)
                    .readData(readRequest)
                    .addOnSuccessListener { response ->
                        callback.dataReceived(mapResult(response, request))
                    }
                    .addOnFailureListener { exception ->
                        callback.dataError(exception)
                    }
            }
            ?: run {
                callback.dataError(
                    Exception("googleAccount and fitnessOptions is null")
                )
            }
    }

    private fun removeData(time: OffsetDateTime,
                                     dataType: DataType,
                                     request: FitnessDataRequest.Remove,
                                     callback: FitnessRemoveDataCallback) {

        // A window of one millisecond on either side of the given second. For example, epoch
        // second 100 gives 99999 to 100001 ms, so a point that insertData stamped at that same
        // second falls inside.
        val startTime = time.toEpochSecond() * 1000 - 1 // 1 millisecond
        val endTime = time.toEpochSecond() * 1000 + 1 // 1 millisecond
        // The request is limited to the given data type, so points of other types in the same
        // window are not included.
        val deleteRequest = DataDeleteRequest.Builder()
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            .addDataType(dataType)
            .build()

        // As with insert and read, exactly one callback method fires: dataRemoved on success,
        // dataError on failure or when no account exists.
        getGoogleAccount()?.let { googleAccount ->
            Fitness.getHistoryClient(context, googleAccount)
                .deleteData(deleteRequest)
                .addOnSuccessListener {
                    callback.dataRemoved(
                        FitnessRemoveDataResponse(
                            request,
                            FitnessDataSource.GOOGLE_FIT
                        )
                    )
                }
                .addOnFailureListener { exception ->
                    callback.dataError(exception)
                }
        } ?: run {
            callback.dataError(
                Exception("googleAccount and fitnessOptions is null")
            )
        }
    }

    /**
     * Deletes hydration at the request's time, using the same window logic as removeData.
     */
    private fun removeHydration(
        request: FitnessDataRequest.Remove.Hydration,
        callback: FitnessRemoveDataCallback
    ) = removeData(
        time = request.time,
        dataType = DataType.TYPE_HYDRATION,
        request = request,
        callback = callback
    )

    /**
     * Deletes weight at the request's time, using the same window logic as removeData.
     */
    private fun removeWeight(
        request: FitnessDataRequest.Remove.Weight,
        callback: FitnessRemoveDataCallback
    ) = removeData(
        time = request.time,
        dataType = DataType.TYPE_WEIGHT,
        request = request,
        callback = callback
    )
}

/*
 * Holds the current UserModel as LiveData, restoring it at construction from JSON cached in
 * SharedPreferences and keeping that cache in step with each change. edit writes the cache, posts
 * the model and runs an UpdateUserInfoMutation, then reports profile properties to analytics on
 * success. updateUser runs MeQuery, caches and posts the result and may convert a stored imperial
 * weight to kilograms. A measurement observer pushes new weights through edit, and addFastingTime
 * changes stats in memory before a delayed refetch. The subscriptions from edit and updateUser go
 * into disposables.
 */
package life.simple.common.livedata

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import life.simple.analytics.PurchaseTracker
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.common.model.AdditionalDataSafetyUserModel
import life.simple.common.model.Stat
import life.simple.common.model.UserModel
import life.simple.common.model.UserStatus
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.graphql.MeQuery
import life.simple.graphql.UpdateUserInfoMutation
import life.simple.utils.UnitSystem
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class UserLiveData(
    val appSyncLiveData: AppSyncLiveData,
    val sharedPreferences: SharedPreferences,
    val appPreferences: AppPreferences,
    val gson: Gson,
    val simpleAnalytics: SimpleAnalytics,
    val purchaseTracker: PurchaseTracker,
    measurementRepository: MeasurementRepository
) : LiveData<UserModel>() {

    val disposables = CompositeDisposable()

    init {
        if (sharedPreferences.contains(PREF_USER_MODEL)) {
            val stringList = sharedPreferences.getString(PREF_USER_MODEL, "")
            if (!stringList.isNullOrEmpty()) {
                // Assigning value calls setValue, so the object must be constructed on the main
                // thread. If the cached JSON doesn't parse as UserModel, it is parsed again as
                // AdditionalDataSafetyUserModel and converted; an exception from that second parse
                // is not caught here.
                value = try {
                    gson.fromJson(stringList, UserModel::class.java)
                } catch (exc: Exception) {
                    UserModel.fromAdditionalDataSafetyUserModel(
                        gson.fromJson(stringList, AdditionalDataSafetyUserModel::class.java)
                    )
                }
            }
        }

        // Each time the latest measurement changes, a weight that differs from the user's is
        // written through edit, which also caches it and runs the mutation. The comparison is done
        // as Float, so a null user weight counts as different. Example: user 70.0 and measurement
        // 70.5 give edit with weight 70.5. Nothing happens while no user or no measurement is
        // present.
        measurementRepository.measurementItemDao.lastMeasurement().observeForever {
            val itemMeasurement = it
            val user = value
            if (user != null && itemMeasurement != null) {
                if (itemMeasurement.weight != user.weight?.toFloat()) {
                    val newUser = user.copy(weight = itemMeasurement.weight.toDouble())
                    edit(newUser)
                }
            }
        }
    }

    /**
     * Made public; UserLiveDataCreateSubscribe posts through it. Posting is asynchronous, so value
     * may still hold the old model right after the call.
     */
    public override fun postValue(value: UserModel?) {
        super.postValue(value)
    }

    /**
     * The cache is written first, so it holds the new model even if the mutation fails; a mutation
     * error is only logged and nothing is rolled back. On success, analytics receive the local
     * userModel rather than the response.
     */
    fun edit(userModel: UserModel) {
        saveToPrefs(userModel)

        // The server receives the model without its id
        val createUserInput = userModel.copy(id = null)
        postValue(userModel)
        MediaSessionCompat.Q2(appSyncLiveData, UpdateUserInfoMutation(gson.toJson(createUserInput)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    trackUserProperties(this, userModel)
                    Timber.d("$it")
                }
            )
            .addTo(disposables)
    }

    /**
     * Routes a new avatarSignature, the current epoch millis, through edit so it is cached, posted
     * and included in the mutation like any other change. Does nothing when no user is loaded.
     */
    fun refreshTimestamp() {
        value?.let { edit(it.copy(avatarSignature = System.currentTimeMillis())) }
    }

    /**
     * Changes the fasting stats in memory through setValue, so it must run on the main thread, and
     * leaves the cache untouched. The refetch from updateUserDelayed later replaces the model with
     * the fetched one. It is scheduled even when no user is loaded.
     */
    fun addFastingTime(
        seconds: Int
    ) {
        value?.let {
            // Integer division drops partial hours: 5400 seconds adds 1 to overallFasting, while
            // 3599 seconds adds 0.
            val hours = seconds / 3600
            val stats = it.stats

            // Rebuilds the list in its original order, replacing each stat whose id matches with
            // an updated copy and keeping the rest. A stat id that is absent is not added. For
            // longestFast, an existing 16 with a new 18 gives 18, while a new 12 keeps 16.
            val newStats = stats
                .fold(mutableListOf<Stat>()) { acc, stat ->
                    when (stat.id) {
                        "overallFasting" ->
                            acc.add(
                                stat.copy(
                                    value = stat.value + hours
                                )
                            )
                        "completedFasts" ->
                            acc.add(
                                stat.copy(
                                    value = stat.value + 1
                                )
                            )
                        "longestFast" ->
                            acc.add(
                                stat.copy(
                                    value = max(stat.value, hours.toDouble())
                                )
                            )
                        else -> acc.add(stat)
                    }

                    acc
                }

            val updateWithNewStats = it
                .copy(
                    stats = newStats
                )

            value = updateWithNewStats

        }
        updateUserDelayed()
    }

    /**
     * The whole model is stored as one JSON string under PREF_USER_MODEL, which the constructor
     * reads back; apply writes to disk asynchronously.
     */
    fun saveToPrefs(userModel: UserModel) {
        gson.toJson(userModel)
            .let { sharedPreferences.edit().putString(PREF_USER_MODEL, it).apply() }
    }

    /**
     * A null me() becomes an error, which is only logged, so value and the cache stay unchanged.
     * doOnSuccess runs before observeOn, so the cache is written on the emitting thread before the
     * model is posted on the main thread.
     */
    fun updateUser() {
        MediaSessionCompat.S2(appSyncLiveData, MeQuery(), null, 2)
            .map { it.me()?.let { me -> UserModel.fromMeData(me) } ?: throw RuntimeException("User data is null") }
            .doOnSuccess { saveToPrefs(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { user ->

                    postValue(user)

                    user.id?.let { id ->
                        if (!sharedPreferences.getBoolean(PURCHASE_TRACKER_FIRST_SESSION, false)) {
                            // Called only when the fetched user has an id and the firstSessionSent
                            // flag is false or unset.
                            purchaseTracker.trackFirstSession(id, OffsetDateTime.now())
                        }
                    }

                    val userStatus =
                        UserStatus.values()[appPreferences.userStatus.get()]

                    if (userStatus == UserStatus.LOGGED_IN) {
                        // appPreferences.userStatus holds an index into UserStatus.values().
                        // Conversion runs only for a logged-in user with migrateWeight set and an
                        // IMPERIAL result for the default locale. For example, 154 becomes 154 /
                        // 2.20462 ≈ 69.85, which edit then caches and posts. migrateWeight is
                        // cleared after every successful fetch, whether or not the conversion ran.
                        if (appPreferences.migrateWeight.get()) {
                            // For imperial locales the stored weight is converted from pounds to kilograms once
                            if (MediaSessionCompat.Q(Locale.getDefault()) == UnitSystem.IMPERIAL) {
                                val newUser = user

                                newUser?.let {
                                    newUser.weight?.let { weight ->
                                        edit(
                                            newUser.copy(
                                                weight = (weight.toFloat() / KG_TO_LB_COEFFICIENT).toDouble()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    appPreferences.migrateWeight.set(false)
                }
            )
            .addTo(disposables)
    }


    /**
     * Waits one second on the scheduler that delay uses by default (computation), then calls
     * updateUser on the main thread. subscribeOn(trampoline) only affects where Single.just is
     * subscribed.
     */
    @SuppressLint("CheckResult")
    fun updateUserDelayed() {
        Single.just(Unit)
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { exc ->
                    Timber.e(exc)
                },
                onSuccess = {
                    updateUser()
                }
            )
    }

    companion object {
        const val ZERO = 0

        private const val PREF_USER_MODEL = "PREF_USER_MODEL"
        private const val PURCHASE_TRACKER_FIRST_SESSION = "firstSessionSent"
        /**
         * Pounds per kilogram; dividing a weight in pounds by it gives kilograms.
         */
        private const val KG_TO_LB_COEFFICIENT = 2.20462f

        /**
         * Builds one UserPropertyCommand from the profile and tracks it, then sets the user id in
         * analytics and Crashlytics when the model has one. List answers from data are joined with
         * ", ", so meals ["breakfast", "lunch"] becomes "breakfast, lunch". A missing key gives
         * null, and a missing weight or height is sent as 0.0.
         */
        fun trackUserProperties(data: UserLiveData, user: UserModel) {
            UserPropertyCommand()
                .apply {
                    set("Name", user.name)
                    set("Sex", user.sex.toString().toLowerCase())
                    set("Birth Date", user.birthDate)
                    val meals = user.data?.get("meals")
                    set("Main Meals Count", meals?.joinToString(", "))
                    set("Current Weight", user.weight ?: 0.0)
                    set("Height", user.height ?: 0.0)
                    val workType = user.data?.get("work")
                    set("Work Type", workType?.joinToString(", "))
                    set("Sport", user.data?.get("sport")?.joinToString(", "))
                    set("Work Schedule", user.data?.get("work_schedule")?.joinToString(", "))
                    set("Children", user.data?.get("children")?.joinToString(", "))
                    set("Diet", user.data?.get("diet")?.joinToString(", "))
                    set("Pregnancy", user.data?.get("pregnancy")?.joinToString(", "))
                    set("Diseases", user.data?.get("diseases")?.joinToString(", "))
                    set("Drugs", user.data?.get("drugs")?.joinToString(", "))
                    set("Fasting Familiarity", user.data?.get("fastingFamiliarity")?.joinToString(", "))
                    add("Weight", user.weight ?: 0.0)
                }
                .apply {
                    data.simpleAnalytics.track(this)
                }
            user.id?.let {
                data.simpleAnalytics.setUserId(it)
                // A Crashlytics failure is logged and does not propagate to the caller's
                // onSuccess.
                try {
                    FirebaseCrashlytics
                        .getInstance()
                        .setUserId(it)
                } catch (exc: Exception) {
                    Timber.e(exc)
                }
            }
        }

    }

}

/*
 * Keeps the current user as LiveData, first filled from a JSON copy in the key-value store, then
 * refreshed from the server and updated whenever a new body weight arrives. Server reads go
 * through getUserSingle, and callers save the result to preferences and then publish it on the
 * main thread. Local edits are saved and published first and only then sent to the server, and
 * userWatcher is told once the server accepts. Subscriptions from update and edit share one
 * CompositeDisposable, which this class never clears.
 */
package life.simple.repository.user

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.core.util.Initializable
import life.simple.model.user.UserDataConstants
import life.simple.model.user.UserModel
import life.simple.model.user.additionalDataMap
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.user.mapper.toUpdateRequest
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

@SuppressLint("CheckResult")
class UserLiveData(
    repository: MeasurementRepository,
    private val appKVStore: AppKVStore,
    private val gson: Gson,
    private val userRepository: UserRepository,
    val userWatcher: UserWatcher
) : LiveData<UserModel>(), Initializable {

    /**
     * Holds the subscriptions from update and edit; create and updateUserDelayed subscribe without
     * it.
     */
    private val disposables = CompositeDisposable()

    companion object {
        private const val TAG = "UserLiveData"

        // Preference key for the serialized user; the init block reads the same literal directly.
        const val PREF_USER_MODEL = "PREF_USER_MODEL_V2"
    }

    init {
        if (appKVStore.hasKey(PREF_USER_MODEL)) {
            val userData = appKVStore.preferences.getString("PREF_USER_MODEL_V2", "")
            if (!userData.isNullOrEmpty()) {
                try {
                    // postValue hands the cached user to the main thread later, so value is still
                    // null right after construction; malformed JSON is only logged.
                    postValue(gson.fromJson(userData, UserModel::class.java))
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Could not parse user")
                }
            }
        }

        // Every new latest weight from the measurement repository is written into the user. This
        // observer is never removed.
        repository.observeBodyMeasurements().asLiveData().observeForever { weight ->
            val user = value
            // Compares as Float, so a stored 70.0 matches a 70.0f measurement and no redundant
            // edit is sent; nothing happens until a user is loaded.
            if (user != null && weight != null && user.weight?.toFloat() != weight.value) {
                edit(user.copy(weight = weight.value.toDouble()))
            }
        }
    }

    /**
     * Fetches only; saving and publishing are left to each caller.
     */
    fun getUserSingle(): Single<UserModel> = rxSingle { UserModel.create(userRepository.refreshUser().data) }

    /**
     * Gives 0f when no user or no weight is known.
     */
    fun getWeight() =
        value?.weight?.toFloat() ?: 0f

    override fun init() {
        update()
    }

    /**
     * Saves on the io thread, then moves to the main thread because updateLiveData uses setValue;
     * errors are only logged.
     */
    fun update() {
        disposables.add(
            getUserSingle()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { user ->
                    saveUserToPrefs(user)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        updateLiveData(it)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        )
    }

    /** Sends the user to the server and, once it answers, stores and publishes the result. */
    fun create(user: UserModel): Completable = Completable.create { emitter ->
        val userRequest = user.toUpdateRequest(gson)
        // Unlike edit, the server response replaces the local user, and nothing is saved or
        // published if the patch fails; the error goes to the returned Completable.
        rxSingle { userRepository.patchUserInfo(userRequest) }
            .subscribeOn(Schedulers.io())
            .map { UserModel.create(it.data) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = emitter::onError,
                onSuccess = { createdUser ->
                    saveUserToPrefs(createdUser)
                    updateLiveData(createdUser)
                    userWatcher.publishUser(createdUser)
                    emitter.onComplete()
                }
            )
    }

    fun addConsents(consents: List<String>) {
        // Merges and drops duplicates in first-seen order, e.g. [a, b] plus [b, c] gives [a, b,
        // c].
        setConsents((value?.consents.orEmpty() + consents).toSet().toList())
    }

    /**
     * No-op when no user is loaded or the list is equal in content and order.
     */
    fun setConsents(consents: List<String>) {
        value?.let { user ->
            if (user.consents != consents) {
                edit(
                    user.copy(
                        consents = consents
                    )
                )
            }
        }
    }

    /**
     * Only an exact "true" or "false" in the first stored value parses; anything else, or no user,
     * gives false.
     */
    fun isDidMigrateStreaks(): Boolean {
        return value
            ?.data
            ?.get(UserDataConstants.MetaKey.DID_MIGRATE_STREAKS.key)
            ?.firstOrNull()
            ?.toBooleanStrictOrNull()
            ?: false
    }

    fun putData(vararg data: Pair<String, Any>) {
        value?.let { user ->
            edit(
                user.copy(
                    data = user.data.orEmpty().toMutableMap().apply {
                        data.forEach {
                            // Each value is stringified and replaces any earlier set for that key,
                            // e.g. "k" to 3 stores setOf("3").
                            this[it.first] = setOf(it.second.toString())
                        }
                    }
                )
            )
        }
    }

    /**
     * Anonymous users are neither stored, published nor sent. Must run on the main thread, as
     * updateLiveData uses setValue; the UI shows the edit even if the server call later fails.
     */
    fun edit(user: UserModel) {
        if (user.isAnonymous) return

        saveUserToPrefs(user)
        updateLiveData(user)

        val userRequest = user.toUpdateRequest(gson)
        disposables.add(
            rxCompletable { userRepository.updateUserInfo(userRequest) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        userWatcher.publishUser(user)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Waits one second, then runs update on the main thread; this subscription is not added to
     * disposables.
     */
    fun updateUserDelayed() {
        Single.just(Unit)
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onSuccess = {
                update()
            })
    }

    /**
     * Returns a failure instead of throwing, except cancellation; the success branch runs on the
     * caller's context after await, so that context must be the main thread for setValue.
     */
    suspend fun updateSuspending(): Result<Unit> {
        return runWithRetryDefaults(1) {
            getUserSingle()
                .subscribeOn(Schedulers.io())
                .await()
        }.onSuccess {
            saveUserToPrefs(it)
            updateLiveData(it)
        }.onFailure {
            Timber.e(it)
            // Rethrown so coroutine cancellation still reaches the caller.
            if (it is CancellationException) throw it
        }.map { }
    }

    private fun updateLiveData(user: UserModel) {
        // setValue needs the main thread, so each caller switches there first.
        setValue(user)
    }

    /**
     * The data map is turned into JSON and passed through additionalDataMap; the copy holding that
     * result is what gets serialized, and apply writes in the background.
     */
    fun saveUserToPrefs(user: UserModel) {
        val userJson = gson.toJson(
            user.copy(
                data = additionalDataMap(
                    user.data?.let { gson.toJson(it) }
                )
            )
        )
        appKVStore.preferences.edit().putString(PREF_USER_MODEL, userJson).apply()
    }

}

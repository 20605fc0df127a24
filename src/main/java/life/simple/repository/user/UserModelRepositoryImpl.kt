/*
 * Keeps the current user profile in memory, saves it as JSON in key-value preferences, and mirrors
 * edits to the server. Construction restores any saved profile and starts syncing weight from body
 * measurements. Reads come from the volatile field or the replaying flow, which publishModel
 * always updates together. Local edits go through updateUser, which saves and publishes at once
 * and then patches the server in the injected scope. Load paths fetch the server copy, save it,
 * then publish it.
 */
package life.simple.repository.user

import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.model.user.UserDataConstants
import life.simple.model.user.UserModel
import life.simple.model.user.additionalDataMap
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.user.mapper.toUpdateRequest
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

class UserModelRepositoryImpl(
    repository: MeasurementRepository,
    private val appKVStore: AppKVStore,
    private val gson: Gson,
    private val userRepository: UserRepository,
    private val userWatcher: UserWatcher,
    private val scope: CoroutineScope
) : UserModelRepository {

    @Volatile
    private var _value: UserModel? = null
    override val value: UserModel? get() = _value

    /**
     * Replay of one means a late collector gets the latest model at once; with DROP_OLDEST,
     * tryEmit never suspends or fails. Nothing is replayed before the first publish.
     */
    private val _flow = MutableSharedFlow<UserModel>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun observeUser(): Flow<UserModel?> = _flow

    override fun setCachedList(list: List<String>) {
        // Merges and dedupes while keeping first-seen order, e.g. ["a","b"] plus ["b","c"] gives
        // ["a","b","c"]; setList ignores it while no user is loaded.
        setList(_value?.consents.orEmpty().plus(list).distinct())
    }

    override suspend fun loadUser(): Result<Unit> {
        return runWithRetryDefaults { loadUserModel() }
            .onSuccess { userModel ->
                saveToPrefs(userModel)
                publishModel(userModel)
            }.onFailure { error ->
                Timber.e(error)
                // Cancellation is rethrown so the calling coroutine still stops; any other failure
                // ends as a failed Result, and the previous model stays.
                if (error is CancellationException) throw error
            }.map { }
    }

    override val extras: Map<String, Set<String>>
        get() {
            // Prefixes each data key, e.g. "goal" becomes "user.data.goal"; with no user or no
            // data the map is empty.
            return _value?.data?.mapKeys { (key, _) ->
                "user.data.$key"
            } ?: mapOf()
        }

    override fun clear() {
        // Nothing is erased here: the server copy is fetched and overwrites the saved and
        // published model. A failure is only logged and keeps the old model.
        scope.launch {
            try {
                val userModel = loadUserModel()
                saveToPrefs(userModel)
                publishModel(userModel)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    override suspend fun saveUser(model: UserModel) {
        val requestEntity = model.toUpdateRequest(gson)
        val user = requestEntity.let { userEntity ->
            val response = userRepository.updateUserInfo(request = userEntity)
            // A response without data throws before anything is saved or published.
            response.data?.let { UserModel.create(it) } ?: error("User data is null")
        }
        saveToPrefs(user)
        publishModel(user)
        // Watchers hear of the change only after the server has returned the updated user.
        userWatcher.publishUser(user)
    }

    override fun setList(list: List<String>) {
        val userModel = _value ?: return
        // Skipping an unchanged list avoids a needless server patch.
        if (userModel.consents == list) return
        val newModel = userModel.copy(consents = list)
        updateUser(newModel)
    }

    override fun setUser(model: UserModel) {
        saveToPrefs(model)
        publishModel(model)
    }

    override fun refresh() {
        scope.launch {
            try {
                // Waits one second, then reloads through clear.
                delay(1000)
                clear()
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    override fun init() {
        clear()
    }

    override fun updateUser(model: UserModel) {
        // Anonymous users are neither stored, published nor sent.
        if (model.isAnonymous) return
        setUser(model)
        val requestEntity = model.toUpdateRequest(gson)
        scope.launch {
            try {
                userRepository.patchUserInfo(request = requestEntity)
                // Watchers are told only if the patch succeeds; a failed patch still leaves the
                // local change in place.
                userWatcher.publishUser(model)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    override fun updateFields(vararg pairs: Pair<String, Any>) {
        val model = _value ?: return
        val newData = LinkedHashMap(model.data.orEmpty())
        // The copy keeps the old model's map untouched. Each value replaces the key's set with its
        // string form, e.g. ("age", 30) stores {"30"}.
        pairs.forEach { (key, value) -> newData[key] = setOf(value.toString()) }
        val newModel = model.copy(data = newData)
        updateUser(newModel)
    }

    override fun setItems(list: List<String>) {
        val model = _value ?: return
        // Removes every listed consent from the current list.
        val newList = model.consents.orEmpty().minus(list.toSet())
        setList(newList)
    }

    override fun isReady(): Boolean {
        val key = UserDataConstants.MetaKey.HAS_SEEN_UNBOXING.key
        // True only when the key's first value is exactly the string "true".
        return _value?.data?.get(key)?.firstOrNull() == "true"
    }

    private suspend fun loadUserModel(): UserModel {
        val response = userRepository.refreshUser()
        return UserModel.create(response.data)
    }

    private fun publishModel(model: UserModel) {
        _value = model
        _flow.tryEmit(model)
    }

    /**
     * Save user model to preferences
     */
    private fun saveToPrefs(model: UserModel) {
        // The data map is turned into JSON and passed through additionalDataMap before the whole
        // model is serialized.
        val jsonUser = model.copy(
            data = additionalDataMap(model.data?.let(gson::toJson))
        ).let(gson::toJson)

        appKVStore.preferences.edit()
            .putString(PREF_USER_MODEL, jsonUser)
            .apply()
    }

    companion object {

        /**
         * Changing this key means profiles saved under the old one are no longer found.
         */
        const val PREF_USER_MODEL = "PREF_USER_MODEL_V2"
    }

    init {
        if (appKVStore.hasKey(PREF_USER_MODEL)) {
            val json = appKVStore.preferences.getString(PREF_USER_MODEL, "").orEmpty()
            // Empty or unparsable stored JSON leaves the value null until a load succeeds.
            if (json.isNotEmpty()) {
                try {
                    val jsonUser: UserModel = gson.fromJson(json, UserModel::class.java)
                    publishModel(jsonUser)
                } catch (e: Exception) {
                    Timber.tag("UserModelRepository").e(e, "Could not parse user")
                }
            }

        }
        /**
         * Sync the user's weight with body measurements
         */
        repository.observeBodyMeasurements()
            .onEach { weight ->
                val user = value
                // The stored weight is compared as a Float, so the user is updated only when the
                // measured value really differs.
                if (user != null && weight != null && user.weight?.toFloat() != weight.value) {
                    updateUser(user.copy(weight = weight.value.toDouble()))
                }
            }.launchIn(scope)

    }
}

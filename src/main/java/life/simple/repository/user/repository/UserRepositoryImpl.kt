/*
 * Keeps the current user's tags in a state flow seeded from the disk cache and republishes them
 * both as a list of parsed tags and as one-shot events. The UserService calls are wrapped on the
 * IO dispatcher. init must be called to start the settings sync: each distinct auth status
 * emission fetches the settings when the user is authenticated. Fetched settings go to the
 * settings store, which updateSettings also writes. Failures of the settings fetch are logged and
 * turned into null, while the other service calls let their exceptions reach the caller.
 */
package life.simple.repository.user.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.model.api.common.ApiStringResponse
import life.simple.model.api.user.ApiLoginCodeRequest
import life.simple.model.api.user.ApiUserInfoUpdateRequest
import life.simple.model.api.user.ApiUserRegisterDeviceRequest
import life.simple.model.api.user.ApiUserResponse
import life.simple.model.api.user.ApiUserSettings
import life.simple.model.api.user.ApiUserSettingsUpdateRequest
import life.simple.model.api.user.ApiUserStartDayResponse
import life.simple.model.api.user.ApiUserTagsResponse
import life.simple.model.api.user.ApiVerificationCodeRequest
import life.simple.model.user.UserStatus
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.UserSettingsKVStore
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.user.api.UserService
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.model.UserTagsInfo
import life.simple.repository.user.repository.cache.UserTagsInfoCache
import timber.log.Timber

/**
 * The current user repository: every server call goes through UserService; the user's tags are
 * kept in memory, cached on disk by UserTagsInfoCache, and the server settings in
 * UserSettingsKVStore.
 */
class UserRepositoryImpl(
    val userService: UserService,
    private val appKVStore: AppKVStore,
    private val scope: CoroutineScope,
    private val authStatusRepository: AuthStatusRepository,
    private val debugPanelKVStore: DebugPanelKVStore,
    private val tagsInfoCache: UserTagsInfoCache,
    override val settingsStore: UserSettingsKVStore,
) : UserRepository {

    /**
     * Starts from the cached tags so that callers have the last known value before any request.
     */
    private val mutableUserFlow = MutableStateFlow(tagsInfoCache.loadUserTagsInfo())

    /**
     * There is no replay, so events emitted while nobody collects are lost. The one extra buffer
     * slot lets an emit finish without waiting for a slow collector while the slot is free.
     */
    private val mutableUserEvents = MutableSharedFlow<UserTagsInfo>(extraBufferCapacity = 1)

    override val userFlow: StateFlow<UserTagsInfo?> = mutableUserFlow.asStateFlow()

    override val userEvents: SharedFlow<UserTagsInfo> = mutableUserEvents.asSharedFlow()

    /**
     * Eagerly starts collecting in scope at construction, with the cached tags as the first value,
     * so value can be read at once; a null info maps to an empty list.
     */
    override val userStateFlow: StateFlow<List<UserTags>> = mutableUserFlow
        .map { it?.tags.orEmpty() }
        .stateIn(scope, SharingStarted.Eagerly, mutableUserFlow.value?.tags.orEmpty())

    override val userStatusStore: KVStoreStateFlow<Int>
        get() = appKVStore.userStatus

    /**
     * Each call launches another collector in scope, so call it once. distinctUntilChanged skips
     * repeats of the same status, so the settings are fetched for the first status and then only
     * when the status changes.
     */
    override fun init() {
        authStatusRepository.getUserStatusFlow()
            .distinctUntilChanged()
            .onEach { handleUserStatus(it) }
            .launchIn(scope)
    }

    private suspend fun handleUserStatus(userStatus: UserStatus) {
        syncUserSettings()
    }

    private suspend fun syncUserSettings() {
        // Unauthenticated users never reach the network here.
        if (authStatusRepository.isAuthenticated()) {
            fetchUserSettings()
        }
    }

    private suspend fun fetchUserSettings(): ApiUserSettings? {
        // On success the store is overwritten even when the result is null, so settings without
        // backendFastingEnabled clear the cached value. On failure the store keeps its old value.
        return try {
            // try to fetch user settings from remote server
            val apiUserSettings =
                userService.getUserSettings().data.settings
                    .takeIf { it.backendFastingEnabled != null } // settings without backendFastingEnabled are treated as missing
            // save to cache
            settingsStore.userSettings.value = apiUserSettings
            apiUserSettings
        }
        // CancellationException is re-thrown, other errors are logged and give null
        catch (error: Throwable) {
            // Rethrowing keeps coroutine cancellation working; catching it would let a cancelled
            // caller carry on.
            if (error is CancellationException) {
                throw error
            } else {
                Timber.e(error, "Failed to fetch user settings")
                null
            }
        }
    }

    override suspend fun login(request: ApiLoginCodeRequest): ApiUserResponse = withContext(Dispatchers.IO) {
        userService.loginWithCode(request)
    }

    /**
     * A failed or empty response leaves the last known tags in place and returns null.
     */
    override suspend fun logout(): UserTagsInfo? = withContext(Dispatchers.IO) {
        val response = userService.getUserTags()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            Timber.e("Failed to fetch user tags: ${response.code()}")
            return@withContext null
        }
        val info = body.toUserTagsInfo()
        tagsInfoCache.saveUserTagsInfo(info)
        mutableUserFlow.value = info
        mutableUserEvents.emit(info)
        info
    }

    override suspend fun deleteUser() = withContext(Dispatchers.IO) {
        userService.sendVerificationCode()
    }

    override suspend fun patchUserInfo(request: ApiUserInfoUpdateRequest): ApiUserResponse = withContext(Dispatchers.IO) {
        userService.createUser(request)
    }

    override suspend fun updateUserInfo(request: ApiUserInfoUpdateRequest): ApiUserResponse = withContext(Dispatchers.IO) {
        userService.updateUser(request)
    }

    override suspend fun fetchUserInfo() = withContext(Dispatchers.IO) {
        userService.deleteAccount()
    }

    override suspend fun registerDevice(request: ApiUserRegisterDeviceRequest) = withContext(Dispatchers.IO) {
        userService.registerDevice(request)
    }

    /**
     * Every call sends a start-day request.
     */
    override suspend fun fetchCurrentUser(): ApiUserStartDayResponse = withContext(Dispatchers.IO) {
        userService.startDay()
    }

    override suspend fun fetchUserById(id: String) = withContext(Dispatchers.IO) {
        userService.verifyCode(ApiVerificationCodeRequest(id))
    }

    /**
     * The arguments pass through in the same order. The call runs on the IO dispatcher, and errors
     * reach the caller.
     */
    override suspend fun getWebUrl(
        platform: String,
        redirectTo: String,
        manageSubscriptionSource: String,
        cancellationSessionId: String,
        experiments: String
    ): ApiStringResponse = withContext(Dispatchers.IO) {
        userService.getAndroidLoginUrl(platform, redirectTo, manageSubscriptionSource, cancellationSessionId, experiments)
    }

    override suspend fun updateSettings(request: ApiUserSettingsUpdateRequest) = withContext(Dispatchers.IO) {
        userService.updateUserSettings(request)
        // The store changes only after the server call returns without throwing, so a failed
        // update leaves the cached settings as they were.
        settingsStore.userSettings.value = request.updateSettings
    }

    /**
     * Unlike refreshSettings, this fetches without checking authentication and returns the result.
     */
    override suspend fun loadSettings(): ApiUserSettings? = fetchUserSettings()

    override suspend fun refreshSettings() {
        syncUserSettings()
    }

    override suspend fun refreshUser(): ApiUserResponse = withContext(Dispatchers.IO) {
        userService.getUser()
    }

    override suspend fun resetAccount() = withContext(Dispatchers.IO) {
        userService.resetUser()
    }

    private fun ApiUserTagsResponse.toUserTagsInfo(): UserTagsInfo {
        // A null tag list gives empty tags and rawTags. Each raw key is parsed by
        // UserTags.fromKey, and the raw strings are kept as they came, in the same order.
        val rawTags = tags.orEmpty()
        return UserTagsInfo(
            productType = productType,
            tag = tag,
            tags = rawTags.map { UserTags.fromKey(it) },
            rawTags = rawTags,
            tagFallbacks = tagFallbacks.orEmpty()
        )
    }
}

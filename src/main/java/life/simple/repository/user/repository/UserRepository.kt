package life.simple.repository.user.repository

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.core.util.Initializable
import life.simple.model.api.common.ApiStringResponse
import life.simple.model.api.user.ApiLoginCodeRequest
import life.simple.model.api.user.ApiUserInfoUpdateRequest
import life.simple.model.api.user.ApiUserRegisterDeviceRequest
import life.simple.model.api.user.ApiUserResponse
import life.simple.model.api.user.ApiUserSettings
import life.simple.model.api.user.ApiUserSettingsUpdateRequest
import life.simple.model.api.user.ApiUserStartDayResponse
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.feature.UserSettingsKVStore
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.model.UserTagsInfo

interface UserRepository  : Initializable {

    /**
     * The user's tags as last received from the server (or the cache), null until known.
     */
    val userFlow: StateFlow<UserTagsInfo?>

    /**
     * Emits every tags response received from the server, including repeats.
     */
    val userEvents: SharedFlow<UserTagsInfo>

    val userStateFlow: StateFlow<List<UserTags>>

    /**
     * Int-typed like AuthStatusRepository.userStatusState.
     */
    val userStatusStore: KVStoreStateFlow<Int>

    val settingsStore: UserSettingsKVStore

    suspend fun login(request: ApiLoginCodeRequest): ApiUserResponse

    /**
     * Fetches the user's tags and publishes them through userFlow and userEvents.
     */
    suspend fun logout(): UserTagsInfo?

    /**
     * Sends an identity verification code to the user.
     */
    suspend fun deleteUser()

    suspend fun patchUserInfo(request: ApiUserInfoUpdateRequest): ApiUserResponse

    suspend fun updateUserInfo(request: ApiUserInfoUpdateRequest): ApiUserResponse

    /**
     * Deletes the account on the server.
     */
    suspend fun fetchUserInfo()

    suspend fun registerDevice(request: ApiUserRegisterDeviceRequest)

    suspend fun fetchCurrentUser(): ApiUserStartDayResponse

    /**
     * Checks an identity verification code; throws HttpException when the server rejects it.
     */
    suspend fun fetchUserById(id: String)

    suspend fun getWebUrl(
        platform: String,
        redirectTo: String,
        manageSubscriptionSource: String,
        cancellationSessionId: String,
        experiments: String
    ): ApiStringResponse

    suspend fun updateSettings(request: ApiUserSettingsUpdateRequest)

    suspend fun loadSettings(): ApiUserSettings?

    suspend fun refreshSettings()

    suspend fun refreshUser(): ApiUserResponse

    suspend fun resetAccount()

    companion object
}

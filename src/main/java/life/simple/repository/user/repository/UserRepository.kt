package life.simple.repository.user.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.core.util.Initializable
import life.simple.model.api.user.ApiLoginCodeRequest
import life.simple.model.api.user.ApiUserInfoUpdateRequest
import life.simple.model.api.user.ApiUserRegisterDeviceRequest
import life.simple.model.api.user.ApiUserSettingsUpdateRequest
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.user.model.UserTags

interface UserRepository  : Initializable {

    /**
     * Star projections let callers read these flows but never assign or emit into them, because
     * the element type is unknown.
     */
    val userFlow: MutableStateFlow<*>

    val userEvents: MutableSharedFlow<*>

    val userStateFlow: StateFlow<List<UserTags>>

    /**
     * Int-typed like AuthStatusRepository.userStatusState.
     */
    val userStatusStore: KVStoreStateFlow<Int>

    /**
     * Results are typed Any?, so callers must cast them to use anything beyond null checks.
     */
    suspend fun login(request: ApiLoginCodeRequest): Any?

    suspend fun logout(): Any?

    suspend fun deleteUser(): Any?

    suspend fun patchUserInfo(request: ApiUserInfoUpdateRequest): Any?

    suspend fun updateUserInfo(request: ApiUserInfoUpdateRequest): Any?

    suspend fun fetchUserInfo(): Any?

    suspend fun registerDevice(request: ApiUserRegisterDeviceRequest): Any?

    suspend fun fetchCurrentUser(): Any?

    suspend fun fetchUserById(id: String): Any?

    suspend fun updateProfile(
        language: String,
        country: String,
        currency: String,
        userId: String,
        name: String
    ): Any?

    suspend fun updateSettings(request: ApiUserSettingsUpdateRequest): Any?

    suspend fun loadSettings(): Any?

    suspend fun refreshSettings(): Any?

    suspend fun refreshUser(): Any?

    companion object
}

package life.simple.repository.user

import java.io.Serializable
import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import life.simple.core.util.Initializable
import life.simple.model.user.Sex
import life.simple.model.user.UserModel

interface UserModelRepository : Initializable {
    val value: UserModel?
    val extras: Map<String, Any?>
    /**
     * Without a loaded user, these getters fall back to defaults: MALE, zero height and weight,
     * blank id and name.
     */
    val sex: Sex get() = value?.sex ?: Sex.MALE
    val id: String get() = value?.id ?: ""
    val heightValue: Float get() = value?.height?.toFloat() ?: 0f
    val weight: Float get() = value?.weight?.toFloat() ?: 0f
    val registrationDate: OffsetDateTime? get() = value?.registrationDate
    /**
     * A missing age renders as "-", unlike the blank fallbacks around it.
     */
    val ageText: String get() = value?.age?.toString() ?: "-"
    val name: String get() = value?.name ?: ""

    suspend fun loadUser(): Unit?
    fun updateUser(user: UserModel)
    /**
     * Takes String keys paired with values; values may be null.
     */
    fun updateFields(vararg fields: Pair<String, Any?>)
    suspend fun saveUser(user: UserModel): Unit?

    fun setList(list: List<Serializable>)
    fun setCachedList(list: List<Serializable>)
    fun setItems(list: List<Serializable>)
    fun setUser(user: UserModel)
    fun clear()

    fun refresh()
    fun observeUser(): Flow<UserModel?>
    fun isReady(): Boolean
}

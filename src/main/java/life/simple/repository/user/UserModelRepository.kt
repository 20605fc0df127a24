/*
 * Declares the user repository contract: a nullable current UserModel and extras, plus loading,
 * updating, saving, list setters, clearing, refreshing and observing. The default getters read
 * from value and fall back when no user is loaded, so only registrationDate among them can return
 * null.
 */
package life.simple.repository.user

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import life.simple.core.util.Initializable
import life.simple.model.user.Sex
import life.simple.model.user.UserModel

interface UserModelRepository : Initializable {
    val value: UserModel?
    val extras: Map<String, Set<String>>
    /**
     * With no user or no sex set, this reports MALE.
     */
    val sex: Sex get() = value?.sex ?: Sex.MALE
    val id: String get() = value?.id ?: ""
    /**
     * Height and weight become 0f when the user or the field is missing.
     */
    val heightValue: Float get() = value?.height?.toFloat() ?: 0f
    val weight: Float get() = value?.weight?.toFloat() ?: 0f
    val registrationDate: OffsetDateTime? get() = value?.registrationDate
    val ageText: String get() = value?.age?.toString() ?: "-"
    val name: String get() = value?.name ?: ""

    suspend fun loadUser(): Result<Unit>
    fun updateUser(user: UserModel)
    fun updateFields(vararg fields: Pair<String, Any>)
    suspend fun saveUser(user: UserModel)

    fun setList(list: List<String>)
    fun setCachedList(list: List<String>)
    fun setItems(list: List<String>)
    fun setUser(user: UserModel)
    fun clear()

    fun refresh()
    fun observeUser(): Flow<UserModel?>
    fun isReady(): Boolean
}

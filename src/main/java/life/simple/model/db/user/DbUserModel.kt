/*
 * Persists a user profile as a Room row in the User table. The whole DbUser value sits in one
 * field and is converted by UserConverters. The primary key defaults to the constant USER_ID, so
 * every instance built without an explicit key shares that same row key.
 */
package life.simple.model.db.user

import life.simple.model.user.Sex
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "User")
@TypeConverters(UserConverters::class)
data class DbUserModel(

    @PrimaryKey
    val dbId: String = USER_ID,

    val user: DbUser
) {
    /**
     * Every field is nullable, so a profile with only some values known can still be stored and
     * read back.
     */
    data class DbUser(
        val id: String?,
        val name: String?,
        val avatarUrl: String?,
        val sex: Sex?,
        val weight: Double?,
        val targetWeight: Double?,
        val goalStartWeight: Double?,
        val height: Double?,
        val birthDate: String?,
        val data: Map<String, Set<String>>?,
        val email: String?,
        val isOnboarded: Boolean?,
        val fastingProtocol: Int?,
        val isThirdParty: Boolean?,
        val createdAt: String?,
        val consents: List<String>?,
    )

    companion object {
        const val USER_ID = "USER_ID"
    }
}

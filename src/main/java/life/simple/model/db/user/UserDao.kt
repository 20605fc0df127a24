/*
 * Room DAO that loads the one User row whose dbId matches, or null.
 */
package life.simple.model.db.user

import androidx.room.Dao
import androidx.room.Query

@Dao
interface UserDao {

    @Query("SELECT * FROM User WHERE dbId = :id LIMIT 1")
    suspend fun get(id: String): DbUserModel?

}

/*
 * Room entity holding the whole string map for one language, keyed by that language.
 */
package life.simple.db.wording

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbWordingConfigModel(
    @PrimaryKey val language: String,
    val strings: Map<String, String>
)

/*
 * Room row of ZalneVoExposures; its four text columns together form the primary key.
 */
package life.simple.core.zalnevo.db

import androidx.room.Entity

@Entity(tableName = "ZalneVoExposures", primaryKeys = ["name", "iteration", "variant", "unit"])
data class ZalneVoExposureDBModel(
    val name: String,
    val iteration: String,
    val variant: String,
    val unit: String
)

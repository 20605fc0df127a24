/*
 * Room row of ABPlatformExposures; the four text columns together form its primary key.
 */
package life.simple.core.zalnevo.db

import androidx.room.Entity

@Entity(tableName = "ABPlatformExposures", primaryKeys = ["name", "iteration", "variant", "unit"])
data class ABPlatformExposureDBModel(
    val name: String,
    val iteration: String,
    val variant: String,
    val unit: String
)

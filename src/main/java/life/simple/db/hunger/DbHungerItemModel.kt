package life.simple.db.hunger

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import `j$`.time.OffsetDateTime

import life.simple.api.hunger.model.ApiHungerRecord
import life.simple.api.hunger.model.ApiHungerType
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType
import life.simple.util.toOffsetDateTime

@Entity(tableName = "HungerItems")
@TypeConverters(
    DbHungerConverters::class,
    OffsetConverters::class
)
data class DbHungerItemModel(

    @PrimaryKey
    val id: String,
    val hungerType: HungerType,
    val hungerLevel: HungerLevel,
    val date: OffsetDateTime,
    val synchronizedWithServer: Boolean,
    val removed: Boolean = false
) {

    companion object {

        fun fromApiRecord(model: ApiHungerRecord): DbHungerItemModel {
            return DbHungerItemModel(
                id = model.id,
                hungerType = when (model.type) {
                    ApiHungerType.REAL -> HungerType.REAL
                    ApiHungerType.EMOTIONAL,
                    ApiHungerType.PROGRAM_EMOTIONAL -> HungerType.EMOTIONAL
                },
                hungerLevel = model.level,
                date = model.date.toOffsetDateTime(),
                synchronizedWithServer = true
            )
        }
    }
}

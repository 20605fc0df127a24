/*
 * Room entity for one recap, keyed by its date string, so the DAO's replacing inserts keep at most
 * one row per date. The create method copies an API recap field by field. It maps each API unit
 * and delta enum to its stored counterpart, and the item order stays unchanged.
 */
package life.simple.model.db.weekrecap

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.model.api.journal.ApiDeltaType
import life.simple.model.api.journal.ApiRecap
import life.simple.model.api.journal.ApiUnitType

@Entity
@TypeConverters
data class DbWeekRecapItemModel(
    @PrimaryKey
    val date: String,
    val description: String?,
    val emoji: String?,
    val items: List<DbRecapModel>
) {

    companion object {

        fun create(recap: ApiRecap): DbWeekRecapItemModel {
            return DbWeekRecapItemModel(
                date = recap.date,
                description = recap.description,
                emoji = recap.emoji,
                items = recap.items.map { item ->
                    DbRecapModel(
                        title = item.title,
                        value = item.value,
                        unitType = when (item.unitType) {
                            // This when has no else branch, so it must cover every ApiUnitType
                            // constant. A new API unit needs a branch here before the code
                            // compiles.
                            ApiUnitType.KILOGRAM -> DbRecapUnitType.Kilogram
                            ApiUnitType.MILLILITER -> DbRecapUnitType.Milliliter
                            ApiUnitType.HOUR -> DbRecapUnitType.Hour
                            ApiUnitType.STEP -> DbRecapUnitType.Step
                            ApiUnitType.PERCENT -> DbRecapUnitType.Percent
                        },
                        deltaValue = item.deltaValue,
                        deltaType = when (item.deltaType) {
                            // Any delta type not matched below falls to else and is stored as
                            // null. The deltaValue is still copied unchanged, so a value can be
                            // kept without a direction.
                            ApiDeltaType.POSITIVE -> DbRecapDeltaType.Positive
                            ApiDeltaType.NEGATIVE -> DbRecapDeltaType.Negative
                            else -> null
                        }
                    )
                }
            )
        }
    }

}

/*
 * One metric in a week recap; both the delta amount and its direction may be null.
 */
package life.simple.db.weekrecap

data class DbRecapModel(
    val title: String,
    val value: Double,
    val unitType: DbRecapUnitType,
    val deltaValue: Double?,
    val deltaType: DbRecapDeltaType?
)

/*
 * One stored recap metric; both delta fields may be null.
 */
package life.simple.model.db.weekrecap

data class DbRecapModel(
    val title: String,
    val value: Double,
    val unitType: DbRecapUnitType,
    val deltaValue: Double?,
    val deltaType: DbRecapDeltaType?
)

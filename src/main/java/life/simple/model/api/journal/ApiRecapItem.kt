/*
 * One recap metric: value in unitType, optionally with delta and direction.
 */
package life.simple.model.api.journal

data class ApiRecapItem(
    val title: String,
    val value: Double,
    val unitType: ApiUnitType,
    val deltaValue: Double? = null,
    val deltaType: ApiDeltaType? = null
)

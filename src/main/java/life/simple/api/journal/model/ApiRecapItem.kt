/*
 * One recap metric with its unit and an optional change amount and direction.
 */
package life.simple.api.journal.model

data class ApiRecapItem(
    val title: String,
    val value: Double,
    val unitType: ApiUnitType,
    val deltaValue: Double?,
    val deltaType: ApiDeltaType?,
)

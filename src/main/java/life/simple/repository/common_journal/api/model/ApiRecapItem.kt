/*
 * A recap value with its unit; its change and direction may be absent.
 */
package life.simple.repository.common_journal.api.model

data class ApiRecapItem(
    val title: String,
    val value: Double,
    val unitType: ApiUnitType,
    val deltaValue: Double?,
    val deltaType: ApiDeltaType?
)

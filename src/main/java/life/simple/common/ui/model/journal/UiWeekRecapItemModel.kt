package life.simple.common.ui.model.journal

import java.time.OffsetDateTime
import life.simple.model.db.weekrecap.DbRecapUnitType

class UiWeekRecapItemModel(
    val startDate: OffsetDateTime,
    override val endDate: OffsetDateTime,
    val title: String?,
    val subtitle: String?,
    val recapItems: List<UiWeekRecapItemSubModel>,
) : TimeLineItem {

    companion object {
        // Unit conversion is done in float precision
        fun convertAmount(amount: Double, type: DbRecapUnitType, isImperial: Boolean): Double {
            // Types other than Kilogram and Milliliter return amount unchanged.
            return when (type) {
                DbRecapUnitType.Kilogram -> {
                    // With isImperial true, 10.0 gives about 22.0462, computed in float.
                    if (isImperial) (amount.toFloat() * 2.20462f).toDouble() else amount
                }
                DbRecapUnitType.Milliliter -> {
                    // For example, 1000.0 gives 1.0 when isImperial is false, or about 33.814
                    // otherwise.
                    if (isImperial) (amount.toFloat() / 29.57353f).toDouble() else amount / 1000.0
                }
                else -> amount
            }
        }

    }
}

/*
 * One plan row carrying the identifiers, display names, background image URL, percentage text and
 * colour that the list binds.
 */
package life.simple.ui.fastingplans.group.adapter.model

import life.simple.api.fastingplans.FastingPlanType

data class FastingPlanItem(
    val id: String,
    val type: FastingPlanType,
    val shortName: String,
    val longName: String,
    val bgUrl: String,
    val percentageString: String,
    val color: Int
) : FastingPlanAdapterItem

/*
 * Holds the display data for one plan card, with its id and type reported on click and color as a
 * packed colour int.
 */
package life.simple.screen.fastingplans.group.adapter.model

import androidx.annotation.ColorInt
import life.simple.model.api.fastingplans.FastingPlanType

data class FastingPlanItem(
    val id: String,
    val type: FastingPlanType,
    val shortName: String,
    val longName: String,
    val bgUrl: String,
    val percentageString: String,
    @ColorInt val color: Int,
): FastingPlanAdapterItem

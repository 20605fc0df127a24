package life.simple.common.ui_compose.style

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the weekly progress nutrient cards (NutrientCard). The calories card sets its
 * numbers in NutrientCardText with SamsungCutExtraSmallLight captions; the smaller macro cards use
 * NutrientTitle with NutrientValueSmall. NutrientTagText sets the legend lines of the tooltip.
 */
@JvmField
val NutrientCardText = createTextStyle(
    size = 24.sp,
    weight = FontWeight.Bold,
)

@JvmField
val NutrientTitle = createTextStyle(
    size = 18.sp,
    weight = FontWeight.Bold,
)

@JvmField
val NutrientValueSmall = createTextStyle(
    size = 12.sp,
    weight = FontWeight.Normal,
)

@JvmField
val SamsungCutExtraSmallLight = createTextStyle(
    size = 14.sp,
    weight = FontWeight.Light,
)

@JvmField
val NutrientTagText = createTextStyle(
    size = 14.sp,
    weight = FontWeight.Normal,
)

package life.simple.feature.debugpanel.designcomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.chip.ChipState
import life.simple.common.ui_compose.components.chip.SimpleChip
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J

/**
 * The food goals the design showcase draws as goal buttons.
 */
enum class FoodGoalType(val title: String, @DrawableRes val iconRes: Int) {
    LoseWeight("Lose weight", R.drawable.ds_weight),
    EatHealthier("Eat healthier", R.drawable.ds_apple),
    MoreEnergy("More energy", R.drawable.ds_energy),
    BuildMuscle("Build muscle", R.drawable.ds_dumbbell);

    companion object {
        val all: List<FoodGoalType> = entries
    }
}

/**
 * The food principles the design showcase draws as chips.
 */
enum class FoodPrinciple(val title: String) {
    WholeFoods("Whole foods"),
    MoreProtein("More protein"),
    LessSugar("Less sugar"),
    MoreFibre("More fibre");

    companion object {
        val all: List<FoodPrinciple> = entries
    }
}

/**
 * A food goal as an outlined chip with its icon and title.
 */
@Composable
fun FoodGoalButton(
    type: FoodGoalType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SimpleChip(
        modifier = modifier,
        state = ChipState(title = type.title, additionalInfo = null, icon = type.iconRes),
        onClick = onClick,
    )
}

/**
 * A food principle as a bordered label; it takes no clicks.
 */
@Composable
fun FoodPrincipleChip(
    foodPrinciple: FoodPrinciple,
    modifier: Modifier = Modifier,
) {
    Text(
        text = foodPrinciple.title,
        color = SimpleTheme.currentColors.text.primary,
        style = Size14J,
        modifier = modifier
            .border(1.dp, SimpleTheme.currentColors.text.secondary, RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

/*
 * Provides two reusable composable lambdas held as object vals, so each caller gets the same
 * instance on every recomposition: one draws a string with goalTextStyle in the theme's primary
 * content colour, the other draws the filled info vector tinted with the theme's icon colour.
 */
package life.simple.screen.water_tracker_settings.ui.compose.component

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.goalTextStyle

internal object ComposableSingletons {

    object DailyWaterGoalUiComponentKt {
        val goalTextLambda: @Composable (String) -> Unit = { goalText ->
            Text(
                text = goalText,
                color = SimpleTheme.colors().content().primary(),
                style = goalTextStyle
            )
        }

        /**
         * With contentDescription set to null, accessibility services treat the icon as
         * decorative.
         */
        val infoIconLambda: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(id = life.simple.R.drawable.ds_info_filled),
                contentDescription = null,
                tint = SimpleTheme.colors().content().icon()
            )
        }
    }
}

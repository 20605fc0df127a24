/*
 * Holds a reusable composable lambda for the A/B test screen.
 */
package life.simple.feature.debugpanel.ui.ab

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.style.SimpleTheme

/**
 * A top-level object value, so callers reuse one lambda instance instead of building a new one on
 * each recomposition.
 */
object ComposableSingletonsABTestFragmentKt {

    // Label drawn in front of an A/B test value.
    val valueLabel: @Composable () -> Unit = {
        Text(
            text = "Value:",
            color = SimpleTheme.colors.text.primary,
            fontSize = 16.sp
        )
    }
}

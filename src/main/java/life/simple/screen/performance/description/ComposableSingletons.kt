/*
 * Holds one shared composable lambda that draws an empty Column exactly as tall as the navigation
 * bar. Because it reads the Context from the composition, it can only run inside a composition.
 */
package life.simple.screen.performance.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import life.simple.util.getNavigationBarHeight
import life.simple.util.pxToDp

internal object ComposableSingletons {

    internal object PerformanceDescriptionFragmentKt {

        val composableLambda: @Composable () -> Unit =
            @Composable {
                // getNavigationBarHeight gives pixels, so pxToDp converts the value before
                // Modifier.height, which takes dp.
                val navBarHeight = getNavigationBarHeight(LocalContext.current)
                // The Column has no children, so it only takes up vertical space of that height.
                Column(
                    modifier = Modifier.height(navBarHeight.pxToDp()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                }
            }

    }
}

/*
 * Embeds an XML layout in Compose as a classic Android view that fills the space it is given and
 * carries a test tag for UI tests.
 */
package life.simple.feature.drink_tracker.ui.compose.items

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView

import life.simple.feature.drink_tracker.R

@Composable
fun DrinkFastingAlertItem(
    modifier: Modifier = Modifier
) {
    // The factory runs once per entry into composition and there is no update block, so the
    // inflated view never changes after that. The throwaway FrameLayout only supplies layout
    // params for the layout's root attributes; with attachToRoot false the view is not added to
    // it.
    AndroidView(
        modifier = modifier
            .fillMaxSize()
            .testTag("DrinkTracker.fastingAlert"),
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.item_drink_fasting_alert, FrameLayout(context), false)
        }
    )
}

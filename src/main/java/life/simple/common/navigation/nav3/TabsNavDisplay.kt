package life.simple.common.navigation.nav3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.nav3.predictive_back.PredictiveBackState

/**
 * Draws the displayed stack of [Nav3NavigationHost]: the [baseEntries] through an animated
 * [Nav3InnerDisplay], the translucent [overlayEntries] above them, and [content] on top. Back
 * (with the predictive gesture) is handled over all [entries] while [canGoBack]. A tab switch
 * ([tabChanged]) and the pop that ends a predictive gesture are not animated.
 */
@Composable
fun TabsNavDisplay(
    canGoBack: Boolean,
    entries: List<NavEntry<Destination>>,
    predictiveBackState: PredictiveBackState,
    onBack: () -> Unit,
    overlayEntries: List<NavEntry<Destination>>,
    content: @Composable () -> Unit,
    baseEntries: List<NavEntry<Destination>>,
    tabChanged: Boolean,
    modifier: Modifier = Modifier,
) {
    Nav3BackHandler(canGoBack, ArrayList(entries), predictiveBackState, onBack)
    Box(modifier.fillMaxSize()) {
        if (baseEntries.isNotEmpty()) {
            Nav3InnerDisplay(
                entries = baseEntries,
                onBack = onBack,
                onEntryPopped = {
                    if (tabChanged || predictiveBackState.backInProgress.value) noTransition else popTransition()
                },
                onEntryPushed = { if (tabChanged) noTransition else pushTransition() },
            )
        }
        TranslucentEntries(overlayEntries)
        content()
    }
}

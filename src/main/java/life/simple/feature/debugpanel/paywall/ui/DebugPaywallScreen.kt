/*
 * Shows a debug list of paywall placements as cards under a top app bar, and each card lists its
 * variation keys as tappable text. DebugPaywallScreen gives each entry of state.placements to
 * DebugPaywallUiCard through a LazyColumn. It passes the same onVariationSelected callback down to
 * every card, so a tap anywhere sends back only the variation string, with no placement name. The
 * screen keeps no state of its own and redraws from whatever state it is given.
 */
package life.simple.feature.debugpanel.paywall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import unnamed.MiscUtils

@Composable
fun DebugPaywallScreen(
    state: DebugPaywallUiState,
    onVariationSelected: (variation:String) -> Unit,
    onBackClick: () -> Unit,
)
{
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary()),
    ) {
        // onBackClick is wired only to this navigation icon; nothing else on the screen leaves it.
        SimpleTopAppBar(
            title = "Debug Paywalls",
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = onBackClick
        )

        LazyColumn(
            contentPadding = PaddingValues(vertical = 16.dp)
        ) {
            // No key lambda is given, so items are tracked by position, and reordering placements
            // recomposes cards by index.
            items(state.placements) {
                DebugPaywallUiCard(
                    ui = it,
                    onVariationSelected = onVariationSelected
                )

                // The spacer is inside each item, so the last card is also followed by 8dp on top
                // of the 16dp bottom content padding.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Composable
fun DebugPaywallUiCard(
    ui: DebugPaywallUiState.DebugPaywallUi,
    onVariationSelected: (variationKey:String) -> Unit,
)
{
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorPrimary())
    ) {
        Column {
            Text(text = ui.name)

            // Variations are drawn with forEach in a plain Column, so every variation of a card is
            // composed at once. The same string is both the shown label and the value handed to
            // the callback.
            ui.variations.forEach {
                Text(
                    text = it.variation,
                    modifier = Modifier
                        .clickable { onVariationSelected(it.variation) }
                )
            }
        }
    }
}

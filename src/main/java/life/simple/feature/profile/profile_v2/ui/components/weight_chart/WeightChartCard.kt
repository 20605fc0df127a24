/*
 * Puts the weight chart in a full-width Material 3 card with rounded 16dp corners and the theme's
 * surface color, and passes the state and both callbacks unchanged to WeightChartRecomposer, which
 * draws the content.
 */
package life.simple.feature.profile.profile_v2.ui.components.weight_chart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun WeightChartCard(
    state: WeightChartCardState,
    modifier: Modifier,
    onSelect: (index: Int) -> Unit,
    onLogWeight: () -> Unit
) {
    // Padding comes before fillMaxWidth, so the card spans the available width minus 16dp on each
    // side, after whatever the caller's modifier already applies.
    Card(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        WeightChartRecomposer(
            state = state,
            onSelect = onSelect,
            onLogWeight = onLogWeight
        )
    }
}

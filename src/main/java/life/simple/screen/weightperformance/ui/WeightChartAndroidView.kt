package life.simple.screen.weightperformance.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.model.dashboard.PeriodSize
import unnamed.MiscUtils

@Composable
internal fun WeightChartAndroidView(
    state: WeightChartState,
    onPeriodSelected: (PeriodSize) -> Unit,
    onAddWeightEntry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The listener reads this state on each selection, so a new callback takes effect without
    // re-registering with the view.
    val periodSelectionState = rememberUpdatedState(onPeriodSelected)
    // Saveable state, unlike plain remember, keeps this flag through configuration changes and
    // process recreation.
    val isChartInitialized = rememberSaveable { mutableStateOf(false) }
    // Zero elevation keeps the card flat, so only its background colour sets it apart.
    Card(
        modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorSecondary()),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 20.dp, bottom = 20.dp)
                .fillMaxWidth()
        ) {
        }
    }
}

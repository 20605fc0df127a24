/*
 * Shows the weight card in the IDE preview, using today's date and a default-constructed
 * ChartState.
 */
package life.simple.screen.main.adapter.weight.v1.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.time.LocalDate

@Preview("MainScreenWeightItem", showBackground = true)
@Composable
fun MainScreenWeightItemPreview() {
    MainScreenWeightItem(
        MainScreenWeightItemState(
            date = LocalDate.now(),
            chartState = MainScreenWeightItemState.ChartState()
        )
    )
}

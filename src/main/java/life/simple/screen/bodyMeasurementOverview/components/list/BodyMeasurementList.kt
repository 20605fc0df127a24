/*
 * Shows a full-screen, scrollable list of body measurement entries, drawing each one with the
 * journal weight row. A tap on a row and a tap on its edit control are each passed back to the
 * caller with that row's model. The list keeps no data of its own, only its scroll position.
 */
package life.simple.screen.bodyMeasurementOverview.components.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.screen.journal.components.weight.JournalWeightItem

@Composable
fun BodyMeasurementList(
    list: List<UiBodyMeasurementModel>,
    onItemClick: (UiBodyMeasurementModel) -> Unit,
    onItemEdit: (UiBodyMeasurementModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The scroll position survives recomposition through remember, but it is not kept across
    // configuration changes because rememberSaveable is not used.
    val listState = remember { LazyListState() }

    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(
            top = 8.dp,
            bottom = 16.dp
        ),
        modifier = modifier
            .fillMaxSize()
            .testTag("BodyMeasurementOverviewScreen.list"),
        content = {
            items(list, key = { it.id }) { model ->
                JournalWeightItem(
                    model,
                    onClick = { onItemClick.invoke(model) },
                    onEditClick = { onItemEdit.invoke(model) }
                )
            }
        }
    )
}

/*
 * Shows a single logcat entry in full inside a vertically scrolling column. It reuses the list-row
 * composable with no line limit, so none of the message is cut off.
 */
package life.simple.feature.debugpanel.logs.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.logs.ui.LogcatEntryItem

@Composable
fun LogcatDetails(
    logcat: DebugOption.Logcat,
    onSelect: (DebugOption.Logcat) -> Unit
) {
    // Remembered so the scroll position survives recomposition of this entry.
    val outputScrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .verticalScroll(outputScrollState)
            .fillMaxSize()
    ) {
        // A long click does nothing here. Tapping passes this same entry back to onSelect.
        LogcatEntryItem(
            logcat = logcat,
            onClick = { onSelect(logcat) },
            onLongClick = { },
            maxLines = Int.MAX_VALUE
        )
    }
}

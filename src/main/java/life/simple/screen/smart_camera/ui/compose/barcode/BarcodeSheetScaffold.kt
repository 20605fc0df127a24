package life.simple.screen.smart_camera.ui.compose.barcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle

/**
 * Barcode sheet scaffold: a drag handle above a scrolling column that holds [content] followed by
 * [header]. The sheet is capped to 85% of the screen height and the inner column takes weight 1
 * so it scrolls internally.
 */
@Composable
internal fun BarcodeSheetScaffold(
    modifier: Modifier = Modifier,
    header: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(
                max = LocalConfiguration.current.screenHeightDp.dp * 0.85f,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetDragHandle()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f, fill = false)
                .verticalScroll(state = rememberScrollState()),
        ) {
            content()
            // Header is composed after content, so it sits below it and scrolls with it. When
            // null, nothing is added.
            header?.invoke()
        }
    }
}

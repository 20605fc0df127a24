/*
 * Shows PhotoMessageContent four times in an Android Studio preview on a Pixel 2 frame, one call
 * for each sample message, inside AvoPreview.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import avo.chat.ui.components.AvoPreview

@Preview(device = Devices.PIXEL_2)
@Composable
private fun PhotoMessageContentPreview() {
    AvoPreview {
        // This align takes a horizontal alignment, which ColumnScope provides, so the items stack
        // and are centred across the width. The trailing {} is an empty onClick, so a tap does
        // nothing.
        PhotoMessageContent(
            photoMessage1,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {}

        PhotoMessageContent(
            photoMessage2,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {}

        PhotoMessageContent(
            photoMessage3,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {}

        PhotoMessageContent(
            photoMessage4,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {}
    }
}

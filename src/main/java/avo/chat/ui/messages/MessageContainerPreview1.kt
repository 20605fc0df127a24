/*
 * Shows MessageContainer in a preview with a centred date separator already in its IN animation
 * state, wrapped in AvoPreview.
 */
package avo.chat.ui.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import avo.chat.ui.animations.AnimatedContainerState
import avo.chat.ui.components.AvoPreview

@ChatAvoSdkColorSchemePreview
@Composable
internal fun MessageContainerPreview() {
    AvoPreview {
        // Only the message and animation state are set, so every callback keeps its default.
        MessageContainer(
            modifier = Modifier,
            message = ChatLazyItem.DateSeparator(
                "1",
                date = "01.10.2022",
                arrangement = Arrangement.Center
            ),
            animatedContainerState = AnimatedContainerState.IN
        )
    }
}

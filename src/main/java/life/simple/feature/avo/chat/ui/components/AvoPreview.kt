/*
 * Renders Avo chat components in Android Studio previews. Each preview wraps one component in
 * AvoPreviewContainer, which applies AvoTheme and fills the preview with the theme's primary
 * background, so components are seen on the surface and colours of the Avo theme. All five
 * previews share one device spec of 440 by 770 dp at 400 dpi. They pass fixed sample data and
 * no-op callbacks, so nothing in them changes state.
 */
package life.simple.feature.avo.chat.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
fun AvoPreviewContainer(
    content: @Composable () -> Unit
) {
    // The Box is built inside AvoTheme, so its background colour is read from the same theme that
    // also wraps content.
    AvoTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AvoTheme.colors.backgroundPrimary)
        ) {
            content()
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true, device = "spec:width=440dp,height=770dp,dpi=400")
fun AvoComposerPreview() {
    AvoPreviewContainer {
        // An empty value, idle sending and enabled input show the composer in its resting state;
        // the lambdas ignore input, so typing never changes the field.
        AvoComposer(
            value = "",
            onValueChange = { },
            onSendClick = { },
            isSending = false,
            isInputEnabled = true,
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true, device = "spec:width=440dp,height=770dp,dpi=400")
fun AvoInitialsAvatarPreview() {
    AvoPreviewContainer {
        AvoInitialsAvatar(displayName = "Avo")
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true, device = "spec:width=440dp,height=770dp,dpi=400")
fun CheckAvatarPreview() {
    AvoPreviewContainer {
        CheckAvatar()
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true, device = "spec:width=440dp,height=770dp,dpi=400")
fun AvoMessageBubbleAssistantPreview() {
    AvoPreviewContainer {
        // The assistant and user previews differ only in the MessageUiModel subtype, so the two
        // can be compared side by side; timestampUtc 0 is a fixed sample value.
        AvoMessageBubble(
            message = MessageUiModel.AssistantModel(
                id = "1",
                text = "This is an assistant message",
                timestampUtc = 0,
            )
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true, device = "spec:width=440dp,height=770dp,dpi=400")
fun AvoMessageBubbleUserPreview() {
    AvoPreviewContainer {
        AvoMessageBubble(
            message = MessageUiModel.UserModel(
                id = "2",
                text = "This is a typed user message",
                timestampUtc = 0,
            )
        )
    }
}

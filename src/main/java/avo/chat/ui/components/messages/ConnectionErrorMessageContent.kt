/*
 * Renders a connection-error chat item as a surface-coloured block that holds the error text above
 * a full-width retry button with a refresh icon, all inside the shared MessageItemContent
 * container. Pressing the button passes the whole message back through onClick, so the caller
 * decides how to react.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.errorMessageTextStyle

/**
 * onClick defaults to a no-op, so without a handler the button still shows but does nothing.
 */
@Composable
fun ConnectionErrorMessageContent(
    message: ChatLazyItem.ConnectionError,
    modifier: Modifier = Modifier,
    onClick: (ChatLazyItem) -> Unit = {},
) {
    MessageItemContent(item = message, modifier = modifier) {
        // The background uses RectangleShape with the theme padding, and spacedBy(16.dp) keeps a
        // fixed gap between the text and the button.
        Column(
            modifier = Modifier
                .background(
                    color = AvoTheme.colors.surface,
                    shape = RectangleShape,
                )
                .padding(AvoTheme.dimens.padding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = message.text,
                modifier = Modifier,
                color = LocalContentColor.current,
                style = errorMessageTextStyle
            )
            // The lambda is remembered with both onClick and message as keys, so SimpleButton
            // keeps the same instance across recompositions and gets a new one only when either
            // key changes.
            val onButtonClick = remember(onClick, message) {
                { onClick(message) }
            }
            SimpleButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                onClick = onButtonClick,
                text = message.buttonText,
                style = SimpleButtonStyle.AvoAlternate,
                icon = R.drawable.ds_refresh_clockwise,
            )
        }
    }
}

@Preview
@Composable
fun ConnectionErrorMessageContentPreview() {
    AvoPreview {
    }
}

/*
 * Defines two composable slots for the typing indicator: one draws TypingIndicator directly with
 * theme padding, and the other goes through TypingIndicatorContent.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import avo.chat.ui.components.TypingIndicator
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme

/**
 * The Shape argument is ignored, and the padding comes from AvoTheme.dimens.contentPadding.
 */
public val typingIndicatorShapeLambda: @Composable (shape: Shape) -> Unit = {
    TypingIndicator(Modifier.padding(AvoTheme.dimens.contentPadding))
}

/**
 * ChatLazyItem.TypingIndicator is referenced without a constructor call, so no id or timestamp is
 * created here.
 */
public val typingIndicatorContentLambda: @Composable () -> Unit = {
    TypingIndicatorContent(ChatLazyItem.TypingIndicator)
}

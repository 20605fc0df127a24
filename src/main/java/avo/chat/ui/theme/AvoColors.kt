/*
 * Immutable color palette for the chat screens, provided by AvoTheme() through LocalColors and
 * read via AvoTheme.colors; own-message backgrounds are a list of colors rather than a single one.
 */
package avo.chat.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colors theme.
 *
 */
@Immutable
data class AvoColors(
    val avoPrimaryColor: Color,
    val avoAltColor: Color,

    val chatBackgroundColor: Color,
    val messageAltBackgroundColor: Color,

    val myMessageBackgroundColors: List<Color>,
    val myMessageTextColor: Color,

    val avoMessageBackgroundColor: Color,
    val avoMessageTextColor: Color,

    val systemMessageColor: Color,

    val defaultReactionBackgroundColor: Color,
    val defaultReactionIconColor: Color,
    val activeReactionBackgroundColor: Color,
    val activeReactionIconColor: Color,
) {
    /**
     * Empty companion, a receiver for extensions.
     */
    companion object
}

package life.simple.common.ui_compose.components.reaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * A like or dislike button: its icon and the colours of its selected and unselected states come
 * from the type and the current palette.
 */
data class ReactionUi(
    val isSelected: Boolean,
    val type: Type,
) {
    enum class Type { Like, Dislike }

    val resId: Painter
        @Composable get() = painterResource(
            when (type) {
                Type.Like -> R.drawable.ds_like
                Type.Dislike -> R.drawable.ds_dislike
            }
        )

    val activeBackgroundColor: Color
        @Composable get() = SimpleTheme.colors.core.accent

    val inactiveBackgroundColor: Color
        @Composable get() = SimpleTheme.colors.background.secondary

    val activeIconColor: Color
        @Composable get() = SimpleTheme.colors.text.primaryWhite

    val inactiveIconColor: Color
        @Composable get() = SimpleTheme.colors.text.secondary
}

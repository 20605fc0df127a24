/*
 * Draws a header bar as a Surface with rounded bottom corners and no shadow, holding a row with
 * the caller's content first and a clickable avatar after it. The avatar is built from the state's
 * avatar data, and its clicks go straight to onAvatarClick. The preview renders the header with
 * the empty state and a no-op click.
 */
package life.simple.common.ui_compose.components.main_header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avatar.ClickableAvatar

@Composable
fun mainHeader(
    modifier: Modifier = Modifier,
    state: MainHeaderState,
    color: Color = Color.Transparent,
    onAvatarClick: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    // Only the bottom corners are rounded, 16 dp each, so the top edge stays square.
    val shape = RoundedCornerShape(
        bottomStart = 16.dp,
        bottomEnd = 16.dp,
        topEnd = 0.dp,
        topStart = 0.dp
    )

    Surface(
        modifier = modifier,
        color = color,
        shape = shape,
        shadowElevation = 0.dp,
        content = { Row(Modifier) {
            content()
                ClickableAvatar(state.avatarState, onAvatarClick, Modifier)
        } }
    )
}

@Preview
@Composable
fun mainHeaderPreview() {
    mainHeader(
        state = MainHeaderState.empty(),
        onAvatarClick = {}
    )
}

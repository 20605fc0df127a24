/*
 * Composes the content of a constraint layout that shows a centred, single-line bottom title and,
 * when the UI state asks for it, a small info icon beside it. Each run clears the scope and
 * creates fresh references before placing the children. The helpers hash is read before that
 * clearing and compared after placement, and only a difference schedules the change callback.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.util.toEmStyle

// helpersHashCode is published only to the library's inline ConstraintLayout, whose content this is.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@Composable
internal fun ConstraintLayoutScope.BottomTitleWithIcon(
    contentTracker: MutableState<Unit>,
    onHelpersChanged: () -> Unit,
    uiState: CwlsUiState,
    clickable: Boolean,
    onClick: () -> Unit
) {
    contentTracker.value = Unit
    // Keep the helpers state before resetting the scope, to report a change after the content.
    val previousHelpersHashCode = helpersHashCode
    // This must stay after the hash is read, because the check at the end compares against that
    // earlier value.
    reset()
    // Fresh references are needed on every run, since the reset just before cleared the scope's
    // earlier ones.
    val (anchor, anchorInfoIcon) = createRefs()
    Text(
        text = uiState.bottomTitle,
        textAlign = TextAlign.Center,
        color = SimpleTheme.colors.text.primary,
        style = captionTextStyle.toEmStyle(),
        maxLines = 1,
        modifier = Modifier.constrainAs(ref = anchor) {
            centerTo(parent)
        }
    )
    // Without the intro button only the title is placed and the second reference stays
    // unconstrained.
    if (uiState.showIntroButton) {
        Icon(
            painter = painterResource(id = R.drawable.ds_info),
            contentDescription = "Info",
            tint = SimpleTheme.colors.text.secondary.copy(alpha = 0.25f),
            modifier = Modifier
                .clip(CircleShape)
                .size(20.dp)
                .constrainAs(ref = anchorInfoIcon) {
                    // The icon's bottom sits 4 dp above the title's bottom and its start 4 dp past
                    // the title's end, so it trails the text.
                    bottom.linkTo(
                        anchor = anchor.bottom,
                        margin = 4.dp
                    )
                    start.linkTo(
                        anchor = anchor.end,
                        margin = 4.dp
                    )
                }
                .then(
                    if (clickable) {
                        // Tapping calls onClick with no visual indication; when clickable is false
                        // the plain Modifier adds nothing to the chain.
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClick
                        )
                    } else {
                        Modifier
                    }
                )
        )
    }
    if (helpersHashCode != previousHelpersHashCode) {
        // SideEffect defers the callback until this composition has been applied, so it never runs
        // during composition itself.
        SideEffect(onHelpersChanged)
    }
}

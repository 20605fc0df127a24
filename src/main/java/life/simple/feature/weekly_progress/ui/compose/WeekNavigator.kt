/*
 * Draws a pill-shaped bar with a previous chevron, the current week label and a next chevron. Each
 * chevron gets a click handler only when its enabled flag is true; otherwise it is tinted with the
 * disabled text colour. When weekLabel changes, AnimatedContent slides the old label out and the
 * new one in, with the direction taken from slideDirection. The composable holds no state of its
 * own: the caller supplies the label, the flags, the direction and both callbacks, and must update
 * them after a click.
 */
package life.simple.feature.weekly_progress.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.vibration.vibratingClickable
import life.simple.feature.weekly_progress.tea.model.SlideDirection

import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun WeekNavigator(
    weekLabel: String,
    isPreviousEnabled: Boolean,
    isNextEnabled: Boolean,
    slideDirection: SlideDirection,
    onPreviousClicked: () -> Unit,
    onNextClicked: () -> Unit
) {

    // Modifier order matters here. clip comes before background so the fill gets the rounded
    // corners, and padding comes after background so the 6dp inset stays inside the coloured pill.
    Row(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(32.dp))
            .background(MiscUtils.getSurfaceColorPrimary())
            .padding(horizontal = 6.dp)
            .testTag("WeeklyProgressTestTag.weekNavigator"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before the click modifier so the touch feedback is circular. padding comes
        // after it, so the whole 32dp square stays tappable while the chevron draws in the inner
        // 24dp.
        Icon(
            painter = painterResource(id = R.drawable.ds_chevron_left),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .then(
                    if (isPreviousEnabled) Modifier.vibratingClickable(onClick = onPreviousClicked)
                    else Modifier
                )
                .padding(4.dp)
                .testTag("WeeklyProgressTestTag.weekNavigatorBackButton"),
            tint =
                if (isPreviousEnabled) ComposeUtils.readTextColorInGroup()
                else MiscUtils.getTextColorDisabled()
        )

        // A transition runs only when the new weekLabel is unequal to the current target, so
        // re-sending the same string does not animate. slideDirection is read when the transition
        // starts.
        AnimatedContent(
            targetState = weekLabel,
            label = "weekLabelTransition",
            transitionSpec = {
                if (slideDirection == SlideDirection.LEFT) {
                    // LEFT (next week) brings the new label in from the right while the old one leaves to the
                    // left. Previous mirrors this.
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                } else {
                    // Any direction other than LEFT lands here. The new label enters from its
                    // negative full width (from the left) and the old one exits by its full width
                    // (to the right).
                    slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                }.using(
                    SizeTransform(clip = false)
                )
            },
            content = {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 2.5.dp),
                    text = it,
                    style = bodyTextStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = MiscUtils.getTextColorPrimary()
                )
            }
        )

        // Mirrors the previous button: it is clickable only when isNextEnabled and is otherwise
        // tinted with the disabled colour.
        Icon(
            painter = painterResource(id = R.drawable.ds_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .then(
                    if (isNextEnabled) Modifier.vibratingClickable(onClick = onNextClicked)
                    else Modifier
                )
                .padding(4.dp)
                .testTag("WeeklyProgressTestTag.weekNavigatorForwardButton"),
            tint =
                if (isNextEnabled) ComposeUtils.readTextColorInGroup()
                else MiscUtils.getTextColorDisabled()
        )
    }
}

/*
 * Renders one suggested-friend card from a SuggestedFriendCardState: a centered column with the
 * avatar, name, reason line and a follow toggle, plus a close button laid over the top-start
 * corner. The card keeps no state of its own. Everything it shows comes from the state, and taps
 * go back through the onClose and onFollow callbacks, so the caller must supply a new state for
 * the toggle to change.
 */
package life.simple.feature.social.ui.suggestedcard

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14K
import life.simple.feature.social.ui.avatar.AvatarImage

/**
 * The caller's modifier goes on the outer Box, so the card's size and background are set outside.
 * The inner column only fills the width it is given.
 */
@Composable
internal fun SuggestedFriendCard(
    state: SuggestedFriendCardState,
    modifier: Modifier,
    onClose: () -> Unit,
    onFollow: () -> Unit,
) {

    // Box stacks its children in order, so the close button declared after the Column is drawn on
    // top of it and does not push the content down.
    Box(
        modifier = modifier,
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // clip(CircleShape) comes before background, so the rectangular fill is cut to the
            // 52dp circle and shows as a round backdrop behind the avatar.
            AvatarImage(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(color = SimpleTheme.colors.background.secondary, shape = RectangleShape),
                state = state.avatarState,
            )

            // The name is limited to one line and ends in an ellipsis when it is wider than the
            // card.
            Text(
                modifier = Modifier
                    .padding(
                        top = 8.dp,
                    )
                    .fillMaxWidth(),
                text = state.name,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Size14K,
                color = SimpleTheme.colors.text.secondary,
            )

            // The reason line is also limited to one line, but no overflow is set, so it is cut
            // off at the edge instead of ending in an ellipsis.
            Text(
                modifier = Modifier
                    .padding(
                        top = 4.dp,
                    )
                    .fillMaxWidth(),
                text = state.reasonString,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = Size12I,
                color = SimpleTheme.colors.text.primary,
            )

            // Swaps the follow and unfollow buttons when the following state changes
            Crossfade(
                targetState = state.isFollowing,
                label = "FollowingCrossfade",
            ) { isFollowing ->

                if (isFollowing) {

                    // Both branches call onFollow, so the card does not tell the caller whether a
                    // tap means follow or unfollow. The caller has to decide from its own
                    // isFollowing value.
                    SmallIconButton(
                        iconId = R.drawable.ds_unfollow,
                        style = SimpleButtonStyle.Secondary,
                        modifier = Modifier,
                        shape = RoundedCornerShape(12.dp),
                        onClick = {
                            onFollow.invoke()
                        },
                    )
                } else {

                    // This button is shown while not following, in the Primary style. The unfollow
                    // variant uses the Secondary style.
                    SmallIconButton(
                        iconId = R.drawable.ds_follow,
                        modifier = Modifier,
                        shape = RoundedCornerShape(12.dp),
                        style = SimpleButtonStyle.Primary,
                        onClick = {
                            onFollow.invoke()
                        },
                    )
                }
            }
        }

        // onClose is passed straight through as the click handler, with no wrapping lambda.
        SmallIconButton(
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilledTransparent,
            shape = CircleShape,
            modifier = Modifier
                .align(Alignment.TopStart),
            onClick = onClose,
        )
    }
}

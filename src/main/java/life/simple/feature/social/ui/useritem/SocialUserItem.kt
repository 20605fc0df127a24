/*
 * Lays out one row of a social user list, showing avatar and two text lines plus optional sections
 * chosen by a SocialUserItemState. A leaderboard state adds a rank number and optional coloured
 * selector bar; a follow state adds a crossfading follow button; a result state adds a value pill.
 * When the row belongs to the current user it gets a gradient background, and its result pill uses
 * the animated glow from sexyBoxAnimationModifier.
 */
package life.simple.feature.social.ui.useritem

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.ui.autoresizetext2.AutoResizeText
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.feature.social.ui.avatar.AvatarImage
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * onClick is wired only to the follow buttons, so a row without a follow state has no click
 * handling.
 */
@Composable
fun SocialUserItem(
    state: SocialUserItemState,
    onClick: () -> Unit,
    modifier: Modifier,
    verticalPadding: Float
) {
    // The current user's row fades from fully transparent to 20% of the accent highlight colour.
    val myDarkModifier = if (state.isMe) {
        Modifier
            .background(
                Brush.linearGradient(
                    listOf(
                        SimpleTheme.currentColors.accent.highlight.copy(alpha = 0f),
                        SimpleTheme.currentColors.accent.highlight.copy(alpha = 0.2f)
                    )
                )
            )
    } else Modifier

    // verticalPadding is taken as dp.
    Row(
        modifier = modifier
            .then(myDarkModifier)
            .padding(vertical = verticalPadding.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        state.leaderboardState?.let { lb ->
            if (lb.showSelector) {
                // Selector bar: 5 dp wide, as tall as the avatar, rounded only on its right side
                // so it sits flush against the row's left edge.
                Box(
                    Modifier
                        .width(5.dp)
                        .height(56.dp)
                        .background(
                            lb.color,
                            RoundedCornerShape(topStart = 0.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 0.dp)
                        )
                )
            }
            // When highlighted, the rank number takes the leaderboard colour to match the bar.
            val textColor = if (lb.showSelector) lb.color else getTextColorPrimary()
            // Start padding is 11 dp next to the 5 dp bar and 16 dp without it, so the number
            // starts 16 dp from the row edge either way. Auto-resizing between 10 sp and 18 sp
            // keeps longer ranks inside the 30 dp slot on one line.
            AutoResizeText(
                text = lb.position.toString(),
                modifier = Modifier
                    .padding(start = if (lb.showSelector) 11.dp else 16.dp)
                    .width(30.dp),
                style = Size18K,
                minFontSize = 10.sp,
                maxFontSize = 18.sp,
                color = textColor,
                maxLines = 1
            )
        }
        // The avatar sits 4 dp after the rank slot, or 16 dp from the row edge when there is no
        // leaderboard section.
        AvatarImage(
            state = state.avatar,
            modifier = Modifier
                .padding(start = (if (state.leaderboardState != null) 4.dp else 16.dp))
                .size(56.dp)
                .clip(CircleShape)
        )
        // Weight with fill takes all remaining width, so long text is cut with an ellipsis instead
        // of pushing the trailing button or pill off the row.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first line uses the secondary text colour and the second the primary one.
            Text(
                text = state.firstLine,
                style = if (state.useExpandedFont) Size16I else Size16K,
                color = getTextColorSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = state.secondLine,
                style = Size14I,
                color = getTextColorPrimary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .padding(top = 4.dp)
            )
        }

        state.followState?.let {
            // Crossfade animates between the two button styles when isFollowing changes, rather
            // than swapping them instantly.
            Crossfade(targetState = it.isFollowing, label = "UserFollowingCrossfade") { isFollowed ->
                if (isFollowed) {
                    // The followed state uses the secondary style with explicit padding; the
                    // unfollowed state keeps the button's default padding.
                    StyledButton(
                        onClick = onClick,
                        text = it.text,
                        style = SimpleButtonStyle.Secondary,
                        shape = RoundedCornerShape(size = 20.dp),
                        isLoading = false,
                        padding = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                        height = 40f
                    )
                } else {
                    StyledButton(
                        onClick = onClick,
                        text = it.text,
                        style = SimpleButtonStyle.Primary,
                        shape = RoundedCornerShape(size = 20.dp),
                        isLoading = false,
                        height = 40f
                    )
                }
            }
        }
        // A row can show both the follow button and the result pill when both states are set.
        state.resultState?.let { rs ->
            val boxModifier = if (state.isMe) {
                Modifier.sexyBoxAnimationModifier()
            } else Modifier.background(SimpleTheme.currentColors.background.secondary, RectangleShape)
            // On the current user's glow, icon and text switch to white.
            val iconTint = if (state.isMe) Color.White else Color(0xFFEB4CBE)
            val answerColor = if (state.isMe) Color.White else getTextColorPrimary()
            // Clipping to the 20 dp corners before the background keeps the blurred glow inside a
            // pill of the same 40 dp height as the follow buttons; horizontal padding comes after
            // so the background fills the full pill.
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .then(boxModifier)
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ds_run_2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .alignByBaseline(),
                    tint = iconTint
                )
                Text(
                    text = rs.value.toString(),
                    style = Size14I,
                    color = answerColor,
                    modifier = Modifier
                        .padding(start = 4.dp),
                )
            }
        }
        // Trailing 16 dp margin after whichever element ends the row.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

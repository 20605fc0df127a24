/*
 * Supplies stateless building blocks for the social profile screen: a row with a follow and a
 * suggest button, a titled horizontal strip of suggested-friend cards inside a lazy list item, and
 * a follow button whose style follows the follow state. Each one draws only from its arguments and
 * reports taps through the given callbacks, and the caller maps those callbacks to actions.
 * Suggested-friend callbacks carry the card id, and the follow toggle also passes the card's
 * current following flag.
 */
package life.simple.feature.social.ui.profile

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCard
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCardState

@Composable
fun ProfileActionButtons(
    followButtonText: String,
    suggestButtonText: String,
    onFollowClick: () -> Unit,
    onSuggestClick: () -> Unit,
    modifier: Modifier
) {
    Row(modifier = modifier) {
        // weight(1f) gives the follow button the width left after the suggest button, which is at
        // least 100 dp wide plus an 8 dp start gap. For example, in a 360 dp row the follow button
        // gets at most 252 dp (360 − 100 − 8). Both buttons pass isLoading = false, so neither
        // shows a progress state.
        StyledButton(
            onClick = onFollowClick,
            text = followButtonText,
            modifier = Modifier.weight(1f),
            style = SimpleButtonStyle.SocialGradient,
            shape = RoundedCornerShape(28.dp),
            startIconRes = R.drawable.ds_follow,
            isLoading = false
        )
        StyledButton(
            onClick = onSuggestClick,
            text = suggestButtonText,
            modifier = Modifier
                .padding(start = 8.dp)
                .defaultMinSize(minWidth = 100.dp),
            style = SimpleButtonStyle.AvoPrimary,
            shape = RoundedCornerShape(28.dp),
            isLoading = false
        )
    }
}

/**
 * Uses animateItem from LazyItemScope, so it must run inside an item of an outer lazy list. Its
 * LazyRow nests a second, horizontally scrolling lazy layout within that item.
 */
@Composable
internal fun LazyItemScope.SuggestedFriends(
    text: String,
    items: ArrayList<SuggestedFriendCardState>,
    onItemClick: (id: String) -> Unit,
    onCloseClick: (id: String) -> Unit,
    onToggleFollow: (id: String, currentFollowing: Boolean?) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().animateItem()) {
        Text(
            text = text,
            style = Size16I,
            color = SimpleTheme.colors.text.secondary,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
        ) {
            // Cards are keyed by id, so ids must be unique within items; a duplicate key makes the
            // lazy row throw. The key also keeps each card's slot stable and lets the remaining
            // cards animate when one is removed. The follow toggle passes item.isFollowing, which
            // may be null, so the receiver has to handle an unknown current state.
            items(
                items = items,
                key = { it.id }
            ) { item ->
                SuggestedFriendCard(
                    state = item,
                    modifier = Modifier
                        .size(128.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(SimpleTheme.colors.background.secondary)
                        .clickable(onClick = { onItemClick(item.id) })
                        .animateItem(),
                    onClose = { onCloseClick(item.id) },
                    onFollow = { onToggleFollow(item.id, item.isFollowing) }
                )
            }
        }
    }
}

/**
 * The text comes from the caller and is the same for both styles, so the caller must update it
 * together with state.
 */
@Composable
internal fun FollowButton(
    state: ProfileContentState.FollowState,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Crossfade fades the old button out and the new one in whenever state changes to an unequal
    // value; label only names the animation for tooling.
    Crossfade(
        targetState = state,
        modifier = modifier,
        label = "FollowingCrossfade"
    ) { followState ->
        when (followState) {
            // Only Following gets the Secondary style; every other FollowState falls through to
            // the AvoPrimary button below.
            ProfileContentState.FollowState.Following -> {
                StyledButton(
                    text = text,
                    style = SimpleButtonStyle.Secondary,
                    onClick = onClick,
                    isLoading = false
                )
            }
            else -> {
                StyledButton(
                    text = text,
                    style = SimpleButtonStyle.AvoPrimary,
                    onClick = onClick,
                    isLoading = false
                )
            }
        }
    }
}

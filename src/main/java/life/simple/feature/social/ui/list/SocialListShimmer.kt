/*
 * Draws placeholder skeletons for social lists while they load. TypedListShimmer and
 * MixedListShimmer wrap their content in a Box carrying the shimmer from rememberSimpleShimmer,
 * and pick placeholders by SocialListState.ListType. TypedListShimmer hands the row layout to
 * UserListShimmer or FeedListShimmer, which stack fixed placeholder rows whose alpha falls toward
 * the bottom. UserListShimmer and FeedListShimmer add no shimmer of their own, so when called
 * directly they draw static placeholders unless the caller applies one.
 */
package life.simple.feature.social.ui.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.social.ui.feeditem.SocialFeedItemImageShimmer
import life.simple.feature.social.ui.useritem.SocialUserItemShimmer

/**
 * Placeholder for a full list of the given type. Feed gets two image placeholders, and the other
 * types get seven user rows.
 */
@Composable
fun TypedListShimmer(
    type: SocialListState.ListType,
    modifier: Modifier = Modifier
) {
    // The shimmer modifier is on the outer Box, so every child placeholder shares one shimmer
    // animation instead of each running its own.
    Box(
        modifier = modifier.shimmer(rememberSimpleShimmer()),
        contentAlignment = Alignment.TopStart
    ) {
        when (type) {
            // Users rows get 8dp of vertical padding and Mixed and Leaderboard rows 16dp, matching the spacing
            // MixedListShimmer uses for the same types.
            SocialListState.ListType.Users,
            SocialListState.ListType.Mixed,
            SocialListState.ListType.Leaderboard -> UserListShimmer(if (type == SocialListState.ListType.Users) 8f else 16f)
            SocialListState.ListType.Feed -> FeedListShimmer()
        }
    }
}

/**
 * Shorter placeholder than TypedListShimmer: a single feed image for Feed, otherwise only two user
 * rows.
 */
@Composable
fun MixedListShimmer(
    type: SocialListState.ListType,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.shimmer(rememberSimpleShimmer()),
        contentAlignment = Alignment.TopStart
    ) {
        // The else branch covers Users, Mixed and Leaderboard. Only Users gets 8dp vertical
        // padding per row, and the other two get 16dp.
        when (type) {
            SocialListState.ListType.Feed -> {
                SocialFeedItemImageShimmer(
                    modifier = Modifier.fillMaxWidth(1f)
                )
            }
            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The full-opacity first row and the half-opacity second row make the short
                    // list look as if it fades out.
                    SocialUserItemShimmer(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .alpha(1f)
                            .padding(horizontal = 0.dp, vertical = if (type == SocialListState.ListType.Users) 8.dp else 16.dp)
                    )
                    SocialUserItemShimmer(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .alpha(0.5f)
                            .padding(horizontal = 0.dp, vertical = if (type == SocialListState.ListType.Users) 8.dp else 16.dp)
                    )
                }
            }
        }

    }
}

/**
 * Seven user rows whose alpha steps down by 0.1, from 1.0 to 0.4, so the list fades toward the
 * bottom. The verticalPadding value is read as dp and applied above and below each row. For
 * example, 8f puts 16dp around each row, so the gap between two rows' content is also 16dp.
 */
@Composable
fun UserListShimmer(
    verticalPadding: Float
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The alpha comes before the padding in the chain, but the padding itself draws nothing,
        // so only the row content is dimmed.
        SocialUserItemShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(1f)
                .padding(horizontal = 0.dp, vertical = verticalPadding.dp)
        )
        SocialUserItemShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(0.9f)
                .padding(horizontal = 0.dp, vertical = verticalPadding.dp)
        )
        SocialUserItemShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(0.8f)
                .padding(horizontal = 0.dp, vertical = verticalPadding.dp)
        )
        SocialUserItemShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(0.7f)
                .padding(horizontal = 0.dp, vertical = verticalPadding.dp)
        )
        SocialUserItemShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(0.6f)
                .padding(horizontal = 0.dp, vertical = verticalPadding.dp)
        )
        SocialUserItemShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(0.5f)
                .padding(horizontal = 0.dp, vertical = verticalPadding.dp)
        )
        SocialUserItemShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(0.4f)
                .padding(horizontal = 0.dp, vertical = verticalPadding.dp)
        )
    }
}

/**
 * Two feed image placeholders, at alpha 1 and 0.7. The values padding wraps the whole column and
 * defaults to none, and TypedListShimmer relies on that default.
 */
@Composable
fun FeedListShimmer(
    values: PaddingValues = PaddingValues(0.dp)
) {
    Column(
        modifier = Modifier
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SocialFeedItemImageShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(1f)
        )
        SocialFeedItemImageShimmer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .alpha(0.7f)
        )
    }
}

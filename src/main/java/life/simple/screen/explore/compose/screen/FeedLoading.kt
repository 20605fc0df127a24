package life.simple.screen.explore.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.ui.simpleShimmerTheme
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroup

@Composable
fun FeedLoading(
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        FeedTabGroup()
        // Placeholder list with scrolling disabled. Shimmer is applied to the whole list, so both
        // placeholders animate together.
        LazyColumn(
            modifier = Modifier
                .shimmer(simpleShimmerTheme()),
            contentPadding = PaddingValues(
                top = 24.dp,
                bottom = 16.dp,
            ),
            userScrollEnabled = false,
        ) {
            item {
                Shimmer(
                    modifier = Modifier.fillMaxWidth(),
                    shape = CircleShape,
                )
            }

            item {
                Shimmer(
                    modifier = Modifier.fillMaxWidth(),
                    shape = CircleShape,
                )
            }
        }
    }
}

/*
 * Lays out a screen whose Material 3 large top app bar collapses as the body scrolls, with the bar
 * and the page background sharing one colour. The caller's scroll behavior is used in two places:
 * the Scaffold's nested scroll connection receives the scroll deltas from the body, and the same
 * behavior given to the bar turns those deltas into its current height.
 */
package life.simple.common.ui_compose.components.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import unnamed.MiscUtils

/**
 * Title, navigationIcon and actions are placed in the large app bar. Body renders in the
 * content column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingToolbarLayout(
    modifier: Modifier,
    containerColor: Color = MiscUtils.getSurfaceColorSecondary(),
    expandedHeight: Dp,
    behavior: TopAppBarScrollBehavior,
    navigationIcon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    body: @Composable () -> Unit
) {
    // nestedScroll sits on the Scaffold root, so scrolling anywhere below it, including the body,
    // reaches the behavior first. The same containerColor is used for the bar's colours and the
    // Scaffold background.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = title,
                navigationIcon = navigationIcon,
                actions = { actions() },
                expandedHeight = expandedHeight,
                colors = TopAppBarDefaults.largeTopAppBarColors(containerColor = containerColor),
                scrollBehavior = behavior
            )
        },
        containerColor = containerColor,
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // The Scaffold's padding includes the measured top bar height, so the body starts
                // below the bar and moves as the bar collapses. The Column stacks several body
                // children vertically.
                body()
            }
        }
    )
}

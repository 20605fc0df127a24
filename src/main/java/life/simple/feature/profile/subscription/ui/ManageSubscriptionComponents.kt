/*
 * Two building blocks of the subscription management screen: its top bar and a header with a
 * description. SubscriptionTopAppBar hands the state's title, a back-arrow drawable and the
 * caller's scroll behaviour to SimpleTopAppBar, and forwards back taps to onBackClick.
 * HeaderWithDescription uses one horizontal alignment both for placing its children in the column
 * and for aligning the text inside each line.
 */
package life.simple.feature.profile.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState

/**
 * The screen's top bar: the app bar title and a back arrow; it takes the scroll behaviour of the
 * screen so it changes colour when the content scrolls under it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SubscriptionTopAppBar(
    state: ManageSubscriptionUiState,
    onBackClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
) {
    // Only appBarTitle is read from the state; the back arrow is always the same drawable.
    SimpleTopAppBar(
        modifier = modifier,
        title = state.appBarTitle,
        navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
        onNavigationClick = onBackClick,
        behavior = scrollBehavior,
    )
}

/**
 * A title with a description under it, both aligned as asked, inside the given padding.
 */
@Composable
internal fun HeaderWithDescription(
    headerText: String,
    descriptionText: String,
    alignment: Alignment.Horizontal,
    padding: Dp,
    modifier: Modifier = Modifier,
) {
    // Only CenterHorizontally and End are matched. Start, and any other Alignment.Horizontal, fall
    // back to TextAlign.Start, so wrapped lines match the column placement for the three standard
    // alignments.
    val textAlign = when (alignment) {
        Alignment.CenterHorizontally -> TextAlign.Center
        Alignment.End -> TextAlign.End
        else -> TextAlign.Start
    }
    // padding is applied to the start, top and end only; the bottom edge gets none.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = padding, top = padding, end = padding),
        horizontalAlignment = alignment,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The title and description share textAlign but differ in look: primary colour at Size20L,
        // then secondary colour at Size16K, 8dp apart.
        Text(
            text = headerText,
            style = Size20L,
            color = SimpleTheme.currentColors.text.primary,
            textAlign = textAlign,
        )
        Text(
            text = descriptionText,
            style = Size16K,
            color = SimpleTheme.currentColors.text.secondary,
            textAlign = textAlign,
        )
    }
}

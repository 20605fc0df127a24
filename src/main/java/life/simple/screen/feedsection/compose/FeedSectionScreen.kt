/*
 * Composes the whole feed section screen: a full-size surface-coloured box holding a crossfade
 * between the loading, error and result views, with the top app bar drawn on top.
 * state.contentState picks the view. When it changes, the old view fades out over 300ms while the
 * new one fades in. Each callback goes only to the view that uses it: onRetry to showError, and
 * the content, news, category and filter tab handlers to showContent.
 */
package life.simple.screen.feedsection.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource

import life.simple.R
import life.simple.common.ui_compose.explore.CategoryTagState
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.screen.feedsection.state.FeedSectionScreenState

import unnamed.MiscUtils.getSurfaceColorPrimary

/**
 * onFilterTabClick and onFilterTabsPreviewShown become showContent's onTagClick and onTagShown, in
 * that order, so swapping these arguments would mix up clicks and impressions.
 */
@Composable
internal fun showScreen(
    state: FeedSectionScreenState,
    onBack: () -> Unit,
    onContentClick: (ContentPreviewState) -> Unit,
    onContentPreviewed: (ContentPreviewState) -> Unit,
    onNewsClick: (NewsState) -> Unit,
    onCategoryClick: (CategoryState) -> Unit,
    onRetry: () -> Unit,
    onFilterTabsPreviewShown: (CategoryTagState) -> Unit,
    onFilterTabClick: (CategoryTagState) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = getSurfaceColorPrimary(), shape = RectangleShape)
        ,
    ) {
        // Crossfade starts a fade whenever targetState changes by equals, so replacing one Result
        // with another unequal Result also cross-fades, not only switches between Loading, Error
        // and Result.
        Crossfade(
            modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
            targetState = state.contentState,
            animationSpec = tween(durationMillis = 300),
            label = "FeedSectionScreen",
        ) { contentState ->
            when (contentState) {
                is FeedSectionScreenState.ContentState.Loading -> showLoading()
                is FeedSectionScreenState.ContentState.Error -> showError(contentState.error, onRetry)
                is FeedSectionScreenState.ContentState.Result -> showContent(
                    contentState.items, onFilterTabClick, onFilterTabsPreviewShown, onContentClick,
                    onContentPreviewed, onNewsClick, onCategoryClick
                )
            }
        }
        // Box stacks its children in declaration order, so this bar is drawn over whichever view
        // the Crossfade shows. The Crossfade's inset padding does not apply to it.
        SimpleTopAppBar(
            title = state.title,
            navigationIcon = painterResource(id = R.drawable.ds_close),
            onNavigationClick = onBack
        )
    }
}

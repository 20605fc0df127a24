/*
 * Lays out the carousel pages of the win-back flow over a full-screen cropped background image. A
 * HorizontalPager shows count pages, each drawn by the content lambda, and page dots below it
 * follow the pager's current page. A LaunchedEffect watches the settled page and reports each
 * change as a pair of 1-based numbers. The main button and the optional secondary button only
 * forward their clicks to the caller.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.unboxing.R
import unnamed.MiscUtils.getTextColorSecondary

/**
 * The frame of the win-back carousel pages: a title, [count] swipeable pages drawn by [content],
 * the page dots, the [cta] button and an optional secondary text button. Every settled swipe is
 * reported to [onSlideChanged] with 1-based slide numbers.
 */
@Composable
fun RenewalCarouselScaffold(
    title: String,
    count: Int,
    cta: String,
    onCta: () -> Unit,
    onSlideChanged: (from: Int, to: Int) -> Unit,
    modifier: Modifier = Modifier,
    ctaSecondary: String? = null,
    onCtaSecondary: () -> Unit = {},
    content: @Composable (page: Int) -> Unit,
) {
    // The page count is read through a lambda, so a new count is picked up without a new pager
    // state.
    val pagerState = rememberPagerState { count }
    // The effect below runs once per pager state; this lets it always call the newest callback
    // without restarting and losing previous.
    val currentOnSlideChanged by rememberUpdatedState(onSlideChanged)

    // The first settled page is only remembered; each later change reports the previous page too.
    LaunchedEffect(pagerState) {
        // Starts from the page settled at launch, so the first emission matches it and nothing is
        // reported for the opening page.
        var previous = pagerState.settledPage
        // settledPage only changes once a swipe comes to rest, so pages passed through mid-fling
        // are never reported.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            if (page != previous) {
                // Converts to 1-based numbers, e.g. settling on page 1 after page 0 reports (1,
                // 2); a fling from page 0 to page 2 reports (1, 3) only.
                currentOnSlideChanged(previous + 1, page + 1)
                previous = page
            }
        }
    }

    // The background image is drawn first, so everything in the column lies on top of it.
    Box(modifier = modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.plan_explanation_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // safeDrawingPadding keeps the text and buttons clear of the system bars, while the
        // background still fills the whole screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 32.dp, top = 56.dp, end = 32.dp),
                style = Size28L,
                color = getTextColorSecondary(),
                textAlign = TextAlign.Center
            )

            // weight(1f) gives the pager all the height the title, dots and buttons leave free.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 24.dp),
                contentPadding = PaddingValues(horizontal = 24.dp),
                pageSpacing = 12.dp
            ) { page ->
                content(page)
            }

            // Uses currentPage, not settledPage, so the dots follow the swipe before it comes to
            // rest.
            drawIndicators(
                count = count,
                selectedIndex = pagerState.currentPage,
                modifier = Modifier.padding(vertical = 16.dp)
            )

            SimpleButton(
                onClick = onCta,
                text = cta,
                style = SimpleButtonStyle.Primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
            )

            // The secondary button exists only when ctaSecondary is given; otherwise
            // onCtaSecondary is never reachable.
            if (ctaSecondary != null) {
                SimpleButton(
                    onClick = onCtaSecondary,
                    text = ctaSecondary,
                    style = SimpleButtonStyle.TextPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                )
            }

            // Empty box acting as a 16 dp bottom spacer below the last button.
            Box(modifier = Modifier.padding(bottom = 16.dp))
        }
    }
}

/*
 * Shows a sequence of plan explanation pages in a horizontal pager under a "Premium" label, with a
 * continue button below that advances the pager or calls onFinish on the last page.
 * PlanExplanationScreen owns the pager state and a coroutine scope, and renders each entry of
 * state.pages through PlanExplanationPage. Each page shows a centered title, a rounded 16:10 image
 * loaded with Coil, and a vertically scrollable list of icon and description rows. While the image
 * loads, a shimmer placeholder covers it, and the two cross-fade once loading succeeds. The button
 * logic and the pager's page count both depend on the length of state.pages.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.label.PremiumLabel
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16Family
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.ui_compose.util.toAnnotatedString

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlanExplanationPage(
    modifier: Modifier,
    page: PlanExplanationUiState.Page
) {
    // The scroll state is remembered inside the page, so each composed pager page keeps its own
    // list scroll position.
    val scrollState = rememberScrollState()

    val context = LocalContext.current
    // Hardware bitmaps are disabled for this request, so Coil decodes the image into a regular
    // software bitmap.
    val imagePainter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(page.image)
            .allowHardware(false)
            .build()
    )

    /**
     * Shimmer for the image.
     * Once the [imagePainter] loads the image, the shimmer disappears.
     */
    val imageAlphaTransition = updateTransition(
        targetState = imagePainter.state is AsyncImagePainter.State.Success,
        label = "image-shimmer"
    )

    // Animates from 0 to 1 over 450 ms once the painter reaches Success. In Loading, Error or
    // Empty states the target is 0, so the image stays invisible.
    val enterAlpha by imageAlphaTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) }
    ) { isSuccess ->
        when (isSuccess) {
            true -> 1f
            else -> 0f
        }
    }

    // Mirrors enterAlpha on the same transition and tween, so the shimmer fades out while the
    // image fades in. If loading fails, the shimmer stays fully visible.
    val exitAlpha by imageAlphaTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) }
    ) { isSuccess ->
        when (isSuccess) {
            true -> 0f
            else -> 1f
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnnotatedText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            string = page.title.toAnnotatedString()
        )

        // The height comes from the width through aspectRatio, so a 320 dp wide box is 200 dp
        // tall. The clip rounds the corners of both the shimmer and the image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .aspectRatio(16f/10f)
                .clip(RoundedCornerShape(40.dp))
        ) {
            // The shimmer is drawn first and the image is stacked on top of it. Both fill the box,
            // so only their alpha values decide which one shows.
            ShimmerPlaceholder(
                modifier = Modifier.alpha(alpha = exitAlpha)
            )
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .alpha(alpha = enterAlpha),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )
        }

        // Only this item list scrolls, while the title and image stay in place. Because padding
        // comes after verticalScroll, the top and bottom padding sit inside the scrolled content
        // and move with it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(top = 28.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each row adds 8 dp of padding above and below on top of the 16 dp column spacing, so
            // the content of adjacent rows ends up 32 dp apart.
            page.items.forEach { item ->
                PlanItemRow(
                    modifier = Modifier.padding(vertical = 8.dp),
                    item = item
                )
            }
        }
    }
}

@ExperimentalFoundationApi
@Composable
fun PlanExplanationScreen(
    modifier: Modifier,
    state: PlanExplanationUiState,
    onFinish: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()

    // The page count is given as a lambda that reads state.pages.size, so the pager follows the
    // current length of the list.
    val pagerState = rememberPagerState { state.pages.size }

    Column(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .testTag("plan_explanation_container")
    ) {
        // weight(1f) gives this column all the height the button leaves free, which keeps the
        // button pinned to the bottom of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PremiumLabel(
                text = "Premium",
                style = Size24L,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 29.dp)
            )

            // The pager passes each page index into state.pages. Besides the button, the user can
            // also swipe between pages.
            HorizontalPager(
                state = pagerState
            ) { page ->
                PlanExplanationPage(
                    modifier = Modifier,
                    page = state.pages[page]
                )
            }
        }

        /**
         * Continue button.
         */
        ButtonWithLoader(
            onClick = {
                // Moves to the next page, or finishes on the last one
                if (pagerState.currentPage < state.pages.lastIndex) {
                    // animateScrollToPage is a suspend function, so it runs in the composition's
                    // scope. With three pages, lastIndex is 2: taps on pages 0 and 1 scroll
                    // forward and a tap on page 2 calls onFinish. With no pages, lastIndex is -1,
                    // so the first tap calls onFinish.
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                } else {
                    onFinish()
                }
            },
            text = state.cta,
            isLoading = false,
            style = SimpleButtonStyle.Avo,
            shape = RoundedCornerShape(100.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .testTag("plan_explanation_continue")
        )
    }
}


/**
 * Renders one plan item as a 36 dp icon followed by its description. The icon is loaded without
 * crossfade and tinted with the primary text color, which replaces the icon's own colors with that
 * single color.
 */
@Composable
fun PlanItemRow(
    modifier: Modifier,
    item: PlanExplanationUiState.PlanUiItem
) {
    val context = LocalContext.current

    val imagePainter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(item.icon)
            .allowHardware(false)
            .crossfade(false)
            .build()
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.colors.text.primary)
        )

        Text(
            text = item.description,
            color = SimpleTheme.colors.text.primary,
            style = Size16Family
        )
    }
}

/**
 * Declared on BoxScope because matchParentSize is only available inside a Box. The caller's
 * modifier comes first, so the alpha passed in fades the shimmer and its background together.
 */
@Composable
fun BoxScope.ShimmerPlaceholder(
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .shimmer(
                customShimmer = rememberSimpleShimmer(),
            )
            .matchParentSize()
            .background(
                color = SimpleTheme.colors.layer.primary,
                shape = RectangleShape
            )
    )
}

/**
 * Draws the page title as centered annotated text in the title style, using the primary text
 * color.
 */
@Composable
fun AnnotatedText(
    modifier: Modifier,
    string: AnnotatedString
) {
    Text(
        text = string,
        modifier = modifier,
        color = SimpleTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        style = titleTextStyle
    )
}

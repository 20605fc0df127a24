/*
 * Renders a workbook catalogue screen. WorkbooksScreen draws a secondary-surface background, fades
 * and slides in WorkbooksContent, and lays a top app bar with a close icon over it.
 * WorkbooksContent crossfades between ZeroScreen, which shows the placeholder text when the list
 * is empty, and a two-column grid otherwise. In the grid, headers span the full row and workbooks
 * fill one cell each. All cards load their images through one ImageLoader that the grid shares.
 * Tapping a card passes the workbook's id and link to the caller's handler, and the close icon
 * calls onAppbarButtonClick.
 */
package life.simple.feature.workbooks.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.RectangleShape

import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.workbooks.ui.model.WorkbooksUiState

import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
internal fun WorkbooksContent(
    state: WorkbooksUiState,
    handler: (id: String, link: String) -> Unit,
) {
    // The target is the list's emptiness, not the list itself. Changes to its contents while it
    // stays non-empty do not trigger the fade; only a switch between empty and non-empty does.
    AnimatedContent(
        targetState = state.list.isEmpty(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "ContentTransition",
    ) { isEmpty ->
        if (isEmpty) {
            ZeroScreen(state.emptyListPlaceholder)
        } else {
            WorkbooksGrid(
                state = state,
                handler = handler
            )
        }
    }
}

@Composable
private fun WorkbooksGrid(
    state: WorkbooksUiState,
    handler: (id: String, link: String) -> Unit,
) {
    val context = LocalContext.current
    // Built once per grid composition and passed to every card, so all cards share one loader
    // instead of each building its own.
    val imageLoader = remember { ImageLoader.Builder(context).build() }

    // The 64dp top padding leaves room for the app bar, which WorkbooksScreen draws over this grid
    // in the same Box. The 28dp bottom padding keeps the last row off the edge.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding()
            .padding(horizontal = 20.dp),
        contentPadding = PaddingValues(
            start = 0.dp, top = 64.dp, end = 0.dp, bottom = 28.dp
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // A Header spans maxLineSpan, so it takes both columns, while a Workbook takes one. For
        // example, the list [Header, W, W, W] lays out as a header row, then a row of W W, then W
        // alone.
        itemsIndexed(
            state.list,
            span = { _, item ->
                GridItemSpan(if (item is WorkbooksUiState.Header) maxLineSpan else 1)
            }
        ) { index, item ->

            val visibleState = remember {
                // Starting at false and flipping to true in the effect gives AnimatedVisibility a
                // false-to-true change, so the enter animation plays. Starting at true would show
                // the item with no animation.
                MutableTransitionState(false)
            }

            // Runs once, when the item enters composition, after it has been composed with
            // visibleState still false.
            LaunchedEffect(Unit) {
                visibleState.targetState = true
            }

            // Items appear one after another, delayed by their position
            AnimatedVisibility(
                visibleState = visibleState,
                enter = fadeIn(tween(300, delayMillis = index * 50)) + scaleIn(
                    spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    ),
                    initialScale = 0.8f
                ),
                exit = fadeOut()
            ) {
                // Headers and workbooks share the same staggered entrance. Only the content inside
                // differs.
                when (item) {
                    is WorkbooksUiState.Header -> {
                        SectionHeader(item)
                    }

                    is WorkbooksUiState.Workbook -> {
                        WorkbookCard(item, handler, imageLoader)
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionHeader(
    header: WorkbooksUiState.Header,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = header.title,
            modifier = Modifier,
            color = getTextColorSecondary(),
            style = Size24L
        )
        Text(
            text = header.subtitle,
            modifier = Modifier
                .padding(top = 4.dp),
            color = getTextColorPrimary(),
            style = Size16I
        )
    }
}

@Composable
private fun WorkbookCard(
    workbook: WorkbooksUiState.Workbook,
    handler: (id: String, link: String) -> Unit,
    imageLoader: ImageLoader,
) {

    val context = LocalContext.current

    // The request is built from workbook.data.img. The same drawable is set as placeholder and as
    // error, so a failed load looks the same as one still in progress.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(workbook.data.img)
            .crossfade(true)
            .build(),
        imageLoader = imageLoader,
        placeholder = painterResource(R.drawable.small_ph),
        error = painterResource(R.drawable.small_ph)
    )

    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Scale follows isPressed from interactionSource: 0.95 while pressed and 1.0 otherwise. The
    // change is animated with a low-stiffness, bouncy spring.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.95f else 1.0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        ),
        label = "ScaleAnimation"
    )
    // Scale comes before clip, so the rounded corners shrink together with the card. fillMaxWidth
    // fills the grid cell, and the click modifier passes the workbook's id and link to handler.
    Box(
        modifier = Modifier
            .scale(scale)
            .clip(RoundedCornerShape(20.dp))
            .fillMaxWidth()
            .withVibrationAndPressScale(VibrationPattern.CLICK) {
                handler(workbook.data.id, workbook.data.link)
            }
    ) {

        // FillWidth scales the image to the cell width and keeps its aspect ratio, so the card's
        // height comes from the image's proportions.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        // Declared without initialisers and assigned exactly once in each branch below. Kotlin
        // requires both branches to assign all three values before they are used.
        val badgeResId: Int
        val badgeBgColor: Color
        val badgeTextColor: Color

        // Only PREMIUM gets the gem on the theme accent. Every other badge value falls through to
        // the gift on the accent container colour.
        if (workbook.badge == WorkbooksUiState.Workbook.Badge.PREMIUM) {
            badgeResId = R.drawable.gem_2
            badgeBgColor = SimpleTheme.currentColors().accent.primary
            badgeTextColor = getTextColorSecondary()
        } else {
            badgeResId = R.drawable.ds_gift
            badgeBgColor = SimpleTheme.currentColors().accent.container
            badgeTextColor = SimpleTheme.currentColors().accent.primary
        }

        // The padding before the background is an 8dp gap from the card's corner. The padding
        // after it is inner space, so the circle is the 20dp icon plus 16dp, a 36dp diameter.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp)
                .background(
                    color = badgeBgColor,
                    shape = CircleShape
                )
                .padding(8.dp)
        ) {
            // The tint sets the icon colour. For PREMIUM it is the secondary text colour on accent
            // primary; otherwise it is accent primary on the accent container.
            Image(
                painter = painterResource(badgeResId),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp),
                colorFilter = ColorFilter.tint(badgeTextColor)
            )
        }
    }
}

@Composable
internal fun WorkbooksScreen(
    state: WorkbooksUiState,
    handler: (id: String, link: String) -> Unit,
    onAppbarButtonClick: () -> Unit,
) {
    // Uses the same false-then-true pattern as the grid items, so the screen's entrance plays once
    // when it is first composed.
    val visibleState = remember {
        MutableTransitionState(false)
    }

    LaunchedEffect(Unit) {
        visibleState.targetState = true
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = getSurfaceColorSecondary(),
                shape = RectangleShape
            )
    ) {
        // The offset lambda it / 2 starts the content half its own height below its final place.
        // It then slides up over 500ms while fading in over 300ms.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(300)) + slideInVertically(tween(500)) { it / 2 },
            exit = fadeOut(tween(300))
        ) {
            WorkbooksContent(
                state = state,
                handler = handler
            )
        }
        // Placed after the AnimatedVisibility in the same Box, so it is drawn on top of the
        // content. It takes no part in the entrance animation and is shown from the first frame.
        SimpleTopAppBar(
            title = state.toolbarTitle,
            navigationIcon = painterResource(R.drawable.ds_close),
            onNavigationClick = onAppbarButtonClick
        )
    }
}

@Composable
internal fun ZeroScreen(
    title: String,
) {

    // When AnimatedContent switches to the empty state it composes a fresh ZeroScreen. This state
    // therefore starts at false again, and the illustration and text re-animate each time the list
    // becomes empty.
    val visibleState = remember {
        MutableTransitionState(false)
    }

    LaunchedEffect(Unit) {
        visibleState.targetState = true
    }

    // The two padding calls add up: 58dp + 20dp = 78dp at the top, and 20dp on the other sides.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 58.dp)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration grows from 70% of its size with a bouncy spring while fading in over
        // 500ms.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(500)) + scaleIn(
                spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessLow
                ),
                initialScale = 0.7f
            ),
            exit = fadeOut() + scaleOut()
        ) {
            Image(
                painter = painterResource(R.drawable.anim_3_opacity),
                contentDescription = "Illustration",
                modifier = Modifier.fillMaxWidth()
            )
        }
        // tween(500, 200) delays the text's fade by 200ms, so it appears after the illustration
        // has started. The slide has no delay, so for the first 200ms the text moves up while
        // still invisible.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(500, 200)) + slideInVertically(tween(500)) { it / 2 },
            exit = fadeOut()
        ) {
            Text(
                text = title,
                modifier = Modifier,
                style = Size14L
            )
        }
    }
}

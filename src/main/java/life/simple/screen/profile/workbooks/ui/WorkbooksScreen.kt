/*
 * Renders the workbooks screen with Jetpack Compose: a full-screen background box that holds
 * animated content, with a top app bar drawn over it. WorkbooksScreen fades and slides in
 * WorkbooksContent. WorkbooksContent crossfades between an empty-state ZeroScreen and a two-column
 * WorkbooksGrid, depending on whether the list is empty. The grid builds one Coil ImageLoader and
 * hands it to every WorkbookCard, and each card loads its image and shrinks while pressed. Card
 * clicks go up through onClick and the back arrow calls onBackClick, while each entrance animation
 * runs by flipping a remembered MutableTransitionState from false to true in a LaunchedEffect.
 */
package life.simple.screen.profile.workbooks.ui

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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import life.simple.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.screen.profile.workbooks.tea.model.WorkbooksState.WorkbookItem
import life.simple.screen.profile.workbooks.ui.model.WorkbooksUiState
import theme.screenBackgroundColor

/**
 * The app bar is composed after the content inside the same Box, so it is drawn on top of the
 * animated content.
 */
@Composable
fun WorkbooksScreen(
    state: WorkbooksUiState,
    onClick: (WorkbookItem) -> Unit,
    onBackClick: () -> Unit
) {
    // The state starts false and becomes true after the first composition, which makes
    // AnimatedVisibility play its enter transition. It is remembered so that recomposition does
    // not reset it and replay the animation.
    val visibleState = remember { MutableTransitionState(false) }
    // Start the animation immediately.
    LaunchedEffect(Unit) { visibleState.targetState = true }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBackgroundColor())
    ) {
        // The enter transition is a 300 ms fade combined with a 500 ms slide that starts 40 pixels
        // below the final position. The offset lambda returns pixels, not dp.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(300)) +
                    slideInVertically(tween(500), initialOffsetY = { 40 }),
            exit = fadeOut(tween(300))
        ) {
            WorkbooksContent(state.workbooks, state.noWorkbooksMessage, onClick)
        }

        SimpleTopAppBar(
            title = state.title,
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onBackClick = onBackClick
        )
    }
}

@Composable
fun WorkbooksGrid(
    workbooks: List<WorkbookItem>,
    onClick: (WorkbookItem) -> Unit
) {
    val context = LocalContext.current
    // One loader is remembered per grid and shared by all cards, so it is not rebuilt on
    // recomposition or for each item.
    val imageLoader = remember {
        ImageLoader.Builder(context).build()
    }

    // The grid has two fixed columns with 14 dp gaps both ways. The 64 dp top content padding
    // pushes the first row down, since the app bar is overlaid on the same area.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(top = 64.dp, bottom = 28.dp),
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Each item remembers its own transition state, so it animates when it is first composed.
        // The fade delay grows with position: index 0 starts at once and index 4 waits 4 * 50 =
        // 200 ms, which staggers the cascade.
        itemsIndexed(workbooks) { index, workbook ->
            val animationState = remember { MutableTransitionState(false) }
            LaunchedEffect(Unit) {
                animationState.targetState = true
            }

            // The scale-in springs from 80% size with a bouncy, low-stiffness spring and has no
            // delay. The scale therefore settles on its own timing while a delayed fade is still
            // pending.
            AnimatedVisibility(
                visibleState = animationState,
                enter = fadeIn(
                    animationSpec = tween(
                        durationMillis = 300,
                        delayMillis = index * 50
                    )
                ) + scaleIn(
                    initialScale = 0.8f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                ),
                exit = fadeOut()
            ) {
                WorkbookCard(
                    workbook = workbook,
                    onClick = onClick,
                    imageLoader = imageLoader
                )
            }
        }
    }
}

@Composable
fun WorkbookCard(
    workbook: WorkbookItem,
    onClick: (WorkbookItem) -> Unit,
    imageLoader: ImageLoader,
) {
    val context = LocalContext.current
    // The same drawable serves as the placeholder while loading and as the fallback if loading
    // fails. Crossfade fades the loaded image in over the placeholder.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(workbook.img)
            .crossfade(true)
            .build(),
        imageLoader = imageLoader,

        error = painterResource(id = R.drawable.small_ph),
        placeholder = painterResource(id = R.drawable.small_ph)
    )

    // The same interaction source is passed to clickable below, so its press state drives the
    // scale. Because indication is null there is no ripple, and the scale is the only press
    // feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // While pressed the card targets 95% size, and on release it springs back to 100% with a
    // slight bounce.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.95f else 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        ),
        label = "ScaleAnimation"
    )

    val clickAction = {
        onClick(workbook)
    }

    // Scale is applied before clip and clickable, so the rounded, clickable image shrinks as one
    // unit. FillWidth with fillMaxWidth lets the height follow the image's aspect ratio.
    Image(
        painter = painter,
        contentDescription = workbook.id,
        modifier = Modifier
            .scale(scale)
            .clip(RoundedCornerShape(20.dp))
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { clickAction() }
            ),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
fun WorkbooksContent(
    workbooks: List<WorkbookItem>,
    noWorkbooksMessage: String,
    onClick: (WorkbookItem) -> Unit
) {
    // Only the emptiness flag is the target state, so adding or removing items in a non-empty list
    // causes no crossfade. The fade runs only when the list switches between empty and non-empty.
    AnimatedContent(
        targetState = workbooks.isEmpty(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "ContentTransition"
    ) { isEmpty ->
        if (isEmpty) {
            ZeroScreen(noWorkbooksMessage)
        } else {
            WorkbooksGrid(workbooks, onClick)
        }
    }
}

@Composable
fun ZeroScreen(
    noWorkbooksMessage: String
) {
    // Both AnimatedVisibility blocks below share this one state, so they start together, but the
    // message's fade waits an extra 200 ms.
    val visibleState = remember { MutableTransitionState(false) }
    // Start the animation immediately.
    LaunchedEffect(Unit) { visibleState.targetState = true }
    // The two paddings add up: content starts 58 + 20 = 78 dp from the top and 20 dp from the
    // other edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 58.dp)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(
                animationSpec = tween(durationMillis = 500)
            ) + scaleIn(
                initialScale = 0.7f,
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessLow
                )
            ),
            exit = fadeOut() + scaleOut(targetScale = 0f)
        ) {
            // An aspect ratio of 0.963 (width over height) makes the shimmer box slightly taller
            // than it is wide at full width.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.963f)
            )
        }

        // The message slides up from a third of its own height below its resting place while it
        // fades in.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(
                animationSpec = tween(durationMillis = 500, delayMillis = 200)
            ) + slideInVertically(
                initialOffsetY = { it / 3 },
                animationSpec = tween(500)
            ),
            exit = fadeOut()
        ) {
            MessageContent(
                text = noWorkbooksMessage,
                textAlign = TextAlign.Center
            )
        }
    }
}

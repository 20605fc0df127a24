/*
 * Renders a premium screen with a label, a title, a description and a list of habit cards over a
 * cropped background image, plus a call-to-action button that slides up from the bottom once.
 * HabitsScreen chooses between two list layouts. When hideHabits is true it uses habitList, a
 * scrolling column that shows the first card with a stacked look and can reveal the rest with
 * staggered animations. Otherwise it uses a LazyColumn of habitCard rows. Each habitCard is built
 * from one HabitUiItem and uses habitIcon for its icon, and core habits get the accent colour on
 * the icon and the tip.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.label.PremiumLabel
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.toAnnotatedString
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.unboxing.R

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * Layers the background image, the text-and-list column and the CTA button in one Box; the button
 * is added last, so it draws over the bottom of the list. The cta default reads state.cta, so a
 * caller passes it only to override the button text.
 */
@Composable
fun HabitsScreen(
    modifier: Modifier,
    state: HabitsScreenUiState,
    onClick: () -> Unit,
    hideHabits: Boolean = false,
    cta: String = state.cta,
) {
    val density = LocalDensity.current
    // The control points (0.05, 0.7) and (0.1, 1.0) make the curve rise steeply and then flatten,
    // so the button moves fast at first and settles slowly.
    val bezierEasing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)

    // Remembered, so it keeps its first value across recompositions. It starts as !hideHabits,
    // which means the habitList branch first receives false and shows only the first card with the
    // stack behind it.
    val visibleState = remember {
        mutableStateOf(!hideHabits)
    }

    // Starting at false with a target of true makes AnimatedVisibility play its enter transition
    // on first composition; remember stops it from restarting on later recompositions.
    val ctaButtonVisibilityState = remember {
        MutableTransitionState(
            initialState = false,
        ).apply { targetState = true }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("habits_container"),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the column and the button sit on top of it; Crop fills the whole Box and
        // may cut off the image's edges.
        Image(
            painter = painterResource(id = R.drawable.plan_explanation_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // safeDrawingPadding keeps the text and list clear of system bars and cutouts, while the
        // background image above still covers the full screen.
        Column(
            modifier = Modifier
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PremiumLabel(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                text = state.label,
                style = Size20L,
            )
            primaryText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = state.title.toAnnotatedString()
            )
            secondaryText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                text = state.description.toAnnotatedString()
            )

            // weight(1f) gives habitList the height left below the texts, and its own scroll works
            // within that space.
            if (hideHabits) {
                habitList(
                    items = state.items,
                    visible = visibleState.value,
                    modifier = Modifier.weight(1f)
                )
            } else {
                // The 88 dp bottom content padding lets the last card scroll up above the CTA
                // button, which overlays the bottom of the Box.
                LazyColumn(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    contentPadding = PaddingValues(top = 48.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(
                        items = state.items,
                        itemContent = { habitCard(item = it) }
                    )
                }
            }
        }

        // Converts the full height in pixels to its dp value truncated to Int. A 168 px button at
        // density 3.0 gives 56, which slideInVertically uses as the starting offset, so the button
        // begins 56 px below its place. The lambda is remembered per density and is rebuilt only
        // when density changes.
        val translation = remember(density) {
            { height: Int ->
                with(density) {
                    height
                        .toDp()
                        .value
                        .toInt()
                }
            }
        }

        // The enter transition waits 500 ms, then slides for 1000 ms, so it ends 1.5 s after first
        // composition. With ExitTransition.None, hiding the button would not animate.
        AnimatedVisibility(
            visibleState = ctaButtonVisibilityState,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            enter = slideInVertically(
                initialOffsetY = translation,
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 500,
                    easing = bezierEasing
                )
            ),
            exit = ExitTransition.None
        ) {
            SimpleButton(
                modifier = Modifier.fillMaxWidth(),
                text = cta,
                style = SimpleButtonStyle.Primary,
                onClick = onClick
            )
        }
    }
}

/**
 * Always shows the first item; the others appear only while visible is true, each with a delayed
 * expand-and-fade.
 */
@Composable
fun habitList(
    items: List<HabitsScreenUiState.HabitUiItem>,
    visible: Boolean,
    modifier: Modifier,
) {
    // verticalScroll comes before the paddings, so the 48 dp top gap and 88 dp bottom gap scroll
    // with the cards instead of staying fixed; these values match the LazyColumn branch.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
            .padding(top = 48.dp, bottom = 88.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list renders an empty column with no cards and no stack.
        items.forEachIndexed { index, item ->
            if(index == 0) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // While the other habits are hidden, two cards peek out below the first one like a stack
                    if(!visible) {
                        // matchParentSize sizes this copy to the first card, and graphicsLayer
                        // scales it around its centre. For an 80 dp card, scaleY 0.75 gives 60 dp
                        // spanning 10 to 70, and the 20 dp offset moves it to 30 to 90, so 10 dp
                        // shows below the card.
                        Spacer(modifier = Modifier
                            .matchParentSize()
                            .offset(y = 20.dp)
                            .graphicsLayer {
                                scaleX = .86f
                                scaleY = .75f
                            }
                            .clip(RoundedCornerShape(24.dp))
                            .background(color = SimpleTheme.currentColors.card.background, shape = RectangleShape))
                        // The nearer layer: with scaleY 0.85 an 80 dp card shrinks to 68 dp, and
                        // the 10 dp offset leaves its bottom at 84, so 4 dp shows. It is drawn
                        // after the deeper layer, so it sits above it.
                        Spacer(modifier = Modifier
                            .matchParentSize()
                            .offset(y = 10.dp)
                            .graphicsLayer {
                                scaleX = .90f
                                scaleY = .85f
                            }
                            .clip(RoundedCornerShape(24.dp))
                            .background(color = SimpleTheme.currentColors.card.background, shape = RectangleShape))
                    }

                    // Box draws later children on top, so the real card covers both stacked
                    // copies.
                    habitCard(item = item, enabled = false)
                }
            } else {
                // The delay grows with the index to stagger the reveal: index 1 waits 70 ms and
                // index 3 waits 210 ms, each then taking 380 ms. With ExitTransition.None, hiding
                // is instant.
                AnimatedVisibility(
                    visible = visible,
                    enter = expandVertically(
                        animationSpec = tween(
                            durationMillis = 380,
                            delayMillis = index * 70
                        )
                    )
                            + fadeIn(
                        animationSpec = tween(
                            durationMillis = 380,
                            delayMillis = index * 70
                        )
                    ),
                    exit = ExitTransition.None
                ) {
                    habitCard(item = item, enabled = false)
                }
            }
        }
    }
}

/**
 * Draws one habit as a rounded card row made of an icon, a centred title and an optional tip
 * badge.
 */
@Composable
fun habitCard(
    item: HabitsScreenUiState.HabitUiItem,
    enabled: Boolean = true,
) {
    // Only colours the tip badge. The card background always comes from card.background.
    val containerColor = if(item.isCoreHabit) {
        SimpleTheme.currentColors.accent.primary
    } else {
        SimpleTheme.currentColors.card.primary
    }

    // An ARGB colour with alpha 0x66, about 40% opacity, used for both the ambient and the spot
    // shadow.
    val shadowColor = Color(0x66393253)

    // The shadow's clip = true clips the card's content to the same 24 dp rounded shape that the
    // Card itself uses.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 30.dp,
                shape = RoundedCornerShape(24.dp),
                clip = true,
                ambientColor = shadowColor,
                spotColor = shadowColor,
            ),
        shape = RoundedCornerShape(size = 24.dp),
        colors = CardDefaults.cardColors(
            containerColor = SimpleTheme.currentColors.card.background
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Core habits get the framed, accent-tinted icon; the other habits get a plain one.
            habitIcon(iconRes = item.iconRes, highlighted = item.isCoreHabit)

            // weight(1f) takes the width left between the icon and the tip, so the title is
            // centred in that space rather than across the whole card.
            Text(
                modifier = Modifier.weight(1f),
                text = item.title,
                style = Size20L,
                textAlign = TextAlign.Center,
                color = getTextColorPrimary()
            )

            // With an empty tip no badge is added, and the title's weighted width grows to fill
            // the gap.
            if (item.tip.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    text = item.tip,
                    style = Size12J,
                    color = containerColor
                )
            }
        }
    }
}

/**
 * Highlighted icons sit in a 48 dp rounded surface tinted with the accent colour; the others are
 * bare 32 dp icons tinted with card.primary.
 */
@Composable
fun habitIcon(
    iconRes: Int,
    highlighted: Boolean,
) {
    if (highlighted) {
        Surface(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(16.dp)),
            color = getSurfaceColorPrimary()
        ) {
            // The 4 dp padding insets the glyph inside the 48 dp frame, so the icon itself draws
            // at 40 dp.
            Icon(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxSize(),
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = SimpleTheme.currentColors.accent.primary
            )
        }
    } else {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = SimpleTheme.currentColors.card.primary
        )
    }
}

/**
 * Centred description text in the Size18I style, coloured with getTextColorPrimary.
 */
@Composable
fun secondaryText(
    modifier: Modifier,
    text: AnnotatedString,
) {
    Text(
        modifier = modifier,
        text = text,
        style = Size18I,
        textAlign = TextAlign.Center,
        color = getTextColorPrimary(),
    )
}

/**
 * Centred heading text in the larger Size28L style; its colour comes from getTextColorSecondary.
 */
@Composable
fun primaryText(
    modifier: Modifier,
    text: AnnotatedString,
) {
    Text(
        modifier = modifier,
        text = text,
        style = Size28L,
        textAlign = TextAlign.Center,
        color = getTextColorSecondary()
    )
}

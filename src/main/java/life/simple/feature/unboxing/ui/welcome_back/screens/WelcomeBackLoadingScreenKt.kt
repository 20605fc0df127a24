/*
 * Shows a timed loading screen: four expert avatars appear one by one around a circular progress
 * indicator, with a title header at the bottom. A single LaunchedEffect drives it. A child
 * coroutine raises visibleExpertsCount every 260 ms while the progress Animatable runs linearly
 * from 0 to 1 over 3.4 s, and 600 ms after that the screen calls onClick. The count reaches each
 * ExpertBubble as a Boolean that drives its fade-and-scale animation. The progress value feeds the
 * centre ring and its percentage label.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.unboxing.R
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeader
import unnamed.ProgressRingPainter
import unnamed.addSpacer
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.ComposeUtils.readCardColor
import androidx.compose.ui.graphics.drawscope.Stroke

@Composable
internal fun WelcomeBackLoadingScreen(
    loading: WelcomeBackPageData.Loading,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on loading.bubbles, so the list is rebuilt only when that list changes. Tile and label
    // coordinates are dp offsets from the top-start corner of the 334 dp box in ExpertsSection.
    // Each label comes from the bubble with the same id, or else from the hard-coded fallback.
    val experts = remember(loading.bubbles) {
        listOf(
            Expert(
                id = "dietitian",
                drawable = R.drawable.welcome_back_expert_dietitian,
                label = findBubbleText(
                    id = "dietitian",
                    fallback = "Senior\nDietitian",
                    bubbles = loading.bubbles
                ),
                tileX = 69,
                tileY = 0,
                labelX = 4,
                labelY = 18,
                labelWidth = 57,
                labelAlign = TextAlign.End
            ),
            Expert(
                id = "advisor",
                drawable = R.drawable.welcome_back_expert_advisor,
                label = findBubbleText(
                    id = "advisor",
                    fallback = "Medical\nAdvisor",
                    bubbles = loading.bubbles
                ),
                tileX = 220,
                tileY = 23,
                labelX = 288,
                labelY = 41,
                labelWidth = 60,
                labelAlign = TextAlign.Start
            ),
            Expert(
                id = "director",
                drawable = R.drawable.welcome_back_expert_director,
                label = findBubbleText(
                    id = "director",
                    fallback = "Product\nDirector",
                    bubbles = loading.bubbles
                ),
                tileX = 218,
                tileY = 253,
                labelX = 286,
                labelY = 270,
                labelWidth = 60,
                labelAlign = TextAlign.Start
            ),
            Expert(
                id = "officer",
                drawable = R.drawable.welcome_back_expert_officer,
                label = findBubbleText(
                    id = "officer",
                    fallback = "Chief\nNutrition\nOfficer",
                    bubbles = loading.bubbles
                ),
                tileX = 20,
                tileY = 223,
                labelX = 0,
                labelY = 291,
                labelWidth = 104,
                labelAlign = TextAlign.Center
            )
        )
    }
    // Number of experts revealed so far, counted from the start of the list; 0 means no avatar is
    // visible yet.
    var visibleExpertsCount by remember { mutableIntStateOf(0) }
    val progress = remember { Animatable(initialValue = 0f) }
    // The effect is keyed on Unit and starts only once, so this state lets it call the onClick
    // from the latest composition rather than the one captured at launch.
    val currentOnClick by rememberUpdatedState(onClick)
    // Reveals the experts one by one while the progress fills, then moves on
    LaunchedEffect(key1 = Unit) {
        // Run in a child coroutine so the reveal happens at the same time as the progress
        // animation. Four experts at 260 ms each are all shown after about 1040 ms, well before
        // the ring fills at 3400 ms.
        launch {
            experts.indices.forEach {
                delay(260L)
                visibleExpertsCount = it + 1
            }
        }
        // Suspends the effect until the fill ends. If the screen leaves composition first, the
        // effect is cancelled and onClick is never called. Total time before onClick is 3400 + 600
        // = 4000 ms.
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 3_400,
                easing = LinearEasing
            )
        )
        delay(600L)
        currentOnClick()
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundBrush())
            .systemBarsPadding()
            .testTag("WelcomeBackScreenTag.screen"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        ExpertsSection(
            experts = experts,
            visibleExpertsCount = visibleExpertsCount,
            progress = progress.value,
            modifier = Modifier.padding(top = 16.dp)
        )
        // Takes all the free height in the Column, which pushes the header to the bottom while the
        // experts stay near the top.
        Spacer(modifier = Modifier.weight(weight = 1f))
        WelcomeBackHeader(
            title = loading.title,
            subtitle = loading.subtitle
        )
        addSpacer(Modifier, 32f)
    }
}

private fun findBubbleText(
    id: String,
    fallback: String,
    bubbles: List<WelcomeBackPageData.Loading.Bubble>
): String {
    // When several bubbles share an id, the first one wins. An empty list, or no match, gives the
    // fallback text.
    return bubbles.firstOrNull { it.id == id }?.label ?: fallback
}

@Composable
private fun ExpertsSection(
    experts: List<Expert>,
    visibleExpertsCount: Int,
    progress: Float,
    modifier: Modifier
) {
    // Children are placed from the top-start corner, which is why the expert offsets are absolute.
    // The centred 294 dp ring leaves a 20 dp margin on each side.
    Box(
        modifier = modifier.size(334.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Read during composition, because the onDraw lambda is not a composable scope.
        val color = SimpleTheme.colors.border.primary
        Canvas(
            modifier = Modifier
                .size(294.dp)
                .align(Alignment.Center),
            onDraw = {
                // A 2 dp ring whose radius is half the smaller side.
                drawCircle(color = color, radius = size.minDimension / 2f, style = Stroke(width = 2.dp.toPx()))
            }
        )
        ProgressIndicator(
            progress = progress,
            modifier = Modifier
                .size(150.dp)
                .align(Alignment.Center)
        )
        // The list order sets the reveal order. With visibleExpertsCount = 2, only dietitian and
        // advisor get isLoading = true.
        experts.forEachIndexed { index, expert ->
            ExpertBubble(
                expert = expert,
                isLoading = index < visibleExpertsCount
            )
        }
    }
}

@Composable
private fun ExpertBubble(
    expert: Expert,
    isLoading: Boolean
) {
    // Animates toward 1 when the expert should be shown and toward 0 otherwise, over 280 ms, so a
    // later change in the count also fades the avatar out.
    val state = animateFloatAsState(
        targetValue = (if (isLoading) 1 else 0).toFloat(),
        animationSpec = tween(
            durationMillis = 280,
            delayMillis = 0
        ),
        label = "WelcomeBack.Loading.avatarReveal"
    )
    Image(
        painter = painterResource(id = expert.drawable),
        contentDescription = null,
        modifier = Modifier
            .offset(
                x = expert.tileX.dp,
                y = expert.tileY.dp
            )
            .size(64.dp)
            .graphicsLayer {
                // Fades in and grows from 80 % to full size as the state goes from 0 to 1.
                alpha = state.value
                // Example: at state 0.5 the avatar is drawn at 0.9 scale and half opacity, with no
                // change to its layout size.
                val scale = state.value * 0.2f + 0.8f
                scaleX = scale
                scaleY = scale
            }
            .clip(CircleShape)
            .testTag(tag = "WelcomeBackScreenTag.Loading.bubble.${expert.id}")
    )
    // Shares the avatar's animation state, so the label fades in step with it but does not scale.
    Text(
        text = expert.label,
        modifier = Modifier
            .offset(
                x = expert.labelX.dp,
                y = expert.labelY.dp
            )
            .width(expert.labelWidth.dp)
            .graphicsLayer { alpha = state.value },
        color = getTextColorPrimary(),
        textAlign = expert.labelAlign,
        style = labelTextStyle
    )
}

@Composable
private fun ProgressIndicator(
    progress: Float,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .shadow(elevation = 16.dp, shape = CircleShape)
            .background(SimpleTheme.colors.background.primary, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Drawing is handed to ProgressRingPainter, which gets the raw progress value and two
        // theme colours.
        Canvas(
            modifier = Modifier.size(110.dp),
            onDraw = ProgressRingPainter(
                progress,
                SimpleTheme.colors.border.primary,
                readCardColor()
            )
        )
        // Clamped before scaling, so values outside 0..1 still show 0–100 %. Example: progress
        // 0.456 gives 45.6, which rounds to "46%".
        Text(
            text = "${(progress.coerceIn(0f, 1f) * 100f).roundToInt()}%",
            color = getTextColorSecondary(),
            style = titleTextStyle
        )
    }
}

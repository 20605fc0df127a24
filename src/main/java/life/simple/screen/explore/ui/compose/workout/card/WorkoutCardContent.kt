/*
 * Draws the bodies of three workout cards, the large, the small and the welcome card, as overloads
 * of one composable told apart by their state type. Each stacks the same layers in a Box. At the
 * bottom is a cover from WorkoutCardCover that also registers as the haze source. Optional
 * overlays such as the badge or the lock sit above it, and WorkoutCardTexts is pinned to the
 * bottom over a gradient scrim. The large and welcome cards take the scrim colour and a click
 * callback from their caller; the small card uses the system overlay colour and has no button.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size18L
import life.simple.common.ui_compose.util.buildHighlighted
import life.simple.screen.explore.ui.model.WelcomeWorkoutCardState
import life.simple.screen.explore.ui.model.WorkoutCardUiState

/**
 * Body of the large workout card: the cover (the blur source of the badge), the badge, a scrim in
 * [vibrantColor] under the texts, the title with its subtitle and the call to action.
 */
@Composable
fun WorkoutCardContent(
    hazeState: HazeState,
    vibrantColor: Color,
    cardState: WorkoutCardUiState.Large,
    onClick: (WorkoutCardUiState.Large) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The cover is placed first, so everything after it in the Box is drawn on top of it.
        WorkoutCardCover(hazeState, cardState.image, cardState.imageRes)
        cardState.badge?.let { badge ->
            WorkoutBadge(badge, hazeState, Modifier.align(Alignment.TopStart).padding(16.dp))
        }
        // subtitle is null here, so WorkoutCardTexts leaves its slot above the title empty, and
        // everything below the title comes from the trailing lambda.
        WorkoutCardTexts(
            title = cardState.title,
            subtitle = null,
            scrimColor = vibrantColor,
            titleStyle = Size18L,
        ) {
            // On the large card the subtitle (the schedule time) sits below the title.
            cardState.subTitle.takeIf { it.isNotBlank() }?.let {
                Text(text = it, color = SimpleTheme.colors.text.secondary, style = Size12J, maxLines = 1)
            }
            // Without a cta no button is drawn, and this composable offers no other click. A tap
            // on the button hands the whole card state back to onClick.
            cardState.cta?.let { cta ->
                StyledButton(
                    onClick = { onClick(cardState) },
                    text = cta,
                    style = SimpleButtonStyle.Activity,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    startIconRes = R.drawable.ds_play,
                )
            }
        }
    }
}

/**
 * Body of the small workout card: cover, badge, title and subtitle; a locked card shows the lock.
 */
@Composable
fun WorkoutCardContent(
    hazeState: HazeState,
    model: WorkoutCardUiState.Small,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        WorkoutCardCover(hazeState, model.image, model.imageRes)
        model.badge?.let { badge ->
            WorkoutBadge(badge, hazeState, Modifier.align(Alignment.TopStart).padding(12.dp))
        }
        // The lock sits at the top end, so it does not overlap the badge at the top start.
        if (model.isLocked) {
            Icon(
                painter = painterResource(R.drawable.ds_lock),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp)
                    .size(20.dp),
                tint = SimpleTheme.colors.text.primary,
            )
        }
        // The small card passes its subtitle to the slot above the title, so, unlike on the large
        // card, its subtitle reads before the title; a blank subtitle is dropped there.
        WorkoutCardTexts(
            title = model.title,
            subtitle = model.subTitle,
            scrimColor = SimpleTheme.colors.background.systemOverlay,
            titleStyle = Size14L,
        )
    }
}

/**
 * Body of the welcome workout card: cover, title, then the level and duration chips beside the
 * start button.
 */
@Composable
fun WorkoutCardContent(
    hazeState: HazeState,
    vibrantColor: Color,
    state: WelcomeWorkoutCardState,
    onClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The welcome card has only a remote image, so imageRes is null and no badge is drawn.
        WorkoutCardCover(hazeState, state.imgUrl, null)
        WorkoutCardTexts(
            title = state.title,
            subtitle = null,
            scrimColor = vibrantColor,
            titleStyle = Size18L,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                difficultyIcon(state.difficultyLevel, hazeState, vibrantColor)
                Spacer(Modifier.size(8.dp))
                // duration is "<minutes>\n<unit>"; its durationSpan part (the minutes) is highlighted.
                hazeChip(hazeState, vibrantColor) {
                    Text(
                        text = buildHighlighted(
                            state.duration,
                            state.durationSpan,
                            SpanStyle(color = SimpleTheme.colors.accent.primary, fontSize = 16.sp)
                        ),
                        modifier = Modifier.align(Alignment.Center),
                        color = SimpleTheme.colors.text.primary,
                        style = Size14K,
                        textAlign = TextAlign.Center,
                    )
                }
                // The spacer and the button split whatever width the chips leave in a 0.4 to 0.6
                // ratio; for example, 200.dp left over gives an 80.dp gap and a 120.dp button.
                Spacer(Modifier.weight(0.4f))
                StyledButton(
                    onClick = onClick,
                    text = state.btnText,
                    style = SimpleButtonStyle.Activity,
                    modifier = Modifier.weight(0.6f),
                    startIconRes = R.drawable.ds_play,
                )
            }
        }
    }
}

/** The cover image: a bundled one (the recovery placeholder), else a remote image; it is the blur source of the card. */
@Composable
private fun WorkoutCardCover(hazeState: HazeState, image: String?, imageRes: Int?) {
    // One modifier is shared by all three branches, so whichever branch is drawn fills the card
    // and is registered as the haze source.
    val modifier = Modifier
        .fillMaxSize()
        .hazeSource(hazeState)
    // The bundled imageRes wins over the url when both are set. With neither, a plain box in the
    // secondary background colour still fills the card and stays the haze source.
    when {
        imageRes != null -> Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
        image != null -> AsyncImage(
            model = image,
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
        else -> Box(modifier = modifier.background(SimpleTheme.colors.background.secondary))
    }
}

@Composable
private fun BoxScope.WorkoutCardTexts(
    title: String,
    subtitle: String?,
    scrimColor: Color,
    titleStyle: androidx.compose.ui.text.TextStyle,
    bottom: @Composable () -> Unit = {},
) {
    // The column is pinned to the bottom, and its background fades from transparent to scrimColor,
    // tinting the cover only behind the texts.
    Column(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, scrimColor)))
            .padding(16.dp),
    ) {
        // A null or blank subtitle is skipped, so no empty line sits above the title.
        subtitle?.takeIf { it.isNotBlank() }?.let {
            Text(text = it, color = SimpleTheme.colors.text.secondary, style = Size12J, maxLines = 1)
        }
        // A title is cut to two lines with an ellipsis, so the text block keeps a bounded height
        // over the cover.
        Text(
            text = title,
            color = SimpleTheme.colors.text.primary,
            style = titleStyle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The caller's extra content is laid out last, under the title and inside the same scrim.
        bottom()
    }
}

/*
 * Draws the ready state of the plan customisation screen from a
 * PlanCustomizeUiState.ScreenState.Ready value. ReadyContent places a scrolling list under a
 * bottom CTA and a close button. The list holds a centred title block, three tappable section
 * cards and a row of difficulty tiles. Every tap is passed up through the callbacks given to
 * ReadyContent. The only state held here is the highlighted difficulty level inside
 * DifficultyLevelButtons, and test tags on the container, sections, tile row and buttons let UI
 * tests find them.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Shows a title over a subtitle, 8dp apart. The Column aligns its children to the start, but each
 * Text overrides that with CenterHorizontally and also centres its own lines, so both blocks sit
 * centred even when they wrap. The title takes the secondary text colour and the subtitle the
 * primary one.
 */
@Composable
fun TitleWithSubtitle(modifier: Modifier, title: String, subtitle: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = title,
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = subtitle,
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lets the user pick one DifficultyLevel from intensity.items. Each item becomes an equal-width
 * tile 80dp high. A tap updates the local highlight first and then reports the level through
 * onLevelSelected, so the caller decides what the choice changes elsewhere.
 */
@Composable
fun DifficultyLevelButtons(
    modifier: Modifier,
    intensity: PlanCustomizeUiState.ScreenState.Ready.Intensity,
    onLevelSelected: (DifficultyLevel) -> Unit,
) {
    // remember has no key here. The value is read from intensity.selectedLevel on the first
    // composition, and after that only the click handler below changes it, so later recompositions
    // with a new intensity keep the level last tapped.
    var selectedLevel by remember {
        mutableStateOf(intensity.selectedLevel)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = intensity.title,
            color = MiscUtils.getTextColorSecondary(),
            style = Size20L,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("WorkoutCustomizeScreen.difficultyLevelButtons"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Tiles follow the order of intensity.items. A tile is highlighted when its level
            // equals selectedLevel, so two items with the same level would both be highlighted,
            // and if none matches, no tile is. With weight(1f), three items share the row width
            // left after two 8dp gaps equally.
            intensity.items.forEach { button ->
                val selected = selectedLevel == button.level

                // remember inside forEach is tied to call position, so each tile keeps its own
                // interaction source as long as the number and order of items stay the same.
                val interactionSource = remember { MutableInteractionSource() }
                val indication = LocalIndication.current

                // Only the selected tile gets the 2dp accent border. The other tiles get the empty
                // Modifier, so the modifier chain below has the same steps for every tile.
                val modifierSelected = if (selected) {
                    Modifier
                        .border(
                            width = 2.dp,
                            color = SimpleTheme.currentColors.text.accent,
                            shape = RoundedCornerShape(24.dp),
                        )
                } else {
                    Modifier
                }
                // The order of the modifiers matters. clip comes before clickable, so the press
                // indication stays inside the 24dp rounded corners. The border is chained after
                // the background, so it is drawn on top of the fill.
                Box(
                    modifier = Modifier
                        .height(80.dp)
                        .weight(1f)
                        .clip(RoundedCornerShape(24.dp))
                        .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
                        .then(modifierSelected)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = indication,
                        ) {
                            // The local state is set before the callback runs. The highlight
                            // therefore moves at once, even if the caller never passes a new
                            // selectedLevel back.
                            selectedLevel = button.level
                            onLevelSelected(button.level)
                        }
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Icon(
                            painter = painterResource(button.icon),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MiscUtils.getTextColorSecondary(),
                        )

                        // The selected button gets the group text colour and the Size16K style,
                        // while the others get the tertiary colour and Size16I.
                        val textColor = if (selected) {
                            ComposeUtils.readTextColorInGroup()
                        } else {
                            SimpleTheme.currentColors.text.tertiary
                        }

                        val textStyle = if (selected) {
                            Size16K
                        } else {
                            Size16I
                        }

                        Text(
                            text = button.description,
                            color = textColor,
                            style = textStyle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the whole ready screen. Every callback is handed straight through: the section taps go to
 * PlanSections, level changes go to DifficultyLevelButtons, and the CTA and close taps go to the
 * buttons drawn over the list.
 */
@Composable
fun ReadyContent(
    ready: PlanCustomizeUiState.ScreenState.Ready,
    onActivityTypeClick: () -> Unit,
    onScheduleClick: () -> Unit,
    onRestrictionsClick: () -> Unit,
    onLevelChange: (DifficultyLevel) -> Unit,
    onCtaClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Children of this Box are drawn in the order they are declared, so the CTA and the close
    // button sit on top of the list. safeDrawingPadding comes before background, so the coloured
    // area and everything in it stay inside the safe drawing area.
    Box(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorPrimary())
            .testTag("WorkoutCustomizeScreen.container")
    ) {
        // The list fills the Box and keeps its items 40dp apart. The 68dp top and 129dp bottom
        // content padding add space before the first item and after the last one. This lets them
        // scroll clear of the close button at the top and the CTA at the bottom.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            contentPadding = PaddingValues(
                top = 68.dp,
                bottom = 129.dp,
            ),
        ) {
            item {
                TitleWithSubtitle(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    title = ready.title,
                    subtitle = ready.subtitle,
                )
            }

            item {
                PlanSections(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    type = ready.activityType,
                    schedule = ready.schedule,
                    restrictions = ready.restrictions,
                    onActivityTypeClick = onActivityTypeClick,
                    onScheduleClick = onScheduleClick,
                    onRestrictionsClick = onRestrictionsClick,
                )
            }

            item {
                DifficultyLevelButtons(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 16.dp)
                        .fillMaxWidth(),
                    intensity = ready.intensity,
                    onLevelSelected = onLevelChange,
                )
            }

        }

        // The CTA is pinned to the bottom centre over the list, inset 24dp at the sides and 16dp
        // from the bottom. Its enabled flag follows ready.isCtaEnabled.
        LargeIconButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp,
                )
                .fillMaxWidth()
                .testTag("WorkoutDetailsScreenTag.cta"),
            text = ready.cta,
            style = SimpleButtonStyle.Activity,
            onClick = onCtaClick,
            enabled = ready.isCtaEnabled,
        )

        // With no align modifier, the close button takes the Box's default top-start position,
        // 16dp in from the edges.
        TaggedCloseButton(
            modifier = Modifier
                .padding(16.dp)
                .testTag("WorkoutCustomizeScreen.closeButton"),
            style = SimpleButtonStyle.TertiaryFilled,
            onClick = onCloseClick,
        )
    }
}

/**
 * Stacks the three section cards 8dp apart in a fixed order: activity type, schedule, then
 * restrictions. Each card takes its icon, title and subtitle from its own state object and has its
 * own click callback. Only the restrictions card passes additionalInfo, so only that card can show
 * a third line.
 */
@Composable
fun PlanSections(
    modifier: Modifier,
    type: PlanCustomizeUiState.ScreenState.Ready.ActivityType,
    schedule: PlanCustomizeUiState.ScreenState.Ready.Schedule,
    restrictions: PlanCustomizeUiState.ScreenState.Ready.Restrictions,
    onActivityTypeClick: () -> Unit,
    onScheduleClick: () -> Unit,
    onRestrictionsClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionCard(
            modifier = Modifier.testTag("WorkoutCustomizeScreen.activityTypeSection"),
            painter = painterResource(type.icon),
            title = type.title,
            subtitle = type.subtitle,
            onClick = onActivityTypeClick,
        )

        SectionCard(
            modifier = Modifier.testTag("WorkoutCustomizeScreen.scheduleSection"),
            painter = painterResource(schedule.icon),
            title = schedule.title,
            subtitle = schedule.subtitle,
            onClick = onScheduleClick,
        )

        SectionCard(
            modifier = Modifier.testTag("WorkoutCustomizeScreen.modificationsSection"),
            painter = painterResource(restrictions.icon),
            title = restrictions.title,
            subtitle = restrictions.subtitle,
            additionalInfo = restrictions.additionalInfo,
            onClick = onRestrictionsClick,
        )
    }
}

/**
 * Renders one rounded card that responds to taps anywhere on it. A 20dp icon sits on the left,
 * 24dp from a column holding the title, the subtitle and an optional third line.
 */
@Composable
fun SectionCard(
    modifier: Modifier,
    painter: Painter,
    title: String,
    subtitle: String,
    additionalInfo: String? = null,
    onClick: () -> Unit,
) {
    // The 24dp clip is applied before clickable, so the press ripple follows the card's rounded
    // shape. Elevation is set to 0dp, so the card shows flat on the secondary surface colour.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = MiscUtils.getSurfaceColorSecondary(),
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MiscUtils.getTextColorSecondary(),
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = title,
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16K,
                )

                Text(
                    text = subtitle,
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I,
                )

                // When additionalInfo is null, the third Text is not composed at all. The card
                // then keeps its two lines with no extra 8dp gap below the subtitle.
                if (additionalInfo != null) {
                    Text(
                        text = additionalInfo,
                        color = MiscUtils.getTextColorPrimary(),
                        style = Size16I,
                    )
                }
            }
        }
    }
}

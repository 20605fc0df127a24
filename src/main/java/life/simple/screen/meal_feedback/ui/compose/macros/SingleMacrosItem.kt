/*
 * Renders one macronutrient tile as a bordered, rounded, clickable column. It stacks an arc
 * progress ring with centered progress text, the daily goal text, an optional alert icon beside
 * the macro title, and a type-specific icon. Each visual that differs by macro comes from a when
 * over the four macro types. getMacroColor supplies the main color for both the arc and the bottom
 * icon, so they match. A new progress value animates the arc, new texts transition through
 * AnimatedContent, and a tap passes the current state to onClick.
 */
package life.simple.screen.meal_feedback.ui.compose.macros

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.work.impl.e
import io.intercom.android.sdk.helpcenter.articles.d
import life.simple.R
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV2Item
import life.simple.common.ui_compose.components.progress_bar.ArcProgress
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.ui.autoresizetext.AutoResizeText

/**
 * Display single macros item.
 *
 * @param modifier compose modifiers
 * @param state item state {@link MacrosBreakdownV2Item.SingleMacrosState}
 * @param isVegan shows the vegan protein icon
 * @param onClick item click callback
 */
@Composable
fun SingleMacrosItem(
    modifier: Modifier,
    state: MacrosBreakdownV2Item.SingleMacrosState,
    isVegan: Boolean,
    onClick: (MacrosBreakdownV2Item.SingleMacrosState) -> Unit
) {
    val macrosType = state.macroType

    // Border and clip share the 48dp shape. Clickable follows clip so the press indication is
    // bounded by it, and padding comes last so the padded area stays clickable. There is no top
    // padding. At the 72dp cap, the 8dp side padding leaves 56dp, so the 64dp caps below never
    // fully apply.
    Column(
        modifier = modifier
            .widthIn(max = 72.dp)
            .border(
                width = 1.dp,
                color = e.e(),
                shape = RoundedCornerShape(48.dp)
            )
            .clip(RoundedCornerShape(48.dp))
            .clickable { onClick(state) }
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ring and its text overlap in this box, with the text centered over the arc. The arc
        // fills whatever size the box gets within its cap.
        Box(
            modifier = Modifier
                .widthIn(max = 64.dp)
                .heightIn(max = 64.dp),
            contentAlignment = Alignment.Center
        ) {
            // Animates toward each new progressValue with the default spring, so the arc sweeps
            // instead of jumping. The value is passed to ArcProgress without any scaling.
            val animatedProgress by animateFloatAsState(
                targetValue = state.progressValue
            )
            // The foreground uses the macro's main color and the track behind it uses the matching
            // theme track color. This when is exhaustive over the four types, so a new type needs
            // a branch here and in every other when over MacroType.
            ArcProgress(
                progress = animatedProgress,
                progressColor = getMacroColor(macrosType),
                progressBarColor = when (macrosType) {
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Protein -> SimpleTheme.colors.macros.proteinTrack
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fiber -> SimpleTheme.colors.macros.fiberTrack
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Carbs -> SimpleTheme.colors.macros.carbsTrack
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fats -> SimpleTheme.colors.macros.fatsTrack
                },
                modifier = Modifier.fillMaxSize(),
            )
            // Keyed on the text itself, so a changed string plays AnimatedContent's default
            // transition, while recomposing with the same string does not.
            AnimatedContent(
                targetState = state.progressBarText,
                label = "cumulativeValueAnimation",
                content = { targetState ->
                    Text(
                        text = targetState,
                        fontSize = 18.sp,
                        color = d.z(),
                        style = TextStyle(
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            )
        }
        // Uses the same transition as the ring text but is drawn smaller, at 70% alpha of the same
        // base color.
        AnimatedContent(
            targetState = state.dailyGoalText,
            label = "dailyGoalAnimation",
            content = { targetState ->
                Text(
                    text = targetState,
                    fontSize = 12.sp,
                    color = d.z().copy(alpha = 0.7f),
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        )
        // Capped at 64dp like the ring. When shown, the alert icon takes 16dp including its end
        // padding, and the title gets the remaining width.
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .widthIn(max = 64.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shown only when the state asks for it, which narrows the title's space and may make
            // it shrink further.
            if (state.shouldShowAlert) {
                Icon(
                    painter = painterResource(id = R.drawable.ds_alert_filled),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(12.dp),
                    tint = d.D()
                )
            }
            // Shrinks the title as far as 5sp so it stays on one line in the remaining width
            // instead of wrapping.
            AutoResizeText(
                text = macrosType.title,
                style = labelTextStyle,
                minTextSize = 5.sp,
                color = d.z(),
                maxLines = 1,
            )
        }
        // Tinted with the same main color as the arc. Its content description is null, so
        // accessibility services skip it.
        Icon(
            painter = painterResource(
                id = when(macrosType) {
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Carbs -> R.drawable.ds_carbs
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fats -> R.drawable.ds_drop_2
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fiber -> R.drawable.ds_fibre
                    is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Protein -> {
                        // Only the protein icon depends on isVegan; the other types ignore it.
                        if (isVegan) R.drawable.ds_protein_vegan else R.drawable.ds_protein
                    }
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
                .size(28.dp),
            tint = getMacroColor(macrosType)
        )
    }
}

/**
 * Main color of the given macro type.
 */
@Composable
fun getMacroColor(type: MacrosBreakdownV2Item.SingleMacrosState.MacroType): Color {
    // Annotated @Composable because it reads SimpleTheme colors, so it can only be called during
    // composition, as SingleMacrosItem does for the arc and the bottom icon.
    return when (type) {
        is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Protein -> SimpleTheme.colors.macros.protein
        is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fiber -> SimpleTheme.colors.macros.fiber
        is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Carbs-> SimpleTheme.colors.macros.carbs
        is MacrosBreakdownV2Item.SingleMacrosState.MacroType.Fats -> SimpleTheme.colors.macros.fats
    }
}

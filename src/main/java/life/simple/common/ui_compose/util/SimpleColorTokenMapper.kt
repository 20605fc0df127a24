/*
 * Resolves a design-system colour token to the Color it names inside a given SimpleColors palette.
 * The token's group (Core, Text, Background, Fill and so on) picks the palette section, and its
 * member picks the field. Resolution is a plain lookup with no state, caching or fallback. Because
 * the palette is a parameter, the same token can resolve to different colours when callers pass
 * different SimpleColors instances.
 */
package life.simple.common.ui_compose.util

import androidx.compose.ui.graphics.Color
import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.style.SimpleColors

/**
 * The when is an expression with no else branch, so it must cover every token. Adding a token to
 * SimpleColorToken stops this from compiling until a branch is added here. The suppression applies
 * to the whole function.
 */
@Suppress("SimpleColorHexCode")
fun SimpleColorToken.toColor(colors: SimpleColors): Color =
    when (this) {
        // Member names repeat across groups (Core.Accent, Text.Accent, Fill.Accent,
        // Border.Accent), so the group qualifier, not the member name, decides which palette field
        // is read.
        SimpleColorToken.Core.PrimaryA -> colors.core.primaryA
        SimpleColorToken.Core.PrimaryB -> colors.core.primaryB
        SimpleColorToken.Core.Accent -> colors.core.accent

        SimpleColorToken.Extension.Warning -> colors.extension.warning
        SimpleColorToken.Extension.Caution -> colors.extension.caution
        SimpleColorToken.Extension.Alert -> colors.extension.alert
        SimpleColorToken.Extension.Success -> colors.extension.success
        SimpleColorToken.Extension.Confirmation -> colors.extension.confirmation
        SimpleColorToken.Extension.FatBurn -> colors.extension.fatBurn
        SimpleColorToken.Extension.Error -> colors.extension.error

        // The White, Black and Inverse variants each read their own palette field; none of them is
        // computed from Primary.
        SimpleColorToken.Text.Primary -> colors.text.primary
        SimpleColorToken.Text.PrimaryInverse -> colors.text.primaryInverse
        SimpleColorToken.Text.PrimaryWhite -> colors.text.primaryWhite
        SimpleColorToken.Text.PrimaryBlack -> colors.text.primaryBlack
        SimpleColorToken.Text.Secondary -> colors.text.secondary
        SimpleColorToken.Text.SecondaryWhite -> colors.text.secondaryWhite
        SimpleColorToken.Text.Tertiary -> colors.text.tertiary
        SimpleColorToken.Text.TertiaryWhite -> colors.text.tertiaryWhite
        SimpleColorToken.Text.Quaternary -> colors.text.quaternary
        SimpleColorToken.Text.Accent -> colors.text.accent
        SimpleColorToken.Text.HeadingBlue -> colors.text.headingBlue

        SimpleColorToken.Background.AvoPrimary -> colors.background.avoPrimary
        SimpleColorToken.Background.AvoSecondary -> colors.background.avoSecondary
        SimpleColorToken.Background.AvoBase -> colors.background.avoBase
        SimpleColorToken.Background.Foundation -> colors.background.foundation
        SimpleColorToken.Background.Base -> colors.background.base
        SimpleColorToken.Background.Primary -> colors.background.primary
        SimpleColorToken.Background.Secondary -> colors.background.secondary
        SimpleColorToken.Background.Tertiary -> colors.background.tertiary
        SimpleColorToken.Background.SystemOverlay -> colors.background.systemOverlay
        SimpleColorToken.Background.Workout -> colors.background.workout
        SimpleColorToken.Background.Unboxing -> colors.background.unboxing

        SimpleColorToken.Fill.Accent -> colors.fill.accent
        SimpleColorToken.Fill.Secondary -> colors.fill.secondary
        SimpleColorToken.Fill.Tertiary -> colors.fill.tertiary
        SimpleColorToken.Fill.AccentAlternate -> colors.fill.accentAlternate
        SimpleColorToken.Fill.SuccessAlternate -> colors.fill.successAlternate
        SimpleColorToken.Fill.AvoAlternate -> colors.fill.avoAlternate
        SimpleColorToken.Fill.WaterAlternate -> colors.fill.waterAlternate
        SimpleColorToken.Fill.ActivityAlternate -> colors.fill.activityAlternate
        SimpleColorToken.Fill.CautionAlternate -> colors.fill.cautionAlternate
        SimpleColorToken.Fill.WarningAlternate -> colors.fill.warningAlternate
        SimpleColorToken.Fill.WorkoutBadgesAlternate -> colors.fill.workoutBadgesAlternate
        SimpleColorToken.Fill.GreyButtons -> colors.fill.greyButtons

        SimpleColorToken.Border.Primary -> colors.border.primary
        SimpleColorToken.Border.PrimaryWhite -> colors.border.primaryWhite
        SimpleColorToken.Border.Secondary -> colors.border.secondary
        SimpleColorToken.Border.SecondaryWhite -> colors.border.secondaryWhite
        SimpleColorToken.Border.Accent -> colors.border.accent

        SimpleColorToken.Feature.Food -> colors.feature.food
        SimpleColorToken.Feature.Activity -> colors.feature.activity
        SimpleColorToken.Feature.Water -> colors.feature.water
        SimpleColorToken.Feature.Weight -> colors.feature.weight
        SimpleColorToken.Feature.Avo -> colors.feature.avo

        // A gradient's start and end are two separate tokens, each resolving to a single Color;
        // nothing here combines them into a brush.
        SimpleColorToken.Gradient.PerfectStreakStart -> colors.gradient.perfectStreakStart
        SimpleColorToken.Gradient.PerfectStreakEnd -> colors.gradient.perfectStreakEnd

        SimpleColorToken.Cwls.WeightGain -> colors.cwls.weightGain
        SimpleColorToken.Cwls.Stalled -> colors.cwls.stalled
        SimpleColorToken.Cwls.Steady -> colors.cwls.steady
        SimpleColorToken.Cwls.Peak -> colors.cwls.peak
        SimpleColorToken.Cwls.BackgroundHome -> colors.cwls.backgroundHome
        SimpleColorToken.Cwls.BackgroundBanner -> colors.cwls.backgroundBanner
        // This branch reads one level deeper than every other: it uses the extension section
        // nested inside cwls, not the top-level extension section that the Extension tokens use.
        SimpleColorToken.Cwls.ExtensionGray -> colors.cwls.extension.gray
    }

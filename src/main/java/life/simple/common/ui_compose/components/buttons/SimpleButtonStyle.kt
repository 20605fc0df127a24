/*
 * Defines the color scheme for app buttons as a closed set of named styles. Each style answers
 * five composable queries: background brush, content color, border color, disabled brush and
 * ripple color. Two abstract bases hold the logic. Solid wraps single colors in SolidColor brushes
 * and falls back to the accent background, a transparent border and a faint white ripple. Gradient
 * builds linear gradients from the two private color-stop tables at the top and returns no ripple.
 * Style objects only supply composable lambdas, so SimpleTheme colors are read each time a getter
 * runs inside composition, not when the object is created; the companion's all list lets callers
 * iterate the styles.
 */
package life.simple.common.ui_compose.components.buttons

import life.simple.common.ui_compose.style.Lifecolors
import life.simple.common.ui_compose.style.SimpleTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Color stops for the Avo gradient as (position, color) pairs, with positions in ascending order
 * from 0 to 1. Gradient.getDisabledBrush uses these positions as stops, while the enabled
 * background takes only the colors.
 */
private val AvoGradients = listOf<Pair<Float, Color>>(
    0f to Lifecolors.Purple5,
    0.3f to Lifecolors.Purple4,
    0.7f to Lifecolors.Purple3,
    1f to Lifecolors.Purple1,
)

/**
 * Five stops for the social gradient; the last two colors sit only 0.1 apart, at 0.9 and 1.
 */
private val SocialGradients = listOf<Pair<Float, Color>>(
    0f to Lifecolors.Blue4,
    0.3f to Lifecolors.Blue3,
    0.7f to Lifecolors.Blue2,
    0.9f to Lifecolors.Blue1,
    1f to Lifecolors.BabyBlue,
)

/**
 * Every style declared in this interface extends one of the two nested bases, Solid or Gradient.
 */
sealed interface SimpleButtonStyle {

    // Brush drawn behind an enabled button; composable so implementations can read theme colors at
    // call time.
    @Composable
    fun getBackgroundBrush(): Brush

    // Color for the button's text and icons.
    @Composable
    fun getContentColor(): Color

    // Outline color; transparent for styles that keep the Solid default.
    @Composable
    fun getBorderColor(): Color

    // Brush drawn in place of the background brush when the button is disabled.
    @Composable
    fun getDisabledBrush(): Brush

    // Nullable because Solid always returns a color while Gradient returns null.
    @Composable
    fun getRippleColor(): Color?

    abstract class Solid(
        private val disabledBackground: @Composable () -> Color,
        internal val contentColor: @Composable () -> Color,
        private val backgroundColor: @Composable () -> Color = { SimpleTheme.colors.core.accent },
        internal val borderColor: @Composable () -> Color = { Color.Transparent },
        private val rippleColor: @Composable () -> Color = { Color.White.copy(alpha = 0.1f) }
    ) : SimpleButtonStyle {

        @Composable
        override fun getBackgroundBrush(): Brush {
            // backgroundColor defaults to the theme accent, so most styles share the accent
            // background and differ only in disabled and content colors; only AvoTransparent,
            // FatBurn and Workout pass their own.
            return SolidColor(backgroundColor.invoke())
        }

        @Composable
        override fun getContentColor(): Color {
            return contentColor.invoke()
        }

        @Composable
        override fun getBorderColor(): Color {
            // Transparent unless the object passes borderColor; FatBurn and Workout are the only
            // Solid styles here that do.
            return borderColor.invoke()
        }

        @Composable
        override fun getDisabledBrush(): Brush {
            // Wrapping the disabled color in a SolidColor makes it the same Brush type as the
            // background, so it can be drawn directly in its place.
            return SolidColor(disabledBackground.invoke())
        }

        @Composable
        override fun getRippleColor(): Color {
            // The override narrows the interface's Color? to a non-null Color. The default is
            // white at alpha 0.1, replaced only by PrimaryGreyBordered, PrimaryWhiteBordered,
            // SecondaryBordered, TertiaryBordered and WarningBordered.
            return rippleColor()
        }
    }

    // Base for gradient styles. gradientPairs supplies positioned stops for the disabled brush and
    // gradientColors supplies plain colors for the enabled one; both objects here derive the two
    // from the same table, so they show the same colors.
    abstract class Gradient(
        private val gradientPairs: @Composable () -> List<Pair<Float, Color>>,
        internal val contentColor: @Composable () -> Color,
        private val gradientColors: @Composable () -> List<Color>,
        internal val borderColor: @Composable () -> Color
    ) : SimpleButtonStyle {

        private val rippleColor: @Composable () -> Unit = { Color.White.copy(alpha = 0.1f) }

        @Composable
        override fun getBackgroundBrush(): Brush {
            // linearGradient given only colors spaces them evenly and, with its default offsets,
            // runs from the top-left to the bottom-right of the drawn area. For the four Avo
            // colors that places them at 0, 1/3, 2/3 and 1 rather than at the table's 0, 0.3, 0.7
            // and 1.
            return Brush.linearGradient(colors = gradientColors.invoke())
        }

        @Composable
        override fun getContentColor(): Color {
            return contentColor.invoke()
        }

        @Composable
        override fun getBorderColor(): Color {
            return borderColor.invoke()
        }

        /**
         * Spreads the (position, color) pairs into linearGradient's vararg colorStops, so the
         * table positions apply here. The disabled state uses the same colors as the enabled
         * background, only with the table's stop positions.
         */
        @Composable
        override fun getDisabledBrush(): Brush = Brush.linearGradient(
            colorStops = *gradientPairs.invoke().toTypedArray()
        )

        // Gradient styles have no ripple color of their own
        @Composable
        override fun getRippleColor(): Color? {
            rippleColor()
            return null
        }
    }

    // Like most styles, this passes only the two required lambdas and takes the accent background,
    // transparent border and white ripple from Solid's defaults. copy(0.5f) sets alpha,
    // Color.copy's first parameter, giving the same color at half opacity.
    object Activity : Solid(
        disabledBackground = { SimpleTheme.colors.fill.activityAlternate.copy(0.5f) },
        contentColor = { Color.White }
    )

    object ActivityAlternate : Solid(
        disabledBackground = { SimpleTheme.colors.fill.activityAlternate.copy(0.05f) },
        contentColor = { SimpleTheme.colors.feature.activity }
    )

    object Avo : Solid(
        disabledBackground = { SimpleTheme.colors.background.primary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primaryWhite }
    )

    object AvoAlternate : Solid(
        disabledBackground = { SimpleTheme.colors.fill.accentAlternate.copy(0.5f) },
        contentColor = { Color.White }
    )

    // The disabled fill is the accent at full opacity, the same color as the default enabled
    // background, and the content stays white in both states, so enabled and disabled render the
    // same colors.
    object AvoDark : Solid(
        disabledBackground = { SimpleTheme.colors.core.accent },
        contentColor = { Color.White }
    )

    // Both lambdas read AvoGradients, so editing that table changes the enabled and disabled
    // brushes together; map keeps only the colors and drops the positions.
    object AvoGradient : Gradient(
        gradientPairs = { AvoGradients },
        contentColor = { Color.White },
        gradientColors = { AvoGradients.map { it.second } },
        borderColor = { Color.Transparent }
    )

    object AvoOnPrimary : Solid(
        disabledBackground = { Color.White },
        contentColor = { SimpleTheme.colors.background.primary }
    )

    object AvoPrimary : Solid(
        disabledBackground = { SimpleTheme.colors.core.accent.copy(0.15f) },
        contentColor = { SimpleTheme.colors.fill.secondary }
    )

    // One of three styles that replace the accent background: the system overlay at alpha 0.15
    // when enabled, and a fainter alpha 0.05 when disabled.
    object AvoTransparent : Solid(
        disabledBackground = { SimpleTheme.colors.background.systemOverlay.copy(0.05f) },
        backgroundColor = { SimpleTheme.colors.background.systemOverlay.copy(0.15f) },
        contentColor = { SimpleTheme.colors.background.primary }
    )

    object Caution : Solid(
        disabledBackground = { Lifecolors.BabyRedHighlight.copy(0.5f) },
        contentColor = { Color.White }
    )

    object Facebook : Solid(
        disabledBackground = { Color.White.copy(0.5f) },
        contentColor = { SimpleTheme.colors.helper.slot1 }
    )

    object FastingRecommendation : Solid(
        disabledBackground = { SimpleTheme.colors.background.primary },
        contentColor = { SimpleTheme.colors.core.accent }
    )

    // Sets both background and border, leaving only the ripple at its default. When disabled, the
    // fat-burn color drops to alpha 0.5.
    object FatBurn : Solid(
        disabledBackground = { SimpleTheme.colors.extension.fatBurn.copy(0.5f) },
        backgroundColor = { SimpleTheme.colors.extension.fatBurn },
        contentColor = { Color.White },
        borderColor = { SimpleTheme.colors.fill.secondary }
    )

    object FatBurnTransparent : Solid(
        disabledBackground = { SimpleTheme.colors.extension.fatBurn.copy(0.1f) },
        contentColor = { SimpleTheme.colors.extension.fatBurn }
    )

    object Google : Solid(
        disabledBackground = { Color.White.copy(0.5f) },
        contentColor = { Color.Black.copy(0.54f) }
    )

    object HelperSystem : Solid(
        disabledBackground = { SimpleTheme.colors.fill.tertiary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.extension.success }
    )

    object PillBase : Solid(
        disabledBackground = { SimpleTheme.colors.fill.accentAlternate.copy(0.5f) },
        contentColor = { SimpleTheme.colors.core.accent }
    )

    object PillPrimary : Solid(
        disabledBackground = { SimpleTheme.colors.core.accent.copy(0.5f) },
        contentColor = { Color.White }
    )

    object Primary : Solid(
        disabledBackground = { SimpleTheme.colors.core.accent.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primaryWhite }
    )

    object PrimaryB : Solid(
        disabledBackground = { Color.White },
        contentColor = { SimpleTheme.colors.core.accent }
    )

    object PrimaryGrey : Solid(
        disabledBackground = { SimpleTheme.colors.background.tertiary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    // The ripple is tinted with the text color at alpha 0.1 instead of the default white, matching
    // this style's content color.
    object PrimaryGreyBordered : Solid(
        disabledBackground = { SimpleTheme.colors.fill.greyButtons.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primary },
        rippleColor = { SimpleTheme.colors.text.primary.copy(alpha = 0.1f) }
    )

    object PrimaryWhiteBordered : Solid(
        disabledBackground = { SimpleTheme.colors.fill.greyButtons.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primaryWhite },
        rippleColor = { SimpleTheme.colors.text.primary.copy(alpha = 0.1f) }
    )

    object Secondary : Solid(
        disabledBackground = { SimpleTheme.colors.fill.secondary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    object SecondaryBordered : Solid(
        disabledBackground = { SimpleTheme.colors.fill.secondary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primary },
        rippleColor = { SimpleTheme.colors.fill.secondary.copy(alpha = 0.1f) }
    )

    object SecondaryTransparent : Solid(
        disabledBackground = { SimpleTheme.colors.fill.accentAlternate.copy(0.05f) },
        contentColor = { SimpleTheme.colors.core.accent }
    )

    // Mirrors AvoGradient with the five-stop SocialGradients table, so both brushes follow edits
    // to that table.
    object SocialGradient : Gradient(
        gradientPairs = { SocialGradients },
        contentColor = { Color.White },
        gradientColors = { SocialGradients.map { it.second } },
        borderColor = { Color.Transparent }
    )

    object SuccessInverse : Solid(
        disabledBackground = { Color.White },
        contentColor = { SimpleTheme.colors.extension.success }
    )

    object SuccessTransparent : Solid(
        disabledBackground = { SimpleTheme.colors.extension.success.copy(0.05f) },
        contentColor = { SimpleTheme.colors.extension.success }
    )

    object System : Solid(
        disabledBackground = { SimpleTheme.colors.background.primary },
        contentColor = { SimpleTheme.colors.text.tertiary }
    )

    object TertiaryBordered : Solid(
        disabledBackground = { SimpleTheme.colors.fill.tertiary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primary },
        rippleColor = { SimpleTheme.colors.fill.secondary.copy(0.1f) }
    )

    object TertiaryFilled : Solid(
        disabledBackground = { SimpleTheme.colors.fill.secondary.copy(0.15f) },
        contentColor = { SimpleTheme.colors.text.primaryWhite }
    )

    object TertiaryFilledAlternative : Solid(
        disabledBackground = { Color.White },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    object TertiaryFilledDark : Solid(
        disabledBackground = { SimpleTheme.colors.background.primary },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    // The second copy sets alpha again, so the disabled color comes out as black at alpha 0.15.
    object TertiaryFilledDarkSemiTransparent : Solid(
        disabledBackground = { Color.Black.copy(alpha = 0.48f).copy(0.15f) },
        contentColor = { Lifecolors.White100 }
    )

    object TertiaryFilledLight : Solid(
        disabledBackground = { SimpleTheme.colors.fill.greyButtons.copy(alpha = 0.5f) },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    object TertiaryFilledPrimaryB : Solid(
        disabledBackground = { SimpleTheme.colors.core.accent.copy(0.15f) },
        contentColor = { SimpleTheme.colors.text.primaryWhite }
    )

    object TertiaryFilledTransparent : Solid(
        disabledBackground = { Color.White.copy(alpha = 0.08f) },
        contentColor = { SimpleTheme.colors.text.primaryWhite }
    )

    object TertiaryWhite : Solid(
        disabledBackground = { Color.White },
        contentColor = { Lifecolors.White100 }
    )

    object Warning : Solid(
        disabledBackground = { SimpleTheme.colors.extension.error.copy(0.5f) },
        contentColor = { Color.White }
    )

    object WarningAlternate : Solid(
        disabledBackground = { SimpleTheme.colors.extension.error.copy(0.05f) },
        contentColor = { SimpleTheme.colors.extension.error }
    )

    object WarningAlternateTransparent : Solid(
        disabledBackground = { SimpleTheme.colors.extension.error.copy(alpha = 0.05f) },
        contentColor = { SimpleTheme.colors.extension.error }
    )

    object WarningBordered : Solid(
        disabledBackground = { SimpleTheme.colors.extension.error.copy(0.5f) },
        contentColor = { Color.White },
        rippleColor = { SimpleTheme.colors.extension.error.copy(alpha = 0.1f) }
    )

    object Water : Solid(
        disabledBackground = { SimpleTheme.colors.fill.waterAlternate.copy(0.5f) },
        contentColor = { Color.White }
    )

    object WaterAlternate : Solid(
        disabledBackground = { SimpleTheme.colors.fill.waterAlternate.copy(0.05f) },
        contentColor = { SimpleTheme.colors.feature.water }
    )

    object Weight : Solid(
        disabledBackground = { SimpleTheme.colors.extension.warning.copy(0.5f) },
        contentColor = { Color.White }
    )

    object WeightAlternate : Solid(
        disabledBackground = { SimpleTheme.colors.extension.warning.copy(0.05f) },
        contentColor = { SimpleTheme.colors.extension.warning }
    )

    object WhiteSemiTransparent : Solid(
        disabledBackground = { Lifecolors.White45 },
        contentColor = { SimpleTheme.colors.fill.secondary }
    )

    // Background, border and disabled state all use the workout color, the disabled one at half
    // alpha, so the border blends into the enabled fill.
    object Workout : Solid(
        disabledBackground = { SimpleTheme.colors.background.workout.copy(0.5f) },
        backgroundColor = { SimpleTheme.colors.background.workout },
        contentColor = { Color.White },
        borderColor = { SimpleTheme.colors.background.workout }
    )

    object WorkoutAlternative : Solid(
        disabledBackground = { SimpleTheme.colors.background.workout.copy(0.05f) },
        contentColor = { SimpleTheme.colors.background.workout }
    )

    object WorkoutBadgesAlternate : Solid(
        disabledBackground = { Lifecolors.Orange1.copy(alpha = 0.15f) },
        contentColor = { Lifecolors.Orange1 }
    )

    // The disabled fill is opaque black, while the enabled background stays the default accent.
    object TextPrimaryBlack : Solid(
        disabledBackground = { Color.Black },
        contentColor = { Color.White }
    )

    object TextPrimaryBlackAlternate : Solid(
        disabledBackground = { SimpleTheme.colors.text.primary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primaryWhite }
    )

    object TextPrimary : Solid(
        disabledBackground = { Color.White },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    object TextPrimaryBackground : Solid(
        disabledBackground = { SimpleTheme.colors.text.primary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.background.primary }
    )

    object TextPrimaryBackgroundBlack : Solid(
        disabledBackground = { SimpleTheme.colors.text.primary.copy(0.5f) },
        contentColor = { SimpleTheme.colors.text.primaryBlack }
    )

    object TextPrimaryOnSecondary : Solid(
        disabledBackground = { SimpleTheme.colors.text.primary.copy(alpha = 0.5f) },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    object TextPrimaryWhite : Solid(
        disabledBackground = { Color.White },
        contentColor = { SimpleTheme.colors.text.primary }
    )

    object TextSecondary : Solid(
        disabledBackground = { SimpleTheme.colors.text.secondary },
        contentColor = { Color.White }
    )

    object TextSecondaryWhite : Solid(
        disabledBackground = { Color.White },
        contentColor = { SimpleTheme.colors.text.secondary }
    )

    companion object {

        // A getter, so each access builds a new list, and its order is the order callers iterate.
        // Entries are written out by hand: a newly declared style object is not included unless it
        // is added here. The two Gradient styles come last, after the Solid ones.
        val all
            get() = listOf(
                Activity,
                ActivityAlternate,
                Avo,
                AvoAlternate,
                AvoDark,
                AvoPrimary,
                AvoTransparent,
                AvoOnPrimary,
                Caution,
                Facebook,
                Google,
                PillBase,
                PillPrimary,
                Primary,
                PrimaryB,
                PrimaryGrey,
                Secondary,
                SecondaryTransparent,
                SuccessInverse,
                SuccessTransparent,
                System,
                TertiaryBordered,
                TertiaryFilled,
                TertiaryFilledTransparent,
                TertiaryFilledAlternative,
                TertiaryFilledDark,
                TertiaryFilledDarkSemiTransparent,
                TertiaryFilledLight,
                TertiaryFilledPrimaryB,
                TertiaryWhite,
                TextPrimary,
                TextPrimaryWhite,
                TextPrimaryOnSecondary,
                TextPrimaryBlack,
                TextPrimaryBlackAlternate,
                TextPrimaryBackground,
                TextSecondary,
                TextSecondaryWhite,
                Warning,
                WarningAlternate,
                WarningAlternateTransparent,
                WarningBordered,
                Water,
                WaterAlternate,
                Weight,
                WeightAlternate,
                WhiteSemiTransparent,
                Workout,
                WorkoutAlternative,
                WorkoutBadgesAlternate,
                AvoGradient,
                SocialGradient,
            )
    }
}

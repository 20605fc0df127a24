package life.simple.common.ui_compose.style

import android.util.Log

import androidx.compose.ui.graphics.Color

val hexColorRegex = Regex("^[0-9A-Fa-f]{6,8}$")

// Accepts hex strings with or without a leading '#'; falls back to Unspecified on failure
fun String.parseColorString(): Color {
    val value = this
    // Only bare 6 to 8 digit hex gets '#', which parseColor requires; names such as "red" pass
    // unchanged.
    val colorString = if (!value.startsWith("#") && hexColorRegex.matches(value)) "#$value" else value
    return try {
        Color(android.graphics.Color.parseColor(colorString))
    } catch (e: Exception) {
        Log.e("SimpleColor", "Could not parse color string $value", e)
        Color.Unspecified
    }
}

/**
 * The app palette: groups of colour slots. SimpleColorsLight and SimpleColorsDark implement it;
 * SimpleTheme.colors gives the one for the current system theme.
 */
interface SimpleColors {
    val core: CoreColors
    val background: BackgroundColors
    val text: TextColors
    val fill: FillColors
    val border: BorderColors
    val helper: HelperColors
    val liveService: LiveServiceColors
    val cwls: CwlsColors
    val gradient: GradientColors
    val macros: MacrosColors
    val symptom: SymptomColors
    val mealHistory: MealHistoryColors
    val feature: FeatureColors
    val extension: ExtensionColors
    val feelings: FeelingColors

    // Role groups over the slots above, so light and dark follow their palette.
    val layer: LayerColors get() = LayerColors(this)
    val card: CardColors get() = CardColors(this)
    val accent: AccentColors get() = AccentColors(this)
    val buttonColors: ButtonColors get() = ButtonColors(this)
    val progress: ProgressColors get() = ProgressColors(this)

    /** Tinted layers over the background: primary for outlines, bars and placeholders, secondary for accented marks. */
    class LayerColors(private val colors: SimpleColors) {
        val primary: Color get() = colors.fill.secondary
        val secondary: Color get() = colors.text.accent
    }

    /** Progress arcs and bars: indicator is the filled part, track the part still to go. */
    class ProgressColors(private val colors: SimpleColors) {
        val indicator: Color get() = colors.core.accent
        val track: Color get() = colors.fill.secondary
    }

    /** Cards: background is the card surface, primary the colour of icons and subtitles on it. */
    class CardColors(private val colors: SimpleColors) {
        val primary: Color get() = colors.text.secondary
        val background: Color get() = colors.background.secondary
    }

    /**
     * Button fills: primary is the plain button's fill (SimpleButtonStyle.Solid's default), alternateBackground
     * the fill of the alternate workout-badge buttons.
     */
    class ButtonColors(private val colors: SimpleColors) {
        val primary: Color get() = colors.core.accent
        val alternateBackground: Color get() = colors.fill.workoutBadgesAlternate
    }

    class AccentColors(private val colors: SimpleColors) {
        val primary: Color get() = colors.core.accent
        val secondary: Color get() = colors.text.headingBlue
        val container: Color get() = colors.fill.accentAlternate
        val highlight: Color get() = colors.gradient.perfectStreakEnd
        val streak: Color get() = colors.gradient.perfectStreakStart
        val positive: Color get() = colors.extension.success
        val negative: Color get() = colors.extension.error
        val warning: Color get() = colors.extension.warning
        val fasting: Color get() = colors.extension.fatBurn
        val warm: Color get() = colors.feature.food
        val cool: Color get() = colors.feature.water
    }

    interface CoreColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val primaryA: Color get() = slot1
        val primaryB: Color get() = slot3
        val accent: Color get() = slot2
    }

    interface BackgroundColors {
        val slot1: Color
        val slot2: Color get() = slot3
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color
        val slot7: Color
        val slot8: Color
        val slot9: Color
        val slot10: Color
        val slot11: Color
        val slot12: Color get() = slot11

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val foundation: Color get() = slot1
        val primary: Color get() = slot2
        val secondary: Color get() = slot3
        val systemOverlay: Color get() = slot4
        val base: Color get() = slot5
        val tertiary: Color get() = slot6
        val workout: Color get() = slot7
        val avoPrimary: Color get() = slot8
        val avoBase: Color get() = slot9
        val unboxing: Color get() = slot10
        val avoSecondary: Color get() = slot11
    }

    interface TextColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color
        val slot7: Color
        val slot8: Color
        val slot9: Color
        val slot10: Color
        val slot11: Color

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val secondary: Color get() = slot1
        val accent: Color get() = slot2
        val primary: Color get() = slot3
        val tertiary: Color get() = slot4
        val secondaryWhite: Color get() = slot5
        val primaryWhite: Color get() = slot6
        val primaryInverse: Color get() = slot7
        val primaryBlack: Color get() = slot8
        val headingBlue: Color get() = slot9
        val quaternary: Color get() = slot10
        val tertiaryWhite: Color get() = slot11
    }

    interface FillColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color
        val slot7: Color
        val slot8: Color
        val slot9: Color
        val slot10: Color
        val slot11: Color
        val slot12: Color

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val secondary: Color get() = slot1
        val accent: Color get() = slot2
        val avoAlternate: Color get() = slot3
        val tertiary: Color get() = slot4
        val waterAlternate: Color get() = slot5
        val cautionAlternate: Color get() = slot6
        val activityAlternate: Color get() = slot7
        val warningAlternate: Color get() = slot8
        val greyButtons: Color get() = slot9
        val accentAlternate: Color get() = slot10
        val workoutBadgesAlternate: Color get() = slot11
        val successAlternate: Color get() = slot12
    }

    interface BorderColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color get() = slot5
        val slot5: Color
        val slot6: Color get() = slot5

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val primary: Color get() = slot1
        val accent: Color get() = slot2
        val secondary: Color get() = slot3
        val primaryWhite: Color get() = slot4
        val secondaryWhite: Color get() = slot5
    }

    interface HelperColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
    }

    interface LiveServiceColors {
        val slot1: Color
        val slot2: Color get() = slot1
    }

    interface CwlsColors {
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color
        val slot7: Color
        val extension: ExtensionColors

        interface ExtensionColors {
            val slot1: Color

            val gray: Color get() = slot1
        }

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val backgroundHome: Color get() = slot2
        val backgroundBanner: Color get() = slot3
        val peak: Color get() = slot4
        val steady: Color get() = slot5
        val stalled: Color get() = slot6
        val weightGain: Color get() = slot7
    }

    interface GradientColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val perfectStreakStart: Color get() = slot1
        val perfectStreakEnd: Color get() = slot2
    }

    interface MacrosColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
    }

    interface SymptomColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
    }

    interface MealHistoryColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
    }

    interface FeatureColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val avo: Color get() = slot1
        val weight: Color get() = slot2
        val food: Color get() = slot3
        val water: Color get() = slot4
        val activity: Color get() = slot5
    }

    interface ExtensionColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color
        val slot7: Color

        // Named roles, inferred from the slot values (see SimpleColorTokenMapper).
        val success: Color get() = slot1
        val error: Color get() = slot2
        val caution: Color get() = slot3
        val confirmation: Color get() = slot4
        val fatBurn: Color get() = slot5
        val warning: Color get() = slot6
        val alert: Color get() = slot7
    }

    interface FeelingColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
    }

    interface ShadowColors
}

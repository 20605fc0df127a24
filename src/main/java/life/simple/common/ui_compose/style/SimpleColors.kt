package life.simple.common.ui_compose.style

import android.util.Log

import androidx.compose.ui.graphics.Color

val hexColorRegex = Regex("^[0-9A-Fa-f]{6,8}$")

// Accepts hex strings with or without a leading '#'; falls back to Unspecified on failure
fun parseSimpleColor(value: String): Color {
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

    interface CoreColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
    }

    interface BackgroundColors {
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
    }

    interface BorderColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
    }

    interface HelperColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
    }

    interface LiveServiceColors {
        val slot1: Color
        val slot2: Color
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
        }
    }

    interface GradientColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color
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
    }

    interface ExtensionColors {
        val slot1: Color
        val slot2: Color
        val slot3: Color
        val slot4: Color
        val slot5: Color
        val slot6: Color
        val slot7: Color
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

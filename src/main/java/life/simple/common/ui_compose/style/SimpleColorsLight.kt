/*
 * Defines the light palette as one singleton. Each color group of SimpleColors is filled by an
 * anonymous object whose slots hold fixed colors, and the cwls group takes its extension group
 * from CwlsExtensionColorsLight. SimpleTheme.currentColors returns this object when no palette is
 * provided through LocalSimpleColors and the system is not in dark theme. lightColorScheme copies
 * core.slot2, background.slot5 and extension.slot2 into the Material scheme. All values are
 * created once, when the object initializes, and none are reassigned.
 */
package life.simple.common.ui_compose.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object SimpleColorsLight : SimpleColors {

    /**
     * slot2 becomes the Material primary color, and text.slot2, fill.slot2 and border.slot2 repeat
     * the same 0xFF7D8BF7.
     */
    override val core: SimpleColors.CoreColors = object : SimpleColors.CoreColors {

        override val slot1: Color = Color(0xFFFFFFFF)
        override val slot2: Color = Color(0xFF7D8BF7)
        override val slot3: Color = Color(0xFF323653)
    }

    /**
     * The top byte of each literal is alpha, so slot4 and slot10 are the only translucent
     * backgrounds: slot10 is black at 0xB3 (179/255, about 70%) and slot4 is at 0x69 (about 41%);
     * slot5 is the Material background.
     */
    override val background: SimpleColors.BackgroundColors = object : SimpleColors.BackgroundColors {

        override val slot1: Color = Color(0xFFF5F6F8)
        override val slot2: Color = Color(0xFFFFFFFF)
        override val slot3: Color = Color(0xFFFFFFFF)
        override val slot4: Color = Color(0x6915100D)
        override val slot5: Color = Color(0xFFF5F6F8)
        override val slot6: Color = Color(0xFFFFFFFF)
        override val slot7: Color = Color(0xFF34365E)
        override val slot8: Color = Color(0xFFFFFFFF)
        override val slot9: Color = Color(0xFFF5F6F8)
        override val slot10: Color = Color(0xB3000000)
        override val slot11: Color = Color(0xFFFFFFFF)
    }

    /**
     * Several text slots are core.slot3 (0x323653) with lower alpha: slot1 at 0x99 (153/255, 60%),
     * slot4 at 0x66 (40%) and slot10 at 0x40 (about 25%); slot5 and slot11 apply 0x99 and 0x66 to
     * white.
     */
    override val text: SimpleColors.TextColors = object : SimpleColors.TextColors {

        override val slot1: Color = Color(0x99323653)
        override val slot2: Color = Color(0xFF7D8BF7)
        override val slot3: Color = Color(0xFF323653)
        override val slot4: Color = Color(0x66323653)
        override val slot5: Color = Color(0x99FFFFFF)
        override val slot6: Color = Color(0xFFFFFFFF)
        override val slot7: Color = Color(0xFFFFFFFF)
        override val slot8: Color = Color(0xFF323653)
        override val slot9: Color = Color(0xFF424982)
        override val slot10: Color = Color(0x40323653)
        override val slot11: Color = Color(0x66FFFFFF)
    }

    /**
     * Most fills are translucent tints of colors used elsewhere: slot5 is feature.slot4 at 0x2B
     * (43/255, about 17%), slot6 and slot7 are feature.slot3 and feature.slot5 at 0x33 (20%), and
     * slot3 is feature.slot1 at 0x1A (10%).
     */
    override val fill: SimpleColors.FillColors = object : SimpleColors.FillColors {

        override val slot1: Color = Color(0x33323653)
        override val slot2: Color = Color(0xFF7D8BF7)
        override val slot3: Color = Color(0x1A8952FF)
        override val slot4: Color = Color(0x14323653)
        override val slot5: Color = Color(0x2B4692EE)
        override val slot6: Color = Color(0x33F3AA51)
        override val slot7: Color = Color(0x337BC947)
        override val slot8: Color = Color(0x2BEA5771)
        override val slot9: Color = Color(0xFFF5F6F8)
        override val slot10: Color = Color(0x2B7D8BF7)
        override val slot11: Color = Color(0xFFA6FB89)
        override val slot12: Color = Color(0x2B7BC947)
    }

    /**
     * slot1 and slot3 are the text color 0x323653 at 0x1A (10%) and 0x4D (77/255, about 30%);
     * slot4 and slot5 apply the same two alphas to white.
     */
    override val border: SimpleColors.BorderColors = object : SimpleColors.BorderColors {

        override val slot1: Color = Color(0x1A323653)
        override val slot2: Color = Color(0xFF7D8BF7)
        override val slot3: Color = Color(0x4D323653)
        override val slot4: Color = Color(0x1AFFFFFF)
        override val slot5: Color = Color(0x4DFFFFFF)
    }

    override val helper: SimpleColors.HelperColors = object : SimpleColors.HelperColors {

        override val slot1: Color = Color(0xFF3B5998)
        override val slot2: Color = Color(0xFF000000)
        override val slot3: Color = Color(0xFF7F7F7F)
        override val slot4: Color = Color(0xFFE9EAF2)
    }

    /**
     * slot2 has the same value as fill.slot1.
     */
    override val liveService: SimpleColors.LiveServiceColors = object : SimpleColors.LiveServiceColors {

        override val slot1: Color = Color(0xFFE446A5)

        override val slot2: Color = Color(0x33323653)
    }

    /**
     * The group begins at slot2; extension is a new CwlsExtensionColorsLight, created once when
     * this object initializes.
     */
    override val cwls: SimpleColors.CwlsColors = object : SimpleColors.CwlsColors {

        override val slot2: Color = Color(0xFFFFFFFF)
        override val slot3: Color = Color(0xFFFFFFFF)

        override val slot4: Color = Color(0xFF7FCC4B)
        override val slot5: Color = Color(0xFF54B674)
        override val slot6: Color = Color(0xFFFCCE14)
        override val slot7: Color = Color(0xFFFC9114)

        override val extension: SimpleColors.CwlsColors.ExtensionColors = CwlsExtensionColorsLight()
    }

    override val gradient: SimpleColors.GradientColors= object : SimpleColors.GradientColors {

        override val slot1: Color = Color(0xFFB552DF)
        override val slot2: Color = Color(0xFFFFD24D)
        override val slot3: Color = Color(0xFF8952FF)
        override val slot4: Color = Color(0xFFF98C1F)
        override val slot5: Color = Color(0xFFE252FF)
        override val slot6: Color = Color(0xFF5252FF)
    }

    /**
     * slot4 is slot2 at alpha 0x33, about 20% opacity.
     */
    override val macros: SimpleColors.MacrosColors = object : SimpleColors.MacrosColors {

        override val slot1: Color = Color(0xFFFFC011)
        override val slot2: Color = Color(0xFFF3AA51)
        override val slot3: Color = Color(0xFF4CA579)
        override val slot4: Color = Color(0x33F3AA51)
        override val slot5: Color = Color(0xFFFF4D7F)
    }

    /**
     * slot1 alone is built from float sRGB components (red 0.47, green 0.76, blue 0.26, alpha 1)
     * rather than a packed literal.
     */
    override val symptom: SimpleColors.SymptomColors = object : SimpleColors.SymptomColors {

        override val slot1: Color = Color(0.47f, 0.76f, 0.26f, 1.0f, ColorSpaces.Srgb)
        override val slot2: Color = Color(0xFFFFC35D)
        override val slot3: Color = Color(0xFF42C39F)
    }

    /**
     * slot3 is black at alpha 0x0D (13/255, about 5%).
     */
    override val mealHistory: SimpleColors.MealHistoryColors = object : SimpleColors.MealHistoryColors {

        override val slot1: Color = Color(0xFFF67C91)
        override val slot2: Color = Color(0xFFEDEFFC)
        override val slot3: Color = Color(0x0D000000)
        override val slot4: Color = Color(0xFFF45B76)
    }

    override val feature: SimpleColors.FeatureColors = object : SimpleColors.FeatureColors {

        override val slot1: Color = Color(0xFF8952FF)
        override val slot2: Color = Color(0xFFF2C94C)
        override val slot3: Color = Color(0xFFF3AA51)
        override val slot4: Color = Color(0xFF4692EE)
        override val slot5: Color = Color(0xFF7BC947)
    }

    /**
     * slot2 becomes the Material error color in lightColorScheme.
     */
    override val extension: SimpleColors.ExtensionColors = object : SimpleColors.ExtensionColors {

        override val slot1: Color = Color(0xFF54B674)
        override val slot2: Color = Color(0xFFEA5771)
        override val slot3: Color = Color(0xFFF3AA51)
        override val slot4: Color = Color(0xFF7BC947)
        override val slot5: Color = Color(0xFFE446A5)
        override val slot6: Color = Color(0xFFF2C94C)
        override val slot7: Color = Color(0xFFF0907E)

    }

    /**
     * Several feelings repeat other groups: slot1 and slot3 equal cwls.slot7 and cwls.slot6, slot2
     * equals feature.slot5, and slot4 equals cwls.slot5.
     */
    override val feelings: SimpleColors.FeelingColors = object : SimpleColors.FeelingColors {

        override val slot1: Color = Color(0xFFFC9114)
        override val slot2: Color = Color(0xFF7BC947)
        override val slot3: Color = Color(0xFFFCCE14)
        override val slot4: Color = Color(0xFF54B674)
        override val slot5: Color = Color(0xFFFF2C6B)
    }
}

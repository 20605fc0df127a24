/*
 * Supplies the dark-theme palette as a singleton: each colour group of SimpleColors is an
 * anonymous object whose slots are fixed ARGB constants, created once when the object is first
 * used. Callers read named roles such as background.primary or text.accent, and the interface's
 * default getters map those names to slots. Role groups like card or progress are rebuilt over
 * these groups on each access. A slot left without an override here takes its interface default,
 * which for some groups points at another slot.
 */
package life.simple.common.ui_compose.style

import androidx.compose.ui.graphics.Color

object SimpleColorsDark : SimpleColors {
    /**
     * primaryA is slot1, accent slot2 and primaryB slot3; accent 0xFF98A4FF backs
     * progress.indicator, buttonColors.primary and accent.primary, and the same value recurs as
     * text, fill and border slot2.
     */
    override val core = object : SimpleColors.CoreColors {
        override val slot1 = Color(0xFF252736)
        override val slot2 = Color(0xFF98A4FF)
        override val slot3 = Color(0xFFFFFFFF)
    }

    /**
     * success, error, fatBurn and warning (slots 1, 2, 5 and 6) back accent.positive,
     * accent.negative, accent.fasting and accent.warning.
     */
    override val extension = object : SimpleColors.ExtensionColors {
        override val slot1 = Color(0xFF64C986)
        override val slot2 = Color(0xFFFD687E)
        override val slot3 = Color(0xFFFFBA66)
        override val slot4 = Color(0xFF8CDA58)
        override val slot5 = Color(0xFFF462BA)
        override val slot6 = Color(0xFFF0BE26)
        override val slot7 = Color(0xFFFFA695)
    }

    override val feelings = object : SimpleColors.FeelingColors {
        override val slot1 = Color(0xFFFC9114)
        override val slot2 = Color(0xFF8CDA58)
        override val slot3 = Color(0xFFFCCE14)
        override val slot4 = Color(0xFF64C986)
        override val slot5 = Color(0xFFFF2C6B)
    }

    /**
     * Values are ARGB, so 0x99FFFFFF is white at alpha 0x99 of 0xFF, about 60%. slot1 (secondary,
     * read by card.primary) equals slot5, and slot7 equals slot8.
     */
    override val text = object : SimpleColors.TextColors {
        override val slot1 = Color(0x99FFFFFF)
        override val slot2 = Color(0xFF98A4FF)
        override val slot3 = Color(0xFFFFFFFF)
        override val slot4 = Color(0x66FFFFFF)
        override val slot5 = Color(0x99FFFFFF)
        override val slot6 = Color(0xFFFFFFFF)
        override val slot7 = Color(0xFF323653)
        override val slot8 = Color(0xFF323653)
        override val slot9 = Color(0xFFFFFFFF)
        override val slot10 = Color(0x40FFFFFF)
        override val slot11 = Color(0x66FFFFFF)
    }

    /**
     * slot2 has no override, so primary returns slot3 and both primary and secondary resolve to
     * 0xFF252736, which card.background also uses.
     */
    override val background = object : SimpleColors.BackgroundColors {
        override val slot1 = Color(0xFF181A25)
        override val slot3 = Color(0xFF252736)
        override val slot4 = Color(0xFF373A4E)
        override val slot5 = Color(0x6915100D)
        override val slot6 = Color(0xFF181A25)
        override val slot7 = Color(0xFF232633)
        override val slot8 = Color(0xFF14151D)
        override val slot9 = Color(0xFF181A25)
        override val slot10 = Color(0xFF252736)
        override val slot11 = Color(0xB3000000)
        // Overriding slot12 replaces the interface fallback to slot11, so slot12 is opaque
        // 0xFF181A25 rather than 0xB3000000.
        override val slot12 = Color(0xFF181A25)
    }

    /**
     * slot1 (secondary) feeds layer.primary and progress.track; slot10 (accentAlternate) is
     * accent.container and slot11 (workoutBadgesAlternate) is buttonColors.alternateBackground.
     */
    override val fill = object : SimpleColors.FillColors {
        override val slot1 = Color(0x66FFFFFF)
        override val slot2 = Color(0xFF98A4FF)
        override val slot3 = Color(0x269669F7)
        override val slot4 = Color(0x14FFFFFF)
        override val slot5 = Color(0x2B59A1F8)
        override val slot6 = Color(0x29FFA435)
        override val slot7 = Color(0x268CDA58)
        override val slot8 = Color(0x2BFD687E)
        override val slot9 = Color(0xFF373A4E)
        override val slot10 = Color(0x2B98A4FF)
        override val slot11 = Color(0xFF7EEE59)
        override val slot12 = Color(0x2B8CDA58)
    }

    /**
     * slot4 has no override and falls back to slot5, so primaryWhite and secondaryWhite are both
     * 0x1AFFFFFF; slot6 is set explicitly instead of taking its slot5 default.
     */
    override val border = object : SimpleColors.BorderColors {
        override val slot1 = Color(0x1AFFFFFF)
        override val slot2 = Color(0xFF98A4FF)
        override val slot3 = Color(0x80FFFFFF)
        override val slot5 = Color(0x1AFFFFFF)
        override val slot6 = Color(0x80FFFFFF)
    }

    /**
     * food (slot3) gives accent.warm and water (slot4) gives accent.cool.
     */
    override val feature = object : SimpleColors.FeatureColors {
        override val slot1 = Color(0xFF9669F7)
        override val slot2 = Color(0xFFF0BE26)
        override val slot3 = Color(0xFFFFBA66)
        override val slot4 = Color(0xFF59A1F8)
        override val slot5 = Color(0xFF8CDA58)
    }

    /**
     * Only slot1 and slot2 have named roles: perfectStreakStart backs accent.streak and
     * perfectStreakEnd backs accent.highlight.
     */
    override val gradient = object : SimpleColors.GradientColors {
        override val slot1 = Color(0xFFB552DF)
        override val slot2 = Color(0xFFFFD24D)
        override val slot3 = Color(0xFF8952FF)
        override val slot4 = Color(0xFFF98C1F)
        override val slot5 = Color(0xFFE252FF)
        override val slot6 = Color(0xFF5252FF)
    }

    override val helper = object : SimpleColors.HelperColors {
        override val slot1 = Color(0xFF3B5998)
        override val slot2 = Color(0xFF000000)
        override val slot3 = Color(0xFF7F7F7F)
        override val slot4 = Color(0xFF2F3142)
    }

    /**
     * slot2 is not overridden, so it returns this slot1.
     */
    override val liveService = object : SimpleColors.LiveServiceColors {
        override val slot1 = Color(0xFFE446A5)

        init {
            // Evaluated but not used
            Color(0xFF323653)
        }
    }

    /**
     * CwlsColors declares no slot1; slot2 through slot7 map in order to backgroundHome,
     * backgroundBanner, peak, steady, stalled and weightGain.
     */
    override val cwls = object : SimpleColors.CwlsColors {
        override val slot2 = Color(0xFF181A25)
        override val slot3 = Color(0xFF14151D)
        override val slot4 = Color(0xFF7FCC4B)
        override val slot5 = Color(0xFF54B674)
        override val slot6 = Color(0xFFFCCE14)
        override val slot7 = Color(0xFFFC9114)

        // The nested gray role reads this slot1.
        override val extension = object : SimpleColors.CwlsColors.ExtensionColors {
            override val slot1 = Color(0xFF979797)
        }
    }

    init {
        // Evaluated but not used
        Color(0x80000000)
    }

    /**
     * Properties and init blocks of this object run in declaration order, so slot4 is assigned
     * only after the init block above it.
     */
    override val macros = object : SimpleColors.MacrosColors {
        override val slot1 = Color(0xFFFFC011)
        override val slot2 = Color(0xFFF3AA51)
        override val slot3 = Color(0xFF4CA579)
        override val slot5 = Color(0xFFFF4D7F)

        init {
            // Evaluated but not used
            Color(0x33FF4D7F)
            Color(0x334CA579)
            Color(0x33FFC011)
        }

        override val slot4 = Color(0x33F3AA51)
    }

    override val symptom = object : SimpleColors.SymptomColors {
        override val slot1 = Color(0xFF8CDA58)
        override val slot2 = Color(0xFFFFCE73)
        override val slot3 = Color(0xFF52D3AF)
    }

    override val mealHistory = object : SimpleColors.MealHistoryColors {
        override val slot1 = Color(0xFFFFA695)
        override val slot2 = Color(0xFF2C3158)
        override val slot3 = Color(0x2B98A4FF)
        override val slot4 = Color(0xFFFD687E)
    }

    private val shadow = object : SimpleColors.ShadowColors {}
}

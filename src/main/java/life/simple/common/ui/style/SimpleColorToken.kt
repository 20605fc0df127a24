/*
 * Defines colour roles as a closed set of data objects grouped by purpose under nested sealed
 * interfaces. Callers pass a token instead of a concrete colour, and the resolver maps it to a
 * value. Because every level is sealed, a when over all tokens, or over one group, can be
 * exhaustive. Data objects compare by identity and print their own name.
 */
package life.simple.common.ui.style

/**
 * A colour role of the palette, resolved against the current SimpleColors with
 * SimpleColorToken.toColor (life.simple.common.ui_compose.util).
 */
sealed interface SimpleColorToken {
    /**
     * Each group is itself sealed, so a parameter can be typed to a single group, for example
     * Text, and still be matched exhaustively.
     */
    sealed interface Core : SimpleColorToken {
        data object PrimaryA : Core
        data object PrimaryB : Core
        /**
         * Accent also appears in Text, Fill and Border; each is a separate object, so references
         * must be qualified by group, and the objects are not equal to one another.
         */
        data object Accent : Core
    }

    sealed interface Extension : SimpleColorToken {
        data object Warning : Extension
        data object Caution : Extension
        data object Alert : Extension
        data object Success : Extension
        data object Confirmation : Extension
        data object FatBurn : Extension
        data object Error : Extension
    }

    sealed interface Text : SimpleColorToken {
        /**
         * Primary is likewise declared separately in Background and Border, so Text.Primary and
         * Border.Primary are different tokens.
         */
        data object Primary : Text
        data object PrimaryInverse : Text
        data object PrimaryWhite : Text
        data object PrimaryBlack : Text
        data object Secondary : Text
        data object SecondaryWhite : Text
        data object Tertiary : Text
        data object TertiaryWhite : Text
        data object Quaternary : Text
        data object Accent : Text
        data object HeadingBlue : Text
    }

    sealed interface Background : SimpleColorToken {
        data object AvoPrimary : Background
        data object AvoSecondary : Background
        data object AvoBase : Background
        data object Foundation : Background
        data object Base : Background
        data object Primary : Background
        data object Secondary : Background
        data object Tertiary : Background
        data object SystemOverlay : Background
        data object Workout : Background
        data object Unboxing : Background
    }

    sealed interface Fill : SimpleColorToken {
        data object Accent : Fill
        data object Secondary : Fill
        data object Tertiary : Fill
        data object AccentAlternate : Fill
        data object SuccessAlternate : Fill
        data object AvoAlternate : Fill
        data object WaterAlternate : Fill
        data object ActivityAlternate : Fill
        data object CautionAlternate : Fill
        data object WarningAlternate : Fill
        data object WorkoutBadgesAlternate : Fill
        data object GreyButtons : Fill
    }

    sealed interface Border : SimpleColorToken {
        data object Primary : Border
        data object PrimaryWhite : Border
        data object Secondary : Border
        data object SecondaryWhite : Border
        data object Accent : Border
    }

    sealed interface Feature : SimpleColorToken {
        data object Food : Feature
        data object Activity : Feature
        data object Water : Feature
        data object Weight : Feature
        data object Avo : Feature
    }

    sealed interface Gradient : SimpleColorToken {
        /**
         * Start and end are separate tokens, so each is resolved on its own and the two colours
         * are paired by the caller.
         */
        data object PerfectStreakStart : Gradient
        data object PerfectStreakEnd : Gradient
    }

    /**
     * Groups seven tokens, four of them named as states (WeightGain, Stalled, Steady, Peak) and
     * the rest for backgrounds and a grey.
     */
    sealed interface Cwls : SimpleColorToken {
        data object WeightGain : Cwls
        data object Stalled : Cwls
        data object Steady : Cwls
        data object Peak : Cwls
        data object BackgroundHome : Cwls
        data object BackgroundBanner : Cwls
        data object ExtensionGray : Cwls
    }
}

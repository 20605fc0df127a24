/*
 * Holds one home carousel card as plain data for a composable to draw. Type names the feature
 * behind the card, Header, Body and Footer fill its three areas, and Decoration picks the frame.
 * Because Footer is sealed, a renderer can pick the footer widget with an exhaustive when. DEFAULT
 * fills every field, so a card can be drawn before any real data exists.
 */
package life.simple.feature.avo.patterns.components.card.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import life.simple.common.ui_compose.components.html.RichAnnotatedString

/**
 * One card of the home carousel: its header badge, its body (drawn in the light or the dark
 * variant), its footer buttons or progress, its frame and the bottom sheet it opens.
 */
data class HomeCardUIState(
    val id: String,
    val type: Type,
    val header: Header,
    val body: Body,
    val footer: Footer,
    val decoration: Decoration,
    val bottomSheet: UIBottomSheet,
) {

    /**
     * Loading is the type DEFAULT uses; the other three name the feature that a real card stands
     * for.
     */
    enum class Type {
        Loading,
        CheckIn,
        Calibration,
        CWLS,
    }

    data class Header(
        val text: String,
        val style: Style,
    ) {
        enum class Style {
            Avo,
            Green,
            Orange,
        }
    }

    /**
     * While isLoading, a shimmer stands in for the text.
     */
    data class Body(
        val contentDark: @Composable () -> RichAnnotatedString,
        val contentLight: @Composable () -> RichAnnotatedString,
        val isLoading: Boolean,
    )

    /**
     * Sealed, so every exhaustive when over Footer must handle each nested subtype, and a new
     * variant here stops each such when from compiling until it is handled.
     */
    sealed interface Footer {

        /**
         * Grouping the check-in footers under one sealed parent lets a single is DailyCheckIn
         * check match all four of them.
         */
        sealed interface DailyCheckIn : Footer {
            data class StartCheckInButton(val relation: UIButtonDescriptor) : DailyCheckIn
            data class UnlockPremiumButton(val relation: UIButtonDescriptor) : DailyCheckIn
            data class GoToTrackButton(val relation: UIButtonDescriptor) : DailyCheckIn
            data object LoadingButton : DailyCheckIn
        }

        sealed interface Calibration : Footer {
            data class TryBodyScanButton(val relation: UIButtonDescriptor) : Calibration
            data class CalibrationProgress(val progress: UIProgressDescriptor) : Calibration
        }

        data class CWLSButtons(
            val closestButton: UIButtonDescriptor,
            val goalButton: UIButtonDescriptor,
        ) : Footer

        data object Empty : Footer
    }

    enum class Decoration {
        Gray,
        Highlighted,
        None,
    }

    /**
     * DEFAULT is one shared instance. Its body lambdas return empty text and isLoading is true, so
     * only the shimmer shows until a real state replaces it.
     */
    companion object {
        /**
         * The placeholder card shown while the carousel loads.
         */
        val DEFAULT = HomeCardUIState(
            id = "default",
            type = Type.Loading,
            header = Header(text = "", style = Header.Style.Avo),
            body = Body(
                contentDark = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
                contentLight = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
                isLoading = true
            ),
            footer = Footer.DailyCheckIn.LoadingButton,
            decoration = Decoration.Gray,
            bottomSheet = UIBottomSheet.Default,
        )
    }
}

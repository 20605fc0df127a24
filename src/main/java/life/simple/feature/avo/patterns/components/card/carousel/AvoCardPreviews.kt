/*
 * Holds fixed HomeCardUIState samples of the Avo card in three states: a loading skeleton, a
 * calibration card with a progress bar and stage labels, and a calibration card whose footer
 * offers a body scan button. All three share an empty id, the Avo header, empty rich-text bodies,
 * the gray decoration and UIBottomSheet.Default. Because of that Default sheet, homeCardContent
 * leaves every one of them unclickable, even the two Calibration samples.
 */
package life.simple.feature.avo.patterns.components.card.carousel

import androidx.compose.ui.text.AnnotatedString
import life.simple.common.ui_compose.components.html.RichAnnotatedString
import life.simple.feature.avo.patterns.components.button.HomeCardButtonStyle

/**
 * The body lambdas return an empty AnnotatedString with an empty inline map, so these samples show
 * layout only and no real text.
 */
object AvoCardPreviews {

    /**
     * Loading card drawn as a skeleton (isLoading true), with a footer at progress 70 and no
     * stage labels.
     */
    val content1 = HomeCardUIState(
        id = "",
        type = HomeCardUIState.Type.Loading,
        header = HomeCardUIState.Header(
            text = "COACH AVO",
            style = HomeCardUIState.Header.Style.Avo
        ),
        body = HomeCardUIState.Body(
            contentDark = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            contentLight = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            isLoading = true
        ),
        footer = HomeCardUIState.Footer.Calibration.CalibrationProgress(
            progress = UIProgressDescriptor(
                progress = 70,
                description = UiDescription(
                    start = "",
                    center = "",
                    end = ""
                )
            )
        ),
        decoration = HomeCardUIState.Decoration.Gray,
        bottomSheet = UIBottomSheet.Default
    )

    /**
     * This is a calibration card at progress 40, with start, center and end labels under the bar.
     * isLoading is false, so the body is drawn as content rather than as a skeleton.
     */
    val content2 = HomeCardUIState(
        id = "",
        type = HomeCardUIState.Type.Calibration,
        header = HomeCardUIState.Header(
            text = "COACH AVO",
            style = HomeCardUIState.Header.Style.Avo
        ),
        body = HomeCardUIState.Body(
            contentDark = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            contentLight = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            isLoading = false
        ),
        footer = HomeCardUIState.Footer.Calibration.CalibrationProgress(
            progress = UIProgressDescriptor(
                progress = 40,
                description = UiDescription(
                    start = "ASSESSMENT",
                    center = "3-DAY CALIBRATION",
                    end = "DONE"
                )
            )
        ),
        decoration = HomeCardUIState.Decoration.Gray,
        bottomSheet = UIBottomSheet.Default
    )

    /**
     * The footer uses a TryBodyScanButton instead of a progress bar, carrying its label and the
     * Secondary button style in a UIButtonDescriptor.
     */
    val content3 = HomeCardUIState(
        id = "",
        type = HomeCardUIState.Type.Calibration,
        header = HomeCardUIState.Header(
            text = "COACH AVO",
            style = HomeCardUIState.Header.Style.Avo
        ),
        body = HomeCardUIState.Body(
            contentDark = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            contentLight = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            isLoading = false
        ),
        footer = HomeCardUIState.Footer.Calibration.TryBodyScanButton(
            relation = UIButtonDescriptor(
                text = "Try body scan",
                style = HomeCardButtonStyle.Secondary
            )
        ),
        decoration = HomeCardUIState.Decoration.Gray,
        bottomSheet = UIBottomSheet.Default
    )
}

package life.simple.feature.avo.patterns.components.card.carousel

import life.simple.feature.avo.patterns.components.button.HomeCardButtonStyle

/**
 * Sample card states for the loading, calibration progress and body-scan footers. All use the
 * Default sheet, so homeCardContent leaves every one of them non-clickable.
 */
object AvoCardPreviews {

    /**
     * Loading card drawn as a skeleton (isSkeleton true), with a footer at progress 70 and no
     * stage labels.
     */
    val content1 = HomeCardUIState(
        id = "",
        type = HomeCardUIState.Type.Loading,
        header = HomeCardUIState.Header(
            title = "COACH AVO",
            style = HomeCardUIState.Header.Style.Avo
        ),
        body = HomeCardUIState.Body(
            text = { "" },
            title = { "" },
            isSkeleton = true
        ),
        footer = HomeCardUIState.Footer.Calibration.CalibrationProgress(
            calibrationProgress = UIProgressDescriptor(
                progress = 70,
                descriptor = UiDescription(
                    first = "",
                    second = "",
                    third = ""
                )
            )
        ),
        decoration = HomeCardUIState.Decoration.Gray,
        bottomSheet = UIBottomSheet.Default
    )

    /**
     * Calibration card in progress, with the footer at 40 and three labelled stages.
     */
    val content2 = HomeCardUIState(
        id = "",
        type = HomeCardUIState.Type.Calibration,
        header = HomeCardUIState.Header(
            title = "COACH AVO",
            style = HomeCardUIState.Header.Style.Avo
        ),
        body = HomeCardUIState.Body(
            text = { "" },
            title = { "" },
            isSkeleton = false
        ),
        footer = HomeCardUIState.Footer.Calibration.CalibrationProgress(
            calibrationProgress = UIProgressDescriptor(
                progress = 40,
                descriptor = UiDescription(
                    first = "ASSESSMENT",
                    second = "3-DAY CALIBRATION",
                    third = "DONE"
                )
            )
        ),
        decoration = HomeCardUIState.Decoration.Gray,
        bottomSheet = UIBottomSheet.Default
    )

    /**
     * Calibration card whose footer shows a secondary-style body scan button instead of progress.
     */
    val content3 = HomeCardUIState(
        id = "",
        type = HomeCardUIState.Type.Calibration,
        header = HomeCardUIState.Header(
            title = "COACH AVO",
            style = HomeCardUIState.Header.Style.Avo
        ),
        body = HomeCardUIState.Body(
            text = { "" },
            title = { "" },
            isSkeleton = false
        ),
        footer = HomeCardUIState.Footer.Calibration.TryBodyScanButton(
            tryBodyScanButton = UIButtonDescriptor(
                text = "Try body scan",
                buttonStyle = HomeCardButtonStyle.Secondary
            )
        ),
        decoration = HomeCardUIState.Decoration.Gray,
        bottomSheet = UIBottomSheet.Default
    )
}

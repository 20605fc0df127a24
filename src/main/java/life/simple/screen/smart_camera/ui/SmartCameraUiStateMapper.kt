/*
 * Turns the smart camera's domain state into one UI state snapshot per call and keeps no state of
 * its own. map first picks a camera state from the initialization and closing flags. Only when the
 * camera is idle does it then overlay a permission screen or a menu-recognition image built from
 * the recognition phase. The meal feedback sheet, the tooltip and the camera button are derived
 * afterwards from that settled camera state and the recognition phase. Missing wording leaves out
 * the permission screen, the sheet and the tooltip.
 */
package life.simple.screen.smart_camera.ui

import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.smart_camera.domain.model.MealFeedbackData.MealScore
import life.simple.screen.smart_camera.tea.model.RecognitionResult
import life.simple.screen.smart_camera.tea.model.RecognitionState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.tea.model.VisionResult
import life.simple.screen.smart_camera.ui.compose.MealFeedbackBottomSheetState
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState
import life.simple.screen.smart_camera.ui.compose.gallerybutton.GalleryButtonState
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageState
import life.simple.screen.smart_camera.ui.compose.nopermission.EmptyPermissionState
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipState
import life.simple.screen.smart_camera.ui.model.MenuHighlightItem
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState

class SmartCameraUiStateMapper : UiStateMapper<SmartCameraState, SmartCameraUiState> {
    override fun map(state: SmartCameraState): SmartCameraUiState {
        val recognitionState = state.recognitionState
        val isPermissionGranted = state.isPermissionGranted
        val isCameraInitialized = state.isCameraInitialized
        val wording = state.wording

        // Initialization is checked before closing, so a camera that is both uninitialized and
        // closing shows Initializing; this is a var because the when below may replace Idle.
        var cameraState : SmartCameraUiState.CameraState =
            if(!isCameraInitialized)
                SmartCameraUiState.CameraState.Initializing
            else if(state.isClosing)
                SmartCameraUiState.CameraState.Closing
            else
                SmartCameraUiState.CameraState.Idle

        // when takes only the first matching branch, so the order matters: a denied permission
        // shadows every recognition phase below it.
        when {
            // Permission and recognition only matter once the camera is ready
            cameraState !is SmartCameraUiState.CameraState.Idle -> {}
            !isPermissionGranted && cameraState is SmartCameraUiState.CameraState.Idle -> {
                // Without wording the camera stays Idle, yet the when still ends at this branch,
                // so no recognition image is shown either.
                wording?.let {
                    cameraState = SmartCameraUiState.CameraState.PermissionRejected(
                        EmptyPermissionState(
                            title = it.permissionTitle,
                            message = it.permissionMessage,
                            ctaText = it.permissionButtonText
                        )
                    )
                }
            }
            // Idle and Failed keep the plain Idle camera; Failed reaches the user only through the
            // tooltip below.
            recognitionState is RecognitionState.Idle -> {}
            recognitionState is RecognitionState.Failed -> {}
            // While recognizing, the image is shown without any highlights.
            recognitionState is RecognitionState.Recognizing -> {
                cameraState = SmartCameraUiState.CameraState.MenuRecognition(
                    MenuImageState(
                        recognitionState.imageUriString,
                        recognitionState.imageSignature
                    )
                )
            }
            recognitionState is RecognitionState.Succeed -> {
                // The focus item is the repeated meal whose rect has the largest top coordinate:
                // repeated meals with tops 120 and 340 give the id of the 340 one, and with no
                // repeated meals the focus id is null.
                cameraState = SmartCameraUiState.CameraState.MenuRecognition(
                    MenuImageState(
                        recognitionState.imageUriString,
                        recognitionState.imageSignature,
                        VisionResult(
                            recognitionState.visionText.textBlocks.map { it.lines }.flatten()
                                .mapNotNull {
                                    // Every line of every text block becomes one highlight with no
                                    // meal, score or repeat flag, and lines with a null bounding
                                    // box are dropped: a block of three lines with one unboxed
                                    // yields two items.
                                    it.boundingBox?.let { rect ->
                                        MenuHighlightItem(
                                            rect = rect,
                                            mealId = null,
                                            scoreType = null,
                                            isRepeated = false
                                        )
                                    }
                                }
                        ),
                        RecognitionResult(
                            recognitionState.recognitionResult.map {
                                // Each matched meal keeps its rect and repeat flag; scoreType is
                                // the MealScore ordinal, so reordering that enum changes the
                                // values the UI receives.
                                MenuHighlightItem(
                                    rect = it.rect,
                                    mealId = it.mealId,
                                    scoreType = it.score.ordinal,
                                    isRepeated = it.isRepeated
                                )
                            },
                            recognitionState.recognitionResult.filter { it.isRepeated }
                                .maxByOrNull { it.rect.top }?.mealId
                        )
                    )
                )
            }
            // PartialResult shows the same raw line boxes as Succeed but passes no
            // RecognitionResult, so no meals are highlighted yet.
            recognitionState is RecognitionState.PartialResult -> {
                cameraState = SmartCameraUiState.CameraState.MenuRecognition(
                    MenuImageState(
                        recognitionState.imageUriString,
                        recognitionState.imageSignature,
                        VisionResult(
                            recognitionState.visionText.textBlocks.map { it.lines }.flatten()
                                .mapNotNull {
                                    it.boundingBox?.let { rect ->
                                        MenuHighlightItem(
                                            rect = rect,
                                            mealId = null,
                                            scoreType = null,
                                            isRepeated = false
                                        )
                                    }
                                }
                        )
                    )
                )
            }
        }

        // The sheet has content only when a meal is selected, recognition has succeeded, wording
        // exists and the selected id matches a recognized meal; every other combination yields
        // Empty.
        val mealFeedbackBottomSheetState = state.selectedMealId?.let { selectedMealId ->
            if (recognitionState is RecognitionState.Succeed && wording != null) {
                // find returns the first meal with that id, so duplicate ids resolve to the
                // earliest entry in the recognition result.
                val succeedState = recognitionState.recognitionResult.find { it.mealId == selectedMealId }
                if(succeedState != null) {
                    // This when is an expression with no else, so it must cover every MealScore;
                    // adding a score needs a new wording branch here.
                    val scoreText = when (succeedState.score) {
                        MealScore.Average -> wording.scoreText1
                        MealScore.Healthy -> wording.scoreText2
                        MealScore.VeryHealthy -> wording.scoreText3
                        MealScore.Unhealthy -> wording.scoreText4
                    }
                    // The score text is inserted into scoreTextFormat with String.format. For a
                    // repeated meal, that whole result is formatted again into
                    // repeatedScoreTextFormat, so the repeated text wraps the normal one.
                    val scoreTextString = wording.scoreTextFormat.format(scoreText)
                    MealFeedbackBottomSheetState.Content(
                        mealId = succeedState.mealId,
                        scoreTextString = if(succeedState.isRepeated) wording.repeatedScoreTextFormat.format(scoreTextString) else scoreTextString,
                        mealFeedbackString = succeedState.mealText,
                        avoidButtonString = wording.avoButtonText,
                        logMealButtonString = wording.logButtonText,
                        mealScore = succeedState.score.ordinal
                    )
                }
                else MealFeedbackBottomSheetState.Empty
            }
            else MealFeedbackBottomSheetState.Empty
        } ?: MealFeedbackBottomSheetState.Empty

        // Missing wording gives an empty tooltip. Idle shows the idle hint unless the permission
        // screen is up, Recognizing and PartialResult share the scanning hint, Failed shows the
        // alert, and Succeed falls to else with no tooltip.
        val tooltipState = wording?.let {
            when {
                recognitionState == RecognitionState.Idle -> {
                    if (cameraState !is SmartCameraUiState.CameraState.PermissionRejected) {
                        CameraTooltipState(
                            message = it.idleTooltipText,
                            iconId = R.drawable.ds_frame
                        )
                    } else CameraTooltipState.EMPTY
                }
                recognitionState is RecognitionState.PartialResult || recognitionState is RecognitionState.Recognizing -> {
                    CameraTooltipState(
                        message = it.scanningTooltipText,
                        iconId = R.drawable.ds_scan
                    )
                }
                recognitionState is RecognitionState.Failed -> {
                    CameraTooltipState(
                        message = it.failedTooltipText,
                        iconId = R.drawable.ds_alert
                    )
                }
                else -> CameraTooltipState.EMPTY
            }
        } ?: CameraTooltipState.EMPTY

        // The camera button offers a retake only while a menu image is shown. The close button
        // appears only when permission is denied and the camera is not yet initialized.
        return SmartCameraUiState(
            cameraState = cameraState,
            cameraButtonState = if (cameraState is SmartCameraUiState.CameraState.MenuRecognition) CameraButtonState.RetakePhoto else CameraButtonState.TakePhoto,
            galleryButtonState = GalleryButtonState(
                latestGalleryImageUri = state.galleryImageUri
            ),
            mealFeedbackBottomSheetState = mealFeedbackBottomSheetState,
            tooltipState = tooltipState,
            showCloseButton = !isPermissionGranted && !isCameraInitialized
        )
    }
}

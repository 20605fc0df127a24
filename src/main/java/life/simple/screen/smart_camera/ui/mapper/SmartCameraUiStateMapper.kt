/*
 * Converts one SmartCameraState snapshot into the SmartCameraUiState the smart camera screen
 * renders. map first normalizes the camera state: with the barcode scanner enabled in plate mode,
 * a photo still being checked for a barcode is shown as meal recognition of that photo. From that
 * normalized state it derives the camera area, then the bottom sheet, tooltip, mode tabs, buttons,
 * barcode overlay, flash toggle, explainer and fasting header. Several of the later values read
 * the cameraUiState derived first, so that value must be built before them. Private extensions at
 * the end turn ML Kit text lines into menu highlights and barcode nutrient types into icons and
 * labels.
 */
package life.simple.screen.smart_camera.ui.mapper

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import com.google.mlkit.vision.text.Text
import events.enums.SmartCameraOpenSource
import java.text.NumberFormat
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderUiState
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.repository.smart_camera.barcode.BarcodeNutrientType
import life.simple.repository.smart_camera.barcode.BarcodeUnitLabels
import life.simple.repository.smart_camera.barcode.buildMeasurementLabels
import life.simple.repository.smart_camera.barcode.buildNutrientAmounts
import life.simple.repository.smart_camera.barcode.describeUnit
import life.simple.repository.smart_camera.barcode.formatCalories
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.domain.model.SmartCameraScreenHeaderType
import life.simple.screen.smart_camera.domain.model.SmartCameraWording
import life.simple.screen.smart_camera.domain.model.getScoreText
import life.simple.screen.smart_camera.tea.model.ActionDialogState
import life.simple.screen.smart_camera.tea.model.CameraFailedState
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.tea.model.isBarcodeScannerReady
import life.simple.screen.smart_camera.tea.model.meal.MealRecognitionState
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionResult
import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.common.ui_compose.components.barcode.BarcodeNutritionRowUiState
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionState
import life.simple.screen.smart_camera.tea.model.menu.MenuVisionResult
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayState
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeRecoveryKind
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeScanCameraUiState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeAnalyzingState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeRecoveryState
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState
import life.simple.screen.smart_camera.ui.compose.edit.EditState
import life.simple.screen.smart_camera.ui.compose.error.BottomSheetErrorState
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerButtonState
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerState
import life.simple.screen.smart_camera.ui.compose.flashtoggle.FlashToggleState
import life.simple.screen.smart_camera.ui.compose.gallerybutton.GalleryButtonState
import life.simple.screen.smart_camera.ui.compose.mealimage.MealImageState
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageState
import life.simple.screen.smart_camera.ui.compose.menumealfeedback.MealFeedbackState
import life.simple.screen.smart_camera.ui.compose.nopermission.EmptyPermissionState
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallBottomSheetState
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallCameraUiState
import life.simple.screen.smart_camera.ui.compose.progress.BottomSheetProgressState
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipState
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState
import life.simple.screen.smart_camera.ui.model.BodyScanCameraUiState
import life.simple.screen.smart_camera.ui.model.CameraUiState
import life.simple.screen.smart_camera.ui.model.MenuHighlightItem
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState
import life.simple.wording.repository.ResourcesProvider
import java.util.UUID

/**
 * Implements the UiStateMapper contract for the smart camera. map reads resourcesProvider for the
 * retry and close labels of the recognition failure sheet, and localeProvider for the number
 * formatters of the matched barcode product sheet.
 */
class SmartCameraUiStateMapper @Inject constructor(
    avoUiStateBuilder: AvoUiStateBuilder,
    mealScanUiStateBuilder: MealScanUiStateBuilder,
    menuScanUiStateBuilder: MenuScanUiStateBuilder,
    bodyScanCameraUiStateBuilder: BodyScanCameraUiStateBuilder,
    paywallUiStateBuilder: PaywallUiStateBuilder,
    barcodeScanUiStateBuilder: BarcodeScanUiStateBuilder,
    val resourcesProvider: ResourcesProvider,
    private val localeProvider: LocaleProvider,
) : UiStateMapper<SmartCameraState, SmartCameraUiState> {

    /**
     * Holds two NumberFormat instances for barcode labels, one for quantities and one for gram
     * amounts. The matched-product branch of map builds an equivalent pair inline from the current
     * locale.
     */
    data class BarcodeNumberFormatters(
        val quantityFormatter: NumberFormat,
        val gramsFormatter: NumberFormat,
    )

    /**
     * Builds the whole screen state from one SmartCameraState. Apart from the locale lookup and
     * the random meal feedback ids, the output depends only on the input.
     */
    override fun map(state: SmartCameraState): SmartCameraUiState {
        /**
         * This one flag gates every barcode-only output: the plate-mode rewrite below, the barcode
         * sheet, the chip tabs, the overlay, the flash toggle, isBarcodeModeAvailable and
         * attachBarcodeAnalyzer.
         */
        val barcodeScannerReady = state.barcodeScannerState.isEnabled
        val cameraPermissionAllowed = state.cameraPermissionGranted
        val cameraPermissionRequested = state.cameraPermissionRequested
        val wording = state.wording
        val mode = state.mode

        /**
         * A local copy that the rewrite below may replace. Every later branch reads this local
         * value, not state.cameraState, so the rewrite affects the camera area, the sheet and the
         * analyzer flag alike.
         */
        var cameraState = state.cameraState
        /**
         * In plate mode, a still photo is first checked for a barcode. While that check or the
         * product lookup runs, the photo is shown as meal recognition, so the user sees the usual
         * meal image and progress sheet. Matched, not found, error and live phases pass through
         * unchanged.
         */
        if (barcodeScannerReady && mode == CameraMode.Plate) {
            cameraState = when (val prev = cameraState) {
                is CameraState.BarcodeScan.StillImageAnalyzing -> {
                    CameraState.MealScan(
                        state = MealRecognitionState.Recognizing(prev.imageUri),
                    )
                }
                is CameraState.BarcodeScan.LookupInProgress -> {
                    // Here imageUri may be null. orEmpty passes it on as an empty string, so the
                    // branch still yields a Recognizing state instead of failing.
                    CameraState.MealScan(
                        state = MealRecognitionState.Recognizing(prev.imageUri.orEmpty()),
                    )
                }
                else -> {
                    cameraState
                }
            }
        }

        /**
         * Branches are tried from top to bottom, so their order sets priority. An unrequested
         * permission beats closing, and closing beats permission rejection. Rejection beats every
         * camera state except meal, menu and Ask Avo, which still render their captured image
         * without camera permission.
         */
        val cameraUiState: CameraUiState = when {
            !cameraPermissionRequested -> {
                CameraUiState.Initializing
            }
            state.isClosing -> {
                CameraUiState.Closing
            }
            cameraPermissionAllowed.not() &&
            cameraState !is CameraState.MealScan &&
            cameraState !is CameraState.MenuScan &&
            cameraState !is CameraState.AskAvo -> {
                // The rejection screen takes all of its texts from wording. Until wording is
                // loaded, an idle, non-capturing camera is shown instead.
                wording?.let { w ->
                    CameraUiState.PermissionRejected(
                        EmptyPermissionState(
                            w.cameraPermissionTitle,
                            w.cameraPermissionText,
                            w.cameraPermissionButton,
                        )
                    )
                } ?: CameraUiState.Idle(isCapturing = false)
            }
            // Both failure kinds show the failed photo through the meal image layout. A text
            // recognition failure therefore also uses the meal layout, not the menu layout.
            cameraState is CameraState.Failed -> {
                when (val failedState = cameraState.failedState) {
                    is CameraFailedState.MealRecognition -> {
                        CameraUiState.MealScan(
                            mealImageState = MealImageState(
                                imageUri = failedState.imageUriString,
                            ),
                        )
                    }
                    is CameraFailedState.TextRecognition -> {
                        CameraUiState.MealScan(
                            mealImageState = MealImageState(
                                imageUri = failedState.imageUriString,
                            ),
                        )
                    }
                }
            }
            // The menu camera area depends on how far recognition has got. Recognizing shows only
            // the image, PartialResult adds raw text line boxes, and Succeed adds the scored items
            // and the initial focus.
            cameraState is CameraState.MenuScan -> {
                when (val menuState = cameraState.state) {
                    is MenuRecognitionState.Recognizing -> {
                        CameraUiState.MenuScan(
                            menuImageState = MenuImageState(
                                imageUri = menuState.imageUriString,
                                imageSignature = menuState.imageSignature,
                            ),
                        )
                    }
                    is MenuRecognitionState.Succeed -> {
                        // These are the raw line boxes from the ML Kit Text result. lineHighlights
                        // drops every line without a bounding box, so this list can be shorter
                        // than the number of lines.
                        val menuLineHighlightItems = menuState.visionText.lineHighlights()
                        // Each recognized item becomes a highlight. Its score is stored as the
                        // enum ordinal, so reordering that enum changes both the numbers sent to
                        // the UI and the fallback sort below.
                        val menuHighlightItems = menuState.recognitionResult
                            .map {
                                MenuHighlightItem(
                                    boundingRect = it.boundingRect,
                                    id = it.id,
                                    score = it.score.ordinal,
                                    isRecommended = it.isRecommended,
                                )
                            }

                        // Among recommended items, the one with the largest box top wins, which is
                        // the lowest box on the image. Example: recommended tops 120 and 340 pick
                        // the 340 item. With no recommended item, the highest score wins, and the
                        // stable sort keeps the earlier item on ties. Scores 1, 3, 3 pick the
                        // first item scored 3. An empty result list gives a null focus.
                        val initialItemId = menuHighlightItems
                            .filter { it.isRecommended }
                            .maxByOrNull { it.boundingRect.top }
                            ?.id
                            ?: menuHighlightItems
                                .sortedByDescending { it.score }
                                .firstOrNull()
                                ?.id

                        // Succeed carries both layers: the line boxes as the vision result and the
                        // scored items as the recognition result. The items are passed as a new
                        // ArrayList, with focusItemId naming the initially highlighted item.
                        CameraUiState.MenuScan(
                            menuImageState = MenuImageState(
                                imageUri = menuState.imageUriString,
                                imageSignature = menuState.imageSignature,
                                menuVisionResult = MenuVisionResult(
                                    menuLineHighlightItems
                                ),
                                menuRecognitionResult = MenuRecognitionResult(
                                    text = ArrayList(menuHighlightItems),
                                    focusItemId = initialItemId,
                                )
                            ),
                        )
                    }
                    is MenuRecognitionState.PartialResult -> {
                        // A partial result has only text line positions so far. It carries no
                        // recognition result and no focus item.
                        CameraUiState.MenuScan(
                            menuImageState = MenuImageState(
                                imageUri = menuState.imageUriString,
                                imageSignature = menuState.imageSignature,
                                menuVisionResult = MenuVisionResult(
                                    menuState.visionText.lineHighlights(),
                                ),
                            ),
                        )
                    }
                }
            }
            // All three meal recognition phases show the same captured image. The phase changes
            // only the bottom sheet, never the camera area.
            cameraState is CameraState.MealScan -> {
                CameraUiState.MealScan(
                    mealImageState = MealImageState(
                        imageUri = when (val mealState = cameraState.state) {
                            is MealRecognitionState.Recognizing -> {
                                mealState.imageUri
                            }
                            is MealRecognitionState.Succeed -> {
                                mealState.imageUri
                            }
                            is MealRecognitionState.Edit -> {
                                mealState.imageUri
                            }
                        },
                    ),
                )
            }
            // The Ask Avo area shows the captured image through the same MealImageState used by
            // meal scans.
            cameraState is CameraState.AskAvo -> {
                CameraUiState.AvoScan(
                    mealImageState = MealImageState(
                        imageUri = cameraState.imageUri,
                    ),
                )
            }
            // A null body scan wording does not change the state type. Every text field simply
            // becomes an empty string.
            cameraState is CameraState.BodyScan -> {
                val bodyScanWording = cameraState.wording
                CameraUiState.BodyScan(
                    bodyScanState = BodyScanCameraUiState(
                        title = bodyScanWording?.title.orEmpty(),
                        subtitle1 = bodyScanWording?.subtitle1.orEmpty(),
                        text1 = bodyScanWording?.text1.orEmpty(),
                        subtitle2 = bodyScanWording?.subtitle2.orEmpty(),
                        text2 = bodyScanWording?.text2.orEmpty(),
                        button = bodyScanWording?.button.orEmpty(),
                        widgetLeftLabel = bodyScanWording?.widgetLeftLabel.orEmpty(),
                        widgetLeftTitle = bodyScanWording?.widgetLeftTitle.orEmpty(),
                        widgetRightLabel = bodyScanWording?.widgetRightLabel.orEmpty(),
                        widgetRightTitle = bodyScanWording?.widgetRightTitle.orEmpty(),
                    ),
                )
            }
            // The paywall area gets only the photo URI string. Title, subtitle and button text go
            // to the paywall bottom sheet.
            cameraState is CameraState.PayWall -> {
                CameraUiState.Paywall(
                    paywallCameraState = PaywallCameraUiState(cameraState.paywallState.imageUri),
                )
            }
            // Each barcode phase maps one to one onto the UI phase. Because of the plate-mode
            // rewrite, StillImageAnalyzing and LookupInProgress reach this branch only outside
            // plate mode or with the scanner disabled.
            cameraState is CameraState.BarcodeScan -> {
                CameraUiState.BarcodeScan(
                    state = when (cameraState) {
                        CameraState.BarcodeScan.LiveScanning -> {
                            BarcodeScanCameraUiState.LiveScanning
                        }
                        is CameraState.BarcodeScan.StillImageAnalyzing -> {
                            BarcodeScanCameraUiState.StillImageAnalyzing(cameraState.imageUri)
                        }
                        is CameraState.BarcodeScan.LookupInProgress -> {
                            BarcodeScanCameraUiState.LookupInProgress
                        }
                        is CameraState.BarcodeScan.MatchedProduct -> {
                            // Only the product name reaches the camera area. Units, measurements
                            // and nutrition are built for the bottom sheet.
                            BarcodeScanCameraUiState.MatchedProduct(cameraState.draft.product.name)
                        }
                        is CameraState.BarcodeScan.ProductNotFound -> {
                            BarcodeScanCameraUiState.ProductNotFound(cameraState.imageUri)
                        }
                        is CameraState.BarcodeScan.NoBarcodeInImage -> {
                            BarcodeScanCameraUiState.NoBarcodeInImage(cameraState.imageUri)
                        }
                        CameraState.BarcodeScan.TechnicalError -> {
                            BarcodeScanCameraUiState.TechnicalError
                        }
                    },
                )
            }
            else -> {
                // Idle, Capturing and any other unmatched state all show the plain camera.
                // isCapturing is true only for Capturing.
                CameraUiState.Idle(isCapturing = cameraState is CameraState.Capturing)
            }
        }

        /**
         * Every sheet needs texts from wording. While wording is null the sheet stays Empty,
         * whatever the camera state.
         */
        val bottomSheetState: SmartCameraBottomSheetState = wording?.let { w ->
            val mealScoreTitle = w.scoreDisplayFormat
            val progressTitle = w.logText
            val loadingTitles = w.loadingTitles
            // The edit wording is reused as the edit label in the progress, meal feedback and edit
            // sheets. It is also the first argument of EditState.
            val submit = w.edit
            when {
                // Ask Avo always shows progress. The fourth argument, which the meal branch fills
                // from isQuickScanMode, is fixed to false here.
                cameraState is CameraState.AskAvo -> {
                    SmartCameraBottomSheetState.Progress(
                        bottomSheetProgressState = BottomSheetProgressState(loadingTitles, progressTitle, submit, false)
                    )
                }
                // The meal sheet follows the recognition phase: progress while recognizing,
                // feedback on success, and an editor in Edit.
                cameraState is CameraState.MealScan -> {
                    when (val mealRecognitionState = cameraState.state) {
                        is MealRecognitionState.Recognizing -> {
                            SmartCameraBottomSheetState.Progress(
                                bottomSheetProgressState = BottomSheetProgressState(
                                    loadingTitles,
                                    progressTitle,
                                    submit,
                                    state.isQuickScanMode,
                                )
                            )
                        }
                        is MealRecognitionState.Succeed -> {
                            val mealFeedback = mealRecognitionState.mealFeedback
                            // getScoreText turns the score into wording, which is placed into
                            // scoreDisplayFormat through String.format. That format string must
                            // therefore take exactly one argument.
                            val scoreText = mealFeedback.score.getScoreText(w)
                            // The meal feedback id comes from a new random UUID on each mapping.
                            // The menu branch passes the recognized item's id instead.
                            SmartCameraBottomSheetState.MealFeedback(
                                mealFeedbackState = MealFeedbackState(
                                    mealId = UUID.randomUUID().toString(),
                                    mealScoreText = String.format(mealScoreTitle, scoreText),
                                    mealText = mealRecognitionState.recognizedFoodText,
                                    avoButtonText = w.askAvoText,
                                    editMealButtonText = submit,
                                    logButtonText = progressTitle,
                                    showMoreButton = w.showMoreText,
                                    showLessButton = w.showLessText,
                                    mealScore = mealFeedback.score.ordinal,
                                )
                            )
                        }
                        is MealRecognitionState.Edit -> {
                            // The editor is prefilled with the recognized food text value, and the
                            // update wording labels its confirm action.
                            SmartCameraBottomSheetState.Edit(
                                editState = EditState(
                                    submit,
                                    mealRecognitionState.recognizedFoodTextValue,
                                    w.update,
                                )
                            )
                        }
                    }
                }
                // The menu sheet shows feedback only for a selected item of a finished result.
                // Every other case shows either progress or no sheet.
                cameraState is CameraState.MenuScan -> {
                    val menuRecognitionState = cameraState.state
                    val selectedMealId = cameraState.selectedMealId
                    // A progress sheet stays up while recognition is still running or partial, and
                    // until the first meal feedback has been shown. Only after that can selecting
                    // an item open its feedback.
                    if (menuRecognitionState !is MenuRecognitionState.Recognizing &&
                        menuRecognitionState !is MenuRecognitionState.PartialResult &&
                        cameraState.firstMealFeedbackWasShown
                    ) {
                        when {
                            // The three menu recognition states are all handled in the camera area
                            // branch. After the check above, only Succeed remains, so the else arm
                            // is reached when no meal is selected.
                            selectedMealId != null && menuRecognitionState is MenuRecognitionState.Succeed -> {
                                val menuSucceedState = menuRecognitionState
                                // This is a linear search by id. A selected id missing from the
                                // current results gives Empty rather than an error.
                                val menuRecognitionResult = menuSucceedState
                                    .recognitionResult
                                    .firstOrNull { it.id == selectedMealId }
                                if (menuRecognitionResult != null) {
                                    val scoreText = menuRecognitionResult.score.getScoreText(w)
                                    val feedbackTitle = String.format(mealScoreTitle, scoreText)
                                    // The feedback uses the recognized item's own id, unlike the
                                    // meal branch, so repeated mappings of the same selection keep
                                    // the same id.
                                    SmartCameraBottomSheetState.MealFeedback(
                                        mealFeedbackState = MealFeedbackState(
                                            mealId = menuRecognitionResult.id,
                                            mealScoreText = if (menuRecognitionResult.isRecommended) {
                                                // A recommended item wraps the already formatted
                                                // score title in ourPickFormat, so that string
                                                // must take exactly one %s.
                                                String.format(w.ourPickFormat, feedbackTitle)
                                            } else {
                                                feedbackTitle
                                            },
                                            mealText = menuRecognitionResult.text,
                                            avoButtonText = w.askAvoText,
                                            editMealButtonText = submit,
                                            logButtonText = progressTitle,
                                            showMoreButton = w.showMoreText,
                                            showLessButton = w.showLessText,
                                            mealScore = menuRecognitionResult.score.ordinal,
                                        )
                                    )
                                } else {
                                    SmartCameraBottomSheetState.Empty
                                }
                            }
                            else -> {
                                SmartCameraBottomSheetState.Empty
                            }
                        }
                    } else {
                        SmartCameraBottomSheetState.Progress(
                            bottomSheetProgressState = BottomSheetProgressState(loadingTitles, progressTitle, submit, false)
                        )
                    }
                }
                // The stored image URI string is parsed into a Uri for the sheet's photo. The
                // texts come from the subscription wording.
                cameraState is CameraState.PayWall -> {
                    val paywallState = cameraState.paywallState
                    val subscriptionWording = w.subscriptionWording
                    SmartCameraBottomSheetState.Paywall(
                        paywallBottomSheetState = PaywallBottomSheetState(
                            title = subscriptionWording.title,
                            subtitle = subscriptionWording.subtitle,
                            buttonText = subscriptionWording.cta,
                            photoUri = Uri.parse(paywallState.imageUri),
                        )
                    )
                }
                // Idle shows no sheet. The tooltip and explainer button cover this state instead.
                cameraState is CameraState.Idle -> {
                    SmartCameraBottomSheetState.Empty
                }
                // The failure sheet mixes remote wording for the title and subtitle with Android
                // string resources for the retry and close buttons.
                cameraState is CameraState.Failed -> {
                    SmartCameraBottomSheetState.RecognitionFailed(
                        bottomSheetErrorState = BottomSheetErrorState(
                            title = w.scanErrorTitle,
                            subTitle = w.scanErrorSubtitle,
                            retryButtonText = resourcesProvider.getString(R.string.content_feed_loading_retry),
                            closeButtonText = resourcesProvider.getString(R.string.general_close),
                        )
                    )
                }
                // Capturing and BodyScan show no sheet. The body scan texts are all shown in the
                // camera area.
                cameraState is CameraState.Capturing -> {
                    SmartCameraBottomSheetState.Empty
                }
                cameraState is CameraState.BodyScan -> {
                    SmartCameraBottomSheetState.Empty
                }
                cameraState is CameraState.BarcodeScan -> {
                    // The barcode sheet needs the scanner enabled and the mode set to Barcode or
                    // Plate; otherwise it is Empty. In plate mode the analyzing phases were
                    // already rewritten to MealScan, so here plate mode only brings matched,
                    // recovery or live phases.
                    if (!barcodeScannerReady || (mode != CameraMode.Barcode && mode != CameraMode.Plate)) {
                        SmartCameraBottomSheetState.Empty
                    } else {
                        val barcodeWording = w.barcodeSheet
                        when (cameraState) {
                            is CameraState.BarcodeScan.MatchedProduct -> {
                                // The formatters are rebuilt on each mapping from the current
                                // locale, with no grouping. Quantities show zero to two decimals
                                // and grams show integers. Example: in a German locale a quantity
                                // of 1.5 prints as 1,5, and 1234 prints as 1234 without a
                                // separator.
                                val locale = localeProvider.getLocale()
                                val quantityFormatter = NumberFormat.getNumberInstance(locale).apply {
                                    isGroupingUsed = false
                                    minimumFractionDigits = 0
                                    maximumFractionDigits = 2
                                }
                                val gramFormatter = NumberFormat.getIntegerInstance(locale).apply {
                                    isGroupingUsed = false
                                }
                                val draft = cameraState.draft
                                // describeUnit, buildMeasurementLabels, formatCalories and
                                // buildNutrientAmounts all get the same formatters and the same
                                // lazily built unit labels. The whole sheet therefore uses one
                                // locale and one set of unit suffixes.
                                val units = draft.describeUnit(
                                    quantityFormatter,
                                    gramFormatter,
                                    barcodeUnitLabels.value,
                                )
                                // Each measurement label becomes a chip, copying its unit id,
                                // label and selected flag unchanged.
                                val measurements = draft.buildMeasurementLabels(
                                    gramFormatter,
                                    barcodeUnitLabels.value,
                                ).map {
                                    BarcodeMeasurementChipUiState(
                                        unitId = it.unitId,
                                        label = it.label,
                                        selected = it.selected,
                                    )
                                }
                                // The quantity is formatted with the decimal formatter, not the
                                // integer one, so fractional amounts such as 0.25 keep their
                                // digits.
                                val quantityText = quantityFormatter.format(draft.quantity)
                                val calories = draft.formatCalories(
                                    gramFormatter,
                                    barcodeUnitLabels.value,
                                )
                                // Each nutrient row gets its icon and title from the private
                                // extensions at the end of the class. Only the value text comes
                                // from buildNutrientAmounts.
                                val nutrients = draft.buildNutrientAmounts(
                                    gramFormatter,
                                    barcodeUnitLabels.value,
                                ).map { nutrient ->
                                    BarcodeNutritionRowUiState(
                                        iconRes = nutrient.type.iconRes(),
                                        label = nutrient.type.title(barcodeWording),
                                        value = nutrient.valueText,
                                    )
                                }
                                SmartCameraBottomSheetState.BarcodeMatched(
                                    matchedState = BottomSheetBarcodeMatchedState(
                                        matchedLabel = barcodeWording.matchedProductTitle,
                                        productName = draft.product.name,
                                        productMeta = units,
                                        measurementTitle = barcodeWording.measurementSectionTitle,
                                        measurements = measurements,
                                        quantityLabel = barcodeWording.quantityLabel,
                                        quantityText = quantityText,
                                        nutritionTitle = barcodeWording.nutritionPanelTitle,
                                        calories = calories,
                                        nutrition = nutrients,
                                        primaryButtonTitle = barcodeWording.logFoodButton,
                                        secondaryButtonTitle = barcodeWording.tryAgainButton,
                                    )
                                )
                            }
                            is CameraState.BarcodeScan.StillImageAnalyzing,
                            is CameraState.BarcodeScan.LookupInProgress,
                            -> {
                                // Both the still image analysis and the product lookup show the
                                // same analyzing sheet with a single title.
                                SmartCameraBottomSheetState.BarcodeAnalyzing(
                                    analyzingState = BottomSheetBarcodeAnalyzingState(
                                        title = barcodeWording.analyzingTitle,
                                    )
                                )
                            }
                            is CameraState.BarcodeScan.ProductNotFound,
                            is CameraState.BarcodeScan.NoBarcodeInImage,
                            CameraState.BarcodeScan.TechnicalError,
                            -> {
                                // Only the three phases listed just above reach this point. Each
                                // of them maps to exactly one BarcodeRecoveryKind.
                                val kind = when (val phase = cameraState) {
                                    is CameraState.BarcodeScan.ProductNotFound -> {
                                        BarcodeRecoveryKind.PRODUCT_NOT_FOUND
                                    }
                                    is CameraState.BarcodeScan.NoBarcodeInImage -> {
                                        BarcodeRecoveryKind.NO_BARCODE_DETECTED
                                    }
                                    else -> {
                                        when (phase) {
                                            CameraState.BarcodeScan.TechnicalError -> {
                                                BarcodeRecoveryKind.TECHNICAL_ERROR
                                            }
                                            else -> {
                                                error("Unexpected barcode recovery phase")
                                            }
                                        }
                                    }
                                }
                                // Only PRODUCT_NOT_FOUND takes its title and subtitle from the
                                // barcode wording. The other two kinds use the literal texts given
                                // here.
                                val (title, subtitle) = when (kind) {
                                    BarcodeRecoveryKind.PRODUCT_NOT_FOUND -> {
                                        barcodeWording.notFoundTitle to barcodeWording.notFoundSubtitle
                                    }
                                    BarcodeRecoveryKind.NO_BARCODE_DETECTED -> {
                                        "Couldn't find a barcode" to "We didn't see a barcode in that photo. Try a clearer shot, or log this meal another way."
                                    }
                                    BarcodeRecoveryKind.TECHNICAL_ERROR -> {
                                        "Something went wrong" to "We couldn't check this barcode. Try again, or log this meal another way."
                                    }
                                }
                                // All three recovery kinds offer the same two buttons from the
                                // not-found wording. The kind is passed along so the sheet can
                                // tell the cases apart.
                                SmartCameraBottomSheetState.BarcodeRecovery(
                                    recoveryState = BottomSheetBarcodeRecoveryState(
                                        kind = kind,
                                        title = title,
                                        subtitle = subtitle,
                                        primaryButtonTitle = barcodeWording.notFoundTypeFoodButton,
                                        secondaryButtonTitle = barcodeWording.notFoundSnapFoodButton,
                                    )
                                )
                            }
                            // Live scanning shows no sheet. The overlay tip guides the user
                            // instead.
                            CameraState.BarcodeScan.LiveScanning -> {
                                SmartCameraBottomSheetState.Empty
                            }
                        }
                    }
                }
                else -> {
                    // Any CameraState type not matched above throws an IllegalStateException here,
                    // but only while wording is loaded. A new camera state needs its own branch in
                    // this chain.
                    error("Missing when branch")
                }
            }
        } ?: SmartCameraBottomSheetState.Empty

        /**
         * A tooltip appears only with wording loaded, without permission rejection, and with the
         * normalized camera state Idle. In every other case it is EMPTY.
         */
        val cameraTooltipState = when {
            wording == null -> CameraTooltipState.EMPTY
            cameraUiState is CameraUiState.PermissionRejected -> CameraTooltipState.EMPTY
            cameraState is CameraState.Idle -> {
                // This when is exhaustive over CameraMode, so a new mode must be added here.
                // Barcode and BodyScan modes show no tooltip, and the other three modes share the
                // frame icon.
                when (mode) {
                    CameraMode.Barcode -> CameraTooltipState.EMPTY
                    CameraMode.Plate -> {
                        CameraTooltipState(
                            text = wording.mealModeTooltipText,
                            icon = R.drawable.ds_frame,
                        )
                    }
                    CameraMode.AskAvo -> {
                        CameraTooltipState(
                            text = wording.avoModeTooltipText,
                            icon = R.drawable.ds_frame,
                        )
                    }
                    CameraMode.Menu -> {
                        CameraTooltipState(
                            text = wording.menuModeTooltipText,
                            icon = R.drawable.ds_frame,
                        )
                    }
                    CameraMode.BodyScan -> CameraTooltipState.EMPTY
                }
            }
            else -> CameraTooltipState.EMPTY
        }

        /**
         * With the scanner enabled there are exactly two chip tabs, Plate and Barcode. Otherwise
         * there are text tabs for Ask Avo, Plate, Menu and, when enabled, Body Scan. Selection
         * follows mode, so a mode without a tab leaves none selected.
         */
        val cameraTabsState = buildList {
            if (barcodeScannerReady) {
                add(
                    CameraTabState.ChipTab(
                        cameraMode = CameraMode.Plate,
                        title = wording?.mealModeTabText.orEmpty(),
                        iconRes = R.drawable.ds_food,
                        isSelected = mode == CameraMode.Plate,
                    )
                )
                // The Barcode tab title is a literal text. It stays empty until wording loads,
                // matching the other tab titles.
                add(
                    CameraTabState.ChipTab(
                        cameraMode = CameraMode.Barcode,
                        title = wording?.let { "Barcode" }.orEmpty(),
                        iconRes = R.drawable.ds_barcode_2,
                        isSelected = mode == CameraMode.Barcode,
                    )
                )
            } else {
                add(CameraTabState.TextTab(
                    cameraMode = CameraMode.AskAvo,
                    title = wording?.avoModeTabText.orEmpty(),
                    isSelected = mode == CameraMode.AskAvo,
                ))
                add(CameraTabState.TextTab(
                    cameraMode = CameraMode.Plate,
                    title = wording?.mealModeTabText.orEmpty(),
                    isSelected = mode == CameraMode.Plate,
                ))
                add(CameraTabState.TextTab(
                    cameraMode = CameraMode.Menu,
                    title = wording?.menuModeTabText.orEmpty(),
                    isSelected = mode == CameraMode.Menu,
                ))
                if (state.isBodyScanEnabled) {
                    add(CameraTabState.TextTab(
                        cameraMode = CameraMode.BodyScan,
                        title = wording?.bodyScanModeTabText.orEmpty(),
                        isSelected = mode == CameraMode.BodyScan,
                    ))
                }
            }
        }

        /**
         * Order matters here: Barcode mode hides the shutter even if a menu result is showing. A
         * displayed menu result turns the shutter into retake, and every other case takes a photo.
         */
        val cameraButtonState = when {
            mode == CameraMode.Barcode -> CameraButtonState.Hidden
            cameraUiState is CameraUiState.MenuScan -> CameraButtonState.RetakePhoto
            else -> CameraButtonState.TakePhoto
        }

        /**
         * The explainer entry point shows only outside Barcode mode and only while the camera
         * state is Idle. Its text is empty until wording loads.
         */
        val explainerButtonState = when {
            mode == CameraMode.Barcode -> ExplainerButtonState.Empty
            cameraState == CameraState.Idle -> {
                ExplainerButtonState(
                    text = wording?.explainerEntryPointButtonText.orEmpty(),
                )
            }
            else -> ExplainerButtonState.Empty
        }

        /**
         * The overlay shows only in Barcode mode with the scanner enabled and wording loaded.
         * While a still image is analyzed or a product is looked up, the scanning tip is shown. An
         * idle camera area or live scanning shows the idle tip, and the remaining phases show
         * nothing.
         */
        val barcodeOverlayState =
            if (mode == CameraMode.Barcode &&
                barcodeScannerReady &&
                wording != null
            ) {
                when (val barcodeCameraState = cameraState) {
                    is CameraState.BarcodeScan.StillImageAnalyzing,
                    is CameraState.BarcodeScan.LookupInProgress,
                    -> BarcodeOverlayState.Scanning(wording.barcodeScanningTipText)
                    else -> {
                        if (cameraUiState is CameraUiState.Idle ||
                            barcodeCameraState is CameraState.BarcodeScan.LiveScanning
                        ) {
                            BarcodeOverlayState.Idle(wording.barcodeIdleTipText)
                        } else {
                            BarcodeOverlayState.Empty
                        }
                    }
                }
            } else {
                BarcodeOverlayState.Empty
            }

        /**
         * The checks run in order and all must pass for the toggle to show: scanner enabled, mode
         * Barcode or Plate, torch available, camera area Idle or BarcodeScan, and wording loaded.
         * The state description then follows isTorchOn.
         */
        val flashToggleState = when {
            !barcodeScannerReady ||
                (mode != CameraMode.Barcode && mode != CameraMode.Plate) ->
                FlashToggleState.Hidden
            !state.isTorchAvailable ->
                FlashToggleState.Hidden
            cameraUiState !is CameraUiState.Idle && cameraUiState !is CameraUiState.BarcodeScan ->
                FlashToggleState.Hidden
            wording == null ->
                FlashToggleState.Hidden
            else -> {
                val enabled = state.isTorchOn
                FlashToggleState.Visible(
                    isOn = enabled,
                    contentDescription = wording.barcodeFlashToggleContentDescription,
                    stateDescription = if (enabled) wording.barcodeFlashOnStateDescription else wording.barcodeFlashOffStateDescription,
                )
            }
        }

        /**
         * The preview freezes during every barcode phase except live scanning. In plate mode the
         * analyzing phases were rewritten to meal scan, so they do not freeze it here.
         */
        val cameraButtonBusy = cameraUiState is CameraUiState.BarcodeScan &&
            cameraUiState.state !is BarcodeScanCameraUiState.LiveScanning

        /**
         * This is true only when the camera area is Idle and was built from a Capturing state.
         */
        val isCapturing = (cameraUiState as? CameraUiState.Idle)?.isCapturing == true

        /**
         * The food guide appears only in plate mode while the camera area is Idle, so it also
         * shows during capturing.
         */
        val showScanFoodGuide =
            mode == CameraMode.Plate &&
                cameraUiState is CameraUiState.Idle

        /**
         * The explainer is built only when it is opened and wording is loaded; otherwise it is
         * EMPTY.
         */
        val explainerState = if (state.isExplainerOpened.not()) {
            ExplainerState.EMPTY
        } else if (wording == null) {
            ExplainerState.EMPTY
        } else {
            val listeItems = buildList {
                // Sections keep their order. Skipping index 1 means a list of four sections yields
                // three items, and a list of one section yields one.
                wording.explainerSections.forEachIndexed { index, explainerSection ->
                    if (index == 1) {
                        // the second section is not shown
                        return@forEachIndexed
                    }
                    // Three icon names are recognized. Any other name, including an empty one,
                    // falls back to the star drawable rather than failing.
                    val icon = when(explainerSection.iconName) {
                        "menu" -> R.drawable.ds_scan_menu // menu
                        "lightning" -> R.drawable.ds_energy // energy
                        "forkAndKnife" -> R.drawable.ds_scan_food
                        else -> R.drawable.ds_one_star
                    }
                    add(
                        ExplainerState.ExplainerListItemState(
                            iconDrawableResource = icon,
                            title = explainerSection.title,
                            subTitle = explainerSection.subtitle,
                        )
                    )
                }
            }
            ExplainerState(
                title = wording.explainerTitle,
                listItems = listeItems,
                buttonText = wording.explainerButton,
            )
        }

        val fastingParams = state.fastingParams
        /**
         * The finish fasting header depends only on the params reporting an active fast. The
         * source of the screen does not affect it.
         */
        val showFinishFastingButton = fastingParams?.isFasting() == true

        val screenHeaderType = when {
            // The start header needs every condition to hold: the source is not MEAL_TRACKER, the
            // params are present and not fasting, and planningToStartFastInTimeRange(3L) returns
            // true. Since finish requires fasting, the two headers never both apply.
            state.source != SmartCameraOpenSource.MEAL_TRACKER && fastingParams != null && fastingParams.isFasting().not() && fastingParams.planningToStartFastInTimeRange(3L) ->
                SmartCameraScreenHeaderType.START_FASTING
            showFinishFastingButton ->
                SmartCameraScreenHeaderType.FINISH_FASTING
            else -> SmartCameraScreenHeaderType.NONE
        }

        /**
         * Both headers share the meal icon with a background and centered layout. They differ only
         * in text and colour, and NONE gives a null header.
         */
        val visFastingState = when (screenHeaderType) {
            SmartCameraScreenHeaderType.START_FASTING -> {
                FastingVisualizationHeaderUiState(
                    text = wording?.screenHeader?.startFastHeader.orEmpty(),
                    headerColor = FastingVisualizationHeaderUiState.HeaderColor.AVO,
                    horizontalArrangement = Arrangement.Center,
                    iconState = FastingVisualizationHeaderUiState.IconState(
                        iconRes = R.drawable.ds_meal,
                        withBackground = true,
                    ),
                )
            }
            SmartCameraScreenHeaderType.FINISH_FASTING -> {
                FastingVisualizationHeaderUiState(
                    text = wording?.screenHeader?.endFastHeader.orEmpty(),
                    headerColor = FastingVisualizationHeaderUiState.HeaderColor.CONFIRMATION,
                    horizontalArrangement = Arrangement.Center,
                    iconState = FastingVisualizationHeaderUiState.IconState(
                        iconRes = R.drawable.ds_meal,
                        withBackground = true,
                    ),
                )
            }
            else -> null
        }

        /**
         * All fields come from values derived above or straight from state. The gallery button is
         * hidden when lastPhotoPath is null, and the action dialog is null without a dialog state.
         */
        return SmartCameraUiState(
            cameraState = cameraUiState,
            fastingVisualizationHeaderUiState = visFastingState,
            cameraTabs = cameraTabsState,
            cameraButtonState = cameraButtonState,
            galleryButtonState = state.lastPhotoPath
                ?.let { GalleryButtonState.ImageGalleryButtonState(MealImageState(it)) }
                ?: GalleryButtonState.GalleryButtonHidden,
            bottomSheetState = bottomSheetState,
            explainerState = explainerState,
            explainerButtonState = explainerButtonState,
            tooltip = cameraTooltipState,
            showRequestPermission = cameraPermissionAllowed.not() && cameraPermissionRequested.not(),
            actionDialogState = state.actionDialogState?.let {
                // This when must cover every ActionDialogState.Type.
                when (it.type) {
                    // The long fasting dialog copies title, text and both button labels straight
                    // from the dialog state.
                    ActionDialogState.Type.LongFasting -> {
                        ActionDialogUiState(
                            title = it.title,
                            body = it.text,
                            acceptText = it.positive,
                            cancelText = it.negative,
                        )
                    }
                }
            },
            mode = mode,
            isBarcodeMode = mode == CameraMode.Barcode,
            isPlateMode = mode == CameraMode.Plate,
            isBarcodeModeAvailable = barcodeScannerReady,
            freezePreview = cameraButtonBusy,
            isCapturingFood = isCapturing,
            showScanFoodGuide = showScanFoodGuide,
            attachBarcodeAnalyzer = barcodeScannerReady && when (mode) {
                // The analyzer is attached only with the scanner enabled: in Barcode mode while
                // live scanning, and in plate mode while the normalized state is Idle. Every other
                // mode gets false.
                CameraMode.Barcode -> cameraState is CameraState.BarcodeScan.LiveScanning
                CameraMode.Plate -> cameraState is CameraState.Idle
                else -> false
            },
            barcodeOverlayState = barcodeOverlayState,
            barcodePhotoImportContentDescription =
                wording?.let { "Pick a photo with a barcode" }.orEmpty(),
            flashToggleState = flashToggleState,
        )
    }

    /**
     * Flattens the text blocks into their lines in ML Kit's order, skipping each line whose
     * boundingBox is null. The items have no id or score and are never recommended, so they carry
     * only a position.
     */
    private fun Text.lineHighlights(): ArrayList<MenuHighlightItem> {
        return textBlocks
            .flatMap { it.lines }
            .mapNotNull { line ->
                line.boundingBox?.let { rect ->
                    MenuHighlightItem(
                        boundingRect = rect,
                        id = null,
                        score = null,
                        isRecommended = false,
                    )
                }
            }
            .toCollection(ArrayList())
    }

    /**
     * The gram and kilocalorie suffixes are created once, on first access, and shared by every
     * barcode helper call through value.
     */
    private val barcodeUnitLabels = lazy {
        BarcodeUnitLabels(
            gram = "g",
            kilocalories = "kcal",
        )
    }

    /**
     * This when is exhaustive over BarcodeNutrientType, so a new nutrient type must get an icon
     * here.
     */
    private fun BarcodeNutrientType.iconRes(): Int =
        when (this) {
            BarcodeNutrientType.CARBS -> R.drawable.ds_carbs
            BarcodeNutrientType.PROTEIN -> R.drawable.ds_protein
            BarcodeNutrientType.FAT -> R.drawable.ds_drop_2
            BarcodeNutrientType.FIBER -> R.drawable.ds_fibre
            BarcodeNutrientType.SUGAR -> R.drawable.ds_sugar
            BarcodeNutrientType.SODIUM -> R.drawable.ds_sodium
        }

    /**
     * Each nutrient type maps to its label in the barcode sheet wording, with FAT reading
     * fatsLabel. Like the icon mapping, this when must cover every type.
     */
    private fun BarcodeNutrientType.title(
        wording: SmartCameraWording.BarcodeSheetWording,
    ): String =
        when (this) {
            BarcodeNutrientType.CARBS -> wording.carbsLabel
            BarcodeNutrientType.PROTEIN -> wording.proteinLabel
            BarcodeNutrientType.FAT -> wording.fatsLabel
            BarcodeNutrientType.FIBER -> wording.fiberLabel
            BarcodeNutrientType.SUGAR -> wording.sugarLabel
            BarcodeNutrientType.SODIUM -> wording.sodiumLabel
        }
}

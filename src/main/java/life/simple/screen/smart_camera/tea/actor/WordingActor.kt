/*
 * Turns each LoadWording command into a stream of WordingLoadSucceed events. Each event carries
 * one SmartCameraWording built from two configs read through ConfigRepository. The actor keeps
 * only the LoadWording commands and ignores every other command type. For each of them it watches
 * the SmartCameraConfig flow and the NotingTrackerConfig flow together. Whenever either flow
 * emits, it maps the latest pair of values into the wording model, so later config updates reach
 * the screen without another command. A newer LoadWording replaces the running subscription. The
 * actor emits no failure event, so any error from the config flows goes downstream unchanged.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.screen.smart_camera.domain.model.SmartCameraWording
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

/**
 * Holds no state of its own beyond the repository. All results come from the config flows, so two
 * collections of act are independent of each other. The screen header texts and the meal-logged
 * dialog texts come from NotingTrackerConfig. Every other text comes from SmartCameraConfig.
 */
class WordingActor(
    private val configRepository: ConfigRepository
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    /**
     * These opt-in markers cover the coroutine flow operators used below that are flagged as
     * experimental or preview. Removing them would bring back the compiler's opt-in warnings or
     * errors for those calls.
     */
    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun act(commands: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> = commands
        .filterIsInstance<SmartCameraCommand.LoadWording>()
        .flatMapLatest {
            // combine emits nothing until both config flows have produced a value. After that it
            // re-emits on every new value from either flow, pairing it with the other flow's
            // latest value. For example, if the smart camera config emits A1 and the tracker
            // config emits B1, one event is built from A1 and B1. If A2 then arrives, a second
            // event is built from A2 and B1. If either flow never emits, no event is produced for
            // that command. Because this is inside flatMapLatest, a second LoadWording cancels
            // this combine and starts a new one. The barcode wording block may be null, as may its
            // nested parts. Each barcode text falls back through orEmpty, so a missing barcode
            // section still yields a complete model instead of a null-pointer failure. The other
            // paths are read directly.
            combine(
                configRepository.getConfigFlow(SmartCameraConfig::class),
                configRepository.getConfigFlow(NotingTrackerConfig::class)
            ) { config, trackerConfig ->
                SmartCameraEvent.WordingLoadSucceed(
                    SmartCameraWording(
                        scoreExcellent = config.wording.smartCamera.score.excellent,
                        scoreFair = config.wording.smartCamera.score.fair,
                        scoreGood = config.wording.smartCamera.score.good,
                        scoreLacking = config.wording.smartCamera.score.lacking,
                        askAvoPrompt = config.wording.smartCamera.scoreView.askAvoPrompt,
                        askAvoText = config.wording.smartCamera.scoreView.askAvoText,
                        scoreDisplayFormat = config.wording.smartCamera.scoreView.displayFormat,
                        logText = config.wording.smartCamera.scoreView.logText,
                        ourPickFormat = config.wording.smartCamera.scoreView.ourPickFormat,
                        loadingTitles = config.wording.smartCamera.scoreView.loadingTitles,
                        menuModeTooltipText = config.wording.modes.menu.tip,
                        mealModeTooltipText = config.wording.modes.plate.tip,
                        avoModeTooltipText = config.wording.modes.avo.tip,
                        tryAgain = config.wording.smartCamera.tipView.tryAgain,
                        action = config.wording.unboxing.action,
                        title = config.wording.unboxing.title,
                        screenHeader = SmartCameraWording.ScreenHeader(
                            startFastHeader = trackerConfig.startFastTitle,
                            endFastHeader = trackerConfig.endFastTitle
                        ),
                        showMoreText = config.wording.smartCamera.scoreView.showMoreButton,
                        showLessText = config.wording.smartCamera.scoreView.showLessButton,
                        cameraPermissionTitle = config.wording.smartCamera.permissionDialog.title,
                        cameraPermissionText = config.wording.smartCamera.permissionDialog.text,
                        cameraPermissionButton = config.wording.smartCamera.permissionDialog.button,
                        galleryError = config.wording.smartCamera.error.text,
                        menuModeTabText = config.wording.modes.menu.name,
                        mealModeTabText = config.wording.modes.plate.name,
                        avoModeTabText = config.wording.modes.avo.name,
                        bodyScanModeTabText = config.wording.modes.bodyScan.name,
                        barcodeIdleTipText = config.wording.barcode?.cameraTip.orEmpty(),
                        barcodeScanningTipText = config.wording.smartCamera.tipView.analyzing,
                        scanErrorTitle = config.wording.smartCamera.scanError.title,
                        scanErrorSubtitle = config.wording.smartCamera.scanError.subtitle,
                        explainerEntryPointButtonText = config.wording.modes.waysToUse,
                        explainerTitle = config.wording.explainer.title,
                        explainerButton = config.wording.explainer.gotIt,
                        explainerSections = config.wording.explainer.features.mapTo(ArrayList()) {
                            // Builds a new ArrayList with one Section per explainer feature,
                            // keeping the features' order. For example, three features give a
                            // three-element list whose first Section holds the first feature's
                            // icon, title and subtitle. An empty feature list gives an empty list
                            // rather than null.
                            SmartCameraWording.Section(
                                iconName = it.icon,
                                title = it.title,
                                subtitle = it.subtitle
                            )
                        },
                        edit = config.wording.smartCamera.editView.editTitle,
                        update = config.wording.smartCamera.editView.updateButton,
                        bodyScanWording = SmartCameraWording.BodyScanWording(
                            title = config.wording.bodyScan.title,
                            subtitle1 = config.wording.bodyScan.subtitle1,
                            text1 = config.wording.bodyScan.text1,
                            subtitle2 = config.wording.bodyScan.subtitle2,
                            text2 = config.wording.bodyScan.text2,
                            button = config.wording.bodyScan.button,
                            widgetLeftLabel = config.wording.bodyScan.widgetLeftLabel,
                            widgetLeftTitle = config.wording.bodyScan.widgetLeftTitle,
                            widgetRightLabel = config.wording.bodyScan.widgetRightLabel,
                            widgetRightTitle = config.wording.bodyScan.widgetRightTitle
                        ),
                        subscriptionWording = SmartCameraWording.SubscriptionWording(
                            cta = config.wording.subscription.cta,
                            subtitle = config.wording.subscription.subtitle,
                            title = config.wording.subscription.title
                        ),
                        mealLoggedDialogWording = SmartCameraWording.MealLoggedDialogWording(
                            cta = trackerConfig.mealLoggedState.wording.cta,
                            title = trackerConfig.mealLoggedState.wording.title,
                            subtitle = trackerConfig.mealLoggedState.wording.subtitle
                        ),
                        barcodeSheet = SmartCameraWording.BarcodeSheetWording(
                            analyzingTitle = config.wording.barcode?.analyzing?.title.orEmpty(),
                            matchedProductTitle = config.wording.barcode?.matchedProduct?.title.orEmpty(),
                            measurementSectionTitle = config.wording.barcode?.matchedProduct?.measurementTitle.orEmpty(),
                            quantityLabel = config.wording.barcode?.matchedProduct?.quantityTitle.orEmpty(),
                            nutritionPanelTitle = config.wording.barcode?.matchedProduct?.energyTitle.orEmpty(),
                            doneButtonText = config.wording.barcode?.portionEditing?.doneButton.orEmpty(),
                            logFoodButton = config.wording.barcode?.matchedProduct?.logFoodButton.orEmpty(),
                            tryAgainButton = config.wording.barcode?.matchedProduct?.tryAgainButton.orEmpty(),
                            carbsLabel = config.wording.barcode?.matchedProduct?.nutrients?.carbs.orEmpty(),
                            proteinLabel = config.wording.barcode?.matchedProduct?.nutrients?.protein.orEmpty(),
                            fatsLabel = config.wording.barcode?.matchedProduct?.nutrients?.fats.orEmpty(),
                            fiberLabel = config.wording.barcode?.matchedProduct?.nutrients?.fiber.orEmpty(),
                            sugarLabel = config.wording.barcode?.matchedProduct?.nutrients?.sugar.orEmpty(),
                            sodiumLabel = config.wording.barcode?.matchedProduct?.nutrients?.sodium.orEmpty(),
                            notFoundTitle = config.wording.barcode?.notFound?.title.orEmpty(),
                            notFoundSubtitle = config.wording.barcode?.notFound?.subtitle.orEmpty(),
                            notFoundTypeFoodButton = config.wording.barcode?.notFound?.addManuallyButton.orEmpty(),
                            notFoundSnapFoodButton = config.wording.barcode?.notFound?.snapButton.orEmpty(),
                        )
                    )
                )
            }
        }
}

package life.simple.feature.noting_tracker.tea.model

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.time.OffsetDateTime
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.MealIntervalName

/*
 * State transitions of the noting tracker used by the reducer and its delegates. Each returns a
 * new state; none of them sends commands or effects.
 */

fun NotingTrackerState.updateMealText(textFieldValue: TextFieldValue): NotingTrackerState =
    copy(mealTextValue = textFieldValue)

/**
 * A loaded draft only fills an empty field, so text typed before the draft arrived is kept.
 */
fun NotingTrackerState.updateDraftMessage(messageText: String): NotingTrackerState =
    if (messageText.isBlank() || mealTextValue.text.isNotEmpty()) {
        this
    } else {
        copy(mealTextValue = TextFieldValue(messageText, TextRange(messageText.length)))
    }

fun NotingTrackerState.updateWasDraftSaved(wasDraftSaved: Boolean): NotingTrackerState =
    copy(wasDraftSaved = wasDraftSaved)

fun NotingTrackerState.updateNotingTrackerWording(wording: NotingTrackerWording): NotingTrackerState =
    copy(notingTrackerWording = wording)

fun NotingTrackerState.updateAppearingBottomSheetState(suggestionsState: SuggestionsState): NotingTrackerState =
    copy(suggestionsState = suggestionsState)

/**
 * Opening the time picker closes the meal interval selector, so only one menu is open.
 */
fun NotingTrackerState.openTimerPicker(): NotingTrackerState =
    copy(
        mealTimeData = mealTimeData.copy(isPickerExpanded = true),
        snackingState = snackingState.copy(isPickerExpanded = false)
    )

fun NotingTrackerState.collapseTimerPicker(): NotingTrackerState =
    copy(mealTimeData = mealTimeData.copy(isPickerExpanded = false))

fun NotingTrackerState.updateTime(time: OffsetDateTime): NotingTrackerState =
    copy(mealTimeData = mealTimeData.copy(time = time))

/**
 * Selecting an interval also closes the selector.
 */
fun NotingTrackerState.selectMealInterval(mealIntervalName: MealIntervalName): NotingTrackerState =
    copy(
        mealTimeData = mealTimeData.copy(selectedMealIntervalName = mealIntervalName),
        snackingState = snackingState.copy(isPickerExpanded = false)
    )

/**
 * Opening the meal interval selector closes the time picker.
 */
fun NotingTrackerState.toggleMealIntervalSelector(): NotingTrackerState {
    val expand = !snackingState.isPickerExpanded
    return copy(
        snackingState = snackingState.copy(isPickerExpanded = expand),
        mealTimeData = if (expand) mealTimeData.copy(isPickerExpanded = false) else mealTimeData
    )
}

/**
 * The clock moves both the fasting timer of the sheet and the date the time picker counts from.
 */
fun NotingTrackerState.collectTimeTick(time: OffsetDateTime): NotingTrackerState =
    copy(
        fastingData = fastingData.copy(currentTime = time),
        mealTimeData = mealTimeData.copy(currentDate = time)
    )

fun NotingTrackerState.updateOptionalFastingTurningOnState(isFastingTurningOn: Boolean): NotingTrackerState =
    copy(isFastingTurningOn = isFastingTurningOn)

fun NotingTrackerState.collectPremiumState(isPremium: Boolean): NotingTrackerState =
    copy(isPremium = isPremium)

fun NotingTrackerState.collectPortionsStepGate(isEnabled: Boolean): NotingTrackerState =
    copy(isPortionsStepEnabled = isEnabled)

/**
 * Turning the scanner off drops every barcode product, the open edit and pending deletions.
 */
fun NotingTrackerState.collectBarcodeScannerGate(isEnabled: Boolean): NotingTrackerState =
    copy(isBarcodeScannerEnabled = isEnabled).let { if (isEnabled) it else it.clearBarcodeProductEditState() }

fun NotingTrackerState.updateBlinkyHeaderState(blinkyHeaderState: BlinkyHeaderState?): NotingTrackerState =
    copy(keyActivationHeaderState = blinkyHeaderState)

/**
 * A meal logged early in a running fast first asks whether to end the fast: the sheet shows the
 * fast's duration counted from the current interval's start.
 */
fun NotingTrackerState.updateKeyActivationScreenTime(params: FastingParams): NotingTrackerState =
    copy(
        fastingData = fastingData.copy(
            showFastingBottomSheet = true,
            fastingStartTime = params.currentInterval.start,
            isFastingV2Enabled = params.isFastingV2Enabled
        )
    )

fun NotingTrackerState.onContinueFasting(): NotingTrackerState =
    copy(fastingData = fastingData.copy(showFastingBottomSheet = false))

fun NotingTrackerState.onLogMeal(): NotingTrackerState =
    copy(fastingData = fastingData.copy(showFastingBottomSheet = false))

fun NotingTrackerState.showBarcodeExplainer(): NotingTrackerState =
    copy(showBarcodeExplainer = true)

fun NotingTrackerState.hideBarcodeExplainer(): NotingTrackerState =
    copy(showBarcodeExplainer = false)

/**
 * Drops every barcode product, the open edit and pending deletions.
 */
fun NotingTrackerState.clearBarcodeProductEditState(): NotingTrackerState =
    copy(
        barcodeProducts = emptyList(),
        barcodeProductEditState = null,
        pendingBarcodeDeletionIds = emptySet(),
        wasBarcodeProductsUserModified = false
    )

/**
 * Products waiting for undo are removed for good.
 */
fun NotingTrackerState.finalizeExpiredBarcodeProductDeletions(): NotingTrackerState =
    copy(
        barcodeProducts = barcodeProducts.filterNot { it.id in pendingBarcodeDeletionIds },
        pendingBarcodeDeletionIds = emptySet(),
        wasBarcodeProductsUserModified = wasBarcodeProductsUserModified || pendingBarcodeDeletionIds.isNotEmpty()
    )

/**
 * Stores the products; an open edit is applied with them, so it is closed.
 */
fun NotingTrackerState.collectBarcodeProducts(
    barcodeProducts: List<NotingTrackerBarcodeProductDraft>,
    markBarcodeProductsAsUserModified: Boolean,
): NotingTrackerState =
    copy(
        barcodeProducts = barcodeProducts,
        barcodeProductEditState = null,
        wasBarcodeProductsUserModified = wasBarcodeProductsUserModified || markBarcodeProductsAsUserModified
    )

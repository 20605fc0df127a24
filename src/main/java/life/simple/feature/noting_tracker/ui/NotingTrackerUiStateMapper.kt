/*
 * Turns the noting tracker's state into the single UI state the screen draws. One map call reads a
 * whole state snapshot and builds each part in turn: the header, the suggestions area, the time
 * and meal-interval pickers, the photo recognition panel, the cancel-fasting sheet, the barcode
 * product cards with their edit sheet, and the barcode explainer. It then bundles them all into
 * one NotingTrackerUiState. The barcode scanner, frequent meals V2 and fasting V2 flags decide
 * which parts appear and which wording they use. Month labels, number formatters and unit labels
 * depend on the locale, so they are built lazily on first use and reused across calls. Strings
 * looked up by resource name fall back to the name itself.
 */
package life.simple.feature.noting_tracker.ui

import java.text.NumberFormat
import java.time.Duration
import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle

import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderUiState
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.isSameDay
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.noting_tracker.R
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.tea.model.SuggestionsState
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState
import life.simple.feature.noting_tracker.ui.model.BarcodeProductCardUiState
import life.simple.feature.noting_tracker.ui.model.BarcodeProductDeletionUiState
import life.simple.feature.noting_tracker.ui.model.BarcodeProductEditSheetUiState
import life.simple.feature.noting_tracker.ui.model.BarcodeProductMeasurementUiState
import life.simple.feature.noting_tracker.ui.model.BarcodeProductNutritionRowUiState
import life.simple.feature.noting_tracker.ui.model.CancelFastingBottomSheetUiState
import life.simple.feature.noting_tracker.ui.model.MealIntervalPickerUiState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionUiState
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.noting_tracker.ui.model.TimePickerUiState
import life.simple.feature.noting_tracker.ui.model.TopBarUiState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.repository.smart_camera.barcode.BarcodeNutrientType
import life.simple.repository.smart_camera.barcode.BarcodeUnitLabels
import life.simple.repository.smart_camera.barcode.buildMeasurementLabels
import life.simple.repository.smart_camera.barcode.buildNutrientAmounts
import life.simple.repository.smart_camera.barcode.describeUnit
import life.simple.repository.smart_camera.barcode.formatCalories
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

import life.simple.common.ui.R as ui_R
import life.simple.wording.R as wording_R

/**
 * Stateless apart from its lazy caches, so repeated map calls on the same state give equal
 * results, except where the current time or the locale has changed.
 */
internal class NotingTrackerUiStateMapper(
    private val dateProvider: DateProvider,
    private val appLocaleProvider: AppLocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<NotingTrackerState, NotingTrackerUiState> {

    /**
     * Short month names in the app locale, twelve in all, in Month order from January. They are
     * computed on first access and reused for the mapper's lifetime, then handed to the time
     * picker as its month labels.
     */
    private val timeOptions by lazy {
        Month.entries.map {
            it.getDisplayName(TextStyle.SHORT, appLocaleProvider())
        }
    }

    /**
     * Builds every UI value from this one snapshot. Besides the state, the result depends on the
     * current time from dateProvider (read twice), the app locale and resource strings.
     */
    override fun map(state: NotingTrackerState): NotingTrackerUiState {
        val mealTextValue = state.mealTextValue
        val wording = state.notingTrackerWording
        val frequentMealsV2Wording = wording.frequentMealsV2
        val suggestionsWording = wording.suggestionWording
        val mealTimeData = state.mealTimeData
        val is24HourFormat = mealTimeData.is24HourFormat
        val dateTime = mealTimeData.time
        val time = dateTime.toLocalTime()
        val selectedMealIntervalName = mealTimeData.selectedMealIntervalName
        val mealIntervals = mealTimeData.mealIntervals
        val barcodeProducts = state.barcodeProducts
        val showRecentMealsButton = state.showRecentMealsButton
        val recentMealsState = state.recentMealsState
        val recentMeals = recentMealsState.recentMeals
        val isRecentMealsVisible = recentMealsState.isVisible
        val isFrequentMealsV2Enabled = state.isFrequentMealsV2Enabled
        val isBarcodeScannerEnabled = state.isBarcodeScannerEnabled
        val screenHeaderType = state.notingTrackerScreenHeaderType
        val header = wording.screenHeader
        val barcodeWording = wording.barcode
        val isFastingTurningOn = state.isFastingTurningOn
        val fastingData = state.fastingData

        // No fasting header is built when fasting is not being turned on, or when fasting V2 is
        // on. Only the legacy flow shows this coloured banner.
        val fastingVisualizationHeader = if (isFastingTurningOn.not() || fastingData.isFastingV2Enabled) {
            null
        } else {
            when (screenHeaderType) {
                // The start and finish headers differ only in their text and colour. Both use the
                // close icon with the same unnamed false flag.
                NotingTrackerScreenHeaderType.START_FASTING -> {
                    FastingVisualizationHeaderUiState(
                        text = header.startFastHeader,
                        headerColor = FastingVisualizationHeaderUiState.HeaderColor.AVO,
                        iconState = FastingVisualizationHeaderUiState.IconState(
                            iconRes = R.drawable.ds_close,
                            false
                        )
                    )
                }
                NotingTrackerScreenHeaderType.FINISH_FASTING -> {
                    FastingVisualizationHeaderUiState(
                        text = header.endFastHeader,
                        headerColor = FastingVisualizationHeaderUiState.HeaderColor.CONFIRMATION,
                        iconState = FastingVisualizationHeaderUiState.IconState(
                            iconRes = R.drawable.ds_close,
                            false
                        )
                    )
                }
                // A header type of NONE, or a missing one, yields no fasting header. Header
                // selection then falls through to Default.
                NotingTrackerScreenHeaderType.NONE, null -> null
            }
        }

        // The order gives priority: a key activation header wins even when a fasting header
        // exists. The fasting header in turn wins over Default. For example, a non-null
        // keyActivationHeaderState together with START_FASTING still gives Blinky.
        val notingTrackerHeader = when {
            state.keyActivationHeaderState != null -> {
                NotingTrackerUiState.Header.Blinky(state.keyActivationHeaderState)
            }
            fastingVisualizationHeader != null -> {
                NotingTrackerUiState.Header.FastingVisualization(fastingVisualizationHeader)
            }
            else -> {
                NotingTrackerUiState.Header.Default
            }
        }

        // Barcode products are hidden when the scanner is off, even if the state holds some. Cards
        // and the edit sheet below both depend on this flag.
        val hasBarcodeProducts = isBarcodeScannerEnabled && barcodeProducts.isNotEmpty()

        val photoWording = wording.photoRecognitionWording
        val err = photoWording.error
        val loadingWording = photoWording.loading
        val suggestionsTitle = suggestionsWording.frequentMealsTitle
        // The recent meals entry inside the suggestions row belongs only to the legacy layout.
        // With the scanner on, it moves to the leading pill computed further down.
        val shouldShowRecentMealsRow =
            showRecentMealsButton && isBarcodeScannerEnabled.not() && isFrequentMealsV2Enabled.not()
        val suggestionsState = state.suggestionsState
        // Branch order matters. Meal suggestions always win. Otherwise the recent meals list shows
        // if it is visible and has items. Anything else, including a visible but empty or null
        // list, falls back to an empty suggestions row.
        val suggestionsUiState = when {
            suggestionsState is SuggestionsState.MealSuggestions -> {
                SuggestionsUiState.SuggestionsRow(
                    suggestions = suggestionsState.suggestions,
                    extraButtonText = suggestionsTitle,
                    showRecentMeals = shouldShowRecentMealsRow
                )
            }
            // isNullOrEmpty covers both a null and an empty list, so this branch never receives an
            // empty list.
            isRecentMealsVisible && recentMeals.isNullOrEmpty().not() -> {
                SuggestionsUiState.RecentMeals(
                    suggestions = recentMeals ?: emptyList(),
                    title = if (isFrequentMealsV2Enabled) {
                        // The V2 layout titles the list as the user's own meals; the legacy layout
                        // reuses the frequent meals title.
                        frequentMealsV2Wording.myMealsTitle
                    } else {
                        suggestionsTitle
                    },
                    hideButtonTitle = suggestionsWording.hideButtonTitle,
                    filter = if (isFrequentMealsV2Enabled) {
                        // The filter lists every configured interval in the map's iteration order.
                        // It is only built for V2.
                        val intervalOptions = mealIntervals.values.toList()
                        // Picks the interval to filter by: first an explicit filter choice, then
                        // the interval chosen in the top bar, then the interval that the selected
                        // time falls into. All three can be null.
                        val filterMealIntervalName = recentMealsState.filterMealIntervalName
                            ?: selectedMealIntervalName
                            ?: MealIntervalName.getMealNameAccordingSelectedTime(time, mealIntervals)
                        // The shown name can still come from the first configured interval, or
                        // from the breakfast string, when no interval was found. In that case
                        // selectedId stays null while a name is displayed.
                        val filterName = filterMealIntervalName?.localisedName
                            ?: intervalOptions.firstOrNull()?.localisedName
                            ?: localizedString("breakfast")
                        SuggestionsUiState.RecentMeals.Filter(
                            selectedName = filterName,
                            selectedId = filterMealIntervalName?.id,
                            mealIntervalNames = intervalOptions.map { it.localisedName },
                            isExpanded = recentMealsState.isFilterExpanded
                        )
                    } else {
                        null
                    }
                )
            }
            else -> {
                SuggestionsUiState.SuggestionsRow(
                    suggestions = emptyList(),
                    extraButtonText = suggestionsTitle,
                    showRecentMeals = shouldShowRecentMealsRow
                )
            }
        }

        // Same day: only the time is shown, for example "14:05" in 24-hour mode or "2:05 PM"
        // otherwise. Another day with a fasting header: day and month plus time. Another day with
        // header NONE: the date alone. A null header type is not NONE, so it also gets date plus
        // time.
        val timeFormat = if (dateTime.isSameDay(dateProvider.currentOffsetDateTime())) {
            if (is24HourFormat) "H:mm" else "h:mm a"
        } else {
            if (screenHeaderType != NotingTrackerScreenHeaderType.NONE) {
                if (is24HourFormat) "d MMM, H:mm" else "MMM d, h:mm a"
            } else {
                "d MMM"
            }
        }
        // The pattern is rebuilt with the app locale on every call, so month names and the AM/PM
        // marker follow that locale.
        val headerText = dateTime.format(DateTimeFormatter.ofPattern(timeFormat, appLocaleProvider()))
        // currentTime is read from dateProvider again here, separately from the same-day check
        // above.
        val timePickerUiState = TimePickerUiState(
            timeText = headerText,
            time = dateTime,
            currentTime = dateProvider.currentOffsetDateTime().toLocalDateTime(),
            timeFormat = if (is24HourFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
            monthLabels = timeOptions,
            isExpanded = mealTimeData.isPickerExpanded
        )

        // The picker receives the interval objects themselves, while the title below is a
        // localised name.
        val mealIntervalOptions = mealIntervals.values.toList()
        // The same fallback chain as the recent meals filter, without the filter choice: the
        // selected interval, then the interval by time, then the first configured interval, then
        // the breakfast string.
        val mealIntervalTitle = selectedMealIntervalName?.localisedName
            ?: MealIntervalName.getMealNameAccordingSelectedTime(time, mealIntervals)?.localisedName
            ?: mealIntervals.values.firstOrNull()?.localisedName
            ?: localizedString("breakfast")
        // The V2 layout shows the selectors grey and smaller.
        val useGreySelectors = isFrequentMealsV2Enabled
        // Expansion of this picker is tracked in snackingState, not in mealTimeData as the time
        // picker's is.
        val mealIntervalPickerUiState = MealIntervalPickerUiState(
            mealIntervalNames = mealIntervalOptions,
            selectedName = mealIntervalTitle,
            isExpanded = state.snackingState.isPickerExpanded
        )
        // The top bar is always the Snacking variant. Only its colouring changes with the V2 flag.
        val topBarConfig = TopBarUiState.Snacking(
            timePickerUiState = timePickerUiState,
            mealIntervalPickerUiState = mealIntervalPickerUiState,
            useGreySelectors = useGreySelectors
        )
        val ctaText = wording.cta
        val scanFoodButtonTitle = wording.scanFoodButtonTitle
        // The V2 placeholder is used only when V2 is on and the wording provides one. Otherwise
        // the regular placeholder is used, and a null there becomes an empty string in the final
        // state.
        val placeholder = if (wording.frequentMealsV2Placeholder != null && isFrequentMealsV2Enabled) {
            wording.frequentMealsV2Placeholder
        } else {
            wording.placeholder
        }
        val wasCameraPermissionAsked = state.wasCameraPermissionAsked
        val isPremium = state.isPremium
        // The when has no else branch, so each progress state needs its own branch. Invisible and
        // Loading map to identical content. Error and cancel states use the close icon, and
        // NothingFound uses the alert icon.
        val photoRecognitionUiState = when (val photoRecognitionState = state.photoRecognitionState) {
            PhotoRecognitionProgressState.Invisible -> {
                PhotoRecognitionUiState(
                    progressState = photoRecognitionState,
                    iconId = ui_R.drawable.ds_energy,
                    loadingConfig = loadingWording,
                    titleText = resourcesProvider.getString(wording_R.string.general_loading),
                    buttonText = null
                )
            }
            PhotoRecognitionProgressState.Loading -> {
                PhotoRecognitionUiState(
                    progressState = photoRecognitionState,
                    iconId = ui_R.drawable.ds_energy,
                    loadingConfig = loadingWording,
                    titleText = resourcesProvider.getString(wording_R.string.general_loading),
                    buttonText = null
                )
            }
            // This error's button uses the generic close string. The photo picker error below uses
            // the wording's call to action instead.
            PhotoRecognitionProgressState.Error.AvoVision -> {
                PhotoRecognitionUiState(
                    progressState = photoRecognitionState,
                    iconId = ui_R.drawable.ds_close,
                    loadingConfig = loadingWording,
                    titleText = err.title,
                    buttonText = resourcesProvider.getString(wording_R.string.general_close)
                )
            }
            PhotoRecognitionProgressState.Error.PhotoPicker -> {
                PhotoRecognitionUiState(
                    progressState = photoRecognitionState,
                    iconId = ui_R.drawable.ds_close,
                    loadingConfig = loadingWording,
                    titleText = err.title,
                    buttonText = err.cta
                )
            }
            // Success reuses the loading wording's done text as its title, with no button.
            PhotoRecognitionProgressState.Success -> {
                PhotoRecognitionUiState(
                    progressState = photoRecognitionState,
                    iconId = ui_R.drawable.ds_energy,
                    loadingConfig = loadingWording,
                    titleText = loadingWording.done,
                    buttonText = null
                )
            }
            PhotoRecognitionProgressState.Cancelled -> {
                PhotoRecognitionUiState(
                    progressState = photoRecognitionState,
                    iconId = ui_R.drawable.ds_close,
                    loadingConfig = loadingWording,
                    titleText = loadingWording.cancel,
                    buttonText = null
                )
            }
            // NothingFound offers the same call-to-action button as the photo picker error, but
            // uses the not-recognised title.
            PhotoRecognitionProgressState.NothingFound -> {
                PhotoRecognitionUiState(
                    progressState = photoRecognitionState,
                    iconId = ui_R.drawable.ds_alert,
                    loadingConfig = loadingWording,
                    titleText = err.notRecognized,
                    buttonText = err.cta
                )
            }
        }
        // The smaller smart camera button applies only when the scanner is off; with the scanner
        // on the flag is ignored.
        val reduceSmartCameraBtnSize = isBarcodeScannerEnabled.not() && state.reduceSmartCameraButtonSize
        // Without the scanner the log button is always enabled. With it, the button is disabled
        // while an edited meal or a recent meal's barcode products are still loading.
        val isLogBtnEnabled = isBarcodeScannerEnabled.not() || (!state.isLoadingEditedMeal && !state.isLoadingRecentMealBarcodeRestore)
        // The sheet's timer is the time elapsed from the fasting start to fastingData.currentTime.
        // A missing start gives Duration.ZERO, which prints as "00:00:00".
        val cancelFastingBottomSheetUiState = if (fastingData.showFastingBottomSheet) {
            val fastingStartTime = fastingData.fastingStartTime
            val duration = if (fastingStartTime == null) {
                Duration.ZERO
            } else {
                Duration.between(fastingStartTime, fastingData.currentTime)
            }
            // toHours is the total, not wrapped at a day. For example, 26 h 3 min 9 s prints as
            // "26:03:09". Minutes and seconds use the part getters, so they stay within 0 to 59.
            val hours = duration.toHours()
            val minutes = duration.toMinutesPart()
            val seconds = duration.toSecondsPart()
            // The number is formatted with the app locale, so the digits follow that locale's
            // number formatting.
            val titleText = "%02d:%02d:%02d".format(appLocaleProvider(), hours, minutes, seconds)
            val cancelWording = wording.cancelFastingWording
            CancelFastingBottomSheetUiState(
                timerText = titleText,
                title = cancelWording.title,
                description = cancelWording.description,
                primaryButtonText = cancelWording.primaryButton,
                secondaryButtonText = cancelWording.secondaryButton
            )
        } else {
            null
        }
        // The leading recent meals pill is the scanner-on counterpart of the row entry above. Both
        // need showRecentMealsButton, but they never appear together.
        val isRecentMealsLeadingVisible = showRecentMealsButton && isBarcodeScannerEnabled
        val isFrequentMealsBottomBarVisible = isFrequentMealsV2Enabled
        val isBarcodeScannerButtonVisible = isBarcodeScannerEnabled
        val barcodeButtonTitle = frequentMealsV2Wording.barcodeButtonTitle
        val scanFoodButtonTitleV2 = frequentMealsV2Wording.foodScanButtonTitle
        val myMealsButtonTitle = frequentMealsV2Wording.myMealsButtonTitle
        // Whitespace-only text counts as no input: "   " gives false.
        val hasMealTextInput = mealTextValue.text.isNotBlank()
        // The button stays enabled while the recent meals list is showing, even when
        // showRecentMealsButton is false.
        val isMyMealsButtonEnabled = showRecentMealsButton || isRecentMealsVisible
        val frequentMealLabels = if (isFrequentMealsV2Enabled) {
            // Up to three meal names, in the list's order. A null list gives no labels.
            recentMeals.orEmpty().take(3).map { it.mealName }
        } else {
            emptyList()
        }
        // One card per product, in the state's order. Card ids come from the product entries and
        // are also matched against pending deletions.
        val barcodeProductsUi = if (hasBarcodeProducts) {
            barcodeProducts.map { barcodeProduct ->
                val productName = barcodeProduct.draft.product.name
                // Fractional quantities use the locale's decimal formatter. Whole-number parts go
                // through getNumberFormat, which is the integer formatter.
                val unitDescription = barcodeProduct.draft.describeUnit(
                    numberFormat = decimalFormat,
                    wholeNumberFormat = getNumberFormat(),
                    unitLabels = barcodeUnitLabels
                )
                // Cards carry no brand or image here. Edit, delete and undo descriptions are built
                // from fixed text plus the product name.
                BarcodeProductCardUiState(
                    id = barcodeProduct.id,
                    productName = productName,
                    brandName = null,
                    imageUrl = null,
                    servingSummary = unitDescription,
                    editContentDescription = "Edit $productName",
                    deleteContentDescription = "Delete $productName",
                    deletion = if (state.pendingBarcodeDeletionIds.contains(barcodeProduct.id)) {
                        // A product waiting to be deleted keeps its card but adds the deleted
                        // label and an undo action.
                        BarcodeProductDeletionUiState(
                            deletedLabel = barcodeWording.deletedLabel,
                            undoLabel = barcodeWording.undoLabel,
                            undoContentDescription = "Undo delete $productName"
                        )
                    } else {
                        null
                    }
                )
            }
        } else {
            emptyList()
        }
        // The edit sheet appears only when barcode products are visible and an edit is in
        // progress. With the scanner off, an edit state is ignored.
        val barcodeProductEditSheet = if (hasBarcodeProducts && state.barcodeProductEditState != null) {
            val editState = state.barcodeProductEditState
            val draft = editState.draft.draft
            val productName = draft.product.name
            val unitDescription = draft.describeUnit(
                numberFormat = decimalFormat,
                wholeNumberFormat = getNumberFormat(),
                unitLabels = barcodeUnitLabels
            )
            // Measurement options keep the selection flag computed from the draft, so exactly what
            // is selected is decided there, not here.
            val measurementOptions = draft.buildMeasurementLabels(
                numberFormat = getNumberFormat(),
                unitLabels = barcodeUnitLabels
            ).map { option ->
                BarcodeProductMeasurementUiState(
                    unitId = option.unitId,
                    label = option.label,
                    selected = option.selected
                )
            }
            // Amounts arrive already formatted as text. This block only adds an icon and a label
            // to each one.
            val nutritionRows = draft.buildNutrientAmounts(
                numberFormat = getNumberFormat(),
                unitLabels = barcodeUnitLabels
            ).map { amount ->
                val iconRes = when (amount.type) {
                    // Both whens have no else branch, so a new BarcodeNutrientType must be added
                    // here and in the label mapping below.
                    BarcodeNutrientType.CARBS -> ui_R.drawable.ds_carbs
                    BarcodeNutrientType.PROTEIN -> ui_R.drawable.ds_protein
                    BarcodeNutrientType.FAT -> ui_R.drawable.ds_drop_2
                    BarcodeNutrientType.FIBER -> ui_R.drawable.ds_fibre
                    BarcodeNutrientType.SUGAR -> ui_R.drawable.ds_sugar
                    BarcodeNutrientType.SODIUM -> ui_R.drawable.ds_sodium
                }
                val label = when (amount.type) {
                    BarcodeNutrientType.CARBS -> barcodeWording.carbsLabel
                    BarcodeNutrientType.PROTEIN -> barcodeWording.proteinLabel
                    BarcodeNutrientType.FAT -> barcodeWording.fatsLabel
                    BarcodeNutrientType.FIBER -> barcodeWording.fiberLabel
                    BarcodeNutrientType.SUGAR -> barcodeWording.sugarLabel
                    BarcodeNutrientType.SODIUM -> barcodeWording.sodiumLabel
                }
                // The row value is the formatted amount as produced by buildNutrientAmounts, shown
                // unchanged.
                BarcodeProductNutritionRowUiState(
                    iconResId = iconRes,
                    label = label,
                    value = amount.valueText
                )
            }
            // Quantity text and its validity pass through from the edit state without change.
            // Calories are formatted with the integer formatter, like the nutrient rows.
            BarcodeProductEditSheetUiState(
                productName = productName,
                servingSummary = unitDescription,
                matchedProductTitle = barcodeWording.matchedProductTitle,
                measurementSectionTitle = barcodeWording.measurementSectionTitle,
                measurementOptions = measurementOptions,
                quantityLabel = barcodeWording.quantityLabel,
                quantityValueText = editState.quantityText,
                isQuantityValid = editState.isQuantityValid,
                nutritionPanelTitle = barcodeWording.nutritionPanelTitle,
                nutritionPanelValue = draft.formatCalories(
                    numberFormat = getNumberFormat(),
                    unitLabels = barcodeUnitLabels
                ),
                nutritionRows = nutritionRows,
                doneButtonText = barcodeWording.doneButtonText
            )
        } else {
            null
        }
        // The explainer shows as many bullets as there are steps, up to the number of icons.
        val barcodeExplainer = if (state.showBarcodeExplainer) {
            val explainer = wording.barcodeExplainer
            val explainerIcons = listOf(
                ui_R.drawable.ds_barcode,
                ui_R.drawable.ds_meal,
                ui_R.drawable.ds_pen
            )
            // Three icons are defined. With four steps, a warning reports four steps and three
            // icons, and only three bullets are built. With two steps, two bullets are built and
            // the third icon is unused.
            val stepCount = explainer.steps.size
            val iconCount = explainerIcons.size
            // This only logs; the step mismatch is handled by the bullet mapping below.
            if (stepCount > iconCount) {
                Timber.w(
                    "Barcode explainer has %d steps but only %d icons; extra steps are dropped",
                    stepCount,
                    iconCount
                )
            }
            BarcodeExplainerUiState(
                title = explainer.title,
                primaryCtaText = explainer.primaryCtaText,
                secondaryCtaText = explainer.secondaryCtaText,
                // Each step is paired with the icon at the same index; steps without an icon are skipped
                bullets = explainer.steps.mapIndexedNotNullTo(ArrayList()) { index, step ->
                    explainerIcons.getOrNull(index)?.let { iconRes ->
                        BarcodeExplainerUiState.Bullet(iconRes = iconRes, text = step)
                    }
                }
            )
        } else {
            null
        }

        // Assembles the final state from the values above. Null sheets and headers tell the screen
        // to hide those parts.
        return NotingTrackerUiState(
            header = notingTrackerHeader,
            title = wording.title,
            mealText = mealTextValue,
            timeField = topBarConfig,
            logButtonText = ctaText,
            scanFoodButtonText = scanFoodButtonTitle,
            placeholderText = placeholder ?: "",
            wasCameraPermissionAsked = wasCameraPermissionAsked,
            isPremium = isPremium,
            photoRecognitionState = photoRecognitionUiState,
            suggestionsState = suggestionsUiState,
            reduceSmartCameraButtonSize = reduceSmartCameraBtnSize,
            isLogButtonEnabled = isLogBtnEnabled,
            fastingV2BottomSheetUiState = cancelFastingBottomSheetUiState,
            showRecentMealsLeadingPill = isRecentMealsLeadingVisible,
            showFrequentMealsBottomBar = isFrequentMealsBottomBarVisible,
            showBarcodeButton = isBarcodeScannerButtonVisible,
            barcodeButtonText = barcodeButtonTitle,
            foodScanButtonText = scanFoodButtonTitleV2,
            myMealsButtonText = myMealsButtonTitle,
            isMealTextEntered = hasMealTextInput,
            isMyMealsButtonEnabled = isMyMealsButtonEnabled,
            frequentMealLabels = frequentMealLabels,
            recentMealsButtonContentDescription = suggestionsWording.frequentMealsTitle,
            barcodeProducts = barcodeProductsUi,
            barcodeProductEditSheet = barcodeProductEditSheet,
            barcodeExplainer = barcodeExplainer
        )
    }

    /**
     * Locale-aware formatter that keeps fraction digits. It is created with the locale at first
     * use and reused afterwards.
     */
    private val decimalFormat: NumberFormat by lazy {
        NumberFormat.getNumberInstance(appLocaleProvider())
    }

    /**
     * Integer formatting drops fractions by rounding. With the default half-even rounding, 2.5
     * prints as "2" and 3.5 as "4".
     */
    private val integerFormat: NumberFormat by lazy {
        NumberFormat.getIntegerInstance(appLocaleProvider())
    }

    /**
     * Gram and kilocalorie labels are looked up by resource name once. A missing resource leaves
     * the name itself as the label.
     */
    private val barcodeUnitLabels by lazy {
        BarcodeUnitLabels(
            gram = localizedString("unit_g"),
            kilocalories = localizedString("unit_kcal")
        )
    }

    /**
     * Returns the integer formatter. It is used for calories, nutrient amounts, measurement labels
     * and the whole-number parts of unit descriptions.
     */
    private fun getNumberFormat(): NumberFormat {
        return integerFormat
    }

    /**
     * A string looked up by its resource name; the name itself stands in when no such string
     * exists.
     */
    private fun localizedString(name: String): String {
        // A zero id is treated as "not found". The lookup runs again on every call, while
        // barcodeUnitLabels caches its two results.
        val id = resourcesProvider.getStringResIdByName(name, "life.simple")
        return if (id != 0) resourcesProvider.getString(id) else name
    }
}

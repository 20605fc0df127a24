/*
 * Drives NotingTrackerReducer and NotingTrackerAnalytics with hand-built states and events, then
 * checks the state, commands and effects that each reduce call returns. Every test starts from the
 * shared typed state, a new typed meal with fasting off and the portions step on. Each test
 * changes only the fields it needs with copy, so each result can be traced back to those fields.
 * Multi-step tests pass the state returned by one reduce into the next. The analytics test swaps
 * in a recording SimpleAnalytics, and the proxy clock makes the time in the sent event known in
 * advance.
 */
package life.simple.feature.noting_tracker.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import events.logical.MealTrackerUpdateDone
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.noting_tracker.tea.analytics.AnalyticsParams
import life.simple.feature.noting_tracker.tea.analytics.NotingTrackerAnalytics
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.tea.model.NotingTrackerWording
import life.simple.feature.noting_tracker.tea.model.RecentMealsState
import life.simple.feature.noting_tracker.tea.model.SnackingState
import life.simple.feature.noting_tracker.tea.model.SuggestionsState
import life.simple.feature.noting_tracker.ui.model.MealTimeData
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.tracker.FastingState
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.food_tracker.portions.MealPortionsResult
import life.simple.recorder
import life.simple.repository.remote_config.ActivityElementsImpl
import life.simple.repository.remote_config.AvoElementsImpl
import life.simple.repository.remote_config.CoreExpElementsImpl
import life.simple.repository.remote_config.CrmElementsImpl
import life.simple.repository.remote_config.GrowthElementsImpl
import life.simple.repository.remote_config.PlatformElementsImpl
import life.simple.repository.remote_config.RemoteConfigElementsImpl
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.remote_config.SocialElementsImpl
import life.simple.screen.analytics.ZalneVoCheckRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotingTrackerReducerTest {

    /**
     * Fixed time with an explicit offset, used as the meal time, the analytics open time and the
     * fasting data time, so every time the tests assert can be derived from it.
     */
    private val openedAt = OffsetDateTime.parse("2026-03-02T12:30:00+01:00")
    /**
     * ZalneVoCheckRepository built over a recorder and one RemoteConfigElementsImpl that every
     * element group shares; it is needed only because the NotingTrackerAnalytics constructor takes
     * it.
     */
    private val zalneVo = RemoteConfigElementsImpl().let {
        ZalneVoCheckRepository(SimpleRemoteConfigElements(it, PlatformElementsImpl(it), AvoElementsImpl(it), CoreExpElementsImpl(it), CrmElementsImpl(it), ActivityElementsImpl(it), GrowthElementsImpl(it), SocialElementsImpl(it)), recorder())
    }
    /**
     * Dynamic proxy for DateProvider: currentOffsetDateTime answers openedAt plus five minutes and
     * every other method returns null, so only code that asks for that method gets a time; the
     * last test's expected userTimeUtc comes from here.
     */
    private val clock = Proxy.newProxyInstance(DateProvider::class.java.classLoader, arrayOf(DateProvider::class.java)) { _, method, _ ->
        if (method.name == "currentOffsetDateTime") openedAt.plusMinutes(5) else null
    } as DateProvider
    /**
     * Builds analytics over the given SimpleAnalytics, the proxy clock and zalneVo; the shared
     * reducer gets the default recorder, while the last test passes a recorder that collects what
     * is sent.
     */
    private fun analytics(analytics: SimpleAnalytics = recorder()) =
        NotingTrackerAnalytics(analytics, clock, zalneVo)
    private val reducer = NotingTrackerReducer(analytics())
    /**
     * Meal text typed into the state; the tests compare it with the text in the portions effect,
     * the TrackMeal command, the confirmed portions and the analytics note.
     */
    private val text = "two slices of toast"

    /**
     * Wording with every string empty, every list empty and a zero timeout; no test checks copy
     * text, they only need a complete value to put in the state and to pass to GetWordingSucceed.
     */
    private val wording = NotingTrackerWording(cta = "", title = "", scanFoodButtonTitle = "", placeholder = "", frequentMealsV2Placeholder = null, timeTitle = "", mealLoggedWording = NotingTrackerWording.MealLoggedDialogWording(title = "", subtitle = "", cta = ""), voiceRecorderWording = NotingTrackerWording.VoiceRecorderWording(cta = "", title = "", error = NotingTrackerWording.VoiceRecorderWording.Error(title = "", cta = "")), photoRecognitionWording = NotingTrackerWording.PhotoRecognitionWording(error = NotingTrackerWording.PhotoRecognitionWording.Error(notRecognized = "", cta = "", openSettings = null, notAuthorizedCamera = "", title = ""), loading = NotingTrackerWording.PhotoRecognitionWording.Loading(states = emptyList(), stateChangeTimeout = 0, cancel = "", done = "")), suggestionWording = NotingTrackerWording.SuggestionWording(frequentMealsTitle = "", suggestedMealsTitle = "", hideButtonTitle = ""), mealTips = NotingTrackerWording.MealTips(confirmButtonTitle = "", confirmMealMatchTime = "", confirmTimeMatchMeal = "", editButtonTitle = "", selectMealType = ""), smartCameraTooltip = NotingTrackerWording.SmartCameraTooltip(badge = "", title = "", subtitle = ""), screenHeader = NotingTrackerWording.ScreenHeader(startFastHeader = "", endFastHeader = ""), cancelFastingWording = NotingTrackerWording.CancelFastingWording(title = "", description = "", primaryButton = "", secondaryButton = ""), barcode = NotingTrackerWording.BarcodeWording(matchedProductTitle = "", measurementSectionTitle = "", quantityLabel = "", nutritionPanelTitle = "", doneButtonText = "", deletedLabel = "", undoLabel = "", carbsLabel = "", proteinLabel = "", fatsLabel = "", fiberLabel = "", sugarLabel = "", sodiumLabel = ""), barcodeExplainer = NotingTrackerWording.BarcodeExplainerWording(title = "", steps = emptyList(), primaryCtaText = "", secondaryCtaText = ""), frequentMealsV2 = NotingTrackerWording.FrequentMealsV2Wording.DEFAULT)

    /** A new meal typed in the tracker, fasting off, with the portions step switched on. */
    private val typed = NotingTrackerState(
        mealDbId = "", trackerSessionId = "session", isEditing = false, shouldSaveDraftMessage = true,
        mealTextValue = TextFieldValue(text, TextRange(text.length)),
        mealTimeData = MealTimeData(openedAt, true, "", emptyMap(), null, false, openedAt),
        imageUrl = null, startFasting = false, cancelFasting = false, notingTrackerWording = wording, wasDraftSaved = false,
        analyticsParams = AnalyticsParams(MealTrackerLaunchSource.APP, NotingScreenEntranceSource.LOG_FOOD, openedAt, "", false, null, false, 0, false),
        isPremium = false, wasCameraPermissionAsked = false,
        recentMealsState = RecentMealsState(true, null, null, false), suggestionsState = SuggestionsState.Empty,
        showRecentMealsButton = false, photoRecognitionState = PhotoRecognitionProgressState.Invisible, skipMealFeedback = false,
        snackingState = SnackingState(isPickerExpanded = false), reduceSmartCameraButtonSize = false,
        isBarcodeScannerEnabled = false, isFrequentMealsV2Enabled = false, barcodeProducts = emptyList(),
        pendingBarcodeDeletionIds = emptySet(), barcodeProductEditState = null, barcodeProductDraftIdSequence = 0,
        wasEditedMealLoadRequested = false, isLoadingEditedMeal = false, isLoadingRecentMealBarcodeRestore = false,
        wasBarcodeProductsUserModified = false, showStartFastingDialog = false,
        notingTrackerScreenHeaderType = NotingTrackerScreenHeaderType.NONE,
        fastingData = NotingTrackerState.FastingData(false, null, openedAt, false), isFastingTurningOn = true,
        keyActivationHeaderState = null, showBarcodeExplainer = false, pickedPhotoUris = emptyList(),
        isPortionsStepEnabled = true, confirmedPortions = null, portionsRequest = null,
    )

    /**
     * Single food item used as the decomposed result of the portions step and as the item list of
     * the confirmed portions; none of its nutrient values is asserted.
     */
    private val toast = DbFoodItem(
        "db", "db", "toast", null, false, false, false, "Toast", "", DbFoodItem.DbNutrients(
            0f, 250f, 45f, 0f, 3f, 2f, 0f, 0f, 0f, 0f, 0f, 0f, 8f, 0f, 0f, 4f, 0f, 0f, 0f, 0f, 0f, 0f,
        ), 1, 90f, "slice", null, null, null, null, null,
    )

    /**
     * Logging a typed meal with the portions step on takes two steps: the click opens portions and
     * tracks nothing, and only the portions result produces the TrackMeal command.
     */
    @Test
    fun loggingATypedMealAsksForPortionsFirstAndTracksTheConfirmedPortionsAtTheirTime() {
        // The click yields no command and exactly one OpenMealPortions effect, whose params carry
        // the typed text and the state's meal time openedAt.
        val logClicked = reducer.reduce(typed, NotingTrackerUiEvent.OnLogClicked)
        assertEquals(emptyList<NotingTrackerCommand>(), logClicked.commands)
        val portions = logClicked.effects.filterIsInstance<NotingTrackerEffect.OpenMealPortions>().single().params
        assertEquals(text, portions.mealText)
        assertEquals(openedAt, portions.mealTime)

        // One hour before openedAt, so the time asserted on the command can only have come from
        // the portions result and not from the state's meal time.
        val portionTime = openedAt.minusHours(1)
        // Reduced on logClicked.state, the state the click left, so the portions result lands in
        // the flow that the click started.
        val logged = reducer.reduce(logClicked.state, NotingTrackerUiEvent.OnMealPortionsResult(MealPortionsResult.Logged.create(listOf(toast), portionTime, true)))

        // Exactly one command is expected and it must be TrackMeal; otherwise single or the cast
        // fails the test.
        val track = logged.commands.single() as NotingTrackerCommand.TrackMeal
        assertEquals(text, track.text)
        assertEquals(portionTime, track.time)
        // Fasting is off in typed, and the command is expected to carry NO_INFO for the long
        // fasting state.
        assertEquals(LongFastingState.NO_INFO, track.longFastingState)
        assertEquals(listOf(toast), track.decomposedItems)
        // Expected together with the true passed as the last argument of
        // MealPortionsResult.Logged.create.
        assertTrue(track.isDecomposedCalorieDataComplete)
    }

    // The wording step hands on the configured meal intervals and the one the meal's time falls in: the header shows
    // it and the meal is saved with it.
    @Test
    fun theWordingStepSetsTheMealIntervals() {
        // Dinner is both one of the configured intervals and the interval handed over as the
        // meal's, so the test can see it reach both fields.
        val dinner = MealIntervalName.Dinner(localisedName = "Dinner")
        val intervals = mapOf("breakfast" to MealIntervalName.Breakfast(localisedName = "Breakfast"), "dinner" to dinner)

        // GetWordingSucceed carries the wording, the meal's interval and the map keyed by interval
        // id; only the resulting state is checked.
        val loaded = reducer.reduce(typed, NotingTrackerEvent.GetWordingSucceed(wording, dinner, intervals)).state

        assertEquals(intervals, loaded.mealTimeData.mealIntervals)
        assertEquals(dinner, loaded.mealTimeData.selectedMealIntervalName)
    }

    /**
     * Turning the scanner gate off resets the barcode edit bookkeeping, while a gate that stays on
     * leaves that bookkeeping untouched.
     */
    @Test
    fun switchingTheBarcodeScannerOffDropsPendingBarcodeDeletionsAndTheUserModifiedFlag() {
        // Scanner on, with one pending deletion and the user-modified flag set: the bookkeeping
        // that the gate event may clear.
        val scanning = typed.copy(isBarcodeScannerEnabled = true, pendingBarcodeDeletionIds = setOf("barcode_product_1"), wasBarcodeProductsUserModified = true)

        val off = reducer.reduce(scanning, NotingTrackerEvent.BarcodeScannerGateObtained(isEnabled = false)).state

        assertEquals(false, off.isBarcodeScannerEnabled)
        assertEquals(emptySet<String>(), off.pendingBarcodeDeletionIds)
        assertEquals(false, off.wasBarcodeProductsUserModified)
        // Starts again from scanning, not from off, so the enabled case is checked against the
        // same pending set.
        val stillOn = reducer.reduce(scanning, NotingTrackerEvent.BarcodeScannerGateObtained(isEnabled = true)).state
        assertEquals(setOf("barcode_product_1"), stillOn.pendingBarcodeDeletionIds)
    }

    /**
     * A fast whose current interval began 13 hours before openedAt gives no end-fast sheet, while
     * one that began 2 hours before shows it.
     */
    @Test
    fun onlyAFastUnderTwelveHoursAtTheStateClockAsksToEndTheFastBeforeLogging() {
        // 13 hours before the state's time, so it is over twelve hours whether counted from
        // openedAt or from the proxy clock.
        val fastStart = openedAt.minusHours(13)
        // Scheduled plan whose current fasting interval starts at fastStart and is followed by an
        // eating interval sixteen hours later, with FASTING as the fasting state.
        val params = FastingParams(
            UserFastingPlan("", "", FastingPlanType.SCHEDULED, FastingPlanTemplateConfig.empty(), fastStart.toLocalDate(), emptyList(), null),
            FastingDateTimeInterval(fastStart, 57600L, IntervalType.FASTING), FastingDateTimeInterval(fastStart.plusHours(16), 28800L, IntervalType.EATING),
            emptyList(), emptyList(), FastingState.FASTING, fastStart, true, isFastingV2Enabled = true,
        )

        // Thirteen hours have passed, so the bottom sheet stays hidden.
        val long = reducer.reduce(typed, NotingTrackerEvent.FastingStateObtained(params)).state
        assertEquals(false, long.fastingData.showFastingBottomSheet)
        // Only the current interval's start moves, to two hours before openedAt, and every other
        // field, including the fastStart argument, stays the same; the flag's change therefore
        // follows the current interval's start.
        val shortParams = params.copy(currentInterval = params.currentInterval.copy(start = openedAt.minusHours(2)))
        val short = reducer.reduce(typed, NotingTrackerEvent.FastingStateObtained(shortParams)).state
        assertTrue(short.fastingData.showFastingBottomSheet)
    }

    /**
     * A delete followed by its undo leaves no pending deletion, yet it still counts as a user
     * edit, and the confirmed portions do not come back.
     */
    @Test
    fun deletingABarcodeProductMarksTheProductsUserModifiedAndDropsTheConfirmedPortionsEvenAfterUndo() {
        // Confirmed portions for the typed text with the toast item, set before the delete so the
        // test can see them cleared.
        val confirmed = NotingTrackerState.ConfirmedPortions(listOf(toast), text, false, arrayListOf(), true)
        val scanning = typed.copy(isBarcodeScannerEnabled = true, confirmedPortions = confirmed)

        // The delete and the undo name the same product id; typed holds no barcode products, so
        // only the flags, the set and the portions are checked.
        val deleted = reducer.reduce(scanning, NotingTrackerUiEvent.OnBarcodeProductDeleteClicked("barcode_product_1")).state
        val undone = reducer.reduce(deleted, NotingTrackerUiEvent.OnBarcodeProductUndoDeleteClicked("barcode_product_1")).state

        assertEquals(emptySet<String>(), undone.pendingBarcodeDeletionIds)
        assertTrue(undone.wasBarcodeProductsUserModified)
        // After the undo the confirmed portions are still null.
        assertEquals(null, undone.confirmedPortions)
    }

    /**
     * Opening recent meals filters by the meal's interval, and repeated filter clicks keep the
     * filter expanded.
     */
    @Test
    fun openingRecentMealsFiltersByTheMealIntervalAndAFilterClickOnlyExpands() {
        val lunch = MealIntervalName.Lunch(localisedName = "Lunch")
        // Hidden recent meals filtered by Dinner, while the meal's own interval is lunch, so
        // opening has to choose between the old filter and the meal's interval.
        val hidden = typed.copy(
            mealTimeData = typed.mealTimeData.copy(selectedMealIntervalName = lunch),
            recentMealsState = RecentMealsState(false, null, MealIntervalName.Dinner(localisedName = "Dinner"), true)
        )

        // Opening shows the list, replaces the Dinner filter with the meal's lunch interval and
        // sets the last flag back to false.
        val opened = reducer.reduce(hidden, NotingTrackerUiEvent.OnRecentMealsClicked).state
        assertEquals(RecentMealsState(true, null, lunch, false), opened.recentMealsState)
        // Two filter clicks in a row: a toggle would end collapsed, so an expanded result shows
        // that a click only expands.
        val clickedTwice = reducer.reduce(reducer.reduce(opened, NotingTrackerUiEvent.OnRecentMealsFilterClicked).state, NotingTrackerUiEvent.OnRecentMealsFilterClicked).state
        assertTrue(clickedTwice.recentMealsState.isFilterExpanded)
    }

    /**
     * Tests the analytics, not the reducer: a successful TrackMeal on an edited meal sends a
     * single event.
     */
    @Test
    fun anEditedMealSendsOnlyTheUpdateDoneEventWithTheChangedParamsAndTheLoggingTime() {
        // Collects every argument the recorder passes to its callback, so the single call below
        // proves that exactly one argument was sent in total.
        val sent = mutableListOf<Any?>()
        val edited = typed.copy(isEditing = true)
        // Success with every flag false and every optional value null.
        val succeed = NotingTrackerEvent.TrackMeal.Succeed(false, false, false, false, false, false, null, null, false, false, null, null)

        analytics(recorder { args -> sent.addAll(args.orEmpty()) }).trackEvent(edited, succeed)

        val update = sent.single() as MealTrackerUpdateDone
        // Only the note is listed as changed, and the note carries the typed text.
        assertEquals(arrayListOf("note"), update.paramsChanged)
        assertEquals(text, update.note)
        // The proxy clock's openedAt plus five minutes as an instant, not openedAt itself, so the
        // logging time comes from the clock and not from the meal time.
        assertEquals(openedAt.plusMinutes(5).toInstant(), update.userTimeUtc)
    }
}

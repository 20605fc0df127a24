/*
 * Backs a drink logging screen: it keeps a list of drink entries, turns them plus the drink config
 * into adapter items, and saves them as a drink meal intake. When an existing intake id is given,
 * init first loads that intake, rebuilds the entries from its drinks and registers any unknown
 * portion sizes as custom portions. Each listener callback changes drinkLogs and then rebuilds the
 * items, either synchronously from the cached config or through a fresh config load. saveDrinks
 * may stop early to ask about a long fast by posting the fasting hours, and expects to be called
 * again with the user's answer.
 */
package life.simple.screen.drinktracker

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxMaybe
import life.simple.R
import life.simple.SimpleApp
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.Event
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.api.drinktracker.DrinkPortion
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.api.tracker.FastingState
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealType
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fitness.FitnessDataRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter
import life.simple.screen.drinktracker.adapter.DrinkTrackerListener
import life.simple.screen.drinktracker.adapter.model.DrinkAddAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkCountAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkQuestionAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkRemoveButtonAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsTime
import life.simple.screen.drinktracker.adapter.model.QuestionType
import life.simple.screen.drinktracker.analytics.DrinkTrackerAnalytics
import life.simple.screen.drinktracker.model.DrinkCustomPortion
import life.simple.screen.drinktracker.model.DrinkInfo
import life.simple.screen.drinktracker.model.DrinkLogModel
import life.simple.screen.drinktracker.quickanswer.QuestionModel
import life.simple.screen.drinktracker.quickanswer.QuickAnswerModel
import life.simple.common.util.screenDensity
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * The time argument, when present, overrides userScreenTime as the starting screen time;
 * drinkModelId, when present, makes the screen edit that intake and is reused as its uuid on save.
 */
class DrinkTrackerViewModel(
    val source: DrinkTrackerSource,
    val fastingEnabled: Boolean,
    val longFastingState: LongFastingState,
    val drinkModelId: String?,
    val userScreenTime: OffsetDateTime,
    private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    private val resourcesProvider: ResourcesProvider,
    private val waterConverter: WaterConverter,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingRepository: FastingRepository,
    private val customDrinkPortionsRepository: CustomDrinkPortionsRepository,
    private val analytics: DrinkTrackerAnalytics,
    private val fitnessDataRepository: FitnessDataRepository,
    private val hydrationRepository: HydrationRepository,
    private val dateProvider: DateProvider,
    private val uuidProvider: UuidProvider,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val time: OffsetDateTime?
) : BaseViewModel(), DrinkTrackerListener {

    /**
     * Set only when an existing intake was loaded in init; it is handed to analytics on save.
     */
    private var dbMealIntake: DbMealIntakeModel? = null

    /**
     * Read in buildDrinkItems: the first entry whose drink's custom portions contain it takes its
     * size as the portion, and then it is cleared.
     */
    var pendingCustomPortion: DrinkCustomPortion? = null
    /**
     * Filled from a long press on a custom portion answer, just before the custom portion dialog
     * event is posted.
     */
    var editedCustomPortion: DrinkCustomPortion? = null

    val titleLiveData = MutableLiveData<String>()
    val itemsLiveData = MutableLiveData<List<FoodDetailsAdapterItem>>(emptyList())

    /**
     * Posted after a save whenever the screen is not sent on to the fasting confirmation.
     */
    val fastingAlertLiveData = MutableLiveData<Unit>()
    val fastingConfirmLiveData = MutableLiveData<Event<Unit>>()
    val customPortionDialogLiveData = MutableLiveData<Event<Unit>>()
    val fastingHoursLiveData = MutableLiveData<Event<Int>>()
    val drinkInfoLiveData = MutableLiveData<Event<DrinkInfo>>()

    /**
     * Shared with the FoodDetailsTime item, so the time shown there is the one that saveDrinks
     * reads back.
     */
    val screenTimeLiveData = MutableLiveData(time ?: userScreenTime)
    /**
     * Keeps at most one decimal digit and drops a trailing zero, e.g. 250.0 becomes "250" and
     * 12.34 becomes "12.3".
     */
    private val decimalFormat = DecimalFormat("#.#")

    /**
     * Starts with one default entry so a new log shows one drink form; the builders index
     * config.drinks with each entry's typeIndex.
     */
    private val drinkLogs = arrayListOf<DrinkLogModel>(DrinkLogModel())

    init {
        if (drinkModelId != null) {
            // Copied into a local val so the lambda below captures a non-null id.
            val modelId = drinkModelId
            // The config is fetched first, and the stored intake is looked up only after it
            // succeeds.
            drinkTrackerConfigRepository.config()
                .flatMapMaybe {
                    rxMaybe {
                        foodTrackerRepository.getMealIntakeById(modelId)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { mealIntake ->
                        dbMealIntake = mealIntake

                        val drinks = mealIntake.mealTrackModel.water?.drinks
                        if (drinks.isNullOrEmpty()) {
                            // A stored intake with no drinks stops here, and drinkLogs keeps its
                            // single default entry.
                            return@subscribeBy
                        }
                        val config = drinkTrackerConfigRepository.getCache()
                        if (config != null) {
                            // The default entry is dropped only when a cached config exists;
                            // stored drinks whose id is missing from the config add no entry.
                            drinkLogs.clear()
                            drinks.forEach { drinkModel ->
                                val typeIndex = config.drinks.indexOfFirst {
                                    it.id == drinkModel.drinkId
                                }
                                if (typeIndex >= 0) {
                                    val additionalIndex = config.drinks[typeIndex].additional.indexOfFirst {
                                        it.id == drinkModel.additionalTagId
                                    }
                                    drinkLogs.add(
                                        DrinkLogModel(
                                            typeIndex = typeIndex,
                                            portionSize = drinkModel.milliliters,
                                            additionalIndex = if (additionalIndex < 0) {
                                                // A stored additional tag that the drink no longer
                                                // offers falls back to the first option.
                                                0
                                            } else {
                                                additionalIndex
                                            },
                                            count = MutableLiveData(drinkModel.count)
                                        )
                                    )
                                }

                                // A stored size matching neither a config portion nor a saved
                                // custom portion is added as a custom portion so that it shows as
                                // a selectable answer, e.g. 330 ml against config portions of 250
                                // and 500. This runs even for drinks skipped above.
                                val drink = config.drinks.find { it.id == drinkModel.drinkId }
                                if (drink?.portions?.any { it.sizeInMl(measurementSystemRepository.isMetric()).toDouble() == drinkModel.milliliters.toDouble() } == true) {
                                    return@forEach
                                }

                                val customPortions = customDrinkPortionsRepository.loadPortionsForDrink(drinkModel.drinkId)
                                if (customPortions.any { it.size.toDouble() == drinkModel.milliliters.toDouble() }) {
                                    return@forEach
                                }

                                customDrinkPortionsRepository.addPortion(drinkModel.milliliters, drinkModel.drinkId)
                            }
                        }

                        loadDrinkItems()
                    }
                ).addTo(compositeDisposable)
        } else {
            loadDrinkItems()
        }
    }

    /**
     * The question is looked up by id in the items on screen, and its drinkIndex picks the entry
     * to change; an unknown question or index is ignored.
     */
    override fun onAnswerSelected(questionId: String, answerId: String, updatedState: Boolean) {
        val question =
            itemsLiveData.value?.filterIsInstance<DrinkQuestionAdapterItem>()?.find { it.question.id == questionId }
                ?: return
        val drinkLog = drinkLogs.getOrNull(question.drinkIndex) ?: return
        when (question.type) {
            QuestionType.DRINK_TYPE -> {
                // Stores the answer's position in the type list. The portion and additional choice
                // are reset, and the null portion makes buildDrinkItems select the last portion
                // answer.
                drinkLog.typeIndex = question.question.answers.indexOfFirst {
                    it.answerId == answerId
                }
                drinkLog.portionSize = null
                drinkLog.additionalIndex = 0
                refreshDrinkItems()
            }
            QuestionType.DRINK_PORTION -> {
                val index = question.question.answers.indexOfFirst { it.answerId == answerId }
                // The last answer is the "other portion" button
                if (index == question.question.answers.lastIndex) {
                    val config = drinkTrackerConfigRepository.getCache()
                    val drinkConfigItem = config?.drinks?.first {
                        it.id == question.selectedDrinkTypeId
                    }
                    // Instead of changing the entry, the drink's id, title and icon are sent to
                    // the screen; a missing title or icon becomes an empty string.
                    val drinkInfo = DrinkInfo(
                        id = question.selectedDrinkTypeId,
                        title = drinkConfigItem?.title ?: "",
                        icon = drinkConfigItem?.icon?.url(SimpleApp.instance.screenDensity()).orEmpty()
                    )
                    drinkInfoLiveData.postValue(Event(drinkInfo))
                    return
                }

                // Custom portions already hold a size in ml; config portions are converted by
                // sizeInMl for the current measurement system.
                when (val tag = question.question.answers[index].tag) {
                    is DrinkCustomPortion -> drinkLog.portionSize = tag.size
                    is DrinkPortion -> drinkLog.portionSize = tag.sizeInMl(measurementSystemRepository.isMetric())
                }

                refreshDrinkItems()
            }
            QuestionType.DRINK_ADDITIONAL_INFO -> {
                // Stores the answer's position, which buildDrinkItems compares with each
                // additional option's index.
                drinkLog.additionalIndex = question.question.answers.indexOfFirst { it.answerId == answerId }
                refreshDrinkItems()
            }
        }
    }

    /**
     * Only custom portion answers react to a long press: a copy of the portion is kept for
     * editing, the dialog event is posted and true marks the press as handled. Any other answer
     * returns false.
     */
    override fun onAnswerLongClick(
        questionId: String,
        answerId: String,
        updatedState: Boolean
    ): Boolean {
        val question =
            itemsLiveData.value?.filterIsInstance<DrinkQuestionAdapterItem>()
                ?.find { it.question.id == questionId }
                ?: return false
        val answer = question.question.answers.first {
            it.answerId == answerId
        }
        when (val tag = answer.tag) {
            is DrinkCustomPortion -> {
                editedCustomPortion = DrinkCustomPortion(tag.size, tag.drinkId)
                customPortionDialogLiveData.postValue(Event(Unit))
                return true
            }
            else -> return false
        }
    }

    override fun onAddClicked() {
        // A new default entry is appended and the items are rebuilt through a full config load.
        drinkLogs += DrinkLogModel()
        loadDrinkItems()
    }

    override fun onRemoveClick(index: Int) {
        // The last remaining entry cannot be removed; index comes from the remove button item,
        // which holds the entry's position.
        if (drinkLogs.size <= 1) return
        drinkLogs.removeAt(index)
        loadDrinkItems()
    }

    /**
     * Also posts the tracker title. Items come in a fixed order: the time, then for each entry its
     * title, type, portion and additional questions, an optional fasting alert, the count picker
     * and an optional remove button, and finally the add button.
     */
    private fun buildDrinkItems(config: DrinkTrackerConfig): ArrayList<FoodDetailsAdapterItem> {
        titleLiveData.postValue(config.wording.tracker.trackerTitle)

        val items = arrayListOf<FoodDetailsAdapterItem>()

        items += FoodDetailsTime(screenTimeLiveData)

        drinkLogs.forEachIndexed { index, drinkLog ->
            val drinkConfig = config.drinks[drinkLog.typeIndex]

            // Titles are taken by entry position; an entry past the end of the wording list gets
            // an empty title.
            val title = config.wording.tracker.drinkCounter.getOrNull(index).orEmpty()

            items += DrinkTitleAdapterItem(
                drinkLog.modelId,
                title
            )

            // Question ids carry the entry's modelId so onAnswerSelected can find the question;
            // type answers use the drink config id as answerId.
            val drinkTypeQuestion = QuestionModel(
                id = "drink_${drinkLog.modelId}",
                question = config.wording.tracker.typeOfDrink,
                answers = config.drinks.mapIndexed { i, it ->
                    QuickAnswerModel(
                        questionId = "drink_${drinkLog.modelId}",
                        answerId = it.id,
                        emoji = it.symbol,
                        title = it.title,
                        image = it.icon?.url(SimpleApp.instance.screenDensity()),
                        isSelected = drinkLog.typeIndex == i
                    )
                },
            )

            val configPortions: List<DrinkPortion> = drinkConfig.portions
            // Custom portions are sorted by size in ascending order, and this is the order in
            // which they are shown.
            val customPortionsForDrink = customDrinkPortionsRepository.loadPortionsForDrink(drinkConfig.id)
                .apply {
                    pendingCustomPortion
                        ?.takeIf {
                            contains(it)
                        }
                        ?.run {
                            drinkLog.portionSize = size
                            pendingCustomPortion = null
                        }
                }.sortedBy { it.size }

            // Answer ids number custom portions first even though static ones come first in the
            // list: with 3 static and 2 custom portions, the static ids end in 2 to 4, the custom
            // ids in 0 and 1, and the other button in 5.
            val staticPortionAnswers = configPortions.mapIndexed { i, portion ->
                QuickAnswerModel(
                    questionId = "portion_${drinkLog.modelId}",
                    answerId = makePortionId(drinkLog, i + customPortionsForDrink.size),
                    emoji = portion.symbol,
                    title = formatPortionSize(if (measurementSystemRepository.isMetric()) portion.metric else portion.imperial),
                    image = portion.icon?.url(SimpleApp.instance.screenDensity()),
                    isSelected = drinkLog.portionSize == portion.sizeInMl(measurementSystemRepository.isMetric()),
                    tag = portion
                )
            }

            val customPortionAnswers = customPortionsForDrink.mapIndexed { i, portion ->
                QuickAnswerModel(
                    questionId = "portion_${drinkLog.modelId}",
                    answerId = makePortionId(drinkLog, i),
                    title = formatPortionSize(waterConverter.convert(portion.size)),
                    drawable = R.drawable.ds_cup,
                    drawableTint = resourcesProvider.color(R.color.text_accent),
                    isSelected = drinkLog.portionSize == portion.size,
                    tag = portion
                )
            }

            val allPortionAnswers = staticPortionAnswers + customPortionAnswers

            // When no answer matches the entry's size, for example after a type change set it to
            // null, the last answer in the combined list is selected and its size written back.
            // That is the largest custom portion if any exist, otherwise the last config portion.
            val allPortionAnswersAreDeselected = allPortionAnswers.isNotEmpty() && allPortionAnswers.none { it.isSelected }

            if (allPortionAnswersAreDeselected) {
                allPortionAnswers.last().isSelected = true
                when (val lastSelectedTag = allPortionAnswers.last().tag) {
                    is DrinkCustomPortion -> drinkLog.portionSize = lastSelectedTag.size
                    is DrinkPortion -> drinkLog.portionSize = lastSelectedTag.sizeInMl(measurementSystemRepository.isMetric())
                }
            }

            // The other-portion button is appended last, which the last-index check in
            // onAnswerSelected relies on.
            val drinkPortionQuestion = QuestionModel(
                id = "portion_${drinkLog.modelId}",
                question = config.wording.tracker.portionType,
                answers = allPortionAnswers + QuickAnswerModel(
                    questionId = "portion_${drinkLog.modelId}",
                    answerId = makePortionId(drinkLog, customPortionAnswers.size + drinkConfig.portions.size),
                    title = resourcesProvider.getString(R.string.drink_tracker_other_portion),
                    drawable = R.drawable.ds_plus_big,
                    drawableTint = resourcesProvider.color(R.color.text_accent),
                )
            )

            val drinkAdditionalInfoQuestion = QuestionModel(
                id = "additional_${drinkLog.modelId}",
                question = resourcesProvider.getString(R.string.drink_tracker_additional),
                answers = drinkConfig.additional.mapIndexed { i, it ->
                    QuickAnswerModel(
                        questionId = "additional_${drinkLog.modelId}",
                        answerId = "additional_${drinkLog.modelId}_$i",
                        title = it.title,
                        isSelected = drinkLog.additionalIndex == i
                    )
                },
            )

            items += DrinkQuestionAdapterItem(
                drinkLog.modelId,
                index,
                drinkConfig.id,
                QuestionType.DRINK_TYPE,
                drinkTypeQuestion
            )

            items += DrinkQuestionAdapterItem(
                drinkLog.modelId,
                index,
                drinkConfig.id,
                QuestionType.DRINK_PORTION,
                drinkPortionQuestion
            )

            items += DrinkQuestionAdapterItem(
                drinkLog.modelId,
                index,
                drinkConfig.id,
                QuestionType.DRINK_ADDITIONAL_INFO,
                drinkAdditionalInfoQuestion
            )

            // The alert item is added only when the chosen additional option breaks the fast and
            // the fasting repository reports an active fast.
            val fastingState = fastingRepository.getValue()?.isFasting
            if (drinkConfig.breaksFast(drinkLog.additionalIndex) && fastingState == true) {
                items += DrinkFastingAlertAdapterItem(drinkLog.modelId)
            }

            items += DrinkCountAdapterItem(
                drinkLog.modelId,
                drinkLog.count,
                config.wording.tracker.count,
                (1..20).map { it.toString() }
            )

            // Remove buttons appear only while there is more than one entry.
            if (drinkLogs.size > 1) {
                items += DrinkRemoveButtonAdapterItem(
                    drinkLog.modelId,
                    index,
                    config.wording.tracker.deleteDrinkButton
                )
            }
        }

        // The add button is offered only while there are fewer than five entries.
        if (drinkLogs.size < 5) {
            items += DrinkAddAdapterItem(
                buttonTitle = config.wording.tracker.oneMoreDrinkButton
            )
        }

        return items
    }

    /**
     * Returns null when no config is cached. A missing portion is saved as 0 ml and a missing
     * count as 0. The result breaks the fast if any entry's additional option does.
     */
    private fun buildDrinkTrackModel(): DrinkTrackModel? {
        val config = drinkTrackerConfigRepository.getCache() ?: return null
        val drinks = arrayListOf<DrinkModel>()
        var breaksFast = false
        drinkLogs.forEach { drinkLog ->
            val drinkConfigItem = config.drinks[drinkLog.typeIndex]
            drinks += DrinkModel(
                drinkId = drinkConfigItem.id,
                additionalTagId = drinkConfigItem.additional[drinkLog.additionalIndex].id,
                milliliters = drinkLog.portionSize ?: 0f,
                count = drinkLog.count.value ?: 0,
                factor = drinkConfigItem.additional[drinkLog.additionalIndex].factor
            )
            breaksFast = breaksFast || drinkConfigItem.additional[drinkLog.additionalIndex].breakFast
        }
        return DrinkTrackModel(
            breaksFast = breaksFast,
            drinks = drinks
        )
    }

    /**
     * Appends the lowercased volume unit to the short number, e.g. 250f with unit "ML" gives "250
     * ml".
     */
    private fun formatPortionSize(portionSize: Float) =
        "${decimalFormat.format(portionSize)} ${measurementSystemRepository.getVolumeUnit().lowercase()}"

    /**
     * The config is fetched and the items built on the io scheduler, and the result is delivered
     * on the main thread.
     */
    @SuppressLint("CheckResult")
    private fun loadDrinkItems() {
        drinkTrackerConfigRepository.config()
            .map {
                buildDrinkItems(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    itemsLiveData.postValue(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * fastingAnswer is NO_INFO on the first call; after the hours prompt the caller calls again
     * with the user's choice.
     */
    fun saveDrinks(
        fastingAnswer: LongFastingState
    ) {
        val drinks = buildDrinkTrackModel() ?: return
        val screenTime = screenTimeLiveData.getValue() ?: dateProvider.now()

        // Fasting seconds are counted only when the drinks break the fast, and are measured up to
        // the chosen screen time.
        val fastingSeconds = if (drinks.breaksFast) {
            fastingRepository.getValue()?.calculateFastingSeconds(screenTime) ?: 0
        } else {
            0
        }

        // In the EATING state a drink never counts as ending a fast.
        val fastingRestarted = if (fastingRepository.getValue()?.fastingState == FastingState.EATING) {
            false
        } else {
            drinks.breaksFast && (fastingSeconds > 0)
        }

        if (fastingRestarted && FastingParams.shouldConfirmFasting(fastingSeconds) && fastingAnswer == LongFastingState.NO_INFO) {
            // Nothing is saved yet. The hours come from integer division, e.g. 59400 seconds gives
            // 16.
            fastingHoursLiveData.postValue(Event(fastingSeconds / 3600))
            return
        }

        // This is null when no fast ends, otherwise true only when the user approved.
        val fastingRightNow = if (fastingRestarted) {
            fastingAnswer == LongFastingState.APPROVED
        } else {
            null
        }

        // Reusing drinkModelId makes an edit save under the same uuid; a new log gets a fresh id.
        // Fasting is recorded as enabled only when the feature is on and the drinks break the
        // fast.
        foodTrackerRepository.saveMealIntake(
            uuid = drinkModelId ?: uuidProvider.generateId(),
            screenTime = screenTime,
            mealType = MealType.DRINK,
            comment = null,
            activities = emptyList(),
            deviation = null,
            fastingEnabled = fastingEnabled && drinks.breaksFast,
            fastingSeconds = fastingSeconds,
            fastingDone = if (fastingRestarted) {
                fastingRepository.getValue()?.isFastingDone(screenTime)
            } else {
                null
            },
            fastingRightNow = fastingRightNow,
            feeling = emptyList(),
            drinks = drinks,
            breaksFast = drinks.breaksFast
        )

        // The same drinks and screen time are also written as hydration data.
        fitnessDataRepository.insertHydration(drinks.drinks.orEmpty(), screenTime)

        // The confirmation event is sent only when a fast ended and the repository reports it as
        // valid for now with the given answer; otherwise the plain alert is posted.
        val shouldNavigateToFast = (fastingRestarted) && fastingRepository.getValue()?.isFastingValid(dateProvider.now(), fastingRightNow) == true
        if (shouldNavigateToFast) {
            fastingConfirmLiveData.postValue(Event(Unit))
        } else {
            fastingAlertLiveData.postValue(Unit)
        }

        // Analytics run in a separate IO coroutine that is not tied to the view model, and are
        // skipped when the config or the day's hydration params are unavailable.
        CoroutineScope(Dispatchers.IO).launch {
            val tracker = drinkTrackerConfigRepository.getConfig() ?: return@launch
            val hydration = hydrationRepository.getDailyDrinkParams(screenTime) ?: return@launch
            drinks.drinks?.let {
                analytics.trackLogDrinkEvent(
                    drinkTrackerSource = source,
                    drinks = it,
                    dbMealIntake = dbMealIntake,
                    tracker = tracker,
                    hydration = hydration,
                    drinkModelId = drinkModelId,
                    screenTime = screenTime,
                    userScreenTime = userScreenTime
                )
            }
        }
    }

    /**
     * With a cached config the items are rebuilt at once by setting the value directly, so this
     * must be called on the main thread; otherwise it falls back to the asynchronous load.
     */
    private fun refreshDrinkItems() {
        val config = drinkTrackerConfigRepository.getCache()
        if (config != null) {
            itemsLiveData.value = buildDrinkItems(config)
        } else {
            loadDrinkItems()
        }
    }

    companion object {

        /**
         * Produces ids like "portion_<modelId>_<index>"; the index scheme is described in
         * buildDrinkItems.
         */
        fun makePortionId(drinkLog: DrinkLogModel, index: Int) = "portion_${drinkLog.modelId}_$index"
    }
}

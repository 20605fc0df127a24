/*
 * Drives a screen for logging one or more drinks, optionally prefilled from an existing meal item.
 * Each entry lives in drinkLogs as indexes into the drink tracker config plus a portion size and a
 * count. Each user action mutates those entries and then rebuilds the adapter list through
 * buildItems, either synchronously from the cached config or asynchronously through
 * loadDrinkItems. saveDrinkLog turns the entries into a DrinkTrackModel and stores it as a drink
 * meal. It also sends analytics and fitness data, and it posts events that decide between a plain
 * close, a fasting alert or a long-fast confirmation. The last chosen portion per drink id is kept
 * as JSON in SharedPreferences and reused as the default next time.
 */
package life.simple.ui.drinktracker

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.tracker.TrackerDrinkDoneEvent
import life.simple.api.drinktracker.DrinkPortion
import life.simple.api.drinktracker.DrinkTrackerConfig
import life.simple.api.tracker.FastingState
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.model.MealType
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.DrinkModel
import life.simple.common.repository.foodtracker.DrinkTrackModel
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.db.meal.DbMealItemModel
import life.simple.fitness.FitnessDataRepository
import life.simple.fitness.FitnessDataSource
import life.simple.ui.drinktracker.adapter.DrinkTrackerListener
import life.simple.ui.drinktracker.adapter.model.DrinkAddAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkCountAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkQuestionAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkRemoveButtonAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.ui.drinktracker.adapter.model.QuestionType
import life.simple.ui.drinktracker.model.DrinkCustomPortion
import life.simple.ui.drinktracker.model.DrinkInfo
import life.simple.ui.drinktracker.model.DrinkLogModel
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsTime
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuestionModel
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import life.simple.utils.ResourcesProvider
import org.threeten.bp.OffsetDateTime
import timber.log.Timber
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.max

/**
 * ViewModel behind the drink tracker list; it also serves as the adapter's DrinkTrackerListener,
 * so every click on a list item comes back here and ends in a rebuild of items.
 */
class DrinkTrackerViewModel(
    private val fastingFlag: Boolean,
    time: OffsetDateTime?,
    private val initialDrinkId: String?,
    private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    private val resourcesProvider: ResourcesProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingLiveData: FastingLiveData,
    private val customDrinkPortionsRepository: CustomDrinkPortionsRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val preferences: SharedPreferences,
    private val fitnessDataRepository: FitnessDataRepository
) : BaseViewModel(), DrinkTrackerListener {
    val title = MutableLiveData<String>()
    /**
     * Rebuilt in full on every change; the list is never patched in place, so any item model held
     * by the view goes stale after the next rebuild.
     */
    val items = MutableLiveData<List<FoodDetailsAdapterItem>>(listOf())
    val savedEvent = MutableLiveData<Event<Boolean>>()
    val navigation = MutableLiveData<Event<NavDirections>>()
    val fastingAlertEvent = MutableLiveData<Event<Unit>>()
    val customPortionEvent = MutableLiveData<Event<Unit>>()
    /**
     * Carries the length of the current fast in whole hours, so the view can ask for confirmation
     * before a long fast is affected.
     */
    val fastingHoursEvent = MutableLiveData<Event<Int>>()
    val drinkInfoEvent = MutableLiveData<Event<DrinkInfo>>()

    /**
     * Kept equal to drinkLogs.size by hand; buildItems iterates drinkCount times and indexes
     * drinkLogs, so the two must change together. It starts at 1 to match the single default entry
     * below.
     */
    private var drinkCount = 1
    /**
     * True only while more than one entry exists, so the last remaining entry cannot be removed.
     */
    private var showRemoveButtons = false
    private var showTime: Boolean
    /**
     * Set from outside this class; buildItems applies it to the first entry whose drink offers
     * that custom portion and then clears it, so it takes effect only once.
     */
    var pendingCustomPortion: DrinkCustomPortion? = null
    /**
     * Filled by a long press on a custom portion answer, just before customPortionEvent fires.
     */
    var selectedCustomPortion: DrinkCustomPortion? = null
    /**
     * Defaults to now when no time is passed in; saveDrinkLog falls back to now again if the field
     * is emptied.
     */
    val time: ObservableField<OffsetDateTime> = ObservableField(time ?: OffsetDateTime.now())
    var mealItem: DbMealItemModel? = null

    /**
     * Prints at most one decimal digit and drops a trailing zero, e.g. 250.0 becomes "250" and
     * 16.907 becomes "16.9".
     */
    private val decimalFormat = DecimalFormat("#.#")
    /**
     * Maps a drink config id to the last portion size saved for it; buildItems uses it as the
     * default when an entry has no portion yet.
     */
    private var savedPortions: MutableMap<String, Float> = mutableMapOf()
    /**
     * Starts with one default entry, so a new log shows one drink before any config-driven data
     * arrives.
     */
    private val drinkLogs: MutableList<DrinkLogModel> = mutableListOf(DrinkLogModel())
    
    init {
        // Reads the portions that savePortions wrote as JSON under PREF_PORTIONS; without that
        // stored string the map stays empty.
        val portionsStr = preferences.getString(PREF_PORTIONS, null)
        if (portionsStr != null) {
            val type = object : TypeToken<Map<String, Float>>() {}.type
            savedPortions = Gson().fromJson(portionsStr, type)
        }

        // The time row is shown when no time was given or when an existing drink is being edited.
        showTime = (time == null || initialDrinkId != null)
        if (initialDrinkId != null) {
            // The config request runs before the meal item is fetched, and its result is not used
            // directly; the success callback reads cachedConfig() instead.
            drinkTrackerConfigRepository.config()
                .flatMap { foodTrackerRepository.getMealItem(initialDrinkId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { model ->
                        mealItem = model
                        val drinks = model.details.drinkTrackModel?.drinks
                        if (!drinks.isNullOrEmpty()) {
                            // Without a cached config the default entry stays in place, but the
                            // list is still reloaded below.
                            drinkTrackerConfigRepository.cachedConfig()?.let { config ->
                                drinkLogs.clear()
                                // Reset to 0 so it is counted up only for drinks that are found in
                                // the config, which keeps it equal to drinkLogs.size.
                                drinkCount = 0
                                drinks.forEach { drinkModel ->
                                    val drinkIndex = config.drinks.indexOfFirst { it.id == drinkModel.type }
                                    if (drinkIndex >= 0) {
                                        val modelConfigItems = config.drinks[drinkIndex].additionalInfos
                                        // An unknown additional id gives -1, which max turns into
                                        // 0, so the first additional option is selected instead.
                                        val initialAdditionalIndex = modelConfigItems.indexOfFirst { it.id == drinkModel.additional }
                                        drinkLogs.add(
                                            DrinkLogModel(
                                                drinkIndex = drinkIndex,
                                                portionSize = drinkModel.portion.toFloat(),
                                                additionalIndex = max(0, initialAdditionalIndex),
                                                count = ObservableInt(drinkModel.count)
                                            )
                                        )
                                        drinkCount++
                                    }
                                    // Portions that are neither predefined nor already custom get stored as custom ones
                                    val isSavedPortion = config.drinks.find { it.id == drinkModel.type }
                                        ?.portions
                                        ?.any { it.amount(isMetricUnits) == drinkModel.portion } ?: false
                                    // The custom check compares raw stored sizes. The predefined
                                    // check compares in the current unit system, so whether a
                                    // portion counts as predefined can depend on isMetric().
                                    if (!isSavedPortion && !customDrinkPortionsRepository.getPortions(drinkModel.type).any { it.size == drinkModel.portion }) {
                                        customDrinkPortionsRepository.addPortion(drinkModel.portion, drinkModel.type)
                                    }
                                }
                                // Editing a log with several drinks shows remove buttons right
                                // away.
                                showRemoveButtons = drinkCount > 1
                            }
                            loadDrinkItems()
                        }
                    }
                )
                .addTo(compositeDisposable)
        } else {
            // In the new-log path there is nothing to prefill, so the list is built from the
            // default entry at once.
            loadDrinkItems()
        }
    }

    /**
     * Adds a default entry, which buildItems then fills with the saved or first portion. The add
     * button disappears at five entries, which caps how often this runs.
     */
    override fun onAddDrinkClick() {
        drinkCount++
        drinkLogs.add(DrinkLogModel())
        showRemoveButtons = true
        loadDrinkItems()
    }

    /**
     * Consumes the long press only when the pressed answer carries a DrinkCustomPortion tag; for
     * predefined portions and other questions it returns false. It copies the size and drink id
     * into selectedCustomPortion before signalling the view.
     */
    override fun onAnswerLongClick(questionId: String, answerId: String, checked: Boolean): Boolean {
        val currentItems = items.value ?: return false
        val questions = currentItems.filterIsInstance<DrinkQuestionAdapterItem>()
        val changedQuestion = questions.find { it.question.id == questionId } ?: return false
        val changedAnswer = changedQuestion.question.answers.first { it.answerId == answerId }
        val customPortion = changedAnswer.tag as? DrinkCustomPortion ?: return false
        selectedCustomPortion = DrinkCustomPortion(customPortion.size, customPortion.drinkId)
        customPortionEvent.postValue(Event(Unit))
        return true
    }

    /**
     * pos is the entry index carried by the remove button (logIndex in buildItems), so it
     * addresses drinkLogs directly.
     */
    override fun onRemoveDrinkClick(pos: Int) {
        drinkCount--
        drinkLogs.removeAt(pos)
        showRemoveButtons = drinkCount > 1
        loadDrinkItems()
    }

    /**
     * Finds the question in the current list by its id, which embeds the entry's modelId. The
     * question's drinkIndex holds the entry index, not a config index.
     */
    override fun onAnswerChecked(questionId: String, answerId: String, checked: Boolean) {
        val currentItems = items.value ?: return
        val questions = currentItems.filterIsInstance<DrinkQuestionAdapterItem>()
        val changedQuestion = questions.find { it.question.id == questionId } ?: return

        when (changedQuestion.type) {
            QuestionType.DRINK_TYPE -> {
                // The answers are built by mapping config.drinks in order, so the answer index is
                // the config drink index.
                val changedAnswerIndex = changedQuestion.question.answers.indexOfFirst { it.answerId == answerId }
                val logModel = drinkLogs[changedQuestion.drinkIndex]
                logModel.drinkIndex = changedAnswerIndex
                // The portion and additional choice belong to the previous drink. Clearing them
                // lets buildItems pick the saved or first portion of the new drink;
                // additionalIndex 0 selects its first option.
                logModel.portionSize = null
                logModel.additionalIndex = 0
                refreshItems()
            }

            QuestionType.DRINK_PORTION -> {
                val changedAnswerIndex = changedQuestion.question.answers.indexOfFirst { it.answerId == answerId }
                // The last answer is the "other portion" entry
                if (changedAnswerIndex == changedQuestion.question.answers.lastIndex) {
                    // For portion questions drinkTitle holds the drink config id
                    // (drinkConfigItem.id in buildItems), not a display title.
                    val drinkId = changedQuestion.drinkTitle
                    val drink = drinkTrackerConfigRepository.cachedConfig()?.drinks?.first { it.id == drinkId }
                    // Sends the drink id, its name and its image URL in the DrinkInfo fields
                    // drinkIndex, drinkTitle and portionSize; the list is not rebuilt on this
                    // path.
                    drinkInfoEvent.postValue(
                        Event(
                        DrinkInfo(
                            drinkIndex = drinkId,
                            drinkTitle = drink?.name.orEmpty(),
                            portionSize = drink?.image?.url.orEmpty(),
                            )
                        )
                    )
                } else {
                    // The tag tells the two kinds of portion apart. Custom portions carry their
                    // stored size; predefined ones give the amount for the current unit system.
                    val h = changedQuestion.question.answers[changedAnswerIndex].tag
                    if (h is DrinkCustomPortion) {
                        drinkLogs[changedQuestion.drinkIndex].portionSize = h.size
                    } else if (h is DrinkPortion) {
                        drinkLogs[changedQuestion.drinkIndex].portionSize = h.amount(isMetricUnits)
                    }
                    refreshItems()
                }
            }

            QuestionType.DRINK_ADDITIONAL_INFO -> {
                // Additional answers come from mapIndexed over additionalInfos, so the answer
                // index is the additional index that buildTrackModel later reads.
                val changedAnswerIndex = changedQuestion.question.answers.indexOfFirst { it.answerId == answerId }
                drinkLogs[changedQuestion.drinkIndex].additionalIndex = changedAnswerIndex
                refreshItems()
            }
        }
    }

    /**
     * Builds, for each entry in order: a title row, the drink type question, the portion question
     * and the additional question, then an optional fasting alert, a count picker and an optional
     * remove button. An add button follows at the end while fewer than five entries exist. It also
     * writes default portion sizes into drinkLogs as a side effect. It runs on the io scheduler
     * from loadDrinkItems and on the caller's thread from refreshItems.
     */
    private fun buildItems(config: DrinkTrackerConfig): List<FoodDetailsAdapterItem> {
        title.postValue(config.texts.drinkTracker.title)
        val newItems = mutableListOf<FoodDetailsAdapterItem>()

        if (showTime) {
            newItems.add(FoodDetailsTime(time))
        }

        // drinkCount is the loop bound, so it must never exceed drinkLogs.size.
        repeat(drinkCount) { logIndex ->

            val drinkLog = drinkLogs[logIndex]
            val drinkIndex = drinkLog.drinkIndex
            val drink = config.drinks[drinkIndex]
            // Titles are taken by entry position from the config; past the end of that list the
            // title is empty.
            val drinkTitle = config.texts.drinkTracker.drinkTitles.getOrElse(logIndex) { "" }

            val drinkTitleItem = DrinkTitleAdapterItem(
                id = drinkLog.modelId,
                title = drinkTitle,
            )

            // Question ids include the entry's modelId so that several entries with the same drink
            // never share ids; onAnswerChecked relies on this to find the right question.
            val drinkTypeId = "drink_".plus(drinkLogs[logIndex].modelId)
            val drinkTypeItem = DrinkQuestionAdapterItem(
                drinkId = drinkLogs[logIndex].modelId,
                drinkIndex = logIndex,
                drinkTitle = drink.id,
                type = QuestionType.DRINK_TYPE,
                question = QuestionModel(
                    id = drinkTypeId,
                    title = config.texts.drinkTracker.drinkTypeTitle,
                    required = false,
                    answers = config.drinks.mapIndexed { index, configModel ->
                        QuickAnswerModel(
                            questionId = drinkTypeId,
                            answerId = configModel.id,
                            title = configModel.title,
                            portion = configModel.name,
                            imageId = configModel.image?.url,
                            checked = ObservableBoolean(drinkLogs[logIndex].drinkIndex == index)
                        )
                    }
                )
            )

            val drinkPortionId = "portion_".plus(drinkLogs[logIndex].modelId)
            val drinkConfigItem = config.drinks[drinkLogs[logIndex].drinkIndex]
            // Fills a missing portion from the last saved one for this drink; it can stay null if
            // none was ever saved, and the fallback further down then picks the first answer.
            if (drinkLogs[logIndex].portionSize == null) {
                drinkLogs[logIndex].portionSize = savedPortions[drinkConfigItem.id]
            }

            val customPortions = customDrinkPortionsRepository.getPortions(drinkConfigItem.id)
            // The pending portion is matched with contains against this drink's custom portions,
            // so only an entry whose current drink offers that portion receives it.
            if (pendingCustomPortion != null && customPortions.contains(pendingCustomPortion)) {
                drinkLogs[logIndex].portionSize = pendingCustomPortion!!.size
                pendingCustomPortion = null
            }

            // Custom portions come first, sorted by size ascending and numbered from 0. Predefined
            // portions continue the numbering at baseIndex, and the "other" entry takes the last
            // number. Example: 2 custom and 3 predefined give ids _0 and _1 for custom, _2 to _4
            // for predefined, and _5 for "other".
            val customPortionItems = customPortions
                .sortedBy { it.size }
                .mapIndexed { customPortionIndex, customPortion ->
                    QuickAnswerModel(
                        questionId = drinkPortionId,
                        answerId = portionId(
                            logIndex = logIndex,
                            portionIndex = customPortionIndex,
                        ),
                        title = null,
                        // Millilitres per US fluid ounce
                        portion = formatPortion(
                            if (isMetricUnits) customPortion.size
                            else customPortion.size / 29.57353f
                        ),
                        imageId = null,
                        checked = ObservableBoolean(
                            drinkLogs[logIndex].portionSize == customPortion.size
                        ),
                        icon = R.drawable.ic_custom_portion,
                        tag = customPortion
                    )
                }

            val baseIndex = customPortionItems.size
            val drinkPortionItems = drinkConfigItem.portions.mapIndexed { portionIndex, modelConfigPortion ->
                QuickAnswerModel(
                    questionId = drinkPortionId,
                    answerId = portionId(
                        logIndex = logIndex,
                        portionIndex = portionIndex + baseIndex,
                    ),
                    title = modelConfigPortion.title,
                    portion = formatPortion(
                        if (isMetricUnits) modelConfigPortion.metricAmount
                        else modelConfigPortion.imperialAmount
                    ),
                    imageId = modelConfigPortion.image?.url,
                    checked = ObservableBoolean(
                        drinkLogs[logIndex].portionSize == modelConfigPortion.amount(isMetricUnits)
                    ),
                    tag = modelConfigPortion
                )
            }

            val allItems = customPortionItems + drinkPortionItems

            // When nothing matched, for example because the saved size is no longer offered or no
            // size is set, the first answer is checked. Its size is also written into the entry so
            // that saving uses what is shown.
            if (allItems.none { it.checked.get() }) {
                allItems.first().checked.set(true)
                val tag = allItems.first().tag
                if (tag is DrinkCustomPortion) {
                    drinkLogs[logIndex].portionSize = tag.size
                } else if (tag is DrinkPortion) {
                    drinkLogs[logIndex].portionSize = tag.amount(isMetricUnits)
                }
            }
            // The "other portion" answer is appended last and never preselected; onAnswerChecked
            // recognises it by that last position.
            val portionAnswers = allItems +
                QuickAnswerModel(
                    questionId = drinkPortionId,
                    answerId = portionId(
                        logIndex = logIndex,
                        portionIndex = drinkConfigItem.portions.size + customPortionItems.size,
                    ),
                    title = null,
                    portion = resourcesProvider.getString(R.string.drink_tracker_other_portion),
                    imageId = null,
                    checked = ObservableBoolean(false),
                    icon = R.drawable.ic_new_drink_portion
                )

            val drinkPortionItem = DrinkQuestionAdapterItem(
                drinkId = drinkLogs[logIndex].modelId,
                drinkIndex = logIndex,
                drinkTitle = drinkConfigItem.id,
                type = QuestionType.DRINK_PORTION,
                question = QuestionModel(
                    id = drinkPortionId,
                    title = config.texts.drinkTracker.portionTitle,
                    required = false,
                    answers = portionAnswers
                )
            )

            val additionalId = "additional_".plus(drinkLogs[logIndex].modelId)
            val additionalItem = DrinkQuestionAdapterItem(
                drinkId = drinkLogs[logIndex].modelId,
                drinkIndex = logIndex,
                drinkTitle = drink.id,
                type = QuestionType.DRINK_ADDITIONAL_INFO,
                question = QuestionModel(
                    id = additionalId,
                    title = resourcesProvider.getString(R.string.drink_tracker_additional),
                    required = false,
                    answers = drink.additionalInfos.mapIndexed { index, configItemAnswerModel ->
                        QuickAnswerModel(
                            questionId = additionalId,
                            answerId = "additional_".plus(drinkLogs[logIndex].modelId).plus("_$index"),
                            title = null,
                            portion = configItemAnswerModel.title,
                            imageId = null,
                            checked = ObservableBoolean(drinkLogs[logIndex].additionalIndex == index)
                        )
                    }
                )
            )
            newItems.run {
                add(drinkTitleItem)
                add(drinkTypeItem)
                add(drinkPortionItem)
                add(additionalItem)
            }
            // The alert row depends on the currently selected additional option of this drink, so
            // changing that option adds or removes the row on the next rebuild.
            if (drink.breaksFast(drinkLog.additionalIndex)) {
                newItems.add(DrinkFastingAlertAdapterItem(
                    id = drinkLog.modelId,
                    )
                )
            }
            // The count picker offers the values 1 to 20 and shares the entry's ObservableInt, so
            // count changes update the entry without a rebuild.
            newItems.add(
                DrinkCountAdapterItem(
                    id = drinkLog.modelId,
                    count = drinkLog.count,
                    title = config.texts.drinkTracker.countTitle,
                    items = (1..20).map { it.toString() }
                )
            )
            if (showRemoveButtons) {
                newItems.add(
                    DrinkRemoveButtonAdapterItem(
                        id = drinkLog.modelId,
                        drinkIndex = logIndex,
                        title = config.texts.drinkTracker.removeButtonTitle
                    )
                )
            }
        }

        // Adding stops at five entries, which also bounds drinkCount.
        if (drinkCount < 5) {
            newItems.add(DrinkAddAdapterItem(config.texts.drinkTracker.addButtonTitle))
        }

        return newItems
    }

    /**
     * Returns null when no config is cached, and saveDrinkLog then does nothing. Entries without a
     * portion are saved with 0. The flag becomes true if any entry's selected additional option
     * breaks the fast.
     */
    private fun buildTrackModel(): DrinkTrackModel? {
        val config = drinkTrackerConfigRepository.cachedConfig() ?: return null
        val drinks = mutableListOf<DrinkModel>()
        var addAlcohol = false
        drinkLogs.forEach { drinkLog ->
            val drinkConfig = config.drinks[drinkLog.drinkIndex]
            val portionSize = drinkLog.portionSize ?: 0f
            val additionalConfig = drinkConfig.additionalInfos[drinkLog.additionalIndex]
            drinks.add(
                DrinkModel(
                    type = drinkConfig.id,
                    additional = additionalConfig.id,
                    portion = portionSize,
                    count = drinkLog.count.get(),
                    icon = drinkConfig.additionalInfos[drinkLog.additionalIndex].icon,
                    source = FitnessDataSource.MANUAL,
                )
            )
            if (!addAlcohol && drinkConfig.additionalInfos[drinkLog.additionalIndex].breaksFast) {
                addAlcohol = true
            }
        }
        return DrinkTrackModel(addAlcohol, drinks)
    }

    /**
     * Produces "portion_<modelId>_<portionIndex>", which is unique per entry and per position in
     * the portion answers.
     */
    private fun portionId(
        logIndex: Int,
        portionIndex: Int,
    ) = "portion_".plus(drinkLogs[logIndex].modelId).plus("_$portionIndex")

    /**
     * The volume unit is lowercased with the default locale, and DecimalFormat also takes its
     * decimal separator from that locale.
     */
    @SuppressLint("DefaultLocale")
    private fun formatPortion(portion: Float): String {
        return "${decimalFormat.format(portion)} ${resourcesProvider.volumeUnit().lowercase(Locale.getDefault())}"
    }

    /**
     * Read on every access, so a unit change takes effect on the next rebuild or save.
     */
    private val isMetricUnits: Boolean
        get() = resourcesProvider.isMetric()

    /**
     * Waits for the config, builds the items on the io scheduler and publishes them on the main
     * thread. The subscription is tied to compositeDisposable so it ends with the ViewModel.
     */
    private fun loadDrinkItems() {
        drinkTrackerConfigRepository.config()
            .map { config ->
                buildItems(config)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    items.postValue(it)
                }
            )
            .addTo(compositeDisposable)

    }

    /**
     * A null editWarningShown means the long-fast confirmation has not been asked yet. A non-null
     * value skips that check on the next call.
     */
    fun saveDrinkLog(editWarningShown: Boolean?) {
        val drinkModel = buildTrackModel() ?: return
        val time = this.time.get() ?: OffsetDateTime.now()
        // Despite its name, fastingHours holds durationSeconds at the log time. It is non-zero
        // only when the drink breaks the fast and a fast exists.
        val fastingHours = if (drinkModel.breaksFast && fastingLiveData.value != null) {
            fastingLiveData.value?.durationSeconds(time) ?: 0
        } else {
            0
        }

        // True when the fasting state is EATING, when the drink does not break the fast, or when
        // no fasting time has built up. In those cases there is no confirmation, no
        // fastingWarningShown and no fasting alert.
        val eatingIgnoredFastingCancelled = fastingLiveData.value?.state == FastingState.EATING || (!drinkModel.breaksFast || fastingHours <= 0)
        // Fasts longer than 36 hours need a confirmation first
        if (!eatingIgnoredFastingCancelled && fastingHours > 36 * 60 * 60 && editWarningShown == null) {
            // Example: a 40-hour fast is 144000 s, which is above the 129600 s limit, so 40 is
            // posted. Nothing is saved on this path.
            fastingHoursEvent.postValue(Event(fastingHours / 3600))
            return
        }
        // The fast is only asked to stop when the screen was opened with fastingFlag and the drink
        // breaks the fast; the full seconds value is passed as fastingHours.
        foodTrackerRepository.addMeal(
            time = time,
            mealType = MealType.DRINK,
            answers = emptyList(),
            title = null,
            shouldStopFasting = fastingFlag && drinkModel.breaksFast,
            fastingHours = fastingHours,
            fastingWarningShown = if (!eatingIgnoredFastingCancelled) fastingLiveData.value?.isGoalReached(time) else null,
            editWarningShown = editWarningShown,
            photos = emptyList(),
            drinkModel = drinkModel,
            addAlcohol = drinkModel.breaksFast,
        )
        // Runs after the meal is stored, so the portions just logged become the defaults next
        // time.
        savePortions()

        drinkTrackerConfigRepository.cachedConfig()?.let { config ->
            simpleAnalytics.track(TrackerDrinkDoneEvent(
                drinkModel.drinks.map { drink -> config.drinks.firstOrNull { it.id == drink.type }?.name ?: drink.type },
                drinkModel.drinks.map { drink -> "${if (isMetricUnits) drink.portion else drink.portion / 29.57353f} ${resourcesProvider.volumeUnit()}" },
                drinkModel.drinks.map { drink -> drink.count },
                drinkModel.drinks.map { drink -> config.drinks.firstOrNull { it.id == drink.type }?.additionalInfos?.firstOrNull { it.id == drink.additional }?.title.orEmpty() },
                drinkModel.drinks.size
            ))
        }

        // Receives the same drinks and log time as the meal record.
        fitnessDataRepository.saveDrinks(drinkModel.drinks, time)

        // Decides whether a fasting alert is shown instead of a plain close. This check measures
        // the fast up to now, not up to the log time.
        val currentFasting = fastingLiveData.value
        val fastingInProgress = if (currentFasting != null ) {
            val now = OffsetDateTime.now()
            val runningSeconds = currentFasting.durationSeconds(now)
            // The lower bound is the smaller of 12 hours and the plan length minus 15 minutes.
            // Example: a 16-hour plan gives min(43200, 56700) = 43200 s; a 10-hour plan gives
            // 35100 s.
            val minimumFastLength = Math.min(12L * 3600L, currentFasting.plan.duration - 900L)
            // Fourteen days, 1209600 seconds; a fast running longer than this gets no alert.
            val maxFastLength = 14.toLong() * 24L * 3600L
            val condition1 = runningSeconds >= minimumFastLength
            val condition2 = runningSeconds <= maxFastLength
            // A fast of more than 36 hours passes only after the user confirmed, that is with
            // editWarningShown == true.
            val condition3 = (runningSeconds <= 36.toLong() * 3600L) || (editWarningShown == true)
            when {
                condition1 && condition2 && condition3 -> true
                else -> false
            }
        } else {
            false
        }

        // The meal is saved on both paths; this branch only picks which event closes the flow.
        if (!eatingIgnoredFastingCancelled && fastingInProgress) {
            fastingAlertEvent.postValue(Event(Unit))
        } else {
            savedEvent.postValue(Event(true))
        }
    }

    /**
     * Keeps the last portion per drink id. When two entries use the same drink, the later entry in
     * drinkLogs wins. The whole map is written back as JSON and apply() stores it asynchronously.
     */
    private fun savePortions() {
        drinkTrackerConfigRepository.cachedConfig()?.let { config ->
            drinkLogs.forEach {
                val portion = it.portionSize
                val drinkConfigId = config.drinks[it.drinkIndex].id
                if (portion != null) {
                    savedPortions[drinkConfigId] = portion
                }
            }
            val portionsString = Gson().toJson(savedPortions)
            preferences.edit().putString(PREF_PORTIONS, portionsString).apply()
        }
    }

    /**
     * With a cached config the list is rebuilt and set synchronously, which as a LiveData setValue
     * must happen on the main thread; otherwise it falls back to the asynchronous load.
     */
    private fun refreshItems() {
        val cachedConfig = drinkTrackerConfigRepository.cachedConfig()
        if (cachedConfig != null) {
            items.value = buildItems(cachedConfig)
        } else {
            loadDrinkItems()
        }
    }

    companion object {
        /**
         * Key under which savePortions writes and init reads the portion map.
         */
        private const val PREF_PORTIONS = "savedPortions"
    }

    /**
     * Hands every constructor argument through unchanged; create ignores modelClass and casts the
     * new DrinkTrackerViewModel to T.
     */
    class Factory(
        private val fastingFlag: Boolean,
        private val time: OffsetDateTime?,
        private val initialDrinkId: String?,
        private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
        private val resourcesProvider: ResourcesProvider,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val fastingLiveData: FastingLiveData,
        private val customDrinkPortionsRepository: CustomDrinkPortionsRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val preferences: SharedPreferences,
        private val fitnessDataRepository: FitnessDataRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            DrinkTrackerViewModel(
                fastingFlag,
                time,
                initialDrinkId,
                drinkTrackerConfigRepository,
                resourcesProvider,
                foodTrackerRepository,
                fastingLiveData,
                customDrinkPortionsRepository,
                simpleAnalytics,
                preferences,
                fitnessDataRepository
            ) as T
    }
}

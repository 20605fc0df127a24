/*
 * Backs the screen for adding or editing one meal or drink entry. It gathers quick-answer picks,
 * photos, a comment and, for an existing meal, the time and meal type, then passes them to the
 * food tracker repository. updateAdapterItems rebuilds the whole list from the configured
 * questions and the current state. It runs at start, after an existing meal loads and after each
 * photo change. Answer taps arrive through the FoodDetailsEventListener callbacks and change the
 * selection lists and the observable flags in place without a rebuild. trackMeal either updates
 * the loaded meal or creates a new one, logs analytics and posts navigation and button events.
 */
package life.simple.ui.foodtracker.fooddetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.tracker.TrackerMealDetailsCloseEvent
import life.simple.analytics.events.tracker.TrackerMealDoneEvent
import life.simple.api.tracker.FastingState
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.MealType
import life.simple.common.repository.config.`object`.FoodTrackerConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.foodtracker.MealOrderRepository
import life.simple.common.repository.foodtracker.MealTag
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.db.meal.DbMealItemModel
import life.simple.ui.foodtracker.LongFastingState
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsComment
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsHeader
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsTime
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuestionModel
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import life.simple.utils.ResourcesProvider
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.io.File

/**
 * mealId picks the mode: when it is set the screen edits that meal and shows time and meal-type
 * rows, and when it is null a new entry is created at mealTime.
 */
class FoodDetailsViewModel(
    val isDrinkTracker: Boolean,
    private var mealType: MealType,
    private val mealTime: OffsetDateTime,
    private val mealId: String?,
    private val longFastingState: LongFastingState,
    private val foodTrackerConfigRepository: FoodTrackerConfigRepository,
    private val mealOrderRepository: MealOrderRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingLiveData: FastingLiveData,
    private val analytics: SimpleAnalytics,
    private val userLiveData: UserLiveData,
    private val userStatsRepository: UserStatsRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(), FoodDetailsEventListener {

    /**
     * Set only when loadMeal succeeds; until then trackMeal in edit mode returns without saving
     * anything.
     */
    var meal: DbMealItemModel? = null

    /**
     * Starts empty so observers get a list before the first rebuild finishes on the background
     * scheduler.
     */
    val adapterItems = MutableLiveData<List<FoodDetailsAdapterItem>>(emptyList())

    /**
     * All events here are raised with postValue, so they can be sent from the background scheduler
     * as well as from UI callbacks.
     */
    val closeEvent = MutableLiveData<Event<Unit>>()
    val quickAnswersEvent = MutableLiveData<Event<List<QuickAnswerModel>>>()
    val buttonEnabledEvent = MutableLiveData<Event<Boolean>>()
    val navigationEvent = MutableLiveData<Event<List<NavDirections>>>()

    val hasMealId = mealId != null

    /**
     * Photos added in this session; removing one of these also deletes its file, unlike
     * existingPhotoPaths.
     */
    private var newPhotoPaths = mutableListOf<String>()
    /**
     * Pairs of question id and answer id; buildMealTags turns them into the saved meal tags.
     */
    private val selectedAnswers = mutableListOf<Pair<String, String>>()
    /**
     * Pairs of question text and answer title, kept in step with selectedAnswers and used only for
     * the analytics details map.
     */
    private val selectedAnswerLabels = mutableListOf<Pair<String, String>>()

    private var comment = ObservableField<String>()

    /**
     * Photos of the loaded meal; removing one only drops the path, and what is left is sent as
     * keptPhotoPaths.
     */
    private var existingPhotoPaths = mutableListOf<String>()

    /**
     * Bound to the time row for existing meals; trackMeal reads it back and prefers it over the
     * constructor time.
     */
    val displayedTime = ObservableField(mealTime)

    /**
     * Answers to question "8" that are not shown inline; the "other" entry sends them out through
     * quickAnswersEvent.
     */
    private var otherQuickAnswers: List<QuickAnswerModel> = emptyList()

    /**
     * Ids of question "8" answers shown inline. The set only grows, so an answer shown once stays
     * inline on later rebuilds.
     */
    private val recentAnswerIds = mutableSetOf<String>()

    /**
     * The first rebuild uses empty state so questions appear at once; loadMeal fills the state and
     * rebuilds again.
     */
    init {
        updateAdapterItems()
        mealId?.let { loadMeal(it) }
    }

    /**
     * Runs on the single scheduler and copies the stored comment, photos and tags into this view
     * model's state before setting meal.
     */
    private fun loadMeal(mealId: String) {
        foodTrackerRepository.loadMeal(mealId)
                .subscribeOn(Schedulers.single())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = { loadedMeal ->
                        comment.set(loadedMeal.details.comment)
                        loadedMeal.details.photos?.let { existingPhotoPaths.addAll(it) }
                        loadedMeal.details.tags?.forEach { tag ->
                            val tagId = tag.id
                            // Each tag value becomes its own pair, so a tag "3" with values a and
                            // b gives ("3","a") and ("3","b").
                            for (value in tag.values) {
                                // Intake context answers of an existing meal are always shown directly
                                if (tagId == "8") {
                                    recentAnswerIds.add(value)
                                }
                                selectedAnswers.add(tagId to value)
                            }
                        }
                        meal = loadedMeal
                        updateAdapterItems()
                    }
                )
                .autoDispose()
    }

    override fun onHeaderAction() {
        closeEvent.postValue(Event(Unit))
    }

    /**
     * Tapping a shown photo removes it. A path found in neither list changes nothing but still
     * triggers a rebuild.
     */
    override fun onPhotoSelected(photoPath: String) {
        when {
            newPhotoPaths.contains(photoPath) -> {
                newPhotoPaths.remove(photoPath)
                File(photoPath).delete()
            }
            existingPhotoPaths.contains(photoPath) -> {
                existingPhotoPaths.remove(photoPath)
            }
        }
        updateAdapterItems()
    }

    /**
     * Puts up to two destinations into one event, drink dialog first and rating second; nothing is
     * posted when both flags are false.
     */
    private fun postNavigationEvents(showDrinkDialog: Boolean, showRating: Boolean) {
        val events = mutableListOf<NavDirections>()

        if (showDrinkDialog) {
            events.add(
                FragmentDirections.ActionDrinkTrackerDialog(
                    isDrinkTracker,
                    DateTimeFormatter.l.format(mealTime),
                    null
                )
            )
        }

        if (showRating) {
            events.add(FragmentDirections.a.b())
        }

        if (events.isNotEmpty()) {
            navigationEvent.postValue(Event(events))
        }

        // Posts false when the drink dialog follows and true otherwise, whether or not navigation
        // was posted.
        buttonEnabledEvent.postValue(Event(!showDrinkDialog))
    }

    /**
     * Groups pairs by question id in order of first appearance: ("1","a"), ("2","b"), ("1","c")
     * gives MealTag("1",[a,c]) and MealTag("2",[b]).
     */
    private fun buildMealTags() =
        selectedAnswers.groupBy { it.first }
                .map {
                    MealTag(it.key, it.value.map { pair -> pair.second })
                }

    /**
     * Edit mode saves changes to the loaded meal and keeps its eaten flag; create mode also works
     * out fasting time and may credit it to the user.
     */
    fun trackMeal(showDrinkDialog: Boolean) {
        if (mealId != null) {
            val oldMeal = meal ?: return
            // This local mealTime shadows the constructor value for the rest of the edit branch.
            val mealTime = displayedTime.get() ?: mealTime

            // A time set in the future is saved as the current moment instead.
            val newDate = if (mealTime > OffsetDateTime.now()) OffsetDateTime.now() else mealTime

            foodTrackerRepository.updateMeal(
                mealDate = newDate,
                mealType = mealType,
                mealTags = buildMealTags(),
                comment = comment.get(),
                isEaten = oldMeal.isEaten() ?: false,
                newPhotoPaths = newPhotoPaths,
                keptPhotoPaths = existingPhotoPaths,
                meal = oldMeal
            )
            analytics.track(TrackerMealDetailsCloseEvent(value = "Done"))

            // The edit path disables the button and posts no navigation.
            buttonEnabledEvent.postValue(Event(false))
        } else {

            // Falls back to 0 when there is no fasting data, which makes isFasting false.
            val fastedMinutes = fastingLiveData.value?.fastedMinutes(mealTime) ?: 0
            // Counts as fasting only when the state is not EATING and at least one minute has been
            // fasted.
            val isFasting = fastingLiveData.value?.state != FastingState.EATING && fastedMinutes > 0
            val tags = buildMealTags()

            foodTrackerRepository.createMeal(
                mealDate = mealTime,
                mealType = mealType,
                mealTags = tags,
                comment = comment.get(),
                isBeverage = isDrinkTracker,
                fastedMinutes = fastedMinutes,
                passedLongestInterval = if (isFasting) fastingLiveData.value?.isNearIntervalEnd(mealTime) else null,
                isCriticallyEarlyFasting = longFastingState.booleanValue(),
                newPhotoPaths = newPhotoPaths
            )

            // Whole seconds from mealTime to now, cut to Int; it is negative when mealTime lies in
            // the future.
            val eatingDuration = Duration.between(mealTime, OffsetDateTime.now()).seconds.toInt()

            // details joins answer titles per question text, so picks A and B under one question
            // become "A, B".
            analytics.track(
                TrackerMealDoneEvent(
                    runningSeconds = eatingDuration,
                    mealType = mealType,
                    withDetails = tags.isNotEmpty(),
                    photosCount = newPhotoPaths.size,
                    comment = comment.get() ?: "",
                    isDrinkTracker = isDrinkTracker,
                    isFasting = isFasting,
                    details = selectedAnswerLabels
                            .groupBy { it.first }
                            .mapValues { it.value.joinToString(", ") { it.second } }
                )
            )

            // Fasting time is credited and the rating screen queued only when fasting and the
            // long-fasting state is not DISAPPROVED; otherwise only the drink dialog can follow.
            if (isFasting && longFastingState != LongFastingState.DISAPPROVED) {
                userLiveData.addFastingTime(fastedMinutes)
                userStatsRepository.updateWithElapsedSeconds(fastedMinutes)
                postNavigationEvents(showDrinkDialog, true)
            } else {
                postNavigationEvents(showDrinkDialog, false)
            }
            analytics.track(TrackerMealDetailsCloseEvent(value = "Done"))
        }
    }

    /**
     * Final order is header, comment, then the time and meal-type rows for existing meals, then
     * the configured questions.
     */
    private fun updateAdapterItems(
    ) {
        // Items are built on the single scheduler and published with postValue. Every change to
        // answers, photos or the loaded meal rebuilds the whole list.
        foodTrackerConfigRepository.foodTrackerQuestions()
                .map { questions ->
                    questions.map { question ->
                        var answers = question.answers.map { answer ->
                            val isSelected =
                                ObservableBoolean(selectedAnswers.contains(question.questionId to answer.id))

                            // The selected flag comes from selectedAnswers, so a rebuild keeps the
                            // current picks.
                            QuickAnswerModel(
                                question.questionId,
                                answer.id,
                                answer.emoji,
                                answer.title,
                                answer.image,
                                isSelected
                            )
                        }.toMutableList()

                        // Question "8" answers are reordered by mealOrderRepository for this
                        // meal's time and type before being split.
                        if (question.questionId == "8") {
                            val allSortedAnswers = mealOrderRepository.sortAnswers(mealTime, mealType, answers)
                            // The first 15 sorted answers are shown directly, the rest go under "other"
                            recentAnswerIds.addAll(allSortedAnswers.take(15).map { it.id })
                            // Answers from a loaded meal stay inline even outside the top 15: with
                            // 20 sorted answers and one saved answer at place 18, 16 show inline
                            // and 4 go under "other".
                            answers = allSortedAnswers.filter { recentAnswerIds.contains(it.id) }.toMutableList()
                            otherQuickAnswers = allSortedAnswers.filter { !recentAnswerIds.contains(it.id) }
                            // The "other" entry is added only when some answers are hidden;
                            // onQuickAnswerChanged handles its tap.
                            if (otherQuickAnswers.isNotEmpty()) {
                                answers.add(
                                    QuickAnswerModel(
                                        question.questionId,
                                        "other",
                                        null,
                                        resourcesProvider.getWording(R.string.intake_context_option_other),
                                        null,
                                        ObservableBoolean(false),
                                        R.drawable.ic_new_drink_portion
                                    )
                                )
                            }
                        }
                        // The cast types the mapped list as the base item type so it can be joined
                        // with the header items.
                        FoodDetailsQuestion(
                            QuestionModel(
                                question.questionId,
                                question.question,
                                question.multiselect,
                                answers
                            )
                        ) as FoodDetailsAdapterItem
                    }
                }
                .map {
                    // With no photos at all the header gets a one-element list holding null
                    // instead of an empty list.
                    val photos =
                        if (newPhotoPaths.isEmpty() && existingPhotoPaths.isEmpty()) listOf(
                            null
                        ) else existingPhotoPaths + newPhotoPaths
                    // The header uses the constructor time and the current mealType.
                    listOf<FoodDetailsAdapterItem>(FoodDetailsHeader(photos, mealType, mealTime)) +
                            FoodDetailsComment(comment) +
                            if (hasMealId) {
                                // A built-in single-select "mealType" question with the current
                                // type preselected; its answers change mealType and are never
                                // saved as tags.
                                val timeAndTypeItems = listOf<FoodDetailsAdapterItem>(
                                    FoodDetailsTime(displayedTime),
                                    FoodDetailsQuestion(
                                        QuestionModel(
                                            "mealType",
                                            resourcesProvider.getWording(
                                                R.string.intake_context_what
                                            ),
                                            false,
                                            listOf(
                                                QuickAnswerModel(
                                                    "mealType",
                                                    "meal",
                                                    resourcesProvider.getWording(R.string.intake_context_meal_emoji),
                                                    resourcesProvider.getWording(R.string.intake_context_meal_title),
                                                    null,
                                                    ObservableBoolean(mealType == MealType.MEAL)
                                                ),
                                                QuickAnswerModel(
                                                    "mealType",
                                                    "snack",
                                                    resourcesProvider.getWording(R.string.intake_context_snack_emoji),
                                                    resourcesProvider.getWording(R.string.intake_context_snack_title),
                                                    null,
                                                    ObservableBoolean(mealType == MealType.SNACK)
                                                )
                                            )
                                        )
                                    )
                                )
                                timeAndTypeItems
                            } else {
                                listOf<FoodDetailsAdapterItem>()
                            } + it
                }
                .subscribeOn(Schedulers.single())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = {
                        adapterItems.postValue(it)
                    }
                )
                .autoDispose()
    }

    override fun onQuickAnswerSelected(
        questionId: String,
        answerId: String,
        isSelected: Boolean
    ): Boolean {
        return false
    }

    /**
     * Updates selection state and observable flags in place; the adapter list is not rebuilt.
     */
    override fun onQuickAnswerChanged(
        questionId: String,
        answerId: String,
        isSelected: Boolean
    ) {
        when {
            // Clears the flags of all hidden answers before sending them, so they start unselected
            // each time.
            questionId == "8" && answerId == "other" -> {
                otherQuickAnswers.forEach { it.isSelected.set(false) }
                quickAnswersEvent.postValue(Event(otherQuickAnswers))
            }
            else -> {
                // Finds the question among the current adapter items and returns if the list is
                // null.
                val question =
                    adapterItems.value?.filterIsInstance<FoodDetailsQuestion>()
                        ?.first { it.question.questionId == questionId }
                        ?.question ?: return
                val answer =
                    question
                            .answers
                            .firstOrNull { it.id == answerId }
                // Falls back to an empty title when the answer id is not in the question.
                val answerTitle = answer?.title ?: ""

                when (questionId) {
                    "mealType" -> {
                        // Any answer id other than "meal" selects SNACK.
                        mealType = if (answerId == "meal") MealType.MEAL else MealType.SNACK
                        question.answers.forEach { it.isSelected.set(false) }
                        answer?.run {
                            if (isSelected != this.isSelected.get()) {
                                this.isSelected.set(isSelected)
                            }
                        }
                    }
                    else -> {
                        if (isSelected) {
                            // In single-select questions earlier picks, their labels and their
                            // flags are cleared before the new one is added.
                            if (!question.multiselect) {
                                selectedAnswers.removeAll { it.first == question.questionId }
                                // Labels are matched by question text, not by question id.
                                selectedAnswerLabels.removeAll { it.first == question.question }
                                question.answers.forEach { it.isSelected.set(false) }
                            }
                            selectedAnswers.add(questionId to answerId)
                            selectedAnswerLabels.add(question.question to answerTitle)
                        } else {
                            // Removes one matching pair from each list.
                            selectedAnswers.remove(questionId to answerId)
                            selectedAnswerLabels.remove(question.question to answerTitle)
                        }

                        // Sets the tapped answer's flag to the new state only when the two differ.
                        answer?.run {
                            if (isSelected != this.isSelected.get()) {
                                this.isSelected.set(isSelected)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes only when there are no photos at all; otherwise the tap does nothing here.
     */
    override fun onAddPhotoClicked() {
        if (newPhotoPaths.isEmpty() && existingPhotoPaths.isEmpty()) {
            closeEvent.postValue(Event(Unit))
        }
    }

    /**
     * Holds the same arguments as the view model so it can be built through ViewModelProvider.
     */
    class Factory(
        private val isDrinkTracker: Boolean,
        private val mealType: MealType,
        private val mealTime: OffsetDateTime,
        private val mealId: String?,
        private val longFastingState: LongFastingState,
        private val foodTrackerConfigRepository: FoodTrackerConfigRepository,
        private val mealOrderRepository: MealOrderRepository,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val fastingLiveData: FastingLiveData,
        private val analytics: SimpleAnalytics,
        private val userLiveData: UserLiveData,
        private val userStatsRepository: UserStatsRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and a FoodDetailsViewModel is always returned, cast to T without a
         * check.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FoodDetailsViewModel(
                isDrinkTracker,
                mealType,
                mealTime,
                mealId,
                longFastingState,
                foodTrackerConfigRepository,
                mealOrderRepository,
                foodTrackerRepository,
                fastingLiveData,
                analytics,
                userLiveData,
                userStatsRepository,
                resourcesProvider
            ) as T
        }
    }
}

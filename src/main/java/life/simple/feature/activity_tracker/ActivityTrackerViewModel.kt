/*
 * Backs a screen for recording or editing one activity entry. On creation it sends a view
 * analytics event, sets a header whenever a key activation action exists, and seeds the activity
 * and tag choices from config before loading a stored entry or building a fresh form. buildItems
 * turns config, selectedAnswers and a map of stored numbers into the list of UI items in
 * countModels; the picker items carry their own selectedValue flows, which createDbModel reads
 * back when saving. logActivity builds the record, syncs, sends analytics and inserts it;
 * closeScreen then works out streak and Blinky results, posts them and emits a close event.
 */
package life.simple.feature.activity_tracker

import androidx.lifecycle.viewModelScope
import events.logical.ActivityTrackerView
import java.text.DecimalFormat
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.splashsequencing.api.tracking.ActivityTrackingResult
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.view.drink_tracker.model.QuestionModel
import life.simple.common.ui.view.drink_tracker.model.QuickAnswerModel
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatIsoDateTime
import life.simple.common.util.isSameDay
import life.simple.common.util.logFailure
import life.simple.config.ConfigRepository
import life.simple.feature.activity_tracker.adapter.models.QuestionType
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityCountModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTimeModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTitleModel
import life.simple.feature.activity_tracker.analytics.ActivityTrackerAnalytics
import life.simple.feature.activity_tracker.model.CloseScreen
import life.simple.feature.activity_tracker.model.PreselectData
import life.simple.model.activity.AnswerType
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.api.activitytracker.ActivityTrackerConfig
import life.simple.model.api.activitytracker.Converter
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.model.user.Sex
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * The time argument only seeds timeState and falls back to startTime; presetNumber and
 * presetDuration take priority over stored and previously picked values each time the pickers are
 * rebuilt.
 */
class ActivityTrackerViewModel(
    private val source: ActivityTrackerSource,
    private val activityId: String?,
    private val preselectData: PreselectData?,
    private val presetNumber: Double?,
    private val presetDuration: Float?,
    private val startTime: OffsetDateTime,
    private val analytics: ActivityTrackerAnalytics,
    private val activityTrackerRepository: ActivityTrackerRepository,
    internal val configRepository: ConfigRepository,
    private val userModelRepository: UserModelRepository,
    private val resourcesProvider: ResourcesProvider,
    private val activityRepository: ActivityRepository,
    private val keyActivationRepository: KeyActivationRepository,
    private val dateProvider: DateProvider,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val streakInteractor: LogAnyStreakInteractor,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val resultNotifier: ResultNotifier<ActivityTrackingResult>,
    time: OffsetDateTime?,
) : BaseViewModel() {

    /**
     * Holds the stored record when an existing entry was loaded, so analytics can compare the old
     * and new versions; it stays null for new entries.
     */
    private var savedActivity: DbActivityModel? = null

    /**
     * Despite the name, this holds every form item in display order: time, titles, questions,
     * count pickers and the comment. buildItems replaces the whole list, and both buildItems and
     * createDbModel read the pickers' current indices back from it.
     */
    val countModels = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Null means no header; the key activation flow sets it.
     */
    val headerState = MutableStateFlow<BlinkyHeaderState?>(null)

    /**
     * Set back to false when logging fails.
     */
    val loading = MutableStateFlow(false)
    /**
     * The one-slot buffer lets a CloseScreen emission be held for a slow collector instead of
     * suspending closeScreen.
     */
    val closeScreenEvents = MutableSharedFlow<CloseScreen>(extraBufferCapacity = 1)

    val noteState = MutableStateFlow<String?>(null)
    /**
     * Shared with the time item so the picker edits it directly; createDbModel reads its value
     * when saving.
     */
    val timeState = MutableStateFlow(time ?: startTime)

    /**
     * Maps a question id to one chosen option id, so choosing again replaces the old answer.
     * Insertion order is kept, so saved Option answers list the activity and its tag first, as
     * seeded in init.
     */
    internal val selectedAnswers = linkedMapOf<String, String>()

    /**
     * At most one fractional digit with the default half-even rounding: 3.0 formats as "3", 2.5 as
     * "2.5" and 2.25 as "2.2". Picker labels and preset lookups both use this format, so values
     * match only as formatted strings.
     */
    private val decimalFormat = DecimalFormat("0.#")

    init {
        // Records the hour the screen was opened and which source opened it.
        analytics.analytics.sendEvent(
            ActivityTrackerView(
                activityHour = startTime.hour,
                sourcePath = source.stringValue
            )
        )
        // combine re-emits when either the activation state or the config changes; a header is
        // built only while an action is present.
        keyActivationRepository.observeState()
            .combine(configRepository.getConfigFlow(KeyActivationActionsConfig::class)) { action, config ->
                if (action != null) {
                    BlinkyHeaderState(
                        life.simple.component.trackers.ui.R.drawable.blinky_movement,
                        config.wording.activity.headerTitle
                    )
                } else {
                    null
                }
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                headerState.value = it
            }
            .catch {
                // After an error the flow completes, so the header keeps its last value.
                Timber.tag("ActivityTrackerViewModel").e(it)
            }
            .launchIn(viewModelScope)
        // Errors here, including first() on an empty options list, are caught and only logged,
        // leaving the form empty.
        viewModelScope.launch {
            runCatching {
                val config = configRepository.getConfig(ActivityTrackerConfig::class)
                // Falls back to the first configured activity when there is no preselection or its
                // id is unknown; the tag lookup below does the same within that activity.
                val activity = config.activity.options.firstOrNull {
                    it.id == preselectData?.activity
                } ?: config.activity.options.first()
                val additionalTag = activity.additionalTags.options.firstOrNull {
                    it.id == preselectData?.additionalTag
                } ?: activity.additionalTags.options.first()
                // Seeded before the first build so the activity and tag questions show a
                // selection; loadActivity later overwrites these with the stored answers.
                selectedAnswers[config.activity.id] = activity.id
                selectedAnswers[activity.additionalTags.id] = additionalTag.id
                if (activityId != null) {
                    // loadActivity runs in its own coroutine, so this block finishes before the
                    // stored entry arrives.
                    loadActivity(activityId)
                } else {
                    buildItems(emptyMap())
                }
            }.logFailure()
        }
    }

    /**
     * Each selectedAnswers entry becomes an Option answer. Each count picker becomes a Number
     * answer, except the duration picker, whose minutes become durationInSeconds instead. The
     * config is fetched again for every picker, which works because map is inline.
     */
    private suspend fun createDbModel(): DbActivityModel {
        var durationInSeconds = 0L
        val comments = selectedAnswers.map { (question, answer) ->
            DbActivityAnswerModel.Option(question, AnswerType.SELECT_OPTION, listOf(answer))
        }
        val numbers = countModels.value
            .filterIsInstance<UiActivityCountModel>()
            .map { uiActivityCountModel ->
                if (uiActivityCountModel.questionId == configRepository.getConfig(ActivityTrackerConfig::class).duration.id) {
                    // Picker labels for duration are whole minutes, so a selected "45" becomes 45
                    // minutes, or 2700 seconds. coerceAtLeast keeps an index of -1 from reaching
                    // the list.
                    durationInSeconds =
                        uiActivityCountModel.values[uiActivityCountModel.selectedValue.value.coerceAtLeast(
                            0
                        )].toLong().run {
                            TimeUnit.MINUTES.toSeconds(this)
                        }
                    null
                } else {
                    val value = uiActivityCountModel.values[uiActivityCountModel.selectedValue.value]
                    // Parsing with the same DecimalFormat matches the locale separator used to
                    // build the labels; an unparseable value is stored as 0.0.
                    val valueDouble = decimalFormat.parse(
                        value
                    )?.toDouble() ?: 0.0
                    val valueWithConversion =
                        if (uiActivityCountModel.converter == Converter.KM_MI && !measurementSystemRepository.isMetric) {
                            valueDouble * 1.60934
                        } else {
                            valueDouble
                        }
                    DbActivityAnswerModel.Number(
                        uiActivityCountModel.questionId,
                        AnswerType.NUMBER,
                        valueWithConversion
                    )
                }
            }.filterNotNull()

        // Nanoseconds are dropped. The truncated time goes to findFreeTimeForActivity, and its
        // result, not the picker value, becomes the saved date.
        val newTime = timeState.value.withNano(0).let { time ->
            activityRepository.findFreeTimeForActivity(time)
        }
        // Editing keeps the existing id so the insert targets the same entry; a new entry uses its
        // ISO-formatted date as the id.
        return DbActivityModel(
            id = activityId ?: newTime.formatIsoDateTime(),
            date = newTime,
            durationInSeconds = durationInSeconds.toDouble(),
            answers = comments + numbers,
            note = noteState.value,
            synchronizedWithServer = false,
            kilocalories = 0,
            lifeTime = 0,
            workoutID = null
        )
    }

    /**
     * numbers maps a question id to a stored value; the duration arrives in seconds. The method
     * does nothing if the config is not cached yet. It is safe to call again because each picker
     * reuses the index it had in the previous list.
     */
    internal fun buildItems(numbers: Map<String, Double>) {
        val config = configRepository.getConfigCache(ActivityTrackerConfig::class) ?: return
        val items = mutableListOf<Any>()

        // Passes the shared timeState flow, not a copy of its value.
        items += UiActivityTimeModel(
            title = config.basic.timePickerTitle,
            time = timeState,
            is24HourFormat = resourcesProvider.is24HoursFormat
        )

        items += UiActivityTitleModel(
            resourcesProvider.getString(life.simple.wording.R.string.activity_title)
        )

        items += UiActivityQuestionModel(
            type = QuestionType.ACTIVITY_TYPE,
            question = QuestionModel(
                id = config.activity.id,
                question = config.activity.title,
                answers = config.activity.options.map { activity ->
                    QuickAnswerModel(
                        questionId = config.activity.id,
                        id = activity.id,
                        emoji = when (userModelRepository.value?.sex) {
                            // The when covers every Sex value plus null; with no user or no sex
                            // there is no emoji.
                            Sex.MALE -> activity.symbol?.male
                            Sex.FEMALE -> activity.symbol?.female
                            null -> null
                        },
                        title = activity.title,
                        image = null,
                        isSelected = selectedAnswers[config.activity.id] == activity.id
                    )
                }
            )
        )

        // If the stored or seeded activity id is not in the config, no tag question and no number
        // picker is added.
        val selectedActivity =
            config.activity.options.firstOrNull { activityOption -> activityOption.id == selectedAnswers[config.activity.id] }
        selectedActivity?.additionalTags?.let { additionalTags ->
            items += UiActivityQuestionModel(
                type = QuestionType.ACTIVITY_ADDITIONAL_TYPE,
                QuestionModel(
                    id = additionalTags.id,
                    question = additionalTags.title,
                    answers = additionalTags.options.map {
                        // Each tag answer carries the owning activity id as its tag.
                        QuickAnswerModel(
                            questionId = additionalTags.id,
                            id = it.id,
                            emoji = null,
                            title = it.title,
                            image = null,
                            isSelected = selectedAnswers[additionalTags.id] == it.id,
                            tag = selectedActivity.id
                        )
                    }
                )
            )
        }

        val selectedAdditionalTypeOption =
            selectedActivity?.additionalTags?.options?.firstOrNull { activityOption -> activityOption.id == selectedAnswers[selectedActivity.additionalTags.id] }

        // The number picker appears only when the chosen tag defines an additionalNumber and both
        // the activity and tag answers are set.
        selectedAdditionalTypeOption?.additionalNumber?.let { additionalNumber ->
            selectedAnswers[config.activity.id]?.let { activityId ->
                selectedAnswers[selectedActivity!!.additionalTags.id]?.let { activityTypeId ->

                    val preselectionActiveEnergy = presetNumber ?: numbers[additionalNumber.id]
                    // A previous index is reused only if it belonged to the same question,
                    // activity and tag, so switching activity or tag drops back to the preset or
                    // default.
                    val selectedValue = countModels.value
                        .filterIsInstance<UiActivityCountModel>()
                        .firstOrNull { uiActivityCountModel ->
                            uiActivityCountModel.questionId == additionalNumber.id &&
                                    uiActivityCountModel.selectedActivityId == activityId &&
                                    uiActivityCountModel.selectedActivityTypeId == activityTypeId
                        }
                        ?.selectedValue
                        ?.value

                    // The range depends on the measurement system; without a range for it, no
                    // picker is added.
                    additionalNumber.values.actualValue(measurementSystemRepository.isMetric)
                        ?.let { numbersRange ->
                            val numberOfValues =
                                ((numbersRange.valueMax - numbersRange.valueMin) / numbersRange.valueStep).toInt()
                            val values = ArrayList<String>()
                            repeat(numberOfValues) { index ->
                                val value = numbersRange.valueMin + numbersRange.valueStep * index
                                values += decimalFormat.format(value)
                            }

                            val preselectionActiveEnergyWithConversion =
                                if (preselectionActiveEnergy != null) {
                                    if (!measurementSystemRepository.isMetric && additionalNumber.converter == Converter.KM_MI) {
                                        // Stored kilometres are shown as miles, so 8.0467 becomes
                                        // 5.0 and matches the label "5".
                                        preselectionActiveEnergy / 1.60934
                                    } else {
                                        preselectionActiveEnergy
                                    }
                                } else {
                                    null
                                }

                            // The order of preference is: a preset or stored number whose
                            // formatted value is a label, then the previous index, then the
                            // default value's label, then 0.
                            var indexOfSelected =
                                preselectionActiveEnergyWithConversion?.let {
                                    values.indexOf(decimalFormat.format(it))
                                } ?: -1
                            if (indexOfSelected == -1) {
                                indexOfSelected = selectedValue
                                    ?: values.indexOf(decimalFormat.format(numbersRange.defaultValue))
                            }
                            // A default that is not among the labels also ends up here and falls
                            // back to the first label.
                            if (indexOfSelected == -1) {
                                Timber.tag("ActivityTrackerViewModel").d("indexOfSelected == -1")
                                indexOfSelected = 0
                            }
                            // A new MutableStateFlow is made on each build, so the screen has to
                            // observe the new list to keep tracking selections.
                            items += UiActivityCountModel(
                                selectedActivityId = activityId,
                                selectedActivityTypeId = activityTypeId,
                                questionId = additionalNumber.id,
                                title = additionalNumber.title.actualTitle(
                                    measurementSystemRepository.isMetric
                                ).orEmpty(),
                                values = values,
                                selectedValue = MutableStateFlow(indexOfSelected),
                                converter = additionalNumber.converter
                            )
                        }
                }
            }
        }


        // The duration picker is matched by question id alone, since its activity ids are null.
        config.duration.let { duration ->
            val durationInSeconds = numbers[duration.id]
            val selectedValue = countModels.value
                .filterIsInstance<UiActivityCountModel>()
                .firstOrNull { uiActivityCountModel -> uiActivityCountModel.questionId == duration.id }
                ?.selectedValue
                ?.value
            // Only the universal range is used; without it, no duration picker appears.
            duration.values.universal?.let { numbersRange ->
                val numberOfValues =
                    ((numbersRange.valueMax - numbersRange.valueMin) / numbersRange.valueStep).toInt()
                val values = ArrayList<String>()
                repeat(numberOfValues) { index ->
                    val value = numbersRange.valueMin + numbersRange.valueStep * index
                    values += decimalFormat.format(value)
                }
                // A non-null presetDuration decides the index even when its label is missing:
                // indexOf gives -1, the elvis branch is skipped, and the index drops to 0. Stored
                // and previous values are not consulted in that case.
                var indexOfSelected =
                    presetDuration?.let {
                        values.indexOf(decimalFormat.format(it))
                    } ?: if (durationInSeconds != null) {
                        // Stored seconds are turned into whole minutes: 2700.0 gives 45, shown as
                        // "45", and 2730 also gives 45.
                        values.indexOf(decimalFormat.format(durationInSeconds.toLong() / 60))
                    } else {
                        selectedValue ?: values.indexOf(decimalFormat.format(numbersRange.defaultValue))
                    }
                // Covers a preset, stored or default minute value that does not land on a step.
                if (indexOfSelected == -1) {
                    Timber.tag("ActivityTrackerViewModel").d("indexOfSelected == -1")
                    indexOfSelected = 0
                }
                items += UiActivityCountModel(
                    selectedActivityId = null,
                    selectedActivityTypeId = null,
                    questionId = duration.id,
                    title = duration.title.universal ?: duration.title.metric.orEmpty(),
                    values = values,
                    selectedValue = MutableStateFlow(indexOfSelected),
                    converter = null
                )
            }
        }


        items += UiActivityTitleModel(
            resourcesProvider.getString(life.simple.wording.R.string.activity_subtitle_evaluation)
        )

        // The feeling and tiredness answers are never seeded, so for a new entry neither shows a
        // selection until the user picks one.
        items += UiActivityQuestionModel(
            type = QuestionType.ACTIVITY_FEELING,
            question = QuestionModel(
                id = config.feeling.id,
                question = config.feeling.title,
                answers = config.feeling.options.map { feeling ->
                    QuickAnswerModel(
                        questionId = config.feeling.id,
                        id = feeling.id,
                        emoji = feeling.symbol,
                        title = feeling.title,
                        image = null,
                        isSelected = selectedAnswers[config.feeling.id] == feeling.id
                    )
                }
            )
        )

        items += UiActivityQuestionModel(
            type = QuestionType.ACTIVITY_TIRED,
            question = QuestionModel(
                id = config.tired.id,
                question = config.tired.title,
                answers = config.tired.options.map { tired ->
                    QuickAnswerModel(
                        questionId = config.tired.id,
                        id = tired.id,
                        emoji = tired.symbol,
                        title = tired.title,
                        image = null,
                        isSelected = selectedAnswers[config.tired.id] == tired.id
                    )
                }
            )
        )

        // Shares noteState so typing updates the note that createDbModel saves.
        items += UiActivityCommentModel(noteState)

        // Replacing the list publishes the whole form at once.
        countModels.value = items
    }

    /**
     * If fetchDays finds nothing, buildItems is never called and the form stays as it was, empty.
     */
    private fun loadActivity(activityId: String) {
        viewModelScope.launch {
            runCatching {
                val activityModel =
                    activityTrackerRepository.fetchDays(activityId) ?: return@launch
                val answers = mutableMapOf<String, Double>()
                savedActivity = activityModel
                noteState.value = activityModel.note
                // Number answers go into the map given to buildItems; Option answers overwrite the
                // choices seeded in init, and only their first value is kept.
                activityModel.answers.forEach { answer ->
                    when (answer) {
                        is DbActivityAnswerModel.Number -> {
                            answers[answer.questionId] = answer.value
                        }
                        is DbActivityAnswerModel.Option -> {
                            selectedAnswers[answer.questionId] = answer.value.first()
                        }
                    }
                }
                // Duration is saved in durationInSeconds, not as an answer, so it is put under the
                // duration question id here for buildItems to turn back into minutes.
                configRepository.getConfigCache(ActivityTrackerConfig::class)?.let { config ->
                    answers[config.duration.id] = activityModel.durationInSeconds.toDouble()
                }
                buildItems(answers)
            }.onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
                Timber.tag("ActivityTrackerViewModel").e(throwable)
            }
        }
    }

    /**
     * Inside coroutineScope the streak and Blinky work run concurrently; a failure in either
     * cancels the other and reaches logActivity's onFailure.
     */
    private suspend fun closeScreen(activityModel: DbActivityModel) {
        coroutineScope {
            val today = dateProvider.currentOffsetDateTime()
            val isActivityForToday = today.isSameDay(activityModel.date)
            val deferredStreakUpdate = async(Dispatchers.IO) {
                streakInteractor.logStreak(StreakSource.Default)
            }
            val deferredBlinkyState = async(Dispatchers.Default) {
                blinkyLifecycleRepository.get()
            }
            val isStreakUpdated = deferredStreakUpdate.await()
            val blinkState = deferredBlinkyState.await()
            // Blinky counts as resurrected when it is dead, or alive with its resurrected flag
            // set.
            val isBlinkyResurrected = blinkState is BlinkyLifecycleState.Dead ||
                blinkState is BlinkyLifecycleState.Alive && blinkState.isResurrected
            // A past-dated entry also logs a streak under the ActivityTrack source; the result of
            // that call is not used.
            if (!isActivityForToday) {
                withContext(Dispatchers.IO) {
                    streakInteractor.logStreak(StreakSource.ActivityTrack)
                }
            }

            // Activity feedback is shown only for entries dated today.
            val result = ActivityTrackingResult(
                activityId = activityModel.id,
                showActivityFeedback = isActivityForToday,
                streakEarned = isStreakUpdated,
                blinkyResurrected = isBlinkyResurrected
            )

            // The result is posted before the close event, so it is already available when the
            // screen closes.
            resultNotifier.post(result)

            closeScreenEvents.emit(CloseScreen)
        }
    }

    /**
     * The order is fixed: build the record, sync for its date, send analytics, insert, then close.
     * Any failure skips the later steps, so a failed insert leaves the screen open.
     */
    fun logActivity() {
        viewModelScope.launch {
            runCatching {
                val activityModel = createDbModel()

                val requestTime = activityModel.date
                // Syncs for the entry's date. The result goes to analytics,
                // which is sent before the entry is inserted.
                val dailyActivityParams = activityRepository.syncActivities(requestTime)
                // savedActivity and activityId let analytics tell an edit from a new entry.
                analytics.trackActivityDone(
                    source,
                    activityModel,
                    savedActivity,
                    activityId,
                    selectedAnswers,
                    dailyActivityParams,
                    startTime
                )
                activityTrackerRepository.insertActivity(activityModel)
                closeScreen(activityModel)
            }.onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
                Timber.tag("ActivityTrackerViewModel").e(throwable, "Failed to log activity")
                // Clears loading so the user can try again.
                loading.value = false
            }
        }
    }

}

/*
 * Builds the list of UI models for an activity logging screen from a cached config, records the
 * user's choices, and turns the current screen state into a DbActivityModel. At construction a
 * view is logged, and once the config load succeeds the list is built. Each answer tap updates
 * selectedAnswers and rebuilds the whole list. The count pickers carry their chosen positions from
 * one rebuild to the next through uiModels. createDbModel then reads selectedAnswers, the pickers
 * in uiModels, comment and selectedTime, so it reflects whatever the last build left on screen.
 */
package life.simple.screen.activitytracker

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toIdString
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.model.activity.AnswerType
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.api.activitytracker.Converter
import life.simple.model.user.Sex
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.activitytracker.adapter.ActivityTrackerListener
import life.simple.screen.activitytracker.adapter.models.QuestionType
import life.simple.screen.activitytracker.adapter.models.UiActivityCommentModel
import life.simple.screen.activitytracker.adapter.models.UiActivityCountModel
import life.simple.screen.activitytracker.adapter.models.UiActivityQuestionModel
import life.simple.screen.activitytracker.adapter.models.UiActivityTimeModel
import life.simple.screen.activitytracker.adapter.models.UiActivityTitleModel
import life.simple.screen.activitytracker.analytics.ActivityTrackerAnalytics
import life.simple.screen.activitytracker.model.PreselectData
import life.simple.screen.drinktracker.quickanswer.QuestionModel
import life.simple.screen.drinktracker.quickanswer.QuickAnswerModel
import life.simple.wording.repository.ResourcesProvider

class ActivityTrackerViewModel(
    val source: ActivityTrackerSource,
    val activityId: String?,
    val preselectData: PreselectData?,
    time: OffsetDateTime?,
    private val userScreenTime: OffsetDateTime,
    private val analytics: ActivityTrackerAnalytics,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val activityTrackerConfigRepository: ActivityTrackerConfigRepository,
    private val userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider,
    private val activityRepository: ActivityRepository,
    private val dateProvider: DateProvider,
    private val measurementSystemRepository: MeasurementSystemRepository
): BaseViewModel(), ActivityTrackerListener {

    var dbActivityModel: DbActivityModel? = null

    /**
     * Heterogeneous list in display order: time, title, activity type question, optional tag
     * question, optional number picker, duration picker, evaluation title, feeling, tiredness and
     * comment.
     */
    val uiModels = MutableLiveData<List<Any>>(listOf())
    val loadingState = MutableLiveData<Any>()

    val comment = MutableLiveData<String>()
    /**
     * Falls back to userScreenTime when no explicit time is passed in.
     */
    val selectedTime = MutableLiveData<OffsetDateTime>(time ?: userScreenTime)

    /**
     * Maps a question id to a single answer id, so selecting another answer for the same question
     * replaces the earlier one.
     */
    private val selectedAnswers = mutableMapOf<String, String>()
    /**
     * Pattern "0.#" renders 2.0 as "2" and 2.5 as "2.5". Picker values are these strings and are
     * found again with indexOf, so building and reading must format the same way.
     */
    private val decimalFormat = DecimalFormat("0.#")

    init {
        analytics.logView(source, userScreenTime)

        // The emitted config value is not used; buildUiModels reads
        // activityTrackerConfigRepository.cache instead. Building happens on the main thread
        // because it assigns LiveData values.
        activityTrackerConfigRepository.activity()
            .map { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    buildUiModels(emptyMap())
                }
            ).addTo(disposables)
    }

    /**
     * Select answers become Option answers. Each count picker becomes either the elapsed duration
     * or a Number answer, depending on whether its question id is the duration id.
     */
    suspend fun createDbModel(): DbActivityModel {
        var elapsed: Long = 0
        val answers = selectedAnswers.map { (k, v) ->
            DbActivityAnswerModel.Option(
                questionId = k,
                type = AnswerType.SELECT_OPTION,
                answer = listOf(v),
            )
        }.toMutableList()
        uiModels.value?.filterIsInstance<UiActivityCountModel>()?.forEach {
            // If getConfig() or its duration is null, no picker matches, and every picker, the
            // duration one included, is stored as a Number answer.
            if (it.questionId == activityTrackerConfigRepository.getConfig()?.duration?.id) {
                // Picker values are minutes, so a selected "30" gives 1800 seconds. A null
                // selection reads index 0.
                elapsed = TimeUnit.MINUTES.toSeconds(
                    it.values[it.selectedValue.value ?: 0].toLong()
                )
            } else {
                // Parses the displayed string back to a number, for example "2.5" becomes 2.5. A
                // failed parse yields 0.0.
                var value = decimalFormat.parse(it.values[it.selectedValue.value ?: 0])
                    ?.toDouble() ?: 0.0
                // Distances shown in miles are stored in kilometres
                if (it.converter == Converter.KM_MI && !measurementSystemRepository.isMetrics()) {
                    // With miles shown, 2.5 is stored as about 4.02 km, the inverse of the
                    // division in buildUiModels.
                    value *= 1.60934
                }
                answers.add(
                    DbActivityAnswerModel.Number(
                        questionId = it.questionId,
                        type = AnswerType.NUMBER,
                        answer = value,
                    )
                )
            }
        }
        // Nanoseconds are dropped before activityRepository.resolveTime adjusts the time.
        // dateProvider.now() is used only when no time is selected.
        val time = (selectedTime.value?.withNano(0) ?: dateProvider.now())
            .let { activityRepository.resolveTime(it) }
        // A given activityId is kept. Otherwise the id is derived from the resolved time.
        val activityId = activityId ?: time.toIdString()

        return DbActivityModel(
            id = activityId,
            time = time,
            activityTime = elapsed.toDouble(),
            answers = answers,
            comment = comment.value
        )
    }

    /**
     * isSelected is ignored, and taps never deselect. Nothing is recorded unless the config cache
     * exists and the question is present in the current list.
     */
    override fun onAnswerSelected(questionId: String, answerId: String, isSelected: Boolean) {
        val config = activityTrackerConfigRepository.cache ?: return
        uiModels.value?.filterIsInstance<UiActivityQuestionModel>()?.find {
            it.question.id == questionId
        }?.let {
            when (it.type) {
                QuestionType.ACTIVITY_TYPE -> {
                    selectedAnswers[questionId] = answerId
                    // Choosing an activity type also preselects the first tag of that activity.
                    // first throws if answerId matches no option or the tag list is empty.
                    config.activity.options.first { option ->
                        option.id == answerId
                    }.let { option ->
                        selectedAnswers[option.additionalTags.id] = option
                            .additionalTags.options.first().id
                    }
                }
                else -> selectedAnswers[questionId] = answerId
            }
        }
        // Rebuilds with no stored values, so number pickers take their index from the previous
        // list or from defaults.
        buildUiModels(emptyMap())
    }

    override fun onAnswerLongClick(questionId: String, answerId: String, isSelected: Boolean): Boolean {
        // Long clicks are never consumed.
        return false
    }

    /**
     * values maps question ids to stored numbers: seconds for duration, kilometres for KM_MI
     * distances. Every call shown passes an empty map. Returns without touching uiModels when the
     * config cache is empty.
     */
    private fun buildUiModels(values: Map<String, Double>) {
        val config = activityTrackerConfigRepository.cache ?: return
        val models = mutableListOf<Any>()

        models += UiActivityTimeModel(
            timePickerTitle = config.basic.timePickerTitle,
            selectedTime = this@ActivityTrackerViewModel.selectedTime
        )

        models += UiActivityTitleModel(
            title = resourcesProvider.getString(R.string.activity_title),
        )
        val question = QuestionModel(
            id = config.activity.id,
            title = config.activity.title,
            choices = config.activity.options.map {
                QuickAnswerModel(
                    questionId = config.activity.id,
                    answerId = it.id,
                    emoji = when (userLiveData.value?.sex) {
                        Sex.MALE -> it.symbol?.male
                        Sex.FEMALE -> it.symbol?.female
                        null -> null
                    },
                    title = it.title,
                    isSelected = selectedAnswers[config.activity.id] == it.id
                )
            }
        )
        models += UiActivityQuestionModel(
            type = QuestionType.ACTIVITY_TYPE,
            question = question
        )
        // Stays null until an activity type is selected, which leaves out the tag question and the
        // number picker.
        val activity = config.activity.options.find { option ->
            option.id == selectedAnswers[config.activity.id]
        }
        val tags = activity?.additionalTags
        if (activity != null && tags != null) {
            val additionalQuestion = QuestionModel(
                id = tags.id,
                title = tags.title,
                choices = tags.options.map { option ->
                    QuickAnswerModel(
                        questionId = tags.id,
                        answerId = option.id,
                        title = option.title,
                        isSelected = selectedAnswers[tags.id] == option.id,
                        diffUtilAdditionalId = activity.id
                    )
                }
            )
            models += UiActivityQuestionModel(
                type = QuestionType.ACTIVITY_ADDITIONAL_TYPE,
                question = additionalQuestion
            )
        }
        // The number picker appears only when the selected tag defines an additionalNumber.
        activity?.additionalTags?.options
            ?.find { selectedAnswers[activity.additionalTags.id] == it.id }
            ?.additionalNumber
            ?.let { additionalNumber ->
                val activityId = selectedAnswers[config.activity.id]
                val additionalTagId = selectedAnswers[activity.additionalTags.id]
                if (activityId != null && additionalTagId != null) {
                    val value = values[additionalNumber.id]
                    // A previous position is reused only if it belonged to the same activity and
                    // tag, so switching either of them resets the picker.
                    val position = uiModels.value
                        ?.filterIsInstance<UiActivityCountModel>()
                        ?.find {
                            it.questionId == additionalNumber.id
                                && it.selectedActivityId == activityId
                                && it.selectedActivityTypeId == additionalTagId
                        }?.selectedValue?.value
                    // Picks the metric or imperial range. Without one, no picker is added.
                    val activityNumberModel  = additionalNumber.values.actualValue(
                        measurementSystemRepository.isMetrics()
                    )?.let {
                        val measurement = additionalNumber.title.actualTitle(
                            measurementSystemRepository.isMetrics()
                        ) ?: ""
                        // steps is truncated and max is excluded. With min 0, max 10 and step 0.5
                        // this gives 20 items, "0" through "9.5".
                        val steps = ((it.valueMax - it.valueMin) / it.valueStep).toInt()
                        val items = FloatArray(steps) { i ->
                            it.valueMin + it.valueStep * i
                        }.map { value ->
                            decimalFormat.format(value)
                        }
                        // Stored kilometres are shown in miles outside the metric system
                        val again = if (measurementSystemRepository.isMetrics() ||
                            additionalNumber.converter != Converter.KM_MI) {
                            value
                        } else {
                            // A stored 4.02335 km becomes 2.5 miles to match the imperial items.
                            value?.div(1.60934)
                        }
                        // Becomes -1 when there is no stored value or its formatted form is not
                        // among the items.
                        val index = again?.let { it ->
                            items.indexOf(
                                decimalFormat.format(it)
                            )
                        } ?: -1
                        UiActivityCountModel(
                            selectedValue = MutableLiveData(
                                index.takeIf { index != -1 } ?: position ?: items.indexOf(
                                    decimalFormat.format(it.defaultValue)
                                )
                            ),
                            title = measurement,
                            values = items,
                            selectedActivityId = activityId,
                            selectedActivityTypeId = additionalTagId,
                            questionId = additionalNumber.id,
                            converter = additionalNumber.converter,
                        )
                    }
                    activityNumberModel?.let {
                        models += it
                    }
                }
            }

        // Duration has no unit conversion. Without universal values no duration picker is built,
        // and createDbModel then records an elapsed time of 0.
        val durationElement = config.duration
        val value = values.get(config.duration.id)
        val position = uiModels.value
            ?.filterIsInstance<UiActivityCountModel>()
            ?.find { it.questionId == durationElement.id }
            ?.selectedValue
            ?.value
        val model = durationElement.values.universal?.let {
            val title = durationElement.title.universal ?: durationElement.title.metric ?: ""

            val steps = ((it.valueMax - it.valueMin) / it.valueStep).toInt()
            val items = FloatArray(steps) { step ->
                it.valueMin + it.valueStep * step
            }.map { value ->
                decimalFormat.format(value)
            }

            // Stored durations are in seconds, the picker shows minutes
            val index = when {
                // Example: a stored 1800 seconds becomes 30 minutes, formatted "30".
                value != null -> {
                    items.indexOf(decimalFormat.format(TimeUnit.SECONDS.toMinutes(value.toLong())))
                }
                else -> {
                    // Without a stored value, the user's previous position survives rebuilds. Only
                    // the first build uses the default.
                    position ?: items.indexOf(decimalFormat.format(it.defaultValue))
                }
            }

            UiActivityCountModel(
                title = title,
                selectedValue = MutableLiveData(index),
                values = items,
                questionId = durationElement.id,
            )
        }
        model?.let { models += it }

        models += UiActivityTitleModel(
            title = resourcesProvider.getString(R.string.activity_subtitle_evaluation)
        )

        val feeling = config.feeling
        models += UiActivityQuestionModel(
            question = QuestionModel(
                id = feeling.id,
                title = feeling.title,
                choices = feeling.options.map {
                    QuickAnswerModel(
                        questionId = feeling.id,
                        answerId = it.id,
                        emoji = it.symbol,
                        title = it.title,
                        isSelected = selectedAnswers[feeling.id] == it.id
                    )
                }
            ),
            type = QuestionType.ACTIVITY_FEELING
        )

        val tired = config.tired
        models += UiActivityQuestionModel(
            question = QuestionModel(
                id = tired.id,
                title = tired.title,
                choices = tired.options.map {
                    QuickAnswerModel(
                        questionId = tired.id,
                        answerId = it.id,
                        emoji = it.symbol,
                        title = it.title,
                        isSelected = selectedAnswers[tired.id] == it.id
                    )
                }
            ),
            type = QuestionType.ACTIVITY_TIRED
        )

        // Shares the comment LiveData itself, so edits in the list reach createDbModel directly.
        models += UiActivityCommentModel(comment)
        // Replacing the whole list lets the adapter diff old and new models.
        uiModels.value = models
    }
}

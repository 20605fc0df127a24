/*
 * Runs the screen for creating or editing one activity entry by turning the activity tracker
 * config into an ordered list of items: time, activity type, an optional type detail, an optional
 * distance-like count, duration, feeling, tiredness and comment. The init block seeds default
 * answers, then loads a stored activity when an id is given and rebuilds the list from it. Option
 * answers live in the answers map, keyed by question id. Numeric values are passed straight into
 * buildItems. Each selection through the listener updates the map and rebuilds the whole list, and
 * count dials keep their positions by reading the previous list.
 */
package life.simple.ui.activitytracker

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.api.activitytracker.Converter
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.Sex
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.config.`object`.ActivityTrackerConfigRepository
import life.simple.db.activity.DbActivityAnswerModel
import life.simple.ui.activitytracker.adapter.ActivityTrackerListener
import life.simple.ui.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.ui.activitytracker.adapter.models.QuestionType
import life.simple.ui.activitytracker.adapter.models.UiActivityCommentModel
import life.simple.ui.activitytracker.adapter.models.UiActivityCountModel
import life.simple.ui.activitytracker.adapter.models.UiActivityQuestionModel
import life.simple.ui.activitytracker.adapter.models.UiActivityTimeModel
import life.simple.ui.activitytracker.adapter.models.UiActivityTitleModel
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuestionModel
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import life.simple.utils.ResourcesProvider
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * The analytics argument is stored but not read anywhere in this class.
 */
class ActivityTrackerViewModel(
  val activityId: String?,
  time: OffsetDateTime?,
  private val analytics: SimpleAnalytics,
  private val activityRepository: ActivityTrackerRepository,
  private val configRepository: ActivityTrackerConfigRepository,
  private val userLiveData: UserLiveData,
  private val resourcesProvider: ResourcesProvider
): BaseViewModel(), ActivityTrackerListener {

  /**
   * Starts as an empty list, so on the first build no previous count position can be found and
   * stored or default values decide the dial positions.
   */
  val items: MutableLiveData<List<ActivityTrackerItem>> = MutableLiveData(emptyList())

  val boolEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

  /**
   * The same field instance goes into the comment item, so the comment survives rebuilds. It is
   * filled from the stored activity when editing.
   */
  var comment = ObservableField<String>()

  /**
   * When no time is given it falls back to the moment the view model is created. The time item
   * gets this field itself, not a copy of its value.
   */
  val time = ObservableField(time ?: OffsetDateTime.now())

  /**
   * Maps a question id to its selected option id. Any question has at most one selected answer,
   * and a new selection replaces the old one.
   */
  private val answers = mutableMapOf<String, String>()

  /**
   * The answers parameter carries only numeric values keyed by question id, such as distance or
   * duration. It shadows the answers field, which is why option lookups below use the qualified
   * this. If the config is not yet available synchronously, nothing is posted.
   */
  private fun buildItems(answers: Map<String, Double>) {
    configRepository
      .activitySync()
      ?.let { config ->
        items.postValue(
          mutableListOf<ActivityTrackerItem>().apply {
            // Time
            add(
              UiActivityTimeModel(
                id = config.time.id,
                time = this@ActivityTrackerViewModel.time
              )
            )
            // Activity
            val title = resourcesProvider.getWording(R.string.activity_title)
            // The title wording is fetched again on every rebuild.
            add(
              UiActivityTitleModel(title)
            )
            // Null when no stored answer matches a configured option. In that case neither the
            // type-detail question nor the count item is added.
            val selectedActivity = config.activity.options.firstOrNull { option ->
              option.id == this@ActivityTrackerViewModel.answers[config.activity.id]
            }
            // The option label depends on the user's sex. With no user or no sex set, options are
            // shown by image only.
            add(
              UiActivityQuestionModel(
                type = QuestionType.ACTIVITY_TYPE,
                model = QuestionModel(
                  config.activity.id,
                  config.activity.header,
                  answerViewGone = false,
                  answers = config.activity.options.map { option -> QuickAnswerModel(
                    questionId = config.activity.id,
                    answerId = option.id,
                    answerName = when (userLiveData.value?.sex) {
                      // A missing symbol gives a null name rather than falling back to the other
                      // sex.
                      Sex.FEMALE -> option.symbol?.female
                      Sex.MALE -> option.symbol?.male
                      null -> null
                    },
                    answerImageUrl = option.imageUrl,
                    null,
                    selected = ObservableBoolean(this@ActivityTrackerViewModel.answers[config.activity.id] == option.id),
                  )}
                )
              )
            )
            // Activity Additional
            selectedActivity?.additionalTag?.let { tag ->
              add(
                UiActivityQuestionModel(
                  type = QuestionType.ACTIVITY_ADDITIONAL_TYPE,
                  model = QuestionModel(
                    id = tag.id,
                    headerId = tag.header,
                    answerViewGone = false,
                    answers = tag.options.map { answer -> QuickAnswerModel(
                      questionId = tag.id,
                      answerId = answer.id,
                      answerName = null,
                      answerImageUrl = answer.imageUrl,
                      null,
                      selected = ObservableBoolean(
                        this@ActivityTrackerViewModel.answers[tag.id] == answer.id
                      ),
                      activityId = selectedActivity.id
                    )}
                  )
                )
              )
            }
            // Activity Numbers
            selectedActivity?.let { selectedOption ->
              selectedOption.additionalTag?.options?.firstOrNull { option ->
                option.id == this@ActivityTrackerViewModel.answers[selectedOption.additionalTag.id]
              }?.number?.let { additional ->
                val selectedActivityId = this@ActivityTrackerViewModel.answers[config.activity.id]
                // Both ids are written into the count model. A later rebuild reuses that dial's
                // position only while the same activity and type stay selected.
                val selectedActivityTypeId = this@ActivityTrackerViewModel.answers[selectedOption.additionalTag.id]
                if (selectedActivityId != null && selectedActivityTypeId != null) {
                  // Read from the numeric map, which is empty on rebuilds after a selection. A
                  // stored amount therefore only sets the dial on the first build after loading.
                  val amount = answers[additional.id]
                  val previousApiValue: Int? = this@ActivityTrackerViewModel
                    .items
                    .value
                    ?.filterIsInstance<UiActivityCountModel>()
                    ?.firstOrNull { model ->
                      model.questionId == additional.id &&
                        model.selectedActivityId == selectedActivityId &&
                        model.selectedActivityTypeId == selectedActivityTypeId
                    }
                    ?.selectedValue
                    ?.get()
                  // The metric or imperial value range is picked by locale. When the chosen one is
                  // null, no count item is added.
                  additional.values.select(resourcesProvider.isMetricLocale())?.let { value ->
                    val units = additional.units.select(resourcesProvider.isMetricLocale()).orEmpty()
                    // Builds ((max - min) / step).toInt() labels starting at min, so max itself is
                    // left out. For example, min 0, max 10, step 0.5 gives 20 labels, "0" up to
                    // "9.5".
                    val counts = FloatArray((
                      (value.max - value.min) / value.step
                      ).toInt()
                    ) { index ->
                      value.min + (value.step * index)
                    }.mapIndexed { index, s -> decimalFormat.format(s) }
                    // Stored amounts are metric, shown in miles outside metric locales
                    val converted = amount?.let { number ->
                      if (!resourcesProvider.isMetricLocale() && additional.converter == Converter.KM_MI) {
                        // A stored 10 km becomes about 6.2137, which formats as "6.2". That value
                        // only matches when "6.2" is one of the labels.
                        number / 1.60934
                      } else {
                        number
                      }
                    }
                    // Labels are matched as formatted strings, not as numbers. A value that lands
                    // between steps gives -1.
                    var index = converted?.let { counts.indexOf(decimalFormat.format(it)) } ?: -1
                    if (index == -1) {
                      // Precedence for the dial: the stored amount first, then the dial position
                      // from the previous list, then the configured default. It stays -1 if the
                      // default is not a label either.
                      index = previousApiValue ?: counts.indexOf(decimalFormat.format(value.defaultValue))
                    }
                    add(
                      UiActivityCountModel(
                        selectedActivityId,
                        selectedActivityTypeId,
                        additional.id,
                        units,
                        counts,
                        ObservableInt(index),
                        additional.converter
                      )
                    )
                  }
                }
              }
            }
            // Duration
            val duration = config.duration
            // Stored in seconds, set by the init block under the duration question id.
            val amount = answers[config.duration.id]
            // Matches on the question id alone, so the duration dial keeps its position across any
            // change of activity or type.
            val previousApiValue: Int? = this@ActivityTrackerViewModel
              .items
              .value
              ?.filterIsInstance<UiActivityCountModel>()
              ?.firstOrNull { model ->
                model.questionId == duration.id
              }
              ?.selectedValue
              ?.get()
            // Without a configured value range, no duration item is added.
            duration.values.value?.let { value ->
              val units = (duration.units.shortName ?: duration.units.name).orEmpty()
              val counts = FloatArray((
                (value.max - value.min) / value.step
                ).toInt()
              ) { index ->
                value.min + (value.step * index)
              }.mapIndexed { index, s -> decimalFormat.format(s) }
              // Durations are stored in seconds, the dial shows minutes
              val index = amount?.let {
                // For example, 1799 seconds truncates to 29 minutes, giving label "29". Unlike the
                // count above, a stored amount with no matching label yields -1 instead of falling
                // back to the previous or default position.
                counts.indexOf(decimalFormat.format(TimeUnit.SECONDS.toMinutes(it.toLong())))
              } ?: previousApiValue ?: counts.indexOf(decimalFormat.format(value.defaultValue))
              add(
                UiActivityCountModel(
                  null,
                  null,
                  duration.id,
                  units,
                  counts,
                  ObservableInt(index),
                  null
                )
              )
            }
            // Evaluation title
            val evaluation = resourcesProvider.getWording(R.string.activity_subtitle_evaluation)
            // The evaluation header sits between the measured values and the feeling and tiredness
            // questions.
            add(
              UiActivityTitleModel(evaluation)
            )
            // Feeling
            add(
              UiActivityQuestionModel(
                type = QuestionType.ACTIVITY_FEELING,
                model = QuestionModel(
                  id = config.feeling.id,
                  headerId = config.feeling.header,
                  answerViewGone = false,
                  answers = config.feeling.options.map { answer ->
                    QuickAnswerModel(
                      questionId = config.feeling.id,
                      answerId = answer.id,
                      answerName = answer.name,
                      answerImageUrl = answer.imageUrl,
                      null,
                      selected = ObservableBoolean(
                        this@ActivityTrackerViewModel.answers[config.feeling.id] == answer.id
                      )
                    )
                  }
                )
              )
            )
            // Tired
            add(
              UiActivityQuestionModel(
                type = QuestionType.ACTIVITY_TIRED,
                model = QuestionModel(
                  id = config.tired.id,
                  headerId = config.tired.header,
                  answerViewGone = false,
                  answers = config.tired.options.map { answer ->
                    QuickAnswerModel(
                      questionId = config.tired.id,
                      answerId = answer.id,
                      answerName = answer.name,
                      answerImageUrl = answer.imageUrl,
                      null,
                      selected = ObservableBoolean(
                        this@ActivityTrackerViewModel.answers[config.tired.id] == answer.id
                      )
                    )
                  }
                )
              )
            )
            // Comment
            add(
              UiActivityCommentModel(
                comment
              )
            )
          }
        )
      }
  }

  /**
   * Drops trailing zeros and keeps at most one fractional digit: 5.0 formats as "5" and 2.55 as
   * roughly "2.6". Every label and every lookup goes through this one instance, so both sides
   * format the same way.
   */
  private val decimalFormat = DecimalFormat("0.#")

  /**
   * Property initializers and this block run in declaration order, so decimalFormat already exists
   * before any build is triggered from here.
   */
  init {
    // Seeds the first activity option and its first type option as defaults before anything is
    // built. first() throws if the config has no options.
    configRepository
      .activity()
      .map { config -> config.activity }
      .subscribeOn(Schedulers.c)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy { activityItem ->
        activityItem.options.first().let { option ->
          val baseActivityType = option.additionalTag.options.first()
          // Defaults are written before the stored activity loads, so stored option answers
          // replace them.
          answers.put(activityItem.id, option.id)
          answers.put(option.additionalTag.id, baseActivityType.id)

          // Without an id the list is built right away from the defaults. With an id, building
          // waits for the database read, and if that read fails nothing is built.
          activityId
            ?.let { id ->
              activityRepository
                .activityItemDao
                .getById(id)
                .subscribeOn(Schedulers.c)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                  onSuccess = { activity ->
                    val numbers: MutableMap<String, Double> = mutableMapOf<String, Double>()
                    comment.set(activity.comment)
                    activity.answers.forEach { answer ->
                      when (answer) {
                        is DbActivityAnswerModel.Number -> {
                          // Numeric answers go only to this local map, never into answers. That is
                          // why they are lost on later rebuilds.
                          numbers[answer.questionId] = answer.value
                        }
                        is DbActivityAnswerModel.Option -> {
                          // Only the first stored value of each option answer is kept.
                          answers.put(answer.questionId, answer.values.first())
                        }
                      }
                    }
                    configRepository
                      .activitySync()
                      ?.let { config ->
                        numbers[config.duration.id] = activity.duration
                      }
                    buildItems(numbers)
                  },
                  onError = Timber::e
                )
                .autoDispose()
            } ?: buildItems(emptyMap())
        }
      }
      .autoDispose()
  }

  /**
   * isChecked is ignored. Choosing an answer always selects it and never clears it.
   */
  override fun onAnswerSelected(questionId: String, answerId: String, isChecked: Boolean) {
    configRepository
      .activitySync()
      ?.let { config ->
        items
          .value
          ?.filterIsInstance<UiActivityQuestionModel>()
          ?.firstOrNull { question -> question.model.id == questionId }
          ?.let { question ->
            when (question.type) {
              // The question type comes from the item already in the list, so unknown question ids
              // are ignored and only the rebuild follows.
              QuestionType.ACTIVITY_TYPE -> {
                // Switching activity type resets the type detail to the new activity's first
                // option. The detail answer then always belongs to the current activity. first()
                // throws if the answer id is not a configured option.
                answers[questionId] = answerId
                config
                  .activity
                  .options
                  .first { option -> option.id == answerId }
                  .let { option ->
                    answers[option.additionalTag.id] = option.additionalTag.options.first().id
                  }
              }
              else -> {
                // Feeling, tiredness and type-detail choices are stored as they are, with no
                // dependent resets.
                answers[questionId] = answerId
              }
            }
          }
        // Rebuilds with no numeric values, so every count dial keeps its previous position or
        // falls back to its default.
        buildItems(emptyMap())
      }
  }

  /**
   * No answer combination is ever blocked.
   */
  override fun isAnswerBlocked(questionId: String, answerId: String, isChecked: Boolean): Boolean = false

  /**
   * Passes through the same arguments the view model takes, letting the screen supply an optional
   * entry id and start time.
   */
  class Factory(
    private val activityId: String?,
    private val time: OffsetDateTime?,
    private val analytics: SimpleAnalytics,
    private val activityRepository: ActivityTrackerRepository,
    private val configRepository: ActivityTrackerConfigRepository,
    private val user: UserLiveData,
    private val resourcesProvider: ResourcesProvider
  ) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked. This factory always builds an ActivityTrackerViewModel whatever
     * class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
      return ActivityTrackerViewModel(
        activityId = activityId,
        time = time,
        analytics = analytics,
        activityRepository = activityRepository,
        configRepository = configRepository,
        userLiveData = user,
        resourcesProvider = resourcesProvider
      ) as T
    }
  }
}

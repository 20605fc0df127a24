/*
 * Converts one day's mixed timeline entries into the list of journal cards the adapter shows. The
 * journal type chosen at construction decides which entries become cards. Meal entries always
 * produce a card, preceded by a fasting card in the fasting journal. Weight and activity entries
 * appear only in their own journals, and other entries yield nothing. The single
 * `mapToAdapterItems` pass walks the items in their given order and may insert one join banner. It
 * reads cached remote configs (drinks, fasting symptoms, activity tracker) and the measurement
 * system to choose units.
 */
package life.simple.screen.journal

import java.text.DecimalFormat
import java.time.OffsetDateTime
import kotlin.math.abs
import kotlin.math.round

import life.simple.R
import life.simple.SimpleApp
import life.simple.common.ui.model.journal.TimeLineItem
import life.simple.common.ui.model.journal.UiJournalActivityModel
import life.simple.common.ui.model.journal.UiMealItemModel
import life.simple.common.ui.model.journal.UiStepsItemModel
import life.simple.common.ui.model.journal.UiWeightItemModel
import life.simple.common.ui.utils.FitnessUtils
import life.simple.common.util.getScreenSize
import life.simple.common.util.locale.getAppLocale
import life.simple.common.util.parseApiDateTime
import life.simple.config.ConfigRepository
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.api.activitytracker.ActivityTrackerConfig
import life.simple.model.api.activitytracker.Converter
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.api.fastingdone.FastingSymptom
import life.simple.model.food_tracker.isWaterTrackerDrink
import life.simple.model.journal.JournalType
import life.simple.model.user.Sex
import life.simple.repository.measurement_body.DeltaCalculator
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.components.JournalAdapterItem
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.activity.UiJournalActivityAnswerModel
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.drink.UiDrinkPortionModel
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.components.joinsimple.JournalJoinSimpleItem
import life.simple.screen.journal.formatter.JournalActivityDurationFormatter
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

/**
 * Holds no state between calls apart from the formatters and the lazily read symptom list, so one
 * instance can map many days in turn.
 */
class JournalAdapterItemMapper(
    private val journalType: JournalType,
    private val userModelRepository: UserModelRepository,
    private val resourcesProvider: ResourcesProvider,
    private val configRepository: ConfigRepository,
    private val mealItemBuilder: JournalMealItemBuilder,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val activityDurationFormatter: JournalActivityDurationFormatter
) {

    /**
     * Read once at construction, so a later change of the 24-hour setting needs a new mapper; the
     * pattern is handed to the fasting, drink and activity cards as a string.
     */
    private val timeFormatPattern = if(resourcesProvider.is24HoursFormat) "H:mm" else "h:mm a"

    /**
     * Drink and weight amounts print with at most one decimal and no forced integer digit, while
     * `numberFormat` ("0.#") always prints at least one integer digit for activity distances.
     */
    private val drinkFormat = DecimalFormat("#.#")
    private val weightFormat = DecimalFormat("#.#")
    private val numberFormat = DecimalFormat("0.#")


    /**
     * Computed on first access and then kept, so if the fasting-done config is not cached at that
     * moment the list stays null for this mapper's lifetime and every fasting card gets an empty
     * emoji.
     */
    private val fastingSymptoms: List<FastingSymptom>? by lazy {
        configRepository.getConfigCache(FastingDoneConfig::class)?.symptoms
    }

    /**
     * Returns cards in the order of `items`; `time` is the reference moment for the join banner
     * window.
     */
    suspend fun mapToAdapterItems(
        time: OffsetDateTime, items: List<TimeLineItem>
    ): List<JournalAdapterItem> {
        val user = userModelRepository.value
        // The account creation date is parsed using the device's current UTC offset; a missing
        // user or date falls back to `OffsetDateTime.MIN`, which lies outside the window below, so
        // no banner is shown.
        val createdAt = user?.createdAt?.let { dateString ->
            parseApiDateTime(OffsetDateTime.now().offset.totalSeconds, dateString)
        } ?: OffsetDateTime.MIN
        val now = time
        // The banner is shown only when the account was created between `time` and seven days
        // after it, inclusive at both ends.
        val showJoinSimple = createdAt in now..now.plusDays(7)

        // The early return comes after the banner check but before the drink config is loaded, so
        // an empty day costs no config lookup.
        if (items.isEmpty()) return emptyList()

        val drinkTrackerConfig = configRepository.getConfig(DrinkTrackerConfig::class)

        val result = mutableListOf<JournalAdapterItem>()
        var journalMealCounter = 0
        var totalStepCount = 0
        var totalActivityDuration = 0
        var totalTimeOfAllMeal = 0
        var prevMealTime = 0

        var joinSimpleAdded = false
        items.forEachIndexed { _, item ->
            if (showJoinSimple && createdAt <= item.date && !joinSimpleAdded) {
                result.add(JournalJoinSimpleItem(createdAt))
                joinSimpleAdded = true
            }

            if (item is UiMealItemModel) {
                val itemDate = item.date
                // A fasting card needs a recorded, valid fasting length and the fasting journal;
                // it is emitted before the meal or drink card of the same entry because the fast
                // ends at the meal's time.
                if (item.fastingSeconds != null && item.isFastingValid && journalType == JournalType.FASTING) {
                    val fastingFinishDate = itemDate
                    // The start is derived backwards from the meal time, e.g. a meal at 12:00 with
                    // 57600 fasting seconds gives a start of 20:00 the previous day.
                    val fastingStartDate = fastingFinishDate.minusSeconds(item.fastingSeconds.toLong())
                    // Whole hours, rounded: 29000 seconds is about 8.06 hours and becomes 8.
                    val fastingDuration = round(item.fastingSeconds.toFloat() / 3600).toInt()
                    // Explicit stars win; otherwise the 0–3 mood score is mapped onto the star
                    // scale, so a score of 2 gives 4 stars and any other score gives no rating.
                    val fastingRating = item.fastingStars ?: when(item.fastingMoodScore) {
                        0 -> 0
                        1 -> 2
                        2 -> 4
                        3 -> 5
                        else -> null
                    }

                    val fastingSymptoms = (item.fastingSymptoms ?: emptyList())
                    // Only one emoji is shown: the first symptom in config order whose id the user
                    // picked, not the first one the user picked.
                    val emoji = this.fastingSymptoms?.filter {
                        fastingSymptoms.contains(it.id)
                    }?.map {
                        it.emoji
                    }?.firstOrNull() ?: ""
                    // A rating of 0 counts as no feeling, so the feelings block shows only for a
                    // positive rating or a found emoji.
                    val hasFeeling = (fastingRating != null && fastingRating > 0) || emoji.isNotEmpty()
                    // Counts every symptom id on the entry, including ids missing from the config.
                    val size = fastingSymptoms.size
                    result.add(
                        JournalFastingItem(
                            trackerSessionId = item.trackerSessionId,
                            endDate = fastingFinishDate,
                            duration = fastingDuration,
                            startDate = fastingStartDate,
                            date = item.date,
                            dateFormat = timeFormatPattern,
                            rating = fastingRating,
                            emojis = emoji,
                            showFeelings = hasFeeling,
                            symptomsCount = size
                        )
                    )
                }

                // Only water-tracker entries can produce portions; each portion whose drink id is
                // absent from the drink config is dropped by `mapNotNull`.
                val drinks = if (isWaterTrackerDrink(item.mealType, item.clientSource)) {
                    item.mealTrackModel.water?.drinks?.mapNotNull { drinkModel ->
                        drinkTrackerConfig.drinks.find { it.id == drinkModel.drinkId }?.let { drinkData ->

                            val quantity = if (measurementSystemRepository.isMetric) {
                                drinkModel.milliliters
                            } else {
                                // oz
                                drinkModel.milliliters / 29.57353f
                            }

                            val additional = drinkData.additional.find { it.id == drinkModel.additionalTagId }
                            // A prefix tag keeps its own case and forces the drink title to lower
                            // case, e.g. "Iced" and "Coffee" give "Iced coffee"; a suffix tag is
                            // lowercased and appended after a space, e.g. "Tea" with "With milk"
                            // gives "Tea with milk".
                            val prefix = if (additional != null && additional.isPrefix()) "${additional.title} " else ""
                            val postFix = if (additional != null) {
                                val result = if (additional.isPrefix()) "" else " ${additional.title}"
                                result.lowercase(getAppLocale())
                            } else ""
                            val drinkTitle = if (prefix.isNotEmpty()) {
                                drinkData.title.lowercase(getAppLocale())
                            } else drinkData.title


                            // The localized dash resource and a trailing space separate the name
                            // from the portion text that the card shows next to it.
                            val drinkTitleResult = "$prefix$drinkTitle$postFix${resourcesProvider.getString(R.string.journal_drink_type_dash)} "
                            val quantityStr = drinkFormat.format(quantity)

                            // Counts above one use the multi-portion template with the count
                            // first; a count of one or less uses the single-portion template.
                            val portionTitle = if (drinkModel.count > 1) {
                                resourcesProvider.getString(
                                    R.string.journal_drink_portion_template,
                                    drinkModel.count.toString(),
                                    quantityStr,
                                    measurementSystemRepository.volumeUnit.lowercase(getAppLocale())
                                )
                            } else {
                                resourcesProvider.getString(
                                    R.string.journal_drink_single_portion_template,
                                    quantityStr,
                                    measurementSystemRepository.volumeUnit.lowercase(getAppLocale())
                                )
                            }
                            UiDrinkPortionModel(
                                drinkNameString = drinkTitleResult,
                                drinkCountString = portionTitle,
                                symbol = drinkData.symbol,
                                icon = drinkData.icon?.url(resourcesProvider.densityName)
                            )
                        }
                    } ?: emptyList()
                } else emptyList()

                // An entry with no resolvable portions, whether a non-water meal or a water entry
                // whose drinks are all unknown, is shown as a regular meal card.
                if (drinks.isEmpty()) {
                    if (journalMealCounter > 0) {
                        val timeBetweenMeals = itemDate.toLocalTime().toSecondOfDay()
                        totalTimeOfAllMeal += timeBetweenMeals - prevMealTime
                    }
                    journalMealCounter++
                    prevMealTime = itemDate.toLocalTime().toSecondOfDay()
                    // Meal card contents are built entirely by the injected builder from the raw
                    // entry.
                    result.add(mealItemBuilder.build(item))
                } else {
                    result.add(
                        JournalDrinkItem(
                            drinkId = item.id,
                            trackerSessionId = item.trackerSessionId,
                            date = itemDate,
                            timeFormat = timeFormatPattern,
                            portions = drinks,
                            startsFasting = item.startsFasting == true,
                            source = item.source,
                            sourceIconRes = FitnessUtils.getIconRes(item.source),
                            isEditable = item.isEditable
                        )
                    )
                }
            } else if (item is UiWeightItemModel && journalType == JournalType.WEIGHT) {
                val weight = item.weight
                val weightPrev = item.prevWeight

                val cardTitle = resourcesProvider.getString(R.string.journal_body_card_title)
                // Weights are stored in kilograms and converted to pounds only for display, while
                // the unconverted value is still passed as `weightValue`.
                val valueWeight = if (measurementSystemRepository.isMetric) weight else weight * 2.20462f
                val formattedValue = weightFormat.format(valueWeight)
                val unit = measurementSystemRepository.getWeightUnitString(weight)

                // No previous weight or an exactly equal one gives no delta text; otherwise the
                // sign is added by hand and the magnitude is printed with one decimal.
                val formattedDelta = weightPrev?.let {
                    // For example 70.0 kg after 71.2 kg gives "-1.2" with the metric unit, or in
                    // imperial -1.2 × 2.20462 ≈ "-2.6" with the pound plural.
                    val deltaWeight = weight - weightPrev
                    val deltaSign = if (deltaWeight < 0F) "-" else "+"

                    if (deltaWeight == 0F) {
                        null
                    } else {
                        if (measurementSystemRepository.isMetric) {
                            "$deltaSign${"%.1f".format(abs(deltaWeight))} ${resourcesProvider.getString(R.string.unit_weight_metric_short)}"
                        } else {
                            val deltaPounds = abs(deltaWeight * 2.20462f)
                            "$deltaSign${"%.1f".format(deltaPounds)} ${resourcesProvider.pluralLb(deltaPounds)}"
                        }
                    }
                }

                // With no target weight set the goal is passed as 0, and a missing previous weight
                // is passed as 0 below.
                val targetWeight = userModelRepository.value?.targetWeight?.toFloat() ?: 0F

                val deltaState = DeltaCalculator.calculateDeltaState(
                    previous = weightPrev ?: 0f,
                    current = weight,
                    goal = targetWeight
                )

                val source = item.source
                val sourceIconRes = FitnessUtils.getIconRes(source)

                val uiBodyMeasurementModel = UiBodyMeasurementModel(
                    id = item.id,
                    title = cardTitle,
                    photoUrl = item.photoUrl,
                    date = item.date,
                    weightValue = weight,
                    weight = formattedValue,
                    weightUnit = unit,
                    delta = formattedDelta,
                    deltaState = deltaState,
                    source = source,
                    sourceIconRes = sourceIconRes,
                    isEditable = item.isEditable
                )
                result.add(uiBodyMeasurementModel)
            } else if (item is UiJournalActivityModel && journalType == JournalType.ACTIVITY) {
                // Accumulated before the config lookup, so entries that later yield no card still
                // add to the total.
                totalActivityDuration += item.durationInSeconds.toInt()

                // Without a cached activity tracker config no activity card is produced at all.
                val tracker = configRepository.getConfigCache(ActivityTrackerConfig::class)

                // The lambda returns null, and thus no card, when the main activity question has
                // no option answer or when no journal title can be found.
                val uiActivityModel = tracker?.let { trackerConfig ->
                    val answeredOption = item.answers
                        .find { it.questionId == trackerConfig.activity.id }
                        ?.let { it as? DbActivityAnswerModel.Option }
                        ?.value?.firstOrNull()
                        ?: return@let null

                    val option = trackerConfig.activity.options.find { it.id == answeredOption }

                    val additionalTagId = option?.additionalTags?.id

                    // The sub-type question id comes from the chosen option's additional tags, so
                    // a second answer is looked up only under that option.
                    val additionalType = item
                        .answers
                        .find { it.questionId == additionalTagId }
                        ?.let { it as? DbActivityAnswerModel.Option }
                        ?.value?.firstOrNull()

                    val activityType = option?.additionalTags?.options?.find { it.id == additionalType }
                    if (activityType == null) {
                        Timber.tag("JournalAdapterItemMapper").d("activity type not found in config; ActivityModel: $item")
                    }

                    // The sub-type title is preferred; when it is missing the option title is
                    // used.
                    val activityTitle = activityType?.title ?: option?.title ?: return@let null
                    val journalTitle = option?.additionalTags?.journalTitle ?: return@let null

                    val activityPrimaryModel = UiJournalActivityAnswerModel(
                        title = journalTitle,
                        value = activityTitle,
                        postfix = null
                    )

                    // The emoji depends on the user's sex; an unknown sex shows none.
                    val prefix = when(userModelRepository.value?.sex) {
                        null -> null
                        Sex.MALE -> option?.symbol?.male
                        Sex.FEMALE -> option?.symbol?.female
                    }

                    // Duration is always present in the answer list; the other answers are dropped
                    // when null.
                    val activityDuration = UiJournalActivityAnswerModel(
                        title = trackerConfig.duration.journalTitle,
                        value = activityDurationFormatter.format(item.durationInSeconds),
                        postfix = null
                    )

                    // Distance appears only when the chosen sub-type defines a numeric question
                    // and the answer to it is a number.
                    val activityDistance = (activityType?.additionalNumber)?.let { additionalNumber ->

                        val converter = additionalNumber.converter
                        item.answers.find { it.questionId == additionalNumber.id }?.let { activityAnswer ->
                            if (activityAnswer !is DbActivityAnswerModel.Number) return@let null

                            val value = when {
                                // Answers are stored in kilometres and divided only for imperial
                                // users with a km/mi converter, e.g. 10 km gives 6.2 after
                                // `numberFormat`.
                                converter == Converter.KM_MI && !measurementSystemRepository.isMetric -> {
                                    activityAnswer.value / 1.60934
                                }
                                else -> activityAnswer.value
                            }

                            // The suffix is taken from the metric or imperial value set matching
                            // the current system, so it agrees with the converted number.
                            val values = additionalNumber.values.actualValue(measurementSystemRepository.isMetric)
                            UiJournalActivityAnswerModel(
                                title = additionalNumber.journalTitle,
                                value = numberFormat.format(value),
                                postfix = values?.valueSuffix
                            )
                        }
                    }

                    val feeling = trackerConfig.feeling
                    // Feeling and tiredness follow the same lookup: first option id answered for
                    // the question, resolved to its title, or omitted when absent or unknown.
                    val activityFeeling = item
                        .answers
                        .find { it.questionId == feeling.id }
                        ?.let { it as? DbActivityAnswerModel.Option }
                        ?.value?.firstOrNull()
                        ?.let { selection ->
                            feeling.options.find { it.id == selection }?.let { option ->
                                UiJournalActivityAnswerModel(
                                    title = feeling.journalTitle,
                                    value = option.title,
                                    postfix = null
                                )
                            }
                        }

                    val tired = trackerConfig.tired
                    val activityTired = item
                        .answers
                        .find { it.questionId == tired.id }
                        ?.let { it as? DbActivityAnswerModel.Option }
                        ?.value?.firstOrNull()
                        ?.let { selection ->
                            tired.options.find { it.id == selection }?.let { option ->
                                UiJournalActivityAnswerModel(
                                    title = tired.journalTitle,
                                    value = option.title,
                                    postfix = null
                                )
                            }
                        }

                    JournalActivityItem(
                        id = item.id,
                        date = item.date,
                        comment = item.comment,
                        timeFormat = timeFormatPattern,
                        emoji = prefix,
                        type = activityPrimaryModel,
                        answers = listOfNotNull(
                            activityDuration,
                            activityDistance,
                            activityFeeling,
                            activityTired
                        ),
                        isEditable = item.isEditable
                    )
                }

                if (uiActivityModel != null) {
                    result.add(uiActivityModel)
                }
            }

            // Step entries produce no card of their own, in any journal type; this check runs
            // independently of the branches above.
            if (item is UiStepsItemModel) {
                totalStepCount += item.count
            }
        }

        return result.toList()
    }
}

package life.simple.feature.drink_tracker

import java.text.DecimalFormat
import java.util.Calendar

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.common.ui.R
import life.simple.common.ui.utils.applicationContext
import life.simple.common.ui.view.drink_tracker.model.DrinkLogModel
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.DrinkTitleAdapterItem
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.common.ui.view.drink_tracker.model.QuestionModel
import life.simple.common.ui.view.drink_tracker.model.QuestionType
import life.simple.common.ui.view.drink_tracker.model.QuickAnswerModel
import life.simple.common.util.getScreenSize
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem
import life.simple.feature.drink_tracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime
import life.simple.feature.drink_tracker.model.DrinkCustomPortion
import life.simple.model.api.drinktracker.DrinkPortion
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter
import life.simple.wording.R as WordingR
import life.simple.wording.repository.ResourcesProvider

/**
 * Builds the flat adapter list for the drink tracker. One time row comes first, then a block per
 * drink in this order: title, type, portion, additional, an optional fasting alert, and count.
 */
class DrinkAdapterItemsBuilder(
    private val resourcesProvider: ResourcesProvider,
    private val waterConverter: WaterConverter,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val customDrinkPortionsRepository: CustomDrinkPortionsRepository,
    private val fastingRepository: FastingRepository,
    private val showTime: Boolean
) {
    // Custom portion to select once it shows up among the loaded custom portions
    var pendingCustomPortion: DrinkCustomPortion? = null
    /**
     * Keeps at most one decimal and drops a trailing zero. For example, 250.0 gives "250" and 1.5
     * gives "1.5".
     */
    private val decimalFormat = DecimalFormat("#.#")

    companion object {
        // Portion answer ids include the drink's modelId, so keys from different drinks in one
        // list never collide.
        fun createPortionKey(model: DrinkLogModel, index: Int): String {
            return "portion_${model.modelId}_$index"
        }
    }

    fun buildAdapterItems(
        drinkTrackerConfig: DrinkTrackerConfig,
        dateFlow: MutableStateFlow<Calendar?>,
        drinks: List<DrinkLogModel>
    ): ArrayList<FoodDetailsAdapterItem> {
        val result = ArrayList<FoodDetailsAdapterItem>()
        result.add(FoodDetailsTime(dateFlow, showTime))
        for (position in drinks.indices) {
            val drink = drinks.getOrNull(position) ?: continue
            // typeIndex must be a valid index into the config drinks, or this throws.
            val drinkType = drinkTrackerConfig.drinks[drink.typeIndex]

            val drinkTitleAdapterItem = DrinkTitleAdapterItem(
                drink.modelId,
                drinkTrackerConfig.wording.tracker.drinkCounter.getOrNull(position) ?: ""
            )
            val drinkTypeQuestionAdapterItem = DrinkQuestionAdapterItem(
                modelId = drink.modelId,
                counter = position,
                questionId = drinkType.id,
                questionType = QuestionType.DRINK_TYPE,
                question = QuestionModel(
                    questionId = "drink_${drink.modelId}",
                    question = drinkTrackerConfig.wording.tracker.typeOfDrink,
                    answers = drinkTrackerConfig.drinks.mapIndexed { index, drinkItem ->
                        QuickAnswerModel(
                            questionId = "drink_${drink.modelId}",
                            answerId = drinkItem.id,
                            answer = drinkItem.symbol,
                            description = drinkItem.title,
                            descriptionLink = drinkItem.icon?.url(applicationContext.getScreenSize()),
                            isSelected = drink.typeIndex == index
                        )
                    }
                )
            )
            val portion = drinkTrackerConfig.drinks[drink.typeIndex]
            val customPortions = customDrinkPortionsRepository.loadPortions(drinkType.id)
            // A pending custom portion only takes effect once the repository returns it for this
            // drink type. It then overwrites the logged size.
            pendingCustomPortion?.let { pending ->
                if (customPortions.contains(pending)) {
                    drink.portionSize = pending.size
                    pendingCustomPortion = null
                }
            }
            // Custom portions are sorted by size and take keys 0..n-1. Config portions follow from
            // n, and "other" comes last. With 2 custom and 3 config portions, the keys are 0,1,
            // then 2,3,4, then 5.
            val createdPortionsAnswers = customPortions.sortedBy { portion -> portion.size }.mapIndexed { index, customPortion ->
                QuickAnswerModel(
                    questionId = "portion_${drink.modelId}",
                    answerId = createPortionKey(drink, index),
                    answer = null,
                    description = formatAmount(waterConverter.convertVolume(customPortion.size)),
                    isSelected = drink.portionSize == customPortion.size,
                    descriptionIcon = R.drawable.ds_cup,
                    descriptionLink = null,
                    tag = customPortion,
                    descriptionIconTint = resourcesProvider.color(R.color.text_accent)
                )
            }
            val createdPortions = createdPortionsAnswers.size
            val drinkPortionAnswers = portion.portions.mapIndexed { index, drinkPortion ->
                QuickAnswerModel(
                    questionId = "portion_${drink.modelId}",
                    answerId = createPortionKey(drink, index + createdPortions),
                    answer = drinkPortion.symbol,
                    description = formatAmount(if (measurementSystemRepository.isMetric) drinkPortion.metric else drinkPortion.imperial),
                    isSelected = drink.portionSize == drinkPortion.sizeInMl(measurementSystemRepository.isMetric),
                    descriptionLink = drinkPortion.icon?.url(applicationContext.getScreenSize()),
                    tag = drinkPortion
                )
            }

            val possiblePortionAnswers = ArrayList(createdPortionsAnswers + drinkPortionAnswers)
            val anySelected = possiblePortionAnswers.any { it.isSelected }
            // Nothing matches the logged size: select the first portion and take its size
            if (possiblePortionAnswers.isEmpty() || anySelected == false) {
                possiblePortionAnswers.first().isSelected = true
                possiblePortionAnswers.first().tag?.let { tag ->
                    if (tag is DrinkCustomPortion) {
                        drink.portionSize = tag.size
                    } else if (tag is DrinkPortion) {
                        drink.portionSize = tag.sizeInMl(measurementSystemRepository.isMetric)
                    }
                }
            }

            // "Other portion" is shown first but takes the highest key, after all real portions.
            val portionTypeAnswers = ArrayList(listOf(
                QuickAnswerModel(
                    questionId = "portion_${drink.modelId}",
                    answerId = createPortionKey(drink, createdPortionsAnswers.size + portion.portions.size),
                    answer = null,
                    description = resourcesProvider.getString(WordingR.string.drink_tracker_other_portion),
                    descriptionLink = null,
                    isSelected = false,
                    descriptionIcon = R.drawable.ds_plus_big,
                    descriptionIconTint = resourcesProvider.color(R.color.text_accent))) + possiblePortionAnswers
            )

            val drinkQuestionPortion = DrinkQuestionAdapterItem(
                modelId = drink.modelId,
                counter = position,
                questionId = drinkType.id,
                questionType = QuestionType.DRINK_PORTION,
                question = QuestionModel(
                    questionId = "portion_${drink.modelId}",
                    question = drinkTrackerConfig.wording.tracker.portionType,
                    answers = portionTypeAnswers
                )
            )
            val additionalInfo = portion.additional
            val drinkQuestionAdditional = DrinkQuestionAdapterItem(
                modelId = drink.modelId,
                counter = position,
                questionId = drinkType.id,
                questionType = QuestionType.DRINK_ADDITIONAL_INFO,
                question = QuestionModel(
                    questionId = "additional_${drink.modelId}",
                    question = resourcesProvider.getString(WordingR.string.drink_tracker_additional),
                    answers = additionalInfo.mapIndexed { index, drinkAdditional ->
                        QuickAnswerModel(
                            questionId = "additional_${drink.modelId}",
                            answerId = "additional_${drink.modelId}_$index",
                            answer = null,
                            description = drinkAdditional.title,
                            descriptionLink = null,
                            isSelected = drink.additionalIndex == index
                        )
                    }
                )
            )
            val amountAdapterItem = DrinkCountAdapterItem(
                modelId = drink.modelId,
                count = drink.count,
                title = drinkTrackerConfig.wording.tracker.count,
                hints = (1..20).map { it.toString() }
            )
            // A missing fasting value counts as not fasting.
            val fastingIsV2Plus = fastingRepository.value?.isFasting
            // The alert needs both conditions: the drink with its chosen additional breaks the
            // fast, and the repository reports fasting as true.
            val drinkIsAndProductIsV2Plus = drinkType.breaksFast(drink.additionalIndex) && fastingIsV2Plus == true

            val items = arrayListOf<FoodDetailsAdapterItem>(
                drinkTitleAdapterItem,
                drinkTypeQuestionAdapterItem,
                drinkQuestionPortion,
                drinkQuestionAdditional,
            )

            if (drinkIsAndProductIsV2Plus) {
                items.add(DrinkFastingAlertAdapterItem(drink.modelId))
            }

            items.add(amountAdapterItem)

            result.addAll(items)
        }
        return result
    }

    /**
     * Appends the lowercased volume unit, for example "250" plus the unit.
     */
    private fun formatAmount(value: Float): String {
        return "${decimalFormat.format(value)} ${measurementSystemRepository.getVolumeUnit().lowercase()}"
    }
}

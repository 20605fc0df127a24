/*
 * Turns a drink tracker config and a list of logged drinks into the flat list of adapter items for
 * the drink logging screen. The list opens with a single time item bound to the date flow. Each
 * drink then adds a title, a drink type question, a portion question, an additional info question,
 * an optional fasting alert and a count picker, in that order. While building, the code writes
 * into the drink models: it sets portionSize when a pending custom portion appears or when no
 * portion matches the logged size. Custom portions come from the repository, and the fasting alert
 * depends on the fasting repository's current value.
 */
package life.simple.feature.drink_tracker

import java.text.DecimalFormat
import java.time.OffsetDateTime

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.common.ui.R
import life.simple.common.ui.view.drink_tracker.model.DrinkLogModel
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.DrinkTitleAdapterItem
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.common.ui.view.drink_tracker.model.QuestionModel
import life.simple.common.ui.view.drink_tracker.model.QuestionType
import life.simple.common.ui.view.drink_tracker.model.QuickAnswerModel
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
     * Prints at most one fraction digit and drops a trailing zero, so 250.0 becomes "250" and
     * 236.6 stays "236.6"; separators follow the default locale.
     */
    private val decimalFormat = DecimalFormat("#.#")

    companion object {
        // Public so the id of any portion answer can be rebuilt from a model and an index, e.g.
        // model "a1", index 2 gives "portion_a1_2".
        fun createPortionKey(model: DrinkLogModel, index: Int): String {
            return "portion_${model.modelId}_$index"
        }
    }

    fun buildAdapterItems(
        drinkTrackerConfig: DrinkTrackerConfig,
        dateFlow: MutableStateFlow<OffsetDateTime>,
        drinks: List<DrinkLogModel>
    ): ArrayList<FoodDetailsAdapterItem> {
        val result = ArrayList<FoodDetailsAdapterItem>()
        result.add(FoodDetailsTime(dateFlow, showTime))
        for (position in drinks.indices) {
            // A drink's typeIndex must be a valid index into the config's drinks, or the lookup
            // below throws.
            val drink = drinks.getOrNull(position) ?: continue
            val drinkType = drinkTrackerConfig.drinks[drink.typeIndex]

            val drinkTitleAdapterItem = DrinkTitleAdapterItem(
                drink.modelId,
                drinkTrackerConfig.wording.tracker.drinkCounter.getOrNull(position) ?: ""
            )
            val drinkTypeQuestionAdapterItem = DrinkQuestionAdapterItem(
                drinkAdapterItemId = drink.modelId,
                drinkIndex = position,
                selectedDrinkTypeId = drinkType.id,
                type = QuestionType.DRINK_TYPE,
                question = QuestionModel(
                    id = "drink_${drink.modelId}",
                    question = drinkTrackerConfig.wording.tracker.typeOfDrink,
                    answers = drinkTrackerConfig.drinks.mapIndexed { index, drinkItem ->
                        QuickAnswerModel(
                            questionId = "drink_${drink.modelId}",
                            id = drinkItem.id,
                            emoji = drinkItem.symbol,
                            title = drinkItem.title,
                            image = drinkItem.icon?.url(resourcesProvider.densityName),
                            isSelected = drink.typeIndex == index
                        )
                    }
                )
            )
            // Same config entry as drinkType, used here for its portions and additional options.
            val portion = drinkTrackerConfig.drinks[drink.typeIndex]
            val customPortions = customDrinkPortionsRepository.loadCustomPortionsForDrink(drinkType.id)
            // A pending portion that is missing from this drink type's custom portions stays
            // pending for a later build.
            pendingCustomPortion?.let { pending ->
                if (customPortions.contains(pending)) {
                    drink.portionSize = pending.size
                    pendingCustomPortion = null
                }
            }
            // Custom portions are sorted ascending by size and take keys 0 to n-1. They are
            // matched against the raw stored size, while their titles show the converted volume.
            val createdPortionsAnswers = customPortions.sortedBy { portion -> portion.size }.mapIndexed { index, customPortion ->
                QuickAnswerModel(
                    questionId = "portion_${drink.modelId}",
                    id = createPortionKey(drink, index),
                    emoji = null,
                    title = formatAmount(waterConverter.convertVolume(customPortion.size)),
                    isSelected = drink.portionSize == customPortion.size,
                    drawable = R.drawable.ds_cup,
                    image = null,
                    tag = customPortion
                )
            }
            val createdPortions = createdPortionsAnswers.size
            // Config portions take the keys after the custom ones. With 2 custom and 3 config
            // portions, their keys end in _2, _3 and _4, and they are matched against the size in
            // ml for the current measurement system.
            val drinkPortionAnswers = portion.portions.mapIndexed { index, drinkPortion ->
                QuickAnswerModel(
                    questionId = "portion_${drink.modelId}",
                    id = createPortionKey(drink, index + createdPortions),
                    emoji = drinkPortion.symbol,
                    title = formatAmount(if (measurementSystemRepository.isMetric) drinkPortion.metric else drinkPortion.imperial),
                    isSelected = drink.portionSize == drinkPortion.sizeInMl(measurementSystemRepository.isMetric),
                    image = drinkPortion.icon?.url(resourcesProvider.densityName),
                    tag = drinkPortion
                )
            }

            val possiblePortionAnswers = ArrayList(createdPortionsAnswers + drinkPortionAnswers)
            val anySelected = possiblePortionAnswers.any { it.isSelected }
            // Nothing matches the logged size: select the first portion and take its size
            if (possiblePortionAnswers.isNotEmpty() && anySelected == false) {
                possiblePortionAnswers.first().isSelected = true
                possiblePortionAnswers.first().tag?.let { tag ->
                    if (tag is DrinkCustomPortion) {
                        drink.portionSize = tag.size
                    } else if (tag is DrinkPortion) {
                        drink.portionSize = tag.sizeInMl(measurementSystemRepository.isMetric)
                    }
                }
            }

            // The "other portion" answer is listed first but takes the last key, n+m (for example
            // _5 with 2 custom and 3 config portions), so its id never clashes with a real
            // portion.
            val portionTypeAnswers = ArrayList(listOf(
                QuickAnswerModel(
                    questionId = "portion_${drink.modelId}",
                    id = createPortionKey(drink, createdPortionsAnswers.size + portion.portions.size),
                    emoji = null,
                    title = resourcesProvider.getString(WordingR.string.drink_tracker_other_portion),
                    image = null,
                    isSelected = false,
                    drawable = R.drawable.ds_plus_big)) + possiblePortionAnswers
            )

            val drinkQuestionPortion = DrinkQuestionAdapterItem(
                drinkAdapterItemId = drink.modelId,
                drinkIndex = position,
                selectedDrinkTypeId = drinkType.id,
                type = QuestionType.DRINK_PORTION,
                question = QuestionModel(
                    id = "portion_${drink.modelId}",
                    question = drinkTrackerConfig.wording.tracker.portionType,
                    answers = portionTypeAnswers
                )
            )
            val additionalInfo = portion.additional
            val drinkQuestionAdditional = DrinkQuestionAdapterItem(
                drinkAdapterItemId = drink.modelId,
                drinkIndex = position,
                selectedDrinkTypeId = drinkType.id,
                type = QuestionType.DRINK_ADDITIONAL_INFO,
                question = QuestionModel(
                    id = "additional_${drink.modelId}",
                    question = resourcesProvider.getString(WordingR.string.drink_tracker_additional),
                    answers = additionalInfo.mapIndexed { index, drinkAdditional ->
                        QuickAnswerModel(
                            questionId = "additional_${drink.modelId}",
                            id = "additional_${drink.modelId}_$index",
                            emoji = null,
                            title = drinkAdditional.title,
                            image = null,
                            isSelected = drink.additionalIndex == index
                        )
                    }
                )
            )
            val amountAdapterItem = DrinkCountAdapterItem(
                drinkAdapterItemId = drink.modelId,
                count = drink.count,
                title = drinkTrackerConfig.wording.tracker.count,
                showValues = ArrayList((1..20).toList())
            )
            // A missing fasting value yields null, which counts as not fasting, so no alert is
            // shown.
            val fastingIsV2Plus = fastingRepository.getValue()?.isFasting()
            val drinkIsAndProductIsV2Plus = drinkType.breaksFast(drink.additionalIndex) && fastingIsV2Plus == true

            val items = arrayListOf<FoodDetailsAdapterItem>(
                drinkTitleAdapterItem,
                drinkTypeQuestionAdapterItem,
                drinkQuestionPortion,
                drinkQuestionAdditional,
            )

            // The alert is shown only when the drink with its chosen additional option breaks a
            // fast and a fast is in progress.
            if (drinkIsAndProductIsV2Plus) {
                items.add(DrinkFastingAlertAdapterItem(drink.modelId))
            }

            items.add(amountAdapterItem)

            result.addAll(items)
        }
        return result
    }

    private fun formatAmount(value: Float): String {
        // Appends the lowercased volume unit of the current measurement system after the number.
        return "${decimalFormat.format(value)} ${measurementSystemRepository.volumeUnit.lowercase()}"
    }
}

/*
 * Handles drink tracker callbacks for a DrinkTrackerFragment, with mode choosing the behaviour.
 * Modes 0 and 1 take a question id and an answer id and look for the matching
 * DrinkQuestionAdapterItem in the view model's current drinkItemsState. They do nothing if no item
 * has that id. Mode 0 writes the chosen answer into the drink log the question points at, then
 * refreshes the items or emits an event. Mode 1 records a custom portion and emits an event, and
 * any other mode renders the fragment's Content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.lifecycle.viewModelScope
import life.simple.common.ui.view.drink_tracker.model.DrinkLogModel
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.QuickAnswerModel
import life.simple.common.util.emitInScope
import life.simple.feature.drink_tracker.DrinkTrackerFragment
import life.simple.feature.drink_tracker.model.DrinkCustomPortion
import life.simple.model.api.drinktracker.DrinkConfigItem
import life.simple.model.api.drinktracker.DrinkPortion
import life.simple.model.api.drinktracker.DrinkTrackerConfig

/**
 * invoke branches on mode, and every value other than 0 and 1 renders the fragment content.
 */
class DrinkTrackerAnswerHandler(
    @JvmField val fragment: DrinkTrackerFragment,
    @JvmField val mode: Int,
    marker: Byte
) : (Any?, Any?) -> Any? {

    // Always creates the handler that renders the fragment content.
    constructor(fragment: DrinkTrackerFragment, ignoredMode: Int) : this(fragment, 2, 0)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (mode) {
            0 -> {
                val activeQuestionId = o as String
                val selectedId = o1 as String
                with(fragment.viewModel) {
                    val activeQuestion = drinkItemsState.value.filterIsInstance<DrinkQuestionAdapterItem>().firstOrNull { it.question.id == activeQuestionId }

                    if (activeQuestion != null) {
                        val currList = activeQuestion.question.answers

                        // getOrNull returns null when drinkIndex is outside drinkLogs, so such a
                        // question changes nothing.
                        val currDrink: DrinkLogModel? = drinkLogs.getOrNull(activeQuestion.drinkIndex)

                        if (currDrink != null) {
                            // Branches on the enum ordinal: 0 sets the drink type, 1 the portion
                            // and 2 the additional option. A larger ordinal throws
                            // NoWhenBranchMatchedException.
                            when (activeQuestion.type.ordinal) {
                                0 -> {
                                    // indexOfFirst gives -1 when no answer has selectedId. After a
                                    // type change, portionSize is cleared and additionalIndex goes
                                    // back to 0, so no earlier portion or extra choice is kept.
                                    val newTypeIndex = currList.indexOfFirst { it.id == selectedId }
                                    currDrink.typeIndex = newTypeIndex
                                    currDrink.portionSize = null
                                    currDrink.additionalIndex = 0
                                    refreshItems()
                                }
                                1 -> {
                                    val newPortionSize = currList.indexOfFirst { it.id == selectedId }
                                    // The last answer emits an event for the selected drink type instead of a portion.
                                    if (newPortionSize == (currList.size - 1)) {
                                        val typeId = activeQuestion.selectedDrinkTypeId
                                        // With no cached config, or a config without drinks,
                                        // suggestedDrinkType is null. With a drinks list, first
                                        // throws NoSuchElementException if no drink has typeId.
                                        val drinkConfig = configRepository.getConfigCache(DrinkTrackerConfig::class) as DrinkTrackerConfig?
                                        val suggestedDrinkType: DrinkConfigItem? = drinkConfig?.drinks?.first { it.id == typeId }
                                        fastingEvents.emitInScope(
                                            viewModelScope,
                                            EventProducer(16, typeId, suggestedDrinkType)
                                        )
                                    } else {
                                        // Only the two known tag types set portionSize. A
                                        // DrinkPortion goes through sizeInMl with the current
                                        // measurement system, and any other tag leaves the size as
                                        // it was, although the items are still refreshed.
                                        when (val tag = currList[newPortionSize].tag) {
                                            is DrinkCustomPortion -> currDrink.portionSize = tag.size
                                            is DrinkPortion -> currDrink.portionSize = tag.sizeInMl(measurementSystemRepository.currentMeasurementSystem())
                                        }
                                        refreshItems()
                                    }
                                }
                                2 -> {
                                    val additionalDrink = currList.indexOfFirst { it.id == selectedId }
                                    currDrink.additionalIndex = additionalDrink
                                    refreshItems()
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val activeQuestionId = o as String
                val selectedId = o1 as String
                with(fragment.viewModel) {
                    val activeQuestion = drinkItemsState.value.filterIsInstance<DrinkQuestionAdapterItem>().firstOrNull { it.question.id == activeQuestionId }

                    if (activeQuestion != null) {
                        // first throws NoSuchElementException when no answer has selectedId. An
                        // answer whose tag is not a DrinkCustomPortion leads to no change and no
                        // event.
                        val selectedAnswer: QuickAnswerModel = activeQuestion.question.answers.first { it.id == selectedId }
                        val tag = selectedAnswer.tag
                        if (tag is DrinkCustomPortion) {
                            // Stores a new DrinkCustomPortion built from the tag's size and name
                            // rather than the tag itself, then emits the event in viewModelScope.
                            customPortion = DrinkCustomPortion(tag.size, tag.name)
                            customPortionEvents.emitInScope(viewModelScope, SimpleEventProducer(19))
                        }
                    }
                }
                return Unit
            }
            else -> {
                val composer = o as Composer
                o1 as Int
                // Content always gets updateChangedFlags(1), whatever flags arrive in o1.
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
        }
    }
}

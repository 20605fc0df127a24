/*
 * Turns a FastingAddState into a FastingAddUiState in a single pass. It builds an ordered list
 * with an optional time editor first, then a rating item carrying filtered symptoms with their
 * check marks. Header and button text come from the optional wording config and fall back to empty
 * strings.
 */
package life.simple.screen.fastingadd

import life.simple.screen.fastingadd.adapter.model.FastingAddItem
import life.simple.screen.fastingadd.adapter.model.FastingAddUiMeal
import life.simple.screen.fastingdone.model.UiSymptomModel
import life.simple.screen.fastingdone.model.filterSymptoms

class FastingAddUiStateMapper {

    companion object {
        fun toUiState(state: FastingAddState): FastingAddUiState {
            // The list holds one or two items, and the rating item is always present and always
            // last.
            val items = buildList<FastingAddItem> {
                // The time editor is only shown when both meals around the fast are known
                state.mealBeforeFasting?.let { mealBeforeFasting ->
                    state.mealAfterFasting?.let { mealAfterFasting ->
                        add(
                            FastingAddItem.FastingEditTimeItem(
                                uiMealBeforeFasting = FastingAddUiMeal(
                                    id = mealBeforeFasting.id,
                                    date = mealBeforeFasting.date
                                ),
                                uiMealAfterFasting = FastingAddUiMeal(
                                    id = mealAfterFasting.id,
                                    date = mealAfterFasting.date
                                ),
                                timeFormat = state.timeFormat,
                                is24HourFormat = state.is24HourFormat,
                                isTimePickerBeforeFastingVisible = state.isTimePickerBeforeFastingVisible,
                                isTimePickerAfterFastingVisible = state.isTimePickerAfterFastingVisible
                            )
                        )
                    }
                }

                // API symptoms are converted to UI models and passed to filterSymptoms with the
                // current rating. onEach then sets isChecked on each returned symptom. For
                // example, with selected ids {"a"} and returned symptoms a and b, a is checked and
                // b is not.
                val uiSymptoms = filterSymptoms(
                    rating = state.rating,
                    symptoms = ArrayList(state.fastingSymptoms.map { symptom ->
                        UiSymptomModel.fromApi(
                            apiSymptom = symptom
                        )
                    }),
                ).onEach { symptom ->
                    symptom.isChecked = state.selectedSymptomIds.contains(symptom.id)
                }

                // The rating value also serves as this item's id.
                add(
                    FastingAddItem.FastingEditRatingItem(
                        id = state.rating,
                        symptoms = uiSymptoms
                    )
                )

            }

            // A null wording, editFasting or text field gives an empty string instead of null.
            return FastingAddUiState(
                items = items,
                headerWording = state
                    .wording
                    ?.editFasting
                    ?.logPreviousFast
                    .orEmpty(),
                btnDoneWording = state
                    .wording
                    ?.editFasting
                    ?.logFast
                    .orEmpty()
            )
        }
    }
}

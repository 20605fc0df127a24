/*
 * Adapter row showing one question for a drink entry, linked to the entry by its UUID, drink index
 * and selected drink type id; it is one of the FoodDetailsAdapterItem kinds, and equality and
 * hashing cover all five fields.
 */
package life.simple.common.ui.view.drink_tracker.model

import java.util.UUID

class DrinkQuestionAdapterItem(
    val drinkAdapterItemId: UUID,
    val drinkIndex: Int,
    val selectedDrinkTypeId: String,
    val type: QuestionType,
    val question: QuestionModel,
) : FoodDetailsAdapterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrinkQuestionAdapterItem) return false

        if (drinkAdapterItemId != other.drinkAdapterItemId) return false
        if (drinkIndex != other.drinkIndex) return false
        if (selectedDrinkTypeId != other.selectedDrinkTypeId) return false
        if (type != other.type) return false
        // QuestionModel equality includes its answers list, and each answer compares its
        // isSelected flag, so changing a selection makes otherwise identical rows unequal.
        if (question != other.question) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drinkAdapterItemId.hashCode()
        result = 31 * result + drinkIndex
        result = 31 * result + selectedDrinkTypeId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + question.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrinkQuestionAdapterItem(drinkAdapterItemId=$drinkAdapterItemId, drinkIndex=$drinkIndex, " +
            "selectedDrinkTypeId=$selectedDrinkTypeId, type=$type, question=$question)"
    }
}

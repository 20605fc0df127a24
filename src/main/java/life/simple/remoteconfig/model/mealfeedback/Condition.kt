/*
 * Describes one meal-feedback rule: a nutrient, a comparison and the value it is compared with.
 * The value is a sealed type with a string, number or invalid case, whose toString yields the bare
 * value for display.
 */
package life.simple.remoteconfig.model.mealfeedback

import java.text.DecimalFormat

data class Condition(
    val nutrient: Nutrient,
    val condition: MealFeedbackCondition,
    val value: ConditionValue
) {
    override fun toString(): String {
        return "Condition(nutrient=$nutrient, condition=$condition, value=$value)"
    }

    sealed class ConditionValue {
        data class StringValue(val value: String) : ConditionValue() {
            override fun toString(): String {
                return value
            }
        }

        data class NumberValue(val value: Double) : ConditionValue() {
            /**
             * Formats with at most one decimal and no trailing zero, so 3.0 prints "3" and 1.5
             * prints "1.5".
             */
            override fun toString(): String {
                return FORMATTER.format(value)
            }
        }

        /**
         * Stands for any JSON value that is neither a number nor a string.
         */
        object InvalidValue : ConditionValue()

        companion object {
            private val FORMATTER = DecimalFormat("0.#")
        }
    }
}

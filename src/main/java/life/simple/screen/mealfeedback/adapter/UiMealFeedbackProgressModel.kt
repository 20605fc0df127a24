/*
 * Progress row that takes no inputs. Its hand-written equals, hashCode and toString give it
 * value-like behaviour.
 */
package life.simple.screen.mealfeedback.adapter

class UiMealFeedbackProgressModel: UiMealFeedbackAdapterItem {
    /**
     * Both fields are private and fixed at null, so every instance holds the same state.
     */
    private val text: String? = null
    private val emoji: String? = null

    /**
     * Both fields are always null, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiMealFeedbackProgressModel) return false
        if (text != other.text) return false
        if (emoji != other.emoji) return false
        return true
    }

    /**
     * With emoji also null, the result is 0 * 31 + 0 = 0 for every instance.
     */
    override fun hashCode(): Int {
        // text is never set, so its hash counts as 0
        return (text?.hashCode() ?: 0) * 31 + (emoji?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UiMealFeedbackProgressModel(text=$text, emoji=$emoji)"
    }
}

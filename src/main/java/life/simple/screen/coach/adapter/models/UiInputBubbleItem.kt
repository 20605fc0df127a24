/*
 * Holds one selectable answer bubble in the chat, with equality by value: two instances with the
 * same id, text and both flags compare and hash alike.
 */
package life.simple.screen.coach.adapter.models

class UiInputBubbleItem(
	val id: String,
	val text: String,
	val invertedColor: Boolean = false,
	val isSelected: Boolean = false
) {
	/**
	 * Folds the fields in declaration order with multiplier 31, and each Boolean adds 1 for true
	 * and 0 for false, so the hash covers exactly the fields equals checks.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + text.hashCode()
		result = 31 * result + (if (invertedColor) 1 else 0)
		result = 31 * result + (if (isSelected) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "UiInputBubbleItem(id=$id, text=$text, invertedColor=$invertedColor, isSelected=$isSelected)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiInputBubbleItem) return false

		if (id != other.id) return false
		if (text != other.text) return false
		if (invertedColor != other.invertedColor) return false
		if (isSelected != other.isSelected) return false

		return true
	}
}

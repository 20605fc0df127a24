/*
 * Chat item that offers several answer bubbles for one block; equality and hash cover the block id
 * and the variants list, which is compared element by element, in order, through each bubble's
 * equals.
 */
package life.simple.screen.coach.adapter.models

class UiMultipleInputActionItem(
	val blockId: String,
	val variants: List<UiInputBubbleItem>
) : UiChatItem {
	override fun toString(): String {
		return "UiMultipleInputActionItem(blockId=$blockId, variants=$variants)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiMultipleInputActionItem) return false

		if (blockId != other.blockId) return false
		if (variants != other.variants) return false

		return true
	}

	override fun hashCode(): Int {
		var result = blockId.hashCode()
		result = 31 * result + variants.hashCode()
		return result
	}

}

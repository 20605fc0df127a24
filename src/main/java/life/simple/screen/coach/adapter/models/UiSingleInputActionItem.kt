/*
 * Chat item that offers answer bubbles for one block; two items are equal when the block id and
 * the ordered variants match.
 */
package life.simple.screen.coach.adapter.models

class UiSingleInputActionItem(
	val blockId: String,
	val variants: List<UiInputBubbleItem>
) : UiChatItem {
	override fun toString(): String =
		"UiSingleInputActionItem(blockId=$blockId, variants=$variants)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiSingleInputActionItem) return false

		if (blockId != other.blockId) return false
		if (variants != other.variants) return false

		return true
	}

	/**
	 * Gives the same value as seeding with the id hash, multiplying by 31 and then adding the list
	 * hash.
	 */
	override fun hashCode(): Int =
		31 * blockId.hashCode() + variants.hashCode()
}

/*
 * Chat item for a free-text input block, compared and hashed by block id, current text and input
 * type.
 */
package life.simple.screen.coach.adapter.models

class UiMessageInputActionItem(val blockId: String, val messageInputType: MessageInputType) : UiChatItem {
	/**
	 * This is mutable and part of equals and hashCode, so changing it changes the item's identity
	 * inside hashed collections; null text hashes as 0.
	 */
	var messageText: String? = null
	override fun toString(): String =
		"UiMessageInputActionItem(blockId=$blockId, text=$messageText, type=$messageInputType)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiMessageInputActionItem) return false

		if (blockId != other.blockId) return false
		if (messageText != other.messageText) return false
		if (messageInputType != other.messageInputType) return false

		return true
	}

	override fun hashCode(): Int {
		var result = blockId.hashCode()
		result = 31 * result + (messageText?.hashCode() ?: 0)
		result = 31 * result + messageInputType.hashCode()
		return result
	}
}

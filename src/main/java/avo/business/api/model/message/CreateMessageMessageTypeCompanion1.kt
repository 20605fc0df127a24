package avo.business.api.model.message

// The serializer of CreateMessage.MessageType is generated from its @SerialName entries ("image", "text").

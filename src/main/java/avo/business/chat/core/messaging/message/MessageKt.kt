package avo.business.chat.core.messaging.message

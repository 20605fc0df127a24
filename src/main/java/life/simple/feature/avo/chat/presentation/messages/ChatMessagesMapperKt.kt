package life.simple.feature.avo.chat.presentation.messages

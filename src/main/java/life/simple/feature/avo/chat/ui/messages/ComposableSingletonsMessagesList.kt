package life.simple.feature.avo.chat.ui.messages

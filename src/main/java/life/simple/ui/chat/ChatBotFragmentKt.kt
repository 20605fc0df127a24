package life.simple.ui.chat

package life.simple.ui.chat.adapter.delegates

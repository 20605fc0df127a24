package life.simple.screen.main.adapter.content.ui.utils

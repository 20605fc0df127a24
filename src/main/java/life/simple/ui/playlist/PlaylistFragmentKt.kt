package life.simple.ui.playlist

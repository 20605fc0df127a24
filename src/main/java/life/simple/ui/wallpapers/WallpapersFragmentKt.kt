package life.simple.ui.wallpapers

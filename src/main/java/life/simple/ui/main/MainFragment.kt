package life.simple.ui.main

package life.simple.ui.profile

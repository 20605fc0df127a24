package life.simple.screen.profile.ui

package life.simple.feature.debugpanel.main.ui.navigation

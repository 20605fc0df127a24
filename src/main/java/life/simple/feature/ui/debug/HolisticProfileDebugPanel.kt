package life.simple.feature.ui.debug

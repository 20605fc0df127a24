package life.simple.feature.noting_tracker.ui.model

package life.simple.feature.track.adapter.mealfeedback.ui

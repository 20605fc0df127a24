package life.simple.screen.main.adapter.mealfeedback.ui

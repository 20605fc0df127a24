package life.simple.screen.meal_summary.ui.model

package life.simple.ui.drinktracker

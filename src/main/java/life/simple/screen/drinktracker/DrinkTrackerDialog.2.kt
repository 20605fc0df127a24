package life.simple.screen.drinktracker

package life.simple.feature.drink_tracker

package life.simple.feature.workouts.utils

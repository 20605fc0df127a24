package life.simple.repository.workouts.domain.model

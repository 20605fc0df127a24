package life.simple.repository.workouts.plan.domain.model

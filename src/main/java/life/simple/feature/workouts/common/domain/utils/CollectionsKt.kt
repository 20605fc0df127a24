package life.simple.feature.workouts.common.domain.utils

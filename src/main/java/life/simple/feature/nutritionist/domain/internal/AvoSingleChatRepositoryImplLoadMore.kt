package life.simple.feature.nutritionist.domain.internal

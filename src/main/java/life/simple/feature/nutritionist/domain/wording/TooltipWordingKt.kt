package life.simple.feature.nutritionist.domain.wording

package life.simple.common.ui.feature.meal.model

package life.simple.feature.nutritionist.common_ui

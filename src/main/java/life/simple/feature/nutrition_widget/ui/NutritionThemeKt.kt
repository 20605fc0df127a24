package life.simple.feature.nutrition_widget.ui

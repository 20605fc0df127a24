package life.simple.feature.nutritionist.chat.ui.view.suggestions

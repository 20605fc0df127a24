package life.simple.feature.streaks.presentation.tea.core

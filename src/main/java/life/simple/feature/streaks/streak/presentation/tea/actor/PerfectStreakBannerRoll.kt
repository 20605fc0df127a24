package life.simple.feature.streaks.streak.presentation.tea.actor

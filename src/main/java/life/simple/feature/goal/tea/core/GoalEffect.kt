package life.simple.feature.goal.tea.core

/** One-off effects of the goal screen; the reducer sends none so far. */
sealed interface GoalEffect

package life.simple.feature.goal.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

/**
 * The analytics client the goal reducer sends its button and goal-change events through.
 */
class GoalAnalytics(val analytics: SimpleAnalytics)

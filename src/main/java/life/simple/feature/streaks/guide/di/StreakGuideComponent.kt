/*
 * Exposes every streak guide dependency by delegating to the supplied dependencies object.
 */
package life.simple.feature.streaks.guide.di

class StreakGuideComponent(val dependencies: StreakGuideDependencies) :
  StreakGuideDependencies by dependencies

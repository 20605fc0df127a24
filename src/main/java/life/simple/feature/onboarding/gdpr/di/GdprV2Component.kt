/*
 * Wraps GdprDependencies and re-exposes each one through interface delegation.
 */
package life.simple.feature.onboarding.gdpr.di

class GdprV2Component(
    internal val dependencies: GdprDependencies
): GdprDependencies by dependencies

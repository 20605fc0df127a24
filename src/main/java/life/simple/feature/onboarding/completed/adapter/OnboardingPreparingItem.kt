/*
 * Marker type shared by the review and expert items shown by the preparing adapter.
 */
package life.simple.feature.onboarding.completed.adapter

interface OnboardingPreparingItem

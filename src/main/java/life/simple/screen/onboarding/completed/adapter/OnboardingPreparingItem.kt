/*
 * Common type for every row the preparing list adapter can show.
 */
package life.simple.screen.onboarding.completed.adapter

interface OnboardingPreparingItem

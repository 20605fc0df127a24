/*
 * Bundle key under which the fragment stores and reads its MetabolicParams argument.
 */
package life.simple.screen.onboarding.metabolic.presentation

const val KEY_PARAMS = "params"

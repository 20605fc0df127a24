/*
 * Common type for the rows that FastingPlanAdapter and its delegates accept.
 */
package life.simple.screen.fastingplans.group.adapter.model

sealed interface FastingPlanAdapterItem

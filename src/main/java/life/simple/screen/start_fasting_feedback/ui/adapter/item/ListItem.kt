/*
 * Sealed parent of the row types, so a when over them can be exhaustive.
 */
package life.simple.screen.start_fasting_feedback.ui.adapter.item

sealed interface ListItem

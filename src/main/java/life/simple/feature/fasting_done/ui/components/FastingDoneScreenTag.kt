/*
 * Declares an empty singleton object with no members.
 */
package life.simple.feature.fasting_done.ui.components

object FastingDoneScreenTag

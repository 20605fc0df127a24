/*
 * Declares an empty singleton object with no members or behavior.
 */
package life.simple.common.ui_compose.components.chip.properties

object SimpleChipDefaults

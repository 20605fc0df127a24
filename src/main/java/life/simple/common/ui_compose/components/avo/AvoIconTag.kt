/*
 * Declares an empty class with no members or constructor parameters.
 */
package life.simple.common.ui_compose.components.avo

class AvoIconTag

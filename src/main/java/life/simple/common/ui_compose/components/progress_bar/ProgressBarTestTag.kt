/*
 * Declares an empty class that has no members and no body.
 */
package life.simple.common.ui_compose.components.progress_bar

class ProgressBarTestTag

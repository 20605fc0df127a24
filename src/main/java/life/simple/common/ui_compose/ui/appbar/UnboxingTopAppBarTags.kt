/*
 * Declares an empty singleton object that holds no members or values.
 */
package life.simple.common.ui_compose.ui.appbar

object UnboxingTopAppBarTags

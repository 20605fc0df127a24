/*
 * Declares an empty class with no members or behaviour of its own.
 */
package life.simple.common.ui_compose.components.main_header

class MainHeaderTag

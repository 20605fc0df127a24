/*
 * Declares an empty class with no constructor parameters or members.
 */
package life.simple.common.ui_compose.util

class NestedScrollConnectionKt

/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.utils

class ScreenUtils

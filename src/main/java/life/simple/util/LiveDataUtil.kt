/*
 * Declares an empty class with no members.
 */
package life.simple.util

class LiveDataUtil

/*
 * An empty singleton object that holds no state or functions.
 */
package life.simple.utils

object LiveDataUtil

/*
 * Declares StuckOnLoadingException, an unchecked exception built from a message alone.
 */
package life.simple.common.util

class StuckOnLoadingException(message: String) : RuntimeException(message)

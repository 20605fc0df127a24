/*
 * Declares PausableFlow, a generic class with no body or members.
 */
package life.simple.common.util

class PausableFlow<T>

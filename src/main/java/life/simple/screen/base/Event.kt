/*
 * Wraps a value with a flag marking it consumed once delivered.
 */
package life.simple.screen.base

open class Event<out T>(val content: T) {

    var handled: Boolean = false
}

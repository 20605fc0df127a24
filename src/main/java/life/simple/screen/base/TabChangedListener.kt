/*
 * Declares an interface with no methods, so implementers need nothing.
 */
package life.simple.screen.base

interface TabChangedListener {
}

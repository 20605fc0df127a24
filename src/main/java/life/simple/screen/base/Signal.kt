/*
 * An Event carrying only Unit, signalling occurrence without data.
 */
package life.simple.screen.base

class Signal : Event<Unit>(Unit)

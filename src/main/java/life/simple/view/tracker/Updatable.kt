/*
 * An empty interface with no members, declared in the tracker view package.
 */
package life.simple.view.tracker

interface Updatable

/*
 * Declares an empty marker class with no members or behaviour.
 */
package life.simple.screen.main.adapter.movement.ui

class TrackerScreenMovementItemTag

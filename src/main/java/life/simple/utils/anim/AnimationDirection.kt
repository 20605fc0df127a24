/*
 * Declares an empty class with no members.
 */
package life.simple.utils.anim

class AnimationDirection

/*
 * Declares an empty class with no members or constructor.
 */
package life.simple.screen.bodystatus.ui

class BodyStatusScreenTag

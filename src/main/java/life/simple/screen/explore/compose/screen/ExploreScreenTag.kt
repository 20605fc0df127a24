/*
 * Declares an empty class with no members, state or behaviour.
 */
package life.simple.screen.explore.compose.screen

class ExploreScreenTag

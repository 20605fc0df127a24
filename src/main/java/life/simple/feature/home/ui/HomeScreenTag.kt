/*
 * Declares HomeScreenTag, an empty class with no members or behaviour.
 */
package life.simple.feature.home.ui

class HomeScreenTag

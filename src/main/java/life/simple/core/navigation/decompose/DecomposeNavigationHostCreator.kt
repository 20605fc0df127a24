/*
 * Declares an empty class with no members or constructor parameters.
 */
package life.simple.core.navigation.decompose

class DecomposeNavigationHostCreator

/*
 * Declares a class with no constructor parameters or members.
 */
package life.simple.common.navigation.decompose

class DecomposeNavigationHostCreator

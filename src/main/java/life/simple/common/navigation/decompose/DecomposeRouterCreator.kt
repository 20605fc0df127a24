/*
 * Declares an empty router creator class with no members.
 */
package life.simple.common.navigation.decompose

class DecomposeRouterCreator

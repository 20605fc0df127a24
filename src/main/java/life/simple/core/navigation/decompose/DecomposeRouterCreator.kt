/*
 * Declares an empty public class with no members or behavior.
 */
package life.simple.core.navigation.decompose

public class DecomposeRouterCreator

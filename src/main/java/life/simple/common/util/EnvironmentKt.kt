/*
 * Declares an empty class with no members.
 */
package life.simple.common.util

public class EnvironmentKt

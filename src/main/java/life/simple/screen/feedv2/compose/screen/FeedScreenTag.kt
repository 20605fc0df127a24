/*
 * Declares an empty internal class with no members or behavior.
 */
package life.simple.screen.feedv2.compose.screen

internal class FeedScreenTag

/*
 * Declares StoryIds as a singleton object with no members.
 */
package life.simple.common.util.story.navigation

object StoryIds

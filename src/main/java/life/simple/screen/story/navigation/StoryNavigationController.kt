/*
 * Declares a story navigation contract that has no members.
 */
package life.simple.screen.story.navigation

interface StoryNavigationController {

}

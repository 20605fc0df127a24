/*
 * Implements the empty navigation contract and holds no state or behavior.
 */
package life.simple.screen.story.navigation

class StoryNavigationControllerImpl : StoryNavigationController {

}

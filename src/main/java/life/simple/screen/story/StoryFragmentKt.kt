/*
 * Declares an empty class with no members in the story package.
 */
package life.simple.screen.story

class StoryFragmentKt

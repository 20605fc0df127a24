/*
 * Common type for every row the story list can show.
 */
package life.simple.screen.story.adapter.model

interface StoryItem

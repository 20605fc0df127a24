/*
 * Marker type shared by every item the story adapter can show.
 */
package life.simple.ui.story.adapter.model

interface StoryItem

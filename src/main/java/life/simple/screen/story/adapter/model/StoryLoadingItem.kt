/*
 * Carries no data, and as a plain class it equals only itself.
 */
package life.simple.screen.story.adapter.model

class StoryLoadingItem : StoryItem

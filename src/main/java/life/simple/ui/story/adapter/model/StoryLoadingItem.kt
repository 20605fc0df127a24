/*
 * Stateless story item standing for a page that is still loading.
 */
package life.simple.ui.story.adapter.model

class StoryLoadingItem : StoryItem

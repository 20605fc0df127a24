package life.simple.ui.story.stories

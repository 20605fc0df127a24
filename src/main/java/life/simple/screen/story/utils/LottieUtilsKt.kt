package life.simple.screen.story.utils

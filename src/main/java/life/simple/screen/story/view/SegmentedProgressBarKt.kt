package life.simple.screen.story.view

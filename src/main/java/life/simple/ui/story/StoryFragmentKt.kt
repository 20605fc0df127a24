package life.simple.ui.story

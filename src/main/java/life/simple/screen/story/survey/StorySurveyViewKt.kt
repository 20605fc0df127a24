package life.simple.screen.story.survey

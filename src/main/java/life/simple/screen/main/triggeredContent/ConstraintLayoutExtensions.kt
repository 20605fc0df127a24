package life.simple.screen.main.triggeredContent

package life.simple.screen.mainnew.triggeredContent

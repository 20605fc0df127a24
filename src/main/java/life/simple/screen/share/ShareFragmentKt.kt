package life.simple.screen.share

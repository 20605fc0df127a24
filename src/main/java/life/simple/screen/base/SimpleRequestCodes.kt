package life.simple.screen.base

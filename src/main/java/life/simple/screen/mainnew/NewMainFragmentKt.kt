package life.simple.screen.mainnew

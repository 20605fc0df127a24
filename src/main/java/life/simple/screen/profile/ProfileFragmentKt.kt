package life.simple.screen.profile

package life.simple.screen.legacy.main.anim

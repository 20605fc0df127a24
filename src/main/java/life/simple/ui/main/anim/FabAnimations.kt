package life.simple.ui.main.anim

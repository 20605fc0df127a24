package life.simple.screen.main.view

package life.simple.screen.main.floating_button.ui

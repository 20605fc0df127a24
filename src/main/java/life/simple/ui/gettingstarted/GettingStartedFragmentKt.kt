package life.simple.ui.gettingstarted

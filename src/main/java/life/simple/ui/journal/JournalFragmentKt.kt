package life.simple.ui.journal

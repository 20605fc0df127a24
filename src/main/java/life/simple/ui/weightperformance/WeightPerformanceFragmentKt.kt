package life.simple.ui.weightperformance

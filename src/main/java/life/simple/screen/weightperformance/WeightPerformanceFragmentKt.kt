package life.simple.screen.weightperformance

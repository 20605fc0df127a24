package life.simple.ui.fastingdone

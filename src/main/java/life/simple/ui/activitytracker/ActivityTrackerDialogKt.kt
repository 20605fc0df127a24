package life.simple.ui.activitytracker

package life.simple.screen.activitytracker

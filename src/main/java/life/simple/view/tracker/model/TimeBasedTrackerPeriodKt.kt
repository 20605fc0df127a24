package life.simple.view.tracker.model

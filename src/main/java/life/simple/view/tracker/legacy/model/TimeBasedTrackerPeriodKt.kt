package life.simple.view.tracker.legacy.model

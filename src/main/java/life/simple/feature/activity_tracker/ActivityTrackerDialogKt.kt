package life.simple.feature.activity_tracker

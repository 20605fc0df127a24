package life.simple.feature.track.adapter.trackers.compose.tracker

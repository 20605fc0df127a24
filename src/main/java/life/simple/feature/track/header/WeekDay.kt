package life.simple.feature.track.header

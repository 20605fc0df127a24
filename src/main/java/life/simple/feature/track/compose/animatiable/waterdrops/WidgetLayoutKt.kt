package life.simple.feature.track.compose.animatiable.waterdrops

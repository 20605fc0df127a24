package life.simple.feature.track.compose.animateless

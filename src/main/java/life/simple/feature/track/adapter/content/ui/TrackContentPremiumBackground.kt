package life.simple.feature.track.adapter.content.ui

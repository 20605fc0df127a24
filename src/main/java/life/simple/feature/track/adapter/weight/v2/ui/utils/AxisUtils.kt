package life.simple.feature.track.adapter.weight.v2.ui.utils

package life.simple.feature.track.floating_button.ui

package life.simple.feature.body_measurement.ui

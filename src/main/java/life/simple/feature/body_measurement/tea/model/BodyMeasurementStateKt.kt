package life.simple.feature.body_measurement.tea.model

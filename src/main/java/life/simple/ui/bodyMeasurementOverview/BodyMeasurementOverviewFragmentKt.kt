package life.simple.ui.bodyMeasurementOverview

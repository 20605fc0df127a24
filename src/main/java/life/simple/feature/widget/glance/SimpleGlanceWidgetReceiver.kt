package life.simple.feature.widget.glance

package life.simple.feature.widget.v2

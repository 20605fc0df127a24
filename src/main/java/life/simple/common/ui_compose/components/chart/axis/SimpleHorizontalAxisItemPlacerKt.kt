package life.simple.common.ui_compose.components.chart.axis

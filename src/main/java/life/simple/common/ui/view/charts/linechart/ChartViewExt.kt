package life.simple.common.ui.view.charts.linechart

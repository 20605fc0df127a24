package life.simple.screen.dashboard.view.charts.linechart

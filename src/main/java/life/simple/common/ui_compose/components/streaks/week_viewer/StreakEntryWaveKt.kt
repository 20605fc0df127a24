package life.simple.common.ui_compose.components.streaks.week_viewer

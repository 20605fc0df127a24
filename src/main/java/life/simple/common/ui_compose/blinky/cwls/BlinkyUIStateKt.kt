package life.simple.common.ui_compose.blinky.cwls

package life.simple.common.ui_compose.util

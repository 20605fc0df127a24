package life.simple.common.ui_compose.base.overlay

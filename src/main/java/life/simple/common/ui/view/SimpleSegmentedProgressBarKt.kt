package life.simple.common.ui.view

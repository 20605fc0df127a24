package life.simple.common.ui.view.aspect_ratio

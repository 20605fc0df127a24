package life.simple.common.ui.utils

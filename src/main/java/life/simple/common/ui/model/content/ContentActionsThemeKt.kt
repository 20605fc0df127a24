package life.simple.common.ui.model.content

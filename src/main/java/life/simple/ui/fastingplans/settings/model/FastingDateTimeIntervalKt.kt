package life.simple.ui.fastingplans.settings.model

package life.simple.screen.fastingplans.edit.v2.tea.model

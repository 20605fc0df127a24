package life.simple.liveservice.tea.model

package life.simple.liveservice.ui.layout

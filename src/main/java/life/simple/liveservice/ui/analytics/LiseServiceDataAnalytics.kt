package life.simple.liveservice.ui.analytics

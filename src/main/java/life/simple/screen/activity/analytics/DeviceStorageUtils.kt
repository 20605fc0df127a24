package life.simple.screen.activity.analytics

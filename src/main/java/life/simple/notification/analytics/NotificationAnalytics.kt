package life.simple.notification.analytics

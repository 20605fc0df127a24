package life.simple.notification.model

package life.simple.notification

package life.simple.notification.utils

package life.simple.repository.notification.local

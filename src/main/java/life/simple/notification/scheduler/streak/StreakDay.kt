package life.simple.notification.scheduler.streak

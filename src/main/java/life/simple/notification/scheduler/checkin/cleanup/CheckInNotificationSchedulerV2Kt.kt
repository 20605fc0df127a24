package life.simple.notification.scheduler.checkin.cleanup

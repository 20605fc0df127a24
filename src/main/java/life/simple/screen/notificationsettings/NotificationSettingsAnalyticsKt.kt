package life.simple.screen.notificationsettings

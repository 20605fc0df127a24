package life.simple.common.in_app_notification.util

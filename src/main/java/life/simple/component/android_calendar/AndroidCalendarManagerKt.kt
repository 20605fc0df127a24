package life.simple.component.android_calendar

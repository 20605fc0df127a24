package life.simple.component.streaks.time_picker

/**
 * An empty class; the screen's test tags are literal strings prefixed with its name.
 */
class TimePickerScreenTag

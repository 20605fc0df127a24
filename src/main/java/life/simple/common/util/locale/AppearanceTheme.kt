package life.simple.common.util.locale

/** The app's light/dark/system theme choice, as stored in the preferences. */
typealias AppearanceTheme = life.simple.model.appearance.AppearanceTheme

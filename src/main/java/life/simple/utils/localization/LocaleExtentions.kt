package life.simple.utils.localization

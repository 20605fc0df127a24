package life.simple.feature.streaks.util.header

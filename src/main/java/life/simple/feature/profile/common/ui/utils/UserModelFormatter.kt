package life.simple.feature.profile.common.ui.utils

package life.simple.common.navigation.api.ui.util

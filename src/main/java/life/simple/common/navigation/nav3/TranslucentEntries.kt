package life.simple.common.navigation.nav3

package life.simple.core.navigation.decompose

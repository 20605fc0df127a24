package life.simple.common.navigation.decompose

package life.simple.common.navigation.nav3.predictive_back

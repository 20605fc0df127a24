package life.simple.common.navigation.sample.multi.root.di

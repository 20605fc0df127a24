package life.simple.screen.activity.di.main

import dagger.Module

@Module
class MainActivityModule {
}

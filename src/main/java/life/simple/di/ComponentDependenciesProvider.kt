package life.simple.di

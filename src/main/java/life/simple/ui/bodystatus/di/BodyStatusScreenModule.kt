/*
 * Empty Dagger module; the body status subcomponent installs it, and its builder accepts an
 * instance.
 */
package life.simple.ui.bodystatus.di

import dagger.Module

@Module
class BodyStatusScreenModule

/*
 * Declares an abstract Dagger module that has no binding declarations.
 */
package life.simple.repository.workbooks.di

import dagger.Module

@Module
abstract class WorkbooksExternalModule {
}

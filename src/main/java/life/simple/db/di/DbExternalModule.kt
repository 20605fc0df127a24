package life.simple.db.di

import dagger.Module
import life.simple.db.AppDatabase

/**
 * The DAOs of [AppDatabase] that the rest of the graph injects. The checked-in factories for the
 * meal-decompose, subcategory and wording DAOs belong to tables the migrations drop; nothing in the
 * current graph injects them, so they are not provided here.
 */
@Module
class DbExternalModule

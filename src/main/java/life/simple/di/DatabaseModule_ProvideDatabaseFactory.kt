/*
 * Builds the Room AppDatabase that every DAO factory reads from, using the Context taken from its
 * provider. It registers the full chain of schema migrations before building. get keeps no
 * instance, so each call returns a newly built database object.
 */
package life.simple.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.db.AppDatabase
import life.simple.db.RoomMigrations

@DaggerGenerated
class DatabaseModule_ProvideDatabaseFactory(
    @JvmField val module: DatabaseModule,
    @JvmField val contextProvider: Provider<Context>
) : Factory<Any> {

  override fun get(): Any {
    val context = contextProvider.get()
    val builder: RoomDatabase.Builder<AppDatabase> =
        Room.databaseBuilder(context, AppDatabase::class.java, "simple.db")
    // Room joins registered migrations by their start and end versions. With this chain, and if
    // each object's versions match its name, a database found at version 14 is brought up through
    // 14_15, 15_16 and 16_17 in turn. If one link in the chain is left out, Room has no path
    // across that gap when it opens an older file.
    val migrations = RoomMigrations
    builder.addMigrations(migrations.MIGRATION_1_2)
    builder.addMigrations(migrations.MIGRATION_2_3)
    builder.addMigrations(migrations.MIGRATION_3_4)
    builder.addMigrations(migrations.MIGRATION_4_5)
    builder.addMigrations(migrations.MIGRATION_5_6)
    builder.addMigrations(migrations.MIGRATION_6_7)
    builder.addMigrations(migrations.MIGRATION_7_8)
    builder.addMigrations(migrations.MIGRATION_8_9)
    builder.addMigrations(migrations.MIGRATION_9_10)
    builder.addMigrations(migrations.MIGRATION_10_11)
    builder.addMigrations(migrations.MIGRATION_11_12)
    builder.addMigrations(migrations.MIGRATION_12_13)
    builder.addMigrations(migrations.MIGRATION_13_14)
    builder.addMigrations(migrations.MIGRATION_14_15)
    builder.addMigrations(migrations.MIGRATION_15_16)
    builder.addMigrations(migrations.MIGRATION_16_17)
    // Room's build returns the database object without opening the file. Migrations run when the
    // database is first opened.
    val database: AppDatabase = builder.build()
    return database
  }
}

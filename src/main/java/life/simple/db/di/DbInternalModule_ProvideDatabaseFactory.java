/*
 * Builds the app's Room database for injection. get() takes a Context from its provider, creates a
 * Room builder for the file "simple.db", registers each stepwise schema migration held by
 * RoomMigrations, and builds the AppDatabase. Each call runs this whole sequence and returns a new
 * instance, because the factory keeps no cached database of its own. The migrations form an
 * unbroken chain, each step going from one version to the next, which lets Room upgrade a file
 * left at any older version the chain covers.
 */
package life.simple.db.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.db.AppDatabase;
import life.simple.model.db.RoomMigrations;

public final class DbInternalModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DbInternalModule module;

  /**
   * Supplies the Context that Room uses to locate and open the database file.
   */
  private final Provider<Context> contextProvider;

  public DbInternalModule_ProvideDatabaseFactory(DbInternalModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    Context context = (Context) contextProvider.get();
    // The name is the file name Room creates under the app's database directory. Changing it would
    // make Room open a different, empty file rather than the one holding existing data.
    RoomDatabase.Builder<AppDatabase> builder =
        Room.databaseBuilder(context, AppDatabase.class, "simple.db");
    // Each schema step is registered in its own call, in version order.
    RoomMigrations migrations = RoomMigrations.INSTANCE;
    // The steps run from 1 to 2 through 65 to 66 with no gap, and Room chains them. For example, a
    // file stored at version 63 runs 63 to 64, 64 to 65 and 65 to 66 in turn when the declared
    // schema version is 66.
    builder.addMigrations(migrations.getMIGRATION_1_2());
    builder.addMigrations(migrations.getMIGRATION_2_3());
    builder.addMigrations(migrations.getMIGRATION_3_4());
    builder.addMigrations(migrations.getMIGRATION_4_5());
    builder.addMigrations(migrations.getMIGRATION_5_6());
    builder.addMigrations(migrations.getMIGRATION_6_7());
    builder.addMigrations(migrations.getMIGRATION_7_8());
    builder.addMigrations(migrations.getMIGRATION_8_9());
    builder.addMigrations(migrations.getMIGRATION_9_10());
    builder.addMigrations(migrations.getMIGRATION_10_11());
    builder.addMigrations(migrations.getMIGRATION_11_12());
    builder.addMigrations(migrations.getMIGRATION_12_13());
    builder.addMigrations(migrations.getMIGRATION_13_14());
    builder.addMigrations(migrations.getMIGRATION_14_15());
    builder.addMigrations(migrations.getMIGRATION_15_16());
    builder.addMigrations(migrations.getMIGRATION_16_17());
    builder.addMigrations(migrations.getMIGRATION_17_18());
    builder.addMigrations(migrations.getMIGRATION_18_19());
    builder.addMigrations(migrations.getMIGRATION_19_20());
    builder.addMigrations(migrations.getMIGRATION_20_21());
    builder.addMigrations(migrations.getMIGRATION_21_22());
    builder.addMigrations(migrations.getMIGRATION_22_23());
    builder.addMigrations(migrations.getMIGRATION_23_24());
    builder.addMigrations(migrations.getMIGRATION_24_25());
    builder.addMigrations(migrations.getMIGRATION_25_26());
    builder.addMigrations(migrations.getMIGRATION_26_27());
    builder.addMigrations(migrations.getMIGRATION_27_28());
    builder.addMigrations(migrations.getMIGRATION_28_29());
    builder.addMigrations(migrations.getMIGRATION_29_30());
    builder.addMigrations(migrations.getMIGRATION_30_31());
    builder.addMigrations(migrations.getMIGRATION_31_32());
    builder.addMigrations(migrations.getMIGRATION_32_33());
    builder.addMigrations(migrations.getMIGRATION_33_34());
    builder.addMigrations(migrations.getMIGRATION_34_35());
    builder.addMigrations(migrations.getMIGRATION_35_36());
    builder.addMigrations(migrations.getMIGRATION_36_37());
    builder.addMigrations(migrations.getMIGRATION_37_38());
    builder.addMigrations(migrations.getMIGRATION_38_39());
    builder.addMigrations(migrations.getMIGRATION_39_40());
    builder.addMigrations(migrations.getMIGRATION_40_41());
    builder.addMigrations(migrations.getMIGRATION_41_42());
    builder.addMigrations(migrations.getMIGRATION_42_43());
    builder.addMigrations(migrations.getMIGRATION_43_44());
    builder.addMigrations(migrations.getMIGRATION_44_45());
    builder.addMigrations(migrations.getMIGRATION_45_46());
    builder.addMigrations(migrations.getMIGRATION_46_47());
    builder.addMigrations(migrations.getMIGRATION_47_48());
    builder.addMigrations(migrations.getMIGRATION_48_49());
    builder.addMigrations(migrations.getMIGRATION_49_50());
    builder.addMigrations(migrations.getMIGRATION_50_51());
    builder.addMigrations(migrations.getMIGRATION_51_52());
    builder.addMigrations(migrations.getMIGRATION_52_53());
    builder.addMigrations(migrations.getMIGRATION_53_54());
    builder.addMigrations(migrations.getMIGRATION_54_55());
    builder.addMigrations(migrations.getMIGRATION_55_56());
    builder.addMigrations(migrations.getMIGRATION_56_57());
    builder.addMigrations(migrations.getMIGRATION_57_58());
    builder.addMigrations(migrations.getMIGRATION_58_59());
    builder.addMigrations(migrations.getMIGRATION_59_60());
    builder.addMigrations(migrations.getMIGRATION_60_61());
    builder.addMigrations(migrations.getMIGRATION_61_62());
    builder.addMigrations(migrations.getMIGRATION_62_63());
    builder.addMigrations(migrations.getMIGRATION_63_64());
    builder.addMigrations(migrations.getMIGRATION_64_65());
    // A newer schema version needs its step appended here. With no path from a stored version to
    // the declared one, Room fails when it opens the file.
    builder.addMigrations(migrations.getMIGRATION_65_66());
    // Room opens the file lazily, so the registered migrations run on first database access rather
    // than during this call.
    return builder.build();
  }
}

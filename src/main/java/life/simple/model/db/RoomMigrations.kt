/*
 * Holds the Room schema migrations, one Migration object per version step from 1 up to 66. Each
 * object's migrate runs SQL on the SupportSQLiteDatabase it receives. Room chains these steps from
 * the installed version to the target, so each step assumes the schema left by the one before it.
 * Most steps only add, drop or rebuild tables. A few also rewrite or delete rows through cursors
 * and ContentValues: 36→37, 38→39, 60→61 and 62→63. The private mealItemsColumns helper is used
 * only by 61→62, to add columns only when they are absent.
 */
package life.simple.model.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import life.simple.common.util.roundToDecimals
import org.json.JSONObject
import timber.log.Timber
import unnamed.ComposeUtils

object RoomMigrations {

    /**
     * Creates HungerItems and BodyMeasurementItems through ComposeUtils.executeBoth. Because of IF
     * NOT EXISTS, a table that already has the same name is left as it is and the statement does
     * not fail. The synchronizedWithServer and removed flags are stored as INTEGER because SQLite
     * has no boolean type.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(
                db,
                "CREATE TABLE IF NOT EXISTS HungerItems (id TEXT PRIMARY KEY NOT NULL, hungerType INTEGER NOT NULL, hungerLevel INTEGER NOT NULL, date TEXT NOT NULL, synchronizedWithServer INTEGER NOT NULL, removed INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS BodyMeasurementItems (id TEXT PRIMARY KEY NOT NULL, photoUrl TEXT, weight REAL NOT NULL, date TEXT NOT NULL, synchronizedWithServer INTEGER NOT NULL, removed INTEGER NOT NULL)"
            )
        }
    }

    /**
     * Removes every Configs row and then adds breaksFast to MealItems. SQLite accepts ADD COLUMN
     * with NOT NULL only when a non-null DEFAULT is given, so every existing meal row reads
     * breaksFast = 1 after this step.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(
                db,
                "DELETE FROM Configs",
                "ALTER TABLE MealItems ADD COLUMN breaksFast INTEGER NOT NULL DEFAULT 1"
            )
        }
    }

    /**
     * Adds InsightItems and WeekRecapItems. WeekRecapItems is keyed by its date text, so it holds
     * at most one row per distinct date string.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(
                db,
                "CREATE TABLE IF NOT EXISTS InsightItems (id TEXT PRIMARY KEY NOT NULL, type TEXT NOT NULL, title TEXT, subtitle TEXT, text TEXT, imageUrl TEXT, contentItemId TEXT, read INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS WeekRecapItems (date TEXT PRIMARY KEY NOT NULL, description TEXT, emoji TEXT, items TEXT NOT NULL)"
            )
        }
    }

    /**
     * At this version SectionItems uses weight as its primary key, so two sections cannot share a
     * weight; 17→18 changes this. The isPremium columns default to 0, so existing content and
     * insight rows read as 0.
     */
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS SectionItems (weight INTEGER PRIMARY KEY NOT NULL, id TEXT NOT NULL, type TEXT NOT NULL, header TEXT, itemsToShow INTEGER, itemsTotal INTEGER, isPersonalized INTEGER NOT NULL, items TEXT NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS RatedContentItems (contentId TEXT PRIMARY KEY NOT NULL)")
            db.execSQL("ALTER TABLE ContentItems ADD COLUMN isPremium INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE InsightItems ADD COLUMN isPremium INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * The column is nullable with DEFAULT NULL, so meals stored before this step have no
     * goalAchieved value.
     */
    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE MealItems ADD COLUMN goalAchieved INTEGER DEFAULT NULL")
        }
    }

    /**
     * WordingItems is keyed by stringId and holds one value per string; 10→11 drops it again.
     */
    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS WordingItems (stringId TEXT PRIMARY KEY NOT NULL, value TEXT)")
        }
    }

    /**
     * Adds ActivityItems with a REAL durationInSeconds and a TEXT answers column, plus the same
     * sync and removed flags that the other tracked-item tables have.
     */
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS ActivityItems (id TEXT PRIMARY KEY NOT NULL, date TEXT NOT NULL, durationInSeconds REAL NOT NULL, note TEXT, answers TEXT NOT NULL, synchronizedWithServer INTEGER NOT NULL, removed INTEGER NOT NULL)")
        }
    }

    /**
     * Adds VideoInfoItems keyed by videoId; progress defaults to 0 when an insert leaves it out.
     */
    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS VideoInfoItems (videoId TEXT PRIMARY KEY NOT NULL, progress REAL NOT NULL DEFAULT 0)")
        }
    }

    /**
     * Replaces BodyMeasurementItems with the more general MeasurementItems, which adds type and
     * source columns, and adds a source column to MealItems.
     */
    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS MeasurementItems (id TEXT PRIMARY KEY NOT NULL, photoUrl TEXT, value REAL NOT NULL, date TEXT NOT NULL, type INTEGER NOT NULL DEFAULT 0, source INTEGER NOT NULL DEFAULT 0, synchronizedWithServer INTEGER NOT NULL, removed INTEGER NOT NULL)"
            )
            // Copies every old row. The old weight column goes into value. type and source are not
            // listed, so they take their defaults: a row (id "x", weight 70.5) becomes (id "x",
            // value 70.5, type 0, source 0).
            db.execSQL("INSERT INTO MeasurementItems (id, photoUrl, value, date, synchronizedWithServer, removed) SELECT id, photoUrl, weight, date, synchronizedWithServer, removed FROM BodyMeasurementItems")
            // The drop must come after the copy, or the measurements would be lost before they
            // reach MeasurementItems.
            db.execSQL("DROP TABLE BodyMeasurementItems")
            // Existing meals get source 0, the same default that the copied measurements received.
            db.execSQL("ALTER TABLE MealItems ADD COLUMN source INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Drops WordingItems. Configs is dropped and created again with id, language, name, config and
     * updatedAt, so any earlier config rows are discarded. WordingConfig holds one strings blob
     * per language.
     */
    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS WordingItems")
            db.execSQL("DROP TABLE Configs")
            db.execSQL("CREATE TABLE IF NOT EXISTS WordingConfig (language TEXT PRIMARY KEY NOT NULL, strings TEXT NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS Configs (id TEXT PRIMARY KEY NOT NULL, language TEXT NOT NULL, name TEXT NOT NULL, config TEXT NOT NULL, updatedAt TEXT NOT NULL)")
        }
    }

    /**
     * Drops InsightItems together with its rows and adds DashboardItems, which holds one data row
     * per language.
     */
    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(
                db,
                "DROP TABLE IF EXISTS InsightItems",
                "CREATE TABLE IF NOT EXISTS DashboardItems (language TEXT PRIMARY KEY NOT NULL, data TEXT NOT NULL)"
            )
        }
    }

    /**
     * Existing sections read isHidden = 0 after this step.
     */
    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE SectionItems ADD COLUMN isHidden INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * The tags column is nullable, so content items stored before this step have NULL tags.
     */
    val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE ContentItems ADD COLUMN tags TEXT DEFAULT NULL")
        }
    }

    /**
     * Adds ContentAnswers keyed by contentId and gives each existing RatedContentItems row a
     * rating of 0.
     */
    val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db,
                "CREATE TABLE IF NOT EXISTS ContentAnswers (contentId TEXT PRIMARY KEY NOT NULL, questions TEXT, questionStatistics TEXT, synchronizedWithServer INTEGER NOT NULL)",
            "ALTER TABLE RatedContentItems ADD COLUMN rating INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * hasInteractive is nullable, so existing content rows hold NULL in it.
     */
    val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE ContentItems ADD COLUMN hasInteractive INTEGER DEFAULT NULL")
        }
    }

    /**
     * ContentItems is dropped without copying its rows. Its hasInteractive, isPremium, progress
     * and tags columns reappear in DynamicContentItem. StaticContentItem and DynamicContentItem
     * both start empty.
     */
    val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS ContentItems")
            db.execSQL("CREATE TABLE IF NOT EXISTS StaticContentItem (dbId TEXT PRIMARY KEY NOT NULL, language TEXT NOT NULL, contentId TEXT NOT NULL, updatedAt TEXT NOT NULL, url TEXT NOT NULL, model TEXT)")
            db.execSQL("CREATE TABLE IF NOT EXISTS DynamicContentItem (id TEXT PRIMARY KEY NOT NULL, hasInteractive INTEGER, liked INTEGER NOT NULL, bookmarked INTEGER NOT NULL, totalLikes INTEGER NOT NULL, isPremium INTEGER NOT NULL, progress REAL NOT NULL, tags TEXT)")
        }
    }

    /**
     * Adds FeedSubcategoryItems and rebuilds SectionItems. Dropping SectionItems first matters:
     * otherwise CREATE TABLE IF NOT EXISTS would keep the old weight-keyed table.
     */
    val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS FeedSubcategoryItems (" +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "title TEXT, " +
                    "description TEXT, " +
                    "image TEXT, " +
                    "items TEXT NOT NULL)")
            db.execSQL("DROP TABLE IF EXISTS SectionItems")
            // The primary key moves from weight to id, and weight becomes an ordinary NOT NULL
            // column, so several sections may now share a weight. isHidden from 12→13 is declared
            // inline. All existing section rows are gone after the drop.
            db.execSQL("CREATE TABLE IF NOT EXISTS SectionItems (" +
                    "weight INTEGER NOT NULL, " +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "type TEXT NOT NULL, " +
                    "header TEXT, " +
                    "itemsToShow INTEGER, " +
                    "itemsTotal INTEGER, " +
                    "isPersonalized INTEGER NOT NULL, " +
                    "items TEXT NOT NULL, " +
                    "isHidden INTEGER NOT NULL DEFAULT 0)")
        }
    }

    /**
     * Adds FeedTabItems, which has a NOT NULL title and the tab's sections stored in one TEXT
     * column.
     */
    val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS FeedTabItems (" +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "title TEXT NOT NULL, " +
                    "sections TEXT NOT NULL)")
        }
    }

    /**
     * Both new MealItems columns are nullable with no default, so earlier meals hold NULL in them.
     * SQLite ignores the trailing spaces in the statements.
     */
    val MIGRATION_19_20 = object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "ALTER TABLE MealItems ADD COLUMN fastingStars INTEGER ",
                "ALTER TABLE MealItems ADD COLUMN fastingSymptoms TEXT ")
        }
    }

    /**
     * saveToRecent is nullable but defaults to 1, so existing static content rows read 1.
     */
    val MIGRATION_20_21 = object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE StaticContentItem ADD COLUMN saveToRecent INTEGER DEFAULT 1")
        }
    }

    /**
     * Drops HungerItems together with all hunger rows stored since 1→2.
     */
    val MIGRATION_21_22 = object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS HungerItems")
        }
    }

    /**
     * The drop comes first so that the IF NOT EXISTS create cannot be skipped by a leftover table
     * of another shape. Any stored exposure rows are discarded, and the new table holds one
     * variant per name.
     */
    val MIGRATION_22_23 = object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "DROP TABLE IF EXISTS ZalneVoExposures",
                "CREATE TABLE IF NOT EXISTS ZalneVoExposures (" +
                        "name TEXT NOT NULL, " +
                        "variant TEXT NOT NULL, " +
                        "PRIMARY KEY(name))")
        }
    }

    /**
     * Adds two nullable TEXT columns to MealItems; existing meals hold NULL in both.
     */
    val MIGRATION_23_24 = object : Migration(23, 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "ALTER TABLE MealItems ADD COLUMN trackerSessionId TEXT DEFAULT NULL",
            "ALTER TABLE MealItems ADD COLUMN textParsingResult TEXT DEFAULT NULL")
        }
    }

    /**
     * Drops FeedSubcategoryItems and adds ContentPreviewItems. SectionItems is rebuilt again, with
     * itemIds in place of items, so existing sections are discarded.
     */
    val MIGRATION_24_25 = object : Migration(24, 25) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS FeedSubcategoryItems")
            db.execSQL("CREATE TABLE IF NOT EXISTS ContentPreviewItems (" +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "contentId TEXT NOT NULL, " +
                    "previewType TEXT NOT NULL, " +
                    "preview TEXT NOT NULL, " +
                    "contentItem TEXT NOT NULL)")
            db.execSQL("DROP TABLE IF EXISTS SectionItems")
            db.execSQL("CREATE TABLE IF NOT EXISTS SectionItems (" +
                    "weight INTEGER NOT NULL, " +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "type TEXT NOT NULL, " +
                    "header TEXT, " +
                    "itemsToShow INTEGER, " +
                    "itemsTotal INTEGER, " +
                    "isPersonalized INTEGER NOT NULL, " +
                    "itemIds TEXT NOT NULL, " +
                    "isHidden INTEGER NOT NULL DEFAULT 0)")
        }
    }

    /**
     * Recreates Configs with the same columns that 10→11 gave it, which in effect clears all
     * config rows.
     */
    val MIGRATION_25_26 = object : Migration(25, 26) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "DROP TABLE Configs",
                "CREATE TABLE IF NOT EXISTS Configs (id TEXT PRIMARY KEY NOT NULL, language TEXT NOT NULL, name TEXT NOT NULL, config TEXT NOT NULL, updatedAt TEXT NOT NULL)")
        }
    }

    /**
     * Drops and recreates MealItems with its full column list, so every stored meal row is
     * discarded. Columns that earlier ALTER steps added, such as breaksFast, source, goalAchieved
     * and trackerSessionId, are now declared inline without their defaults. textParsingResult from
     * 23→24 is not among them.
     */
    val MIGRATION_26_27 = object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS MealItems")
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS MealItems (
                    date TEXT NOT NULL,
                    fastingSeconds INTEGER,
                    mealTrackModel TEXT NOT NULL,
                    fastingProtocol INTEGER,
                    breaksFast INTEGER NOT NULL,
                    trackerSessionId TEXT,
                    mealType INTEGER NOT NULL,
                    source INTEGER NOT NULL,
                    confirmed INTEGER,
                    tags TEXT NOT NULL,
                    startsFasting INTEGER,
                    synchronizedWithServer INTEGER NOT NULL,
                    removed INTEGER NOT NULL,
                    fastingMoodScore INTEGER,
                    fastingStars INTEGER,
                    fastingSymptoms TEXT,
                    id TEXT PRIMARY KEY NOT NULL,
                    fastingDescription TEXT,
                    goalAchieved INTEGER
                )
            """.trimIndent())
            // Adds MealDecomposeResult, keyed by id, with TEXT foodItems and portions; 42→43 drops
            // it.
            db.execSQL("CREATE TABLE IF NOT EXISTS MealDecomposeResult (id TEXT PRIMARY KEY NOT NULL, foodItems TEXT NOT NULL, portions TEXT NOT NULL)")
        }
    }

    /**
     * Adds MealFeedback keyed by trackerSessionId and rebuilds MealItems with trackerSessionId
     * made NOT NULL. The rebuild discards existing meals again, and the drop must come before the
     * IF NOT EXISTS create for the new schema to take effect.
     */
    val MIGRATION_27_28 = object : Migration(27, 28) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS MealFeedback (trackerSessionId TEXT PRIMARY KEY NOT NULL, feedback TEXT NOT NULL)")
            db.execSQL("DROP TABLE IF EXISTS MealItems")
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS MealItems (
                    date TEXT NOT NULL,
                    fastingSeconds INTEGER,
                    mealTrackModel TEXT NOT NULL,
                    fastingProtocol INTEGER,
                    breaksFast INTEGER NOT NULL,
                    trackerSessionId TEXT NOT NULL,
                    mealType INTEGER NOT NULL,
                    source INTEGER NOT NULL,
                    confirmed INTEGER,
                    tags TEXT NOT NULL,
                    startsFasting INTEGER,
                    synchronizedWithServer INTEGER NOT NULL,
                    removed INTEGER NOT NULL,
                    fastingMoodScore INTEGER,
                    fastingStars INTEGER,
                    fastingSymptoms TEXT,
                    id TEXT PRIMARY KEY NOT NULL,
                    fastingDescription TEXT,
                    goalAchieved INTEGER
                )
            """.trimIndent())
        }
    }

    /**
     * foodData is nullable with DEFAULT NULL, so existing meals hold no food data.
     */
    val MIGRATION_28_29 = object : Migration(28, 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE MealItems ADD COLUMN foodData TEXT DEFAULT NULL")
        }
    }

    /**
     * Rebuilds SectionItems to add previewItemIds next to itemIds; all stored sections are
     * discarded.
     */
    val MIGRATION_29_30 = object : Migration(29, 30) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "DROP TABLE IF EXISTS SectionItems",
                "CREATE TABLE IF NOT EXISTS SectionItems (" +
                        "weight INTEGER NOT NULL, " +
                        "id TEXT PRIMARY KEY NOT NULL, " +
                        "type TEXT NOT NULL, " +
                        "header TEXT, " +
                        "itemsToShow INTEGER, " +
                        "itemsTotal INTEGER, " +
                        "isPersonalized INTEGER NOT NULL, " +
                        "previewItemIds TEXT NOT NULL, " +
                        "itemIds TEXT NOT NULL, " +
                        "isHidden INTEGER NOT NULL DEFAULT 0)")
        }
    }

    /**
     * Rebuilds MealItems with fastingProtocol typed REAL instead of INTEGER and with foodData
     * declared inline; existing meals are discarded.
     */
    val MIGRATION_30_31 = object : Migration(30, 31) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "DROP TABLE IF EXISTS MealItems",
            """
                CREATE TABLE IF NOT EXISTS MealItems (
                    date TEXT NOT NULL,
                    fastingSeconds INTEGER,
                    mealTrackModel TEXT NOT NULL,
                    fastingProtocol REAL,
                    breaksFast INTEGER NOT NULL,
                    trackerSessionId TEXT NOT NULL,
                    mealType INTEGER NOT NULL,
                    source INTEGER NOT NULL,
                    confirmed INTEGER,
                    tags TEXT NOT NULL,
                    startsFasting INTEGER,
                    synchronizedWithServer INTEGER NOT NULL,
                    removed INTEGER NOT NULL,
                    fastingMoodScore INTEGER,
                    fastingStars INTEGER,
                    fastingSymptoms TEXT,
                    id TEXT PRIMARY KEY NOT NULL,
                    fastingDescription TEXT,
                    goalAchieved INTEGER,
                    foodData TEXT DEFAULT NULL
                )
            """.trimIndent())
        }
    }

    /**
     * Adds User and FastingPlan. Each table keeps its whole value in a single TEXT column keyed by
     * dbId.
     */
    val MIGRATION_31_32 = object : Migration(31, 32) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "CREATE TABLE IF NOT EXISTS User (dbId TEXT PRIMARY KEY NOT NULL, user TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS FastingPlan (dbId TEXT PRIMARY KEY NOT NULL, fastingPlan TEXT NOT NULL)")
        }
    }

    /**
     * Configs is rebuilt to add a NOT NULL version column, which clears its rows. User is dropped
     * and created again with the same two columns, which also empties it.
     */
    val MIGRATION_32_33 = object : Migration(32, 33) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS Configs")
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS Configs (
                    id TEXT PRIMARY KEY NOT NULL,
                    version INTEGER NOT NULL,
                    language TEXT NOT NULL,
                    name TEXT NOT NULL,
                    config TEXT NOT NULL,
                    updatedAt TEXT NOT NULL
                )
            """.trimIndent())
            db.execSQL("DROP TABLE IF EXISTS User")
            db.execSQL("CREATE TABLE IF NOT EXISTS User (dbId TEXT PRIMARY KEY NOT NULL, user TEXT NOT NULL)")
        }
    }

    /**
     * Recreates User with the same columns once more, which only clears its rows.
     */
    val MIGRATION_33_34 = object : Migration(33, 34) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "DROP TABLE IF EXISTS User",
                "CREATE TABLE IF NOT EXISTS User (dbId TEXT PRIMARY KEY NOT NULL, user TEXT NOT NULL)")
        }
    }

    /**
     * Adds separate goal tables for hydration, activity and steps. Each one is keyed by id, has a
     * createdAtInSeconds timestamp, and has an isSynchronisedWithBackend flag that defaults to 0.
     * Only HydrationGoal stores its goal as REAL and has the goal-type and all-drinks columns.
     */
    val MIGRATION_34_35 = object : Migration(34, 35) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS HydrationGoal (" +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "createdAtInSeconds INTEGER NOT NULL, " +
                    "goalValue REAL NOT NULL, " +
                    "selectedHydrationGoalType INTEGER NOT NULL DEFAULT 0, " +
                    "isSynchronisedWithBackend INTEGER NOT NULL DEFAULT 0, " +
                    "isCountHydrationFromAllDrinks INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE IF NOT EXISTS ActivityGoal (" +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "createdAtInSeconds INTEGER NOT NULL, " +
                    "goalValue INTEGER NOT NULL, " +
                    "isSynchronisedWithBackend INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE IF NOT EXISTS StepsGoal (" +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "createdAtInSeconds INTEGER NOT NULL, " +
                    "goalValue INTEGER NOT NULL, " +
                    "isSynchronisedWithBackend INTEGER NOT NULL DEFAULT 0)")
        }
    }

    /**
     * Drops WordingConfig together with all per-language strings saved since 10→11.
     */
    val MIGRATION_35_36 = object : Migration(35, 36) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS WordingConfig")
        }
    }

    /**
     * Rewrites existing hydration goals in place. Each row's goalValue is read as text and parsed
     * to a Float. If the value falls inside the fl oz range, it is multiplied by 29.57353 mL per
     * fl oz, rounded with roundToDecimals(2, …), and written back by id. Values outside the range
     * are left unchanged.
     */
    val MIGRATION_36_37 = object : Migration(36, 37) {
        override fun migrate(db: SupportSQLiteDatabase) {
            val cursor = db.query("SELECT * FROM HydrationGoal")

            while (cursor.moveToNext()) {
                try {
                    // getString followed by toFloat throws NumberFormatException on text that is
                    // not numeric; the catch below handles that row.
                    val goalValue = cursor.getString(cursor.getColumnIndexOrThrow("goalValue")).toFloat()
                    // Only values in the fl oz range are converted to milliliters
                    if (goalValue in 35f..176f) {
                        // The range is inclusive. For example, 64 becomes 64 × 29.57353 =
                        // 1892.70592, stored as 1892.71. The edges map to 1035.07 (for 35) and
                        // 5204.94 (for 176). A value of 2000 lies outside the range and is kept as
                        // it is.
                        val convertedGoal = roundToDecimals(2, goalValue * 29.57353f
                        )

                        val values = ContentValues().apply {
                            put("goalValue", convertedGoal)
                        }

                        // The update targets exactly one row by its id primary key.
                        // CONFLICT_REPLACE applies SQLite's OR REPLACE conflict resolution to the
                        // update.
                        db.update(
                            "HydrationGoal",
                            SQLiteDatabase.CONFLICT_REPLACE,
                            values,
                            "id = ?",
                            arrayOf(cursor.getString(cursor.getColumnIndexOrThrow("id")).toString())
                        )
                    }
                } catch (e: Exception) {
                    // The catch sits inside the loop, so a row that fails is logged and keeps its
                    // old value while the remaining rows are still processed.
                    Timber.d("Failed to convert hydration goal from fl oz to milliliters with exception $e")
                }

            }

            // Closing the cursor releases it once every row has been visited.
            cursor.close()
        }
    }

    /**
     * Adds isEditable to three item tables; the default of 1 makes every existing meal,
     * measurement and activity row read as 1.
     */
    val MIGRATION_37_38 = object : Migration(37, 38) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE MealItems ADD COLUMN isEditable INTEGER NOT NULL DEFAULT 1")
            db.execSQL("ALTER TABLE MeasurementItems ADD COLUMN isEditable INTEGER NOT NULL DEFAULT 1")
            db.execSQL("ALTER TABLE ActivityItems ADD COLUMN isEditable INTEGER NOT NULL DEFAULT 1")
        }
    }

    /**
     * Copies each StaticContentItem's url column into its stored model JSON under the key
     * storyUrl. A row whose model already has storyUrl is skipped. A row whose model fails to
     * parse is logged and left unchanged.
     */
    val MIGRATION_38_39 = object : Migration(38, 39) {
        override fun migrate(db: SupportSQLiteDatabase) {
            val cursor = db.query("SELECT dbId, model, url FROM StaticContentItem")

            while (cursor.moveToNext()) {
                try {
                    val dbId = cursor.getString(cursor.getColumnIndexOrThrow("dbId"))
                    val modelJson = cursor.getString(cursor.getColumnIndexOrThrow("model"))
                    val url = cursor.getString(cursor.getColumnIndexOrThrow("url"))

                    // Parsing the model text into a JSONObject throws a JSONException for text
                    // that is not a JSON object; the catch below handles that.
                    val model = JSONObject(modelJson)
                    // Inside the try, continue moves on to the next row, so an existing storyUrl
                    // is never overwritten and running the step over data that is already
                    // converted changes nothing.
                    if (model.has("storyUrl")) continue

                    // For example, model {"a":1} with url "u" becomes {"a":1,"storyUrl":"u"}, and
                    // that is written back as text.
                    model.put("storyUrl", url)

                    val values = ContentValues().apply {
                        put("model", model.toString())
                    }

                    // The update matches the single row with this dbId primary key, so only the
                    // model column of that row changes.
                    db.update(
                        "StaticContentItem",
                        SQLiteDatabase.CONFLICT_REPLACE,
                        values,
                        "dbId = ?",
                        arrayOf(dbId)
                    )
                } catch (e: Exception) {
                    // Each failure is logged per row; the loop continues, and the failing row
                    // keeps its original model.
                    Timber.d("Failed to update story model with exception $e")
                }
            }

            cursor.close()
        }
    }

    /**
     * Adds DailyFeedback, which holds one rating per date text; 65→66 drops it.
     */
    val MIGRATION_39_40 = object : Migration(39, 40) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DailyFeedback` (`date` TEXT NOT NULL, `rating` TEXT NOT NULL, PRIMARY KEY(`date`))"
            )
        }
    }

    /**
     * mealIntervalName is nullable, so existing meals hold NULL in it.
     */
    val MIGRATION_40_41 = object : Migration(40, 41) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE MealItems ADD COLUMN mealIntervalName TEXT DEFAULT NULL")
        }
    }

    /**
     * The backticks around order are needed because ORDER is an SQL keyword; tags is nullable,
     * like order.
     */
    val MIGRATION_41_42 = object : Migration(41, 42) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `TrackersOrder` (`id` TEXT NOT NULL, `order` TEXT, `tags` TEXT, PRIMARY KEY(`id`))"
            )
        }
    }

    /**
     * Drops MealDecomposeResult and its rows; nothing replaces it.
     */
    val MIGRATION_42_43 = object : Migration(42, 43) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                    DROP TABLE IF EXISTS MealDecomposeResult
                """.trimIndent()
            )
        }
    }

    /**
     * Drops MealFeedback and creates it again with the same two columns, which in effect clears
     * every stored feedback row.
     */
    val MIGRATION_43_44 = object : Migration(43, 44) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(
                db,
                """
                    DROP TABLE IF EXISTS MealFeedback
                """.trimIndent(),
                "CREATE TABLE IF NOT EXISTS MealFeedback (trackerSessionId TEXT PRIMARY KEY NOT NULL, feedback TEXT NOT NULL)"
            )
        }
    }

    /**
     * Adds Workouts, whose JSON-array columns default to '[]'. The unique index on date means the
     * table can hold at most one workout per date string, so a second insert with the same date
     * breaks that constraint.
     */
    val MIGRATION_44_45 = object : Migration(44, 45) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db,
                "CREATE TABLE IF NOT EXISTS `Workouts` (\n    `id` TEXT NOT NULL, \n    `title` TEXT NOT NULL, \n    `level` TEXT NOT NULL, \n    `duration` INTEGER NOT NULL, \n    `restrictions` TEXT NOT NULL DEFAULT '[]', \n    `equipment` TEXT NOT NULL DEFAULT '[]', \n    `preview` TEXT NOT NULL, \n    `progress` REAL NOT NULL, \n    `date` TEXT NOT NULL, \n    `sets` TEXT NOT NULL DEFAULT '[]', \n    PRIMARY KEY(`id`)\n)",
                """
                     CREATE UNIQUE INDEX IF NOT EXISTS `index_Workouts_date` ON `Workouts` (`date`)
                """.trimIndent()
            )
        }
    }

    /**
     * Existing meals read isHidden = 0 after this step.
     */
    val MIGRATION_45_46 = object : Migration(45, 46) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE MealItems ADD COLUMN isHidden INTEGER NOT NULL DEFAULT 0"
            )
        }
    }

    /**
     * Rebuilds Workouts to add a NOT NULL taskTitle. Existing workouts are discarded because a NOT
     * NULL column without a default cannot be added to rows that already exist. SQLite removes a
     * table's indexes when the table is dropped, so the unique date index must be created again
     * afterwards.
     */
    val MIGRATION_46_47 = object : Migration(46, 47) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                    DROP TABLE IF EXISTS Workouts
                """.trimIndent()
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Workouts` (\n    `id` TEXT NOT NULL, \n    `title` TEXT NOT NULL, \n    `taskTitle` TEXT NOT NULL, \n    `level` TEXT NOT NULL, \n    `duration` INTEGER NOT NULL, \n    `restrictions` TEXT NOT NULL DEFAULT '[]', \n    `equipment` TEXT NOT NULL DEFAULT '[]', \n    `preview` TEXT NOT NULL, \n    `progress` REAL NOT NULL, \n    `date` TEXT NOT NULL, \n    `sets` TEXT NOT NULL DEFAULT '[]', \n    PRIMARY KEY(`id`)\n)"
            )
            db.execSQL(
                """
                     CREATE UNIQUE INDEX IF NOT EXISTS `index_Workouts_date` ON `Workouts` (`date`)
                """.trimIndent()
            )
        }
    }

    /**
     * The type column is quoted with backticks; existing workouts get the text 'DEFAULT'.
     */
    val MIGRATION_47_48 = object : Migration(47, 48) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE Workouts ADD COLUMN `type` TEXT NOT NULL DEFAULT 'DEFAULT'"
            )
        }
    }

    /**
     * Moves exercise sets out of the Workouts sets column into their own ExerciseSets table,
     * linked by workoutId. Both tables are dropped first, so all stored workouts and sets are
     * discarded before the new schema is created.
     */
    val MIGRATION_48_49 = object : Migration(48, 49) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // ExerciseSets is dropped before the create further down, so a table of another shape
            // cannot survive the IF NOT EXISTS.
            db.execSQL("""
                DROP TABLE IF EXISTS ExerciseSets
            """.trimIndent())
            db.execSQL("""
                DROP TABLE IF EXISTS Workouts
            """.trimIndent())
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `Workouts` (
                    `id` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `taskTitle` TEXT NOT NULL,
                    `level` TEXT NOT NULL,
                    `duration` INTEGER NOT NULL,
                    `restrictions` TEXT NOT NULL DEFAULT '[]',
                    `equipment` TEXT NOT NULL DEFAULT '[]',
                    `preview` TEXT NOT NULL,
                    `progress` REAL NOT NULL,
                    `date` TEXT NOT NULL,
                    `type` TEXT NOT NULL DEFAULT 'DEFAULT',
                    PRIMARY KEY(`id`)
                )
            """.trimIndent())

            // This recreates the one-workout-per-date unique index that the drop of Workouts
            // removed.
            db.execSQL("""
                CREATE UNIQUE INDEX IF NOT EXISTS `index_Workouts_date` ON `Workouts` (`date`)
            """.trimIndent())

            // No FOREIGN KEY is declared, so SQLite does not delete sets when their workout goes
            // away; 62→63 deletes such orphaned sets.
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `ExerciseSets` (
                    `id` TEXT NOT NULL,
                    `workoutId` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `preview` TEXT NOT NULL,
                    `duration` INTEGER NOT NULL,
                    `repeats` INTEGER NOT NULL,
                    `finished` INTEGER NOT NULL DEFAULT 0,
                    `finishedAt` TEXT,
                    `exercises` TEXT NOT NULL DEFAULT '[]',
                    PRIMARY KEY(`id`)
                )
            """.trimIndent())

            // This index is not unique, so one workout can have many sets while lookups by
            // workoutId still use the index.
            db.execSQL("""
                CREATE INDEX IF NOT EXISTS `index_ExerciseSets_workoutId` ON `ExerciseSets` (`workoutId`)
            """.trimIndent())
        }
    }

    /**
     * The newline inside the ALTER statement counts as whitespace to SQLite; existing workouts
     * read isRecoveryDay = 0.
     */
    val MIGRATION_49_50 = object : Migration(49, 50) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE Workouts \nADD COLUMN isRecoveryDay INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Both added columns are nullable, so existing workouts and sets hold NULL in them.
     */
    val MIGRATION_50_51 = object : Migration(50, 51) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "ALTER TABLE Workouts ADD COLUMN description TEXT",
                "ALTER TABLE ExerciseSets ADD COLUMN progress INTEGER")
        }
    }

    /**
     * kilocalories and lifeTime default to 0 for existing activities; workoutID is nullable TEXT.
     */
    val MIGRATION_51_52 = object : Migration(51, 52) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE ActivityItems ADD COLUMN kilocalories INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE ActivityItems ADD COLUMN lifeTime INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE ActivityItems ADD COLUMN workoutID TEXT")
        }
    }

    /**
     * unit is nullable here; 59→60 turns NULL units into empty strings when it makes the column
     * NOT NULL.
     */
    val MIGRATION_52_53 = object : Migration(52, 53) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE ZalneVoExposures ADD COLUMN unit TEXT")
        }
    }

    /**
     * WelcomeWorkout is keyed by constantId, which defaults to 'welcome_workout'. Inserts that
     * leave constantId out all share that key, so the table holds at most one such row.
     */
    val MIGRATION_53_54 = object : Migration(53, 54) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `WelcomeWorkout` (
                    `constantId` TEXT NOT NULL DEFAULT 'welcome_workout',
                    `id` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `taskTitle` TEXT NOT NULL,
                    `isRecoveryDay` INTEGER NOT NULL,
                    `type` TEXT NOT NULL,
                    `level` TEXT NOT NULL,
                    `duration` INTEGER NOT NULL,
                    `restrictions` TEXT NOT NULL DEFAULT '[]',
                    `equipment` TEXT NOT NULL DEFAULT '[]',
                    `preview` TEXT NOT NULL,
                    `progress` REAL NOT NULL,
                    `date` TEXT NOT NULL,
                    `description` TEXT,
                    PRIMARY KEY(`constantId`)
                )
            """.trimIndent())
        }
    }

    /**
     * Adds a nullable rating column to both Workouts and WelcomeWorkout.
     */
    val MIGRATION_54_55 = object : Migration(54, 55) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, "ALTER TABLE Workouts ADD COLUMN rating TEXT",
                "ALTER TABLE WelcomeWorkout ADD COLUMN rating TEXT")
        }
    }

    /**
     * Drops WeekRecapItems together with its rows.
     */
    val MIGRATION_55_56 = object : Migration(55, 56) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE WeekRecapItems")
        }
    }

    /**
     * Adds Steps with a unique index on date, which allows one row per date until 64→65 widens the
     * index to date plus source.
     */
    val MIGRATION_56_57 = object : Migration(56, 57) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, """
                CREATE TABLE IF NOT EXISTS `Steps` (
                    `id` TEXT NOT NULL,
                    `count` INTEGER NOT NULL,
                    `date` TEXT NOT NULL,
                    `source` INTEGER NOT NULL,
                    `synchronizedWithServer` INTEGER NOT NULL,
                    `removed` INTEGER NOT NULL,
                    PRIMARY KEY(`id`)
                )
            """.trimIndent(), """
                CREATE UNIQUE INDEX IF NOT EXISTS `index_Steps_date` ON `Steps` (`date`)
            """.trimIndent())
        }
    }

    /**
     * Rebuilds HydrationGoal without the isCountHydrationFromAllDrinks column by renaming it,
     * creating the new table, copying the rows and dropping the old copy.
     */
    val MIGRATION_57_58 = object : Migration(57, 58) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Renaming first frees the HydrationGoal name; otherwise the IF NOT EXISTS create
            // would be a no-op on the old table.
            db.execSQL("ALTER TABLE HydrationGoal RENAME TO HydrationGoal_old")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `HydrationGoal` (`id` TEXT NOT NULL, `createdAtInSeconds` INTEGER NOT NULL, `isSynchronisedWithBackend` INTEGER NOT NULL DEFAULT 0, `goalValue` REAL NOT NULL, `selectedHydrationGoalType` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"
            )
            // The copy names only the columns that are kept, so every goal row survives with its
            // id, timestamp, sync flag, value and type.
            db.execSQL(
                "INSERT INTO HydrationGoal (id, createdAtInSeconds, isSynchronisedWithBackend, goalValue, selectedHydrationGoalType) SELECT id, createdAtInSeconds, isSynchronisedWithBackend, goalValue, selectedHydrationGoalType FROM HydrationGoal_old"
            )
            // Dropping the renamed copy only after the INSERT completes ensures the goal rows
            // already exist in the new table.
            db.execSQL("DROP TABLE HydrationGoal_old")
        }
    }

    /**
     * Adds FastingSchedule, which keeps the schedule's days of the week and start time as TEXT,
     * and an isEnabled flag.
     */
    val MIGRATION_58_59 = object : Migration(58, 59) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `FastingSchedule` (
                    `id` TEXT NOT NULL,
                    `daysOfWeek` TEXT NOT NULL,
                    `isEnabled` INTEGER NOT NULL,
                    `startTime` TEXT NOT NULL,
                    PRIMARY KEY(`id`)
                )
            """.trimIndent())
        }
    }

    /**
     * Changes the exposure table's key from name alone to (name, iteration, variant) and makes
     * unit NOT NULL. It builds a new table, copies the rows, drops the old one and renames the new
     * one into place.
     */
    val MIGRATION_59_60 = object : Migration(59, 60) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `ZalneVoExposures_new` (
                    `name` TEXT NOT NULL,
                    `iteration` TEXT NOT NULL,
                    `variant` TEXT NOT NULL,
                    `unit` TEXT NOT NULL,
                    PRIMARY KEY(`name`, `iteration`, `variant`)
                )
            """.trimIndent())
            // Old rows have no iteration, so '' is written, and COALESCE turns a NULL unit into
            // ''. For example, ('a', 'b', NULL) becomes ('a', '', 'b', ''). OR IGNORE skips any
            // row that would collide on the new key instead of aborting the step.
            db.execSQL("INSERT OR IGNORE INTO ZalneVoExposures_new (name, iteration, variant, unit) SELECT name, '', variant, COALESCE(unit, '') FROM ZalneVoExposures")
            // The old table is dropped only after the copy, so its name is free for the rename
            // that follows.
            db.execSQL("DROP TABLE ZalneVoExposures")
            db.execSQL("ALTER TABLE ZalneVoExposures_new RENAME TO ZalneVoExposures")
        }
    }

    /**
     * Clears every WelcomeWorkout description. In Workouts, it cuts descriptions longer than 4000
     * characters to their first 4000, since substr in SQLite counts from 1. A 5000-character
     * description keeps characters 1 to 4000, and shorter ones stay as they are.
     */
    val MIGRATION_60_61 = object : Migration(60, 61) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db, """
                UPDATE WelcomeWorkout SET description = NULL WHERE description IS NOT NULL
            """.trimIndent(), """
                UPDATE Workouts SET description = substr(description, 1, 4000) WHERE description IS NOT NULL AND length(description) > 4000
            """.trimIndent())
        }
    }

    /**
     * Adds clientSource and wtChoice to MealItems only when they are missing. SQLite rejects ADD
     * COLUMN for a column name that already exists, so checking the current columns first keeps
     * the step from failing when either column is already present.
     */
    val MIGRATION_61_62 = object : Migration(61, 62) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Reads the column names once; both checks below use this same snapshot.
            val columns = mealItemsColumns(db)
            if ("clientSource" !in columns) {
                db.execSQL("ALTER TABLE MealItems ADD COLUMN clientSource TEXT DEFAULT NULL")
            }
            if ("wtChoice" !in columns) {
                db.execSQL("ALTER TABLE MealItems ADD COLUMN wtChoice TEXT DEFAULT NULL")
            }
        }
    }

    /**
     * Deletes workouts, welcome workouts and exercise sets whose combined text length is over
     * 200000 characters, then deletes sets that no longer have a parent. Without coalesce, a NULL
     * column would make the whole sum NULL, the comparison would not be true, and the row would be
     * kept.
     */
    val MIGRATION_62_63 = object : Migration(62, 63) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // For example, a title of 100 characters plus a preview of 199950 gives 200050, which
            // is over 200000, so the row is deleted; NULL columns count as 0.
            db.execSQL("""DELETE FROM WelcomeWorkout WHERE length(coalesce(title, '')) + length(coalesce(taskTitle, '')) + length(coalesce(description, '')) + length(coalesce(equipment, '')) + length(coalesce(restrictions, '')) + length(coalesce(preview, '')) + length(coalesce(rating, '')) > 200000""")
                        db.execSQL("""DELETE FROM Workouts WHERE length(coalesce(title, '')) + length(coalesce(taskTitle, '')) + length(coalesce(description, '')) + length(coalesce(equipment, '')) + length(coalesce(restrictions, '')) + length(coalesce(preview, '')) + length(coalesce(rating, '')) > 200000""")
                        db.execSQL("""DELETE FROM ExerciseSets WHERE length(coalesce(title, '')) + length(coalesce(preview, '')) + length(coalesce(exercises, '')) > 200000""")
                        // This orphan cleanup runs after the size-based deletes, so the sets of
                        // workouts removed just above are removed too. It also removes any set
                        // whose workoutId matches neither table.
                        db.execSQL("""DELETE FROM ExerciseSets WHERE workoutId NOT IN (SELECT id FROM WelcomeWorkout) AND workoutId NOT IN (SELECT id FROM Workouts)""")
                    }
    }

    /**
     * Adds ABPlatformExposures, empty, with the same columns and composite key that
     * ZalneVoExposures has after 59→60.
     */
    val MIGRATION_63_64 = object : Migration(63, 64) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS `ABPlatformExposures` (
                    `name` TEXT NOT NULL,
                    `iteration` TEXT NOT NULL,
                    `variant` TEXT NOT NULL,
                    `unit` TEXT NOT NULL,
                    PRIMARY KEY(`name`, `iteration`, `variant`)
                )
            """.trimIndent())
        }
    }

    /**
     * Replaces the unique date index on Steps with one on (date, source). For example, two rows
     * for the same date with source 0 and source 1 are allowed after this step but were rejected
     * before. Two rows with the same date and source are still rejected.
     */
    val MIGRATION_64_65 = object : Migration(64, 65) {
        override fun migrate(db: SupportSQLiteDatabase) {
            ComposeUtils.executeBoth(db,
                """
      DROP INDEX IF EXISTS index_Steps_date
      """.trimIndent(),
                """
      CREATE UNIQUE INDEX IF NOT EXISTS index_Steps_date_source ON Steps (date, source)
      """.trimIndent()
            )
        }
    }

    /**
     * Drops DailyFeedback together with all ratings saved since 39→40.
     */
    val MIGRATION_65_66 = object : Migration(65, 66) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                DROP TABLE IF EXISTS `DailyFeedback`
            """.trimIndent())
        }
    }

    private fun mealItemsColumns(db: SupportSQLiteDatabase): Set<String> {
        val columns = mutableSetOf<String>()
        val cursor = db.query("PRAGMA table_info(MealItems)")
        // use closes the cursor when the block ends, even if reading a row throws.
        cursor.use {
            val nameIndex = it.getColumnIndex("name")
            if (nameIndex >= 0) {
                while (it.moveToNext()) {
                    columns.add(it.getString(nameIndex))
                }
            }
        }
        // An empty set also results when MealItems has no columns to report, in which case the
        // caller treats both of its columns as missing.
        return columns
    }
}

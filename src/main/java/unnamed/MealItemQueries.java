/*
 * Turns one selector integer into one of several single-argument operations, so one Function1
 * class can act as a nutrient or macro-goal getter, as a callback around a Modifier, and as a set
 * of MealItems reads and deletes. invoke switches on the selector fixed at construction. Selectors
 * 0 to 15 read one macro value from a DbNutrients or MacroGoals argument, 16 and 17 deal with a
 * Modifier and a no-op Unit result, and the rest treat the argument as a SQLiteConnection. Each
 * read query prepares one statement, resolves all 25 column indexes by name, converts each row
 * through DbConverters and DbMealConverters into a DbMealIntakeModel, and closes the statement in
 * a finally block. The selector is the only state, so the argument a caller passes must match the
 * cast the chosen case makes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.db.DbConverters;
import life.simple.model.db.food_tracker.DbMealConverters;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData;
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.model.food_tracker.ClientSource;
import life.simple.model.food_tracker.MacroGoals;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.model.food_tracker.MealTrackModel;
import life.simple.model.food_tracker.MealType;
import life.simple.model.food_tracker.WtChoice;

/**
 * Uses the raw Function1 type, so invoke takes and returns Object and the compiler checks nothing
 * about the argument. A mismatch shows up only at run time, as a ClassCastException from the cast
 * inside the chosen case. For example, passing a MacroGoals to selector 0 fails because case 0
 * casts to DbNutrients.
 */
public final class MealItemQueries implements Function1 {
    // Chooses which accessor or MealItems query invoke runs.
    public final int selector;
    /**
     * Accepts any int without validation. Only 0 through 28 have their own branch in invoke. Any
     * other value, such as 29 or -1, reaches the default branch, which deletes every MealItems row
     * rather than throwing.
     */
    public MealItemQueries(int i) {
        this.selector = i;
    }

    /**
     * Runs the operation the selector names against obj and returns its result as Object. That
     * result is a macro value for 0 to 15, whatever SemanticsModifierKt.b returns for 16, and
     * Unit.INSTANCE for 17, 19 and the default. It is a List of DbMealIntakeModel for 18, 23 and
     * 25, and a single DbMealIntakeModel or null for 20 to 22, 24 and 26 to 28. Query branches run
     * synchronously on the connection given and open no transaction of their own.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case either returns directly or returns from inside a try whose finally closes the
        // statement. Because of this, no case falls through into the next one, and no break
        // statements are needed.
        switch (this.selector) {
            // Protein from a DbNutrients object is reachable through three selectors: 0, 6 and 9.
            // They behave identically, so a caller holding any of them gets the same getter.
            case 0:
                return protein((DbNutrients)obj);

            // Fiber from DbNutrients likewise has three selectors, 1, 7 and 11, and all of them
            // call the same private fiber overload.
            case 1:
                return fiber((DbNutrients)obj);

            // Carbs from DbNutrients is served by 2 and by 13. Java overload resolution on the
            // cast type is what picks the DbNutrients version of carbs here.
            case 2:
                return carbs((DbNutrients)obj);

            // Fat from DbNutrients is served by 3 and by 15, and both reach the DbNutrients
            // overload of fat.
            case 3:
                return fat((DbNutrients)obj);

            // Calories exist only for DbNutrients. Selectors 4 and 5 both return them, and no case
            // reads calories from MacroGoals.
            case 4:
                return calories((DbNutrients)obj);

            // Interchangeable with case 4: same cast, same getter, same result for the same
            // argument.
            case 5:
                return calories((DbNutrients)obj);

            // The cast to DbNutrients is what selects the nutrient overload of protein. The goal
            // overload of protein is reached only through case 8.
            case 6:
                return protein((DbNutrients)obj);

            case 7:
                return fiber((DbNutrients)obj);

            // From 8 to 15 the cases come in pairs, each goal getter followed by the nutrient
            // getter for the same macro: 8 and 9 protein, 10 and 11 fiber, 12 and 13 carbs, 14 and
            // 15 fat. In this range an even selector needs a MacroGoals argument and an odd one
            // needs DbNutrients.
            case 8:
                return protein((MacroGoals)obj);

            // Odd member of the protein pair, so it expects DbNutrients. Passing the MacroGoals
            // that case 8 takes fails at this cast.
            case 9:
                return protein((DbNutrients)obj);

            // Fiber goal. The MacroGoals overload of fiber is chosen because obj is cast to
            // MacroGoals before the call.
            case 10:
                return fiber((MacroGoals)obj);

            // Nutrient half of the fiber pair, returning the same value as selectors 1 and 7 for
            // the same argument.
            case 11:
                return fiber((DbNutrients)obj);

            // Reads the carbohydrate goal: the private carbs overload for MacroGoals calls
            // getCarbohydrate, while the DbNutrients overload calls getCarbs.
            case 12:
                return carbs((MacroGoals)obj);

            // Nutrient half of the carbs pair; gives the same result as selector 2.
            case 13:
                return carbs((DbNutrients)obj);

            // Fat goal, read through the MacroGoals overload of fat.
            case 14:
                return fat((MacroGoals)obj);

            // Nutrient half of the fat pair; gives the same result as selector 3.
            case 15:
                return fat((DbNutrients)obj);

            // Builds a new MealItemQueries with selector 17 on every call and passes it, together
            // with the Modifier, to SemanticsModifierKt.b. It returns whatever that call returns.
            // The instance handed along ignores its own argument when invoked.
            case 16:
                return SemanticsModifierKt.b((Modifier)obj, new MealItemQueries(17));

            // Ignores obj entirely, null included, and returns the shared Unit.INSTANCE. This is
            // what lets it act as the do-nothing function that case 16 hands out.
            case 17:
                return Unit.INSTANCE;

            // Reads up to 30 non-removed rows whose mealType column equals 2, newest date first,
            // and returns them as a list. The argument must be an open SQLiteConnection.
            case 18:
                // The row limit is a bind parameter rather than literal text, so the SQL string
                // stays fixed and the number is supplied by the bindLong below.
                final String _sql_6 = "SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 ORDER BY date DESC LIMIT ?";
                // prepare compiles the SQL against the caller's connection. It runs before the
                // try, so if preparation throws there is no statement for the finally to close.
                final SQLiteStatement _stmt_6 = ((SQLiteConnection)obj).prepare(_sql_6);
                try {
                    // Bind indexes start at 1, so this fills the single LIMIT placeholder with 30.
                    // With 45 matching rows the list holds the 30 newest; with 12 it holds all 12.
                    _stmt_6.bindLong(1, 30L);
                    // All 25 indexes are resolved by column name once, before the first step, so
                    // the per-row code reads by position. A missing column makes
                    // getColumnIndexOrThrow throw here before any row is read, and the finally
                    // still closes the statement.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "id");
                    final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "mealType");
                    final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "mealIntervalName");
                    final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "date");
                    final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "startsFasting");
                    final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "fastingSeconds");
                    final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "fastingProtocol");
                    final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "fastingMoodScore");
                    final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "fastingDescription");
                    final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "fastingStars");
                    final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "fastingSymptoms");
                    final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "goalAchieved");
                    final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "confirmed");
                    final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "tags");
                    final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "mealTrackModel");
                    final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "breaksFast");
                    final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "source");
                    final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "synchronizedWithServer");
                    final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "removed");
                    final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "trackerSessionId");
                    final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "foodData");
                    final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "isEditable");
                    final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "isHidden");
                    final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "clientSource");
                    final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "wtChoice");
                    // Starts empty, so when no rows match the caller gets an empty list, never
                    // null.
                    final List<DbMealIntakeModel> _result = new ArrayList<DbMealIntakeModel>();
                    // step moves to the next result row and returns false after the last one, so
                    // each pass builds exactly one model from the current row.
                    while (_stmt_6.step()) {
                        final DbMealIntakeModel _item;
                        final String _tmpId;
                        // The id column is read with getText and no isNull check, unlike the
                        // nullable columns that follow. The model receives whatever getText yields
                        // for that cell.
                        _tmpId = _stmt_6.getText(_columnIndexOfId);
                        final MealType _tmpMealType;
                        final int _tmp;
                        // mealType is stored as an integer. getLong reads it as a long, and the
                        // cast narrows it to int before DbMealConverters maps it to a MealType.
                        _tmp = (int) (_stmt_6.getLong(_columnIndexOfMealType));
                        _tmpMealType = DbMealConverters.toMealType(_tmp);
                        final MealIntervalName _tmpMealIntervalName;
                        final String _tmp_1;
                        // mealIntervalName may be NULL. The null is passed straight to the
                        // converter, so the model's interval name is whatever toMealIntervalName
                        // returns for null.
                        if (_stmt_6.isNull(_columnIndexOfMealIntervalName)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt_6.getText(_columnIndexOfMealIntervalName);
                        }
                        _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                        final OffsetDateTime _tmpDate;
                        final String _tmp_2;
                        if (_stmt_6.isNull(_columnIndexOfDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt_6.getText(_columnIndexOfDate);
                        }
                        // The date text goes through DbConverters.toOffsetDateTime. A NULL cell
                        // arrives there as null, and any null the converter returns ends in the
                        // exception just below.
                        final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                        // A null date stops the whole read with IllegalStateException rather than
                        // skipping the row, so one such row makes the entire list fail. The
                        // finally block still closes the statement.
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        } else {
                            _tmpDate = _tmp_3;
                        }
                        final Boolean _tmpStartsFasting;
                        final Integer _tmp_4;
                        // NULL stays null here instead of being read as 0, so the later Boolean
                        // can carry a third state.
                        if (_stmt_6.isNull(_columnIndexOfStartsFasting)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt_6.getLong(_columnIndexOfStartsFasting));
                        }
                        // Three-state conversion: NULL gives null, 0 gives false, and any other
                        // stored number gives true. A stored 2 or -1 therefore also reads as true.
                        _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                        final Integer _tmpFastingSeconds;
                        if (_stmt_6.isNull(_columnIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null;
                        } else {
                            // fastingSeconds is narrowed from long to int by the cast. Values
                            // inside the int range pass unchanged; a stored 2147483648 would wrap
                            // to -2147483648.
                            _tmpFastingSeconds = (int) (_stmt_6.getLong(_columnIndexOfFastingSeconds));
                        }
                        final Float _tmpFastingProtocol;
                        if (_stmt_6.isNull(_columnIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null;
                        } else {
                            // The REAL value is read as a double and narrowed to float, which
                            // keeps about seven significant digits. For example, 16.5 survives
                            // exactly, while 0.1 becomes the nearest float.
                            _tmpFastingProtocol = (float) (_stmt_6.getDouble(_columnIndexOfFastingProtocol));
                        }
                        final Integer _tmpFastingMoodScore;
                        if (_stmt_6.isNull(_columnIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null;
                        } else {
                            _tmpFastingMoodScore = (int) (_stmt_6.getLong(_columnIndexOfFastingMoodScore));
                        }
                        final String _tmpFastingDescription;
                        if (_stmt_6.isNull(_columnIndexOfFastingDescription)) {
                            _tmpFastingDescription = null;
                        } else {
                            _tmpFastingDescription = _stmt_6.getText(_columnIndexOfFastingDescription);
                        }
                        final Integer _tmpFastingStars;
                        if (_stmt_6.isNull(_columnIndexOfFastingStars)) {
                            _tmpFastingStars = null;
                        } else {
                            _tmpFastingStars = (int) (_stmt_6.getLong(_columnIndexOfFastingStars));
                        }
                        final List<String> _tmpFastingSymptoms;
                        final String _tmp_5;
                        if (_stmt_6.isNull(_columnIndexOfFastingSymptoms)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt_6.getText(_columnIndexOfFastingSymptoms);
                        }
                        // Unlike tags, fastingSymptoms gets no null check after conversion;
                        // whatever toStringList returns, null included, goes into the model.
                        _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                        final Boolean _tmpGoalAchieved;
                        final Integer _tmp_6;
                        if (_stmt_6.isNull(_columnIndexOfGoalAchieved)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = (int) (_stmt_6.getLong(_columnIndexOfGoalAchieved));
                        }
                        _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                        final Boolean _tmpConfirmed;
                        final Integer _tmp_7;
                        if (_stmt_6.isNull(_columnIndexOfConfirmed)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = (int) (_stmt_6.getLong(_columnIndexOfConfirmed));
                        }
                        _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                        final List<String> _tmpTags;
                        final String _tmp_8;
                        if (_stmt_6.isNull(_columnIndexOfTags)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _stmt_6.getText(_columnIndexOfTags);
                        }
                        // Tags are decoded from one text cell into a list, and the check below
                        // turns a null decode result into IllegalStateException.
                        final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                        if (_tmp_9 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        } else {
                            _tmpTags = _tmp_9;
                        }
                        final MealTrackModel _tmpMealTrackModel;
                        final String _tmp_10;
                        if (_stmt_6.isNull(_columnIndexOfMealTrackModel)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _stmt_6.getText(_columnIndexOfMealTrackModel);
                        }
                        // mealTrackModel follows the same required-field rule as date and tags: a
                        // null from toMealTrackModel aborts the read.
                        final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                        if (_tmp_11 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                        } else {
                            _tmpMealTrackModel = _tmp_11;
                        }
                        final boolean _tmpBreaksFast;
                        final int _tmp_12;
                        // breaksFast has no isNull check and becomes a primitive boolean, so 0
                        // maps to false and every other stored number to true.
                        _tmp_12 = (int) (_stmt_6.getLong(_columnIndexOfBreaksFast));
                        _tmpBreaksFast = _tmp_12 != 0;
                        final FitnessDataSource _tmpSource;
                        final int _tmp_13;
                        _tmp_13 = (int) (_stmt_6.getLong(_columnIndexOfSource));
                        // The source column holds an integer that DbConverters, not
                        // DbMealConverters, turns into a FitnessDataSource.
                        _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                        final boolean _tmpSynchronizedWithServer;
                        final int _tmp_14;
                        _tmp_14 = (int) (_stmt_6.getLong(_columnIndexOfSynchronizedWithServer));
                        // Same zero-or-not rule as breaksFast; only a stored 0 gives false.
                        _tmpSynchronizedWithServer = _tmp_14 != 0;
                        final boolean _tmpRemoved;
                        final int _tmp_15;
                        _tmp_15 = (int) (_stmt_6.getLong(_columnIndexOfRemoved));
                        // Because the WHERE clause keeps only removed = 0, this value is false for
                        // every row this case returns.
                        _tmpRemoved = _tmp_15 != 0;
                        final String _tmpTrackerSessionId;
                        // Like id, trackerSessionId is read as text without a NULL test.
                        _tmpTrackerSessionId = _stmt_6.getText(_columnIndexOfTrackerSessionId);
                        final DbFoodData _tmpFoodData;
                        final String _tmp_16;
                        if (_stmt_6.isNull(_columnIndexOfFoodData)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _stmt_6.getText(_columnIndexOfFoodData);
                        }
                        // foodData is stored as text and decoded by toDbFoodData. A NULL cell
                        // gives the converter null, and the result is passed on without a null
                        // check.
                        _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                        final boolean _tmpIsEditable;
                        final int _tmp_17;
                        _tmp_17 = (int) (_stmt_6.getLong(_columnIndexOfIsEditable));
                        _tmpIsEditable = _tmp_17 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_18;
                        _tmp_18 = (int) (_stmt_6.getLong(_columnIndexOfIsHidden));
                        _tmpIsHidden = _tmp_18 != 0;
                        final ClientSource _tmpClientSource;
                        final String _tmp_19;
                        if (_stmt_6.isNull(_columnIndexOfClientSource)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _stmt_6.getText(_columnIndexOfClientSource);
                        }
                        // clientSource and wtChoice below are both optional text columns handed to
                        // DbMealConverters as they are, null included.
                        _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                        final WtChoice _tmpWtChoice;
                        final String _tmp_20;
                        if (_stmt_6.isNull(_columnIndexOfWtChoice)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _stmt_6.getText(_columnIndexOfWtChoice);
                        }
                        _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                        // Arguments are positional, so their order must match the
                        // DbMealIntakeModel constructor exactly. Swapping two values of the same
                        // type, such as isEditable and isHidden, would still compile but put each
                        // flag in the other's place.
                        _item = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                        _result.add(_item);
                    }
                    // Returned from inside the try, so the finally block closes the statement only
                    // after the list is fully built.
                    return _result;
                } finally {
                    // Runs on normal return and on any thrown exception alike, releasing the
                    // prepared statement on every path out of the try.
                    _stmt_6.close();
                }

            // Deletes every MealItems row whose synchronizedWithServer flag is 1, whatever its
            // removed value, and returns Unit.
            case 19:
                final String _sql_2 = "DELETE FROM MealItems WHERE synchronizedWithServer = 1";
                final SQLiteStatement _stmt_2 = ((SQLiteConnection)obj).prepare(_sql_2);
                try {
                    // A DELETE yields no result rows, so a single step call executes the whole
                    // statement, and its boolean result is not needed.
                    _stmt_2.step();
                } finally {
                    _stmt_2.close();
                }
                // Reached only after the finally has closed the statement. The Unit result carries
                // no count of deleted rows.
                return Unit.INSTANCE;

            // Returns the newest non-removed row that is marked both as starting a fast and as
            // breaking one, or null if none exists.
            case 20:
                // ORDER BY date DESC with LIMIT 1 keeps only the latest match. The ordering is
                // applied by SQLite to the stored column value, before any conversion to
                // OffsetDateTime.
                final String _sql_3 = "SELECT * FROM MealItems WHERE startsFasting = 1 AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1";
                final SQLiteStatement _stmt_3 = ((SQLiteConnection)obj).prepare(_sql_3);
                try {
                    // The same 25 name lookups as case 18; they run even when no row will match,
                    // so a schema mismatch fails regardless of the data.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "id");
                    final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "mealType");
                    final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "mealIntervalName");
                    final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "date");
                    final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "startsFasting");
                    final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fastingSeconds");
                    final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fastingProtocol");
                    final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fastingMoodScore");
                    final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fastingDescription");
                    final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fastingStars");
                    final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fastingSymptoms");
                    final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "goalAchieved");
                    final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "confirmed");
                    final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "tags");
                    final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "mealTrackModel");
                    final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "breaksFast");
                    final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "source");
                    final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "synchronizedWithServer");
                    final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "removed");
                    final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "trackerSessionId");
                    final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "foodData");
                    final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "isEditable");
                    final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "isHidden");
                    final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "clientSource");
                    final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "wtChoice");
                    // Declared without a value; both branches of the if below assign it, which
                    // Java's definite-assignment rule requires before the return.
                    DbMealIntakeModel _result;
                    // step is called once. True means a row exists and is mapped; false means
                    // nothing matched and the result becomes null.
                    if (_stmt_3.step()) {
                        final String _tmpId;
                        _tmpId = _stmt_3.getText(_columnIndexOfId);
                        final MealType _tmpMealType;
                        final int _tmp;
                        _tmp = (int) (_stmt_3.getLong(_columnIndexOfMealType));
                        _tmpMealType = DbMealConverters.toMealType(_tmp);
                        final MealIntervalName _tmpMealIntervalName;
                        final String _tmp_1;
                        if (_stmt_3.isNull(_columnIndexOfMealIntervalName)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt_3.getText(_columnIndexOfMealIntervalName);
                        }
                        _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                        final OffsetDateTime _tmpDate;
                        final String _tmp_2;
                        if (_stmt_3.isNull(_columnIndexOfDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt_3.getText(_columnIndexOfDate);
                        }
                        // The date conversion in this single-row case behaves as in the list case:
                        // a null result throws instead of producing a model with no date.
                        final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        } else {
                            _tmpDate = _tmp_3;
                        }
                        final Boolean _tmpStartsFasting;
                        final Integer _tmp_4;
                        if (_stmt_3.isNull(_columnIndexOfStartsFasting)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt_3.getLong(_columnIndexOfStartsFasting));
                        }
                        // This row was filtered on startsFasting = 1, so this Boolean is true
                        // here, never null or false.
                        _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                        final Integer _tmpFastingSeconds;
                        if (_stmt_3.isNull(_columnIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null;
                        } else {
                            _tmpFastingSeconds = (int) (_stmt_3.getLong(_columnIndexOfFastingSeconds));
                        }
                        final Float _tmpFastingProtocol;
                        if (_stmt_3.isNull(_columnIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null;
                        } else {
                            _tmpFastingProtocol = (float) (_stmt_3.getDouble(_columnIndexOfFastingProtocol));
                        }
                        final Integer _tmpFastingMoodScore;
                        if (_stmt_3.isNull(_columnIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null;
                        } else {
                            _tmpFastingMoodScore = (int) (_stmt_3.getLong(_columnIndexOfFastingMoodScore));
                        }
                        final String _tmpFastingDescription;
                        if (_stmt_3.isNull(_columnIndexOfFastingDescription)) {
                            _tmpFastingDescription = null;
                        } else {
                            _tmpFastingDescription = _stmt_3.getText(_columnIndexOfFastingDescription);
                        }
                        final Integer _tmpFastingStars;
                        if (_stmt_3.isNull(_columnIndexOfFastingStars)) {
                            _tmpFastingStars = null;
                        } else {
                            _tmpFastingStars = (int) (_stmt_3.getLong(_columnIndexOfFastingStars));
                        }
                        final List<String> _tmpFastingSymptoms;
                        final String _tmp_5;
                        if (_stmt_3.isNull(_columnIndexOfFastingSymptoms)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt_3.getText(_columnIndexOfFastingSymptoms);
                        }
                        _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                        final Boolean _tmpGoalAchieved;
                        final Integer _tmp_6;
                        if (_stmt_3.isNull(_columnIndexOfGoalAchieved)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = (int) (_stmt_3.getLong(_columnIndexOfGoalAchieved));
                        }
                        _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                        final Boolean _tmpConfirmed;
                        final Integer _tmp_7;
                        if (_stmt_3.isNull(_columnIndexOfConfirmed)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = (int) (_stmt_3.getLong(_columnIndexOfConfirmed));
                        }
                        _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                        final List<String> _tmpTags;
                        final String _tmp_8;
                        if (_stmt_3.isNull(_columnIndexOfTags)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _stmt_3.getText(_columnIndexOfTags);
                        }
                        // A null tags decode is fatal here too, even though at most one row is
                        // read.
                        final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                        if (_tmp_9 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        } else {
                            _tmpTags = _tmp_9;
                        }
                        final MealTrackModel _tmpMealTrackModel;
                        final String _tmp_10;
                        if (_stmt_3.isNull(_columnIndexOfMealTrackModel)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _stmt_3.getText(_columnIndexOfMealTrackModel);
                        }
                        // The track model must decode to a non-null value; otherwise the exception
                        // below leaves the method before _result is assigned.
                        final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                        if (_tmp_11 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                        } else {
                            _tmpMealTrackModel = _tmp_11;
                        }
                        final boolean _tmpBreaksFast;
                        final int _tmp_12;
                        _tmp_12 = (int) (_stmt_3.getLong(_columnIndexOfBreaksFast));
                        // Filtered on breaksFast = 1, so this is true for the row returned.
                        _tmpBreaksFast = _tmp_12 != 0;
                        final FitnessDataSource _tmpSource;
                        final int _tmp_13;
                        _tmp_13 = (int) (_stmt_3.getLong(_columnIndexOfSource));
                        // Stored as an integer and mapped through
                        // DbConverters.toFitnessDataSource.
                        _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                        final boolean _tmpSynchronizedWithServer;
                        final int _tmp_14;
                        _tmp_14 = (int) (_stmt_3.getLong(_columnIndexOfSynchronizedWithServer));
                        _tmpSynchronizedWithServer = _tmp_14 != 0;
                        final boolean _tmpRemoved;
                        final int _tmp_15;
                        _tmp_15 = (int) (_stmt_3.getLong(_columnIndexOfRemoved));
                        // Always false here, because the query requires removed = 0.
                        _tmpRemoved = _tmp_15 != 0;
                        final String _tmpTrackerSessionId;
                        _tmpTrackerSessionId = _stmt_3.getText(_columnIndexOfTrackerSessionId);
                        final DbFoodData _tmpFoodData;
                        final String _tmp_16;
                        if (_stmt_3.isNull(_columnIndexOfFoodData)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _stmt_3.getText(_columnIndexOfFoodData);
                        }
                        _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                        final boolean _tmpIsEditable;
                        final int _tmp_17;
                        _tmp_17 = (int) (_stmt_3.getLong(_columnIndexOfIsEditable));
                        _tmpIsEditable = _tmp_17 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_18;
                        _tmp_18 = (int) (_stmt_3.getLong(_columnIndexOfIsHidden));
                        _tmpIsHidden = _tmp_18 != 0;
                        final ClientSource _tmpClientSource;
                        final String _tmp_19;
                        if (_stmt_3.isNull(_columnIndexOfClientSource)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _stmt_3.getText(_columnIndexOfClientSource);
                        }
                        _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                        final WtChoice _tmpWtChoice;
                        final String _tmp_20;
                        if (_stmt_3.isNull(_columnIndexOfWtChoice)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _stmt_3.getText(_columnIndexOfWtChoice);
                        }
                        _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                        // Builds the single result with the same positional order as case 18; the
                        // two call sites must stay in step with the constructor.
                        _result = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                    } else {
                        // An empty result is reported as null rather than as an exception, so
                        // callers of selector 20 must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the statement after either branch, and after any
                    // IllegalStateException raised while mapping the row.
                    _stmt_3.close();
                }

            // Cases 21 and 22 call methods whose SQL strings and mapping are identical, so either
            // selector returns the same row.
            case 21:
                return loadLastBreakfastMeal(obj);

            // Same outcome as case 21, through a separate copy of that query.
            case 22:
                return loadLastBreakfastMealAlt(obj);

            // Returns every removed row, oldest first, as a list that may be empty.
            case 23:
                return loadRemovedMeals(obj);

            // Cases 24 and 27 run identical SQL, so both return the same row or null.
            case 24:
                return loadNextBreakfastAfterFast(obj);

            // Returns every non-removed row, newest first, with no cap on the count.
            case 25:
                return loadActiveMeals(obj);

            // Returns only the newest non-removed row, or null when none exist.
            case 26:
                return loadLatestActiveMeal(obj);

            // Same query and mapping as case 24.
            case 27:
                return loadNextBreakfastAfterFastAlt(obj);

            // Returns the newest non-removed row with startsFasting = 1, or null.
            case 28:
                return loadLatestFastStart(obj);

            // Any selector not listed above, negative values included, lands here and clears the
            // table.
            default:
                // With no WHERE clause this removes removed and unsynchronized rows too, unlike
                // case 19, which keeps rows whose synchronizedWithServer is not 1.
                final String _sql = "DELETE FROM MealItems";
                final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
                try {
                    // One step runs the DELETE to completion; there are no rows to iterate.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Like case 19, returns Unit and no count of affected rows.
                return Unit.INSTANCE;
        }
    }

    /**
     * Fetches the single newest row that is not removed and has breaksFast set, mapped to a
     * DbMealIntakeModel, or null if no row qualifies. invoke reaches it through selector 21.
     */
    private final Object loadLastBreakfastMeal(Object obj) {
        // Both filters are equality tests against 0 and 1. A breaksFast stored as 2 would not
        // match here, even though the mapping below would read it as true.
        final String _sql = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1";
        // The cast is the only type check on the argument. Anything other than a SQLiteConnection
        // throws ClassCastException before a statement exists, so the finally is never entered.
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // Index lookup happens even when the query will return no row, so a schema without one
            // of these 25 columns fails here whatever the data.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            // Holds the mapped row or null; with LIMIT 1 at most one row can ever be stepped to.
            DbMealIntakeModel _result;
            // A single step is enough because of LIMIT 1, so no loop is needed and no second row
            // is examined.
            if (_stmt.step()) {
                final String _tmpId;
                // The id text is taken as it is; nothing in this method checks it for NULL or
                // emptiness.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // Whatever toMealType returns for an unfamiliar integer is what the model
                // receives; this method adds no range check on the stored number.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // Parsing is delegated to DbConverters, which receives the raw text, or null when
                // the cell is NULL.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                // Enforces the non-null date the model needs. On failure the exception propagates
                // out of invoke after the statement is closed.
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // startsFasting keeps a NULL as a null Boolean instead of defaulting to false, so
                // null and false stay distinct for callers.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // Narrowed to int. For example, 57600 stays 57600; only values outside the int
                    // range change under the cast.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // fastingProtocol keeps NULL as null; any other value is the SQLite double
                    // rounded to the nearest float.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // Symptoms are optional: the converter receives null for a NULL cell, and its
                // result, null or not, goes into the model.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Tags are decoded from one text cell into a list; a null decode result is fatal
                // for the whole call.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // The MealTrackModel decoded from text must be non-null, which the check below
                // enforces.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // A stored 0 gives false; 1, or any other non-zero value, gives true.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // FitnessDataSource comes from the int conversion in DbConverters, not from
                // DbMealConverters like the other enum-like fields.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // Always false for the row returned here, since the WHERE clause demands removed =
                // 0.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Read directly as text, without the NULL test used for the optional columns.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // The food payload is decoded from its text form with one converter call for this
                // row.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // Assembles the model from the 25 converted values, passed in the same order in
                // which they were read above.
                _result = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
            } else {
                // No match yields null, which invoke passes back to its caller unchanged.
                _result = null;
            }
            // Returning inside the try still runs the finally, so the statement is closed after
            // the result is assigned.
            return _result;
        } finally {
            // Closes the statement on every exit path, including the IllegalStateException thrown
            // for a null date, tags list or track model.
            _stmt.close();
        }
    }

    /**
     * Runs the same SQL and mapping as loadLastBreakfastMeal and returns the same row or null.
     * Selector 22 leads here and 21 to the other method, so an edit to one query has to be copied
     * to the other for the two selectors to stay equal.
     */
    private final Object loadLastBreakfastMealAlt(Object obj) {
        // Identical text to the query in loadLastBreakfastMeal. When two qualifying rows share the
        // newest date, SQLite may return either, because there is no secondary sort key.
        final String _sql = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1";
        // The connection belongs to the caller; this method prepares and closes only its own
        // statement and never closes the connection.
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // Lookups by name make the mapping independent of the table's physical column order;
            // only the names must exist.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            DbMealIntakeModel _result;
            // One step suffices: the result set is at most one row long.
            if (_stmt.step()) {
                final String _tmpId;
                // id text goes into the model without a NULL check.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // The int from the mealType column is handed to toMealType; the cast from long
                // truncates only values beyond the int range.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // Date text to OffsetDateTime, with the non-null requirement enforced on the next
                // line.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // Same three-state mapping as elsewhere: NULL gives null, 0 gives false, anything
                // else gives true.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // A stored protocol of 18.0 arrives as 18.0f; only values that a float cannot
                    // represent exactly are rounded.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // The symptom list may end up null in the model, because no check follows this
                // conversion.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Null tags abort the call here, as in every other query in this class.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // The track model is required; null throws below before _result is set.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // True for every row this query can return, because of the breaksFast = 1 filter.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // The source integer goes through the DbConverters mapping, as in every other
                // query in this class.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // Always false here, as the filter is removed = 0.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Read without a NULL test; the model receives whatever getText returns.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // Decoded food data, possibly null, flows straight into the model.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                // Optional client source text, passed to the converter even when null.
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                // The WtChoice conversion completes the 25 values the constructor takes.
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // The positional order here must match both the constructor and the other query
                // methods that build the same model.
                _result = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
            } else {
                // Null when nothing qualifies, the same as for selector 21.
                _result = null;
            }
            return _result;
        } finally {
            // Releases the statement on every exit path, matching loadLastBreakfastMeal.
            _stmt.close();
        }
    }

    /**
     * Loads every row flagged removed = 1, oldest date first, into a list of DbMealIntakeModel;
     * selector 23 leads here. An empty table or no removed rows gives an empty list.
     */
    private final Object loadRemovedMeals(Object obj) {
        // Without DESC the order is ascending, oldest first. With no LIMIT, every removed row is
        // loaded into one in-memory list.
        final String _sql = "SELECT * FROM MealItems WHERE removed = 1 ORDER BY date";
        // Prepared on the caller's connection. A wrong argument type fails at the cast, before
        // anything needs closing.
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // Resolved once for the whole loop rather than once per row.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            // A fresh list on each call, so callers get their own ArrayList to work with.
            final List<DbMealIntakeModel> _result = new ArrayList<DbMealIntakeModel>();
            // Iterates until step returns false. A row that fails a required-field check stops the
            // loop, and the rows built so far are discarded along with the exception.
            while (_stmt.step()) {
                final DbMealIntakeModel _item;
                final String _tmpId;
                // Primary text key, read without a NULL test.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // Converts the stored integer meal type through DbMealConverters.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                // A NULL interval name reaches the converter as null.
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // Same required-date rule as the other queries; a single row with a null
                // conversion fails the whole list.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // Removed rows keep their startsFasting state, null included.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // Integer seconds, narrowed from long by the cast.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // Double narrowed to float, as in the other queries.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // Symptoms stay optional even for removed rows.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Required tags list; a null throws below.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // Required track model; a null throws below.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // Any non-zero stored value reads as true.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // Mapped through DbConverters from the integer column.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                // Non-zero means true; rows here are not filtered on this flag, so both values can
                // appear.
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // Always true in this result set, since the filter requires removed = 1 exactly.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Read as text with no NULL test.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // Food data decoded from text, nullable.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                // Optional; null is passed to the converter.
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                // Optional; null is passed to the converter.
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // Positional construction; keep the argument order identical to the other queries.
                _item = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                // Appended in query order, so the list runs from oldest to newest date.
                _result.add(_item);
            }
            // May be empty; never null.
            return _result;
        } finally {
            // Closes the statement after the loop, or after an exception thrown mid-loop.
            _stmt.close();
        }
    }

    /**
     * Finds the earliest non-removed row with breaksFast = 1 dated strictly after the latest
     * non-removed fast start, or null. Selector 24 leads here.
     */
    private final Object loadNextBreakfastAfterFast(Object obj) {
        // The subquery picks the newest startsFasting row's date, and the outer query takes the
        // first breaksFast row after it. With a fast start at 08:00 and breaksFast rows at 07:00,
        // 12:00 and 18:00, the result is the 12:00 row. If no fast start exists, the subquery
        // yields NULL, date > NULL is never true, and the result is null. A row dated exactly at
        // the start is excluded by the strict comparison.
        final String _sql = "SELECT * FROM MealItems WHERE date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1";
        // Prepared once per call; the nested SELECT is part of the same statement, so only one
        // statement needs closing.
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // Only the outer query's columns are mapped; the subquery contributes just one date
            // value used in the comparison.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            DbMealIntakeModel _result;
            // Ascending order with LIMIT 1 means this single step lands on the earliest qualifying
            // row.
            if (_stmt.step()) {
                final String _tmpId;
                // id text, no NULL test.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // MealType from the stored integer.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // The date that passed the SQL comparison is parsed here; a null from the
                // converter still throws.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // The returned row may itself have startsFasting set; this keeps its value, null
                // included.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // Narrowed to int like the other integer columns.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // Float narrowing of the stored double.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // Optional symptom list.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Required tag list.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // Required track model.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // True here, given the breaksFast = 1 filter.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // Integer-coded source through DbConverters.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // False here, given the removed = 0 filter.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Read as text without a NULL check.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // Food data, nullable.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // Same positional construction as the other single-row queries.
                _result = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
            } else {
                // Null covers both cases: no breaksFast row after the latest start, and no fast
                // start at all.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the single statement that held both the subquery and the outer query.
            _stmt.close();
        }
    }

    /**
     * Returns every non-removed row, newest date first, as a list; selector 25 leads here. Unlike
     * case 18, there is neither a mealType filter nor a 30-row cap.
     */
    private final Object loadActiveMeals(Object obj) {
        // No LIMIT, so the list grows with the table; each call reads and converts every matching
        // row.
        final String _sql = "SELECT * FROM MealItems WHERE removed = 0 ORDER BY date DESC";
        // The cast to SQLiteConnection is this method's only check on its argument.
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // Lookups happen once per call, before the loop.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            // Empty when no active rows exist; never null.
            final List<DbMealIntakeModel> _result = new ArrayList<DbMealIntakeModel>();
            // One model per stepped row, in descending date order.
            while (_stmt.step()) {
                final DbMealIntakeModel _item;
                final String _tmpId;
                // id read as text, no NULL test.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // Integer meal type converted by DbMealConverters.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // A null converted date in any row aborts the whole list.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // NULL gives null, 0 gives false, anything else gives true.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // long-to-int cast; values within the int range are unchanged.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // Double to float narrowing.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // Optional list, possibly null in the model.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Tags must decode to a list; null throws below.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // Track model must be non-null; null throws below.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // Zero or non-zero to boolean.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // Integer source code mapped through DbConverters.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // Always false for this query, because of the removed = 0 filter.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Read as text without a NULL check.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // Nullable decoded food data.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                // Nullable client source.
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                // Nullable WtChoice.
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // Same positional constructor call as every other query; the argument order must
                // stay aligned.
                _item = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                // Rows are appended as stepped, so index 0 holds the newest date.
                _result.add(_item);
            }
            // Returned from within the try; the finally still closes the statement.
            return _result;
        } finally {
            // Runs after the list is returned or after any exception during mapping.
            _stmt.close();
        }
    }

    /**
     * Returns the newest non-removed row, or null when every row is removed or the table is empty;
     * selector 26 leads here. Its filter and ordering match loadActiveMeals, so on unchanged data
     * it yields that list's first element.
     */
    private final Object loadLatestActiveMeal(Object obj) {
        // LIMIT 1 on the same ordering as loadActiveMeals, so only the top row is read.
        final String _sql = "SELECT * FROM MealItems WHERE removed = 0 ORDER BY date DESC LIMIT 1";
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // The full 25-column lookup is done even for a single-row result.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            DbMealIntakeModel _result;
            // One step; true means a row exists.
            if (_stmt.step()) {
                final String _tmpId;
                // id text, no NULL test.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // Meal type integer to MealType.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // Required date; null throws below.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // Three-state flag, as in the other queries.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // Integer seconds, narrowed from long.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // Double narrowed to float.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // Optional symptoms.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Required tags.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // Required track model.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // Unfiltered here, so it can be true or false depending on the row.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // DbConverters integer mapping.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // False here, given removed = 0.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Text read without a NULL check.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // Nullable food data.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // Positional construction, identical in order to the other queries.
                _result = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
            } else {
                // Null when no active row exists.
                _result = null;
            }
            return _result;
        } finally {
            // Releases the statement on every path out of the try.
            _stmt.close();
        }
    }

    /**
     * Runs exactly the same SQL and mapping as loadNextBreakfastAfterFast; selector 27 leads here
     * and 24 to the other method. Both return the same row or null, and they stay equal only while
     * the two copies are edited together.
     */
    private final Object loadNextBreakfastAfterFastAlt(Object obj) {
        // Identical to the query in loadNextBreakfastAfterFast, including the strict date
        // comparison and the NULL result when no fast start exists.
        final String _sql = "SELECT * FROM MealItems WHERE date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1";
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // Column indexes come from the outer SELECT * only.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            DbMealIntakeModel _result;
            // A single step reaches the earliest qualifying row, if any.
            if (_stmt.step()) {
                final String _tmpId;
                // id text, no NULL test.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // Meal type converted from its stored integer.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // The date is parsed here after SQLite has already compared the raw stored values.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // This row's own startsFasting value, null included.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // Narrowed to int.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // Narrowed to float.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // Optional symptoms, possibly null.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Tags required; null throws below.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // Track model required; null throws below.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // True here, given breaksFast = 1.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // Integer-coded source.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // False here, given removed = 0.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Read without a NULL check.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // Nullable food data.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // Same positional argument order as in loadNextBreakfastAfterFast.
                _result = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
            } else {
                // Null when no breaksFast row follows the latest start, or when no start exists.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the statement whichever way the try exits.
            _stmt.close();
        }
    }

    /**
     * Returns the newest non-removed row with startsFasting = 1, or null; selector 28 leads here.
     * Its date is the same value the subquery in loadNextBreakfastAfterFast compares against.
     */
    private final Object loadLatestFastStart(Object obj) {
        // Matches the subquery in loadNextBreakfastAfterFast, but selects whole rows so the full
        // model can be built.
        final String _sql = "SELECT * FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1";
        final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
        try {
            // All 25 columns are resolved, though the filter uses only startsFasting, removed and
            // date.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int _columnIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int _columnIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int _columnIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int _columnIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int _columnIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int _columnIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int _columnIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int _columnIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int _columnIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int _columnIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int _columnIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int _columnIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int _columnIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int _columnIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int _columnIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int _columnIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int _columnIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int _columnIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            DbMealIntakeModel _result;
            // At most one row because of LIMIT 1.
            if (_stmt.step()) {
                final String _tmpId;
                // id text, no NULL test.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfMealType));
                // Meal type from its stored integer.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfMealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfDate);
                }
                // Required date; null throws below.
                final OffsetDateTime _tmp_3 = DbConverters.toOffsetDateTime(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfStartsFasting));
                }
                // True for this row, because the query requires startsFasting = 1.
                _tmpStartsFasting = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_columnIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // Integer seconds, narrowed from long.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_columnIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_columnIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // Float narrowing of the stored double.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_columnIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_columnIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_columnIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_columnIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_columnIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_columnIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfFastingSymptoms);
                }
                // Optional symptoms.
                _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfConfirmed));
                }
                _tmpConfirmed = _tmp_7 == null ? null : _tmp_7 != 0;
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfTags);
                }
                // Required tags.
                final List<String> _tmp_9 = DbConverters.toStringList(_tmp_8);
                if (_tmp_9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_9;
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_10;
                if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfMealTrackModel);
                }
                // Required track model.
                final MealTrackModel _tmp_11 = DbMealConverters.toMealTrackModel(_tmp_10);
                if (_tmp_11 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_11;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfBreaksFast));
                // Not filtered here, so a fast-start row may also read breaksFast as true, the
                // combination case 20 looks for.
                _tmpBreaksFast = _tmp_12 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfSource));
                // DbConverters integer mapping.
                _tmpSource = DbConverters.toFitnessDataSource(_tmp_13);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_14;
                _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_14 != 0;
                final boolean _tmpRemoved;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRemoved));
                // False here, given removed = 0.
                _tmpRemoved = _tmp_15 != 0;
                final String _tmpTrackerSessionId;
                // Text read without a NULL check.
                _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId);
                final DbFoodData _tmpFoodData;
                final String _tmp_16;
                if (_stmt.isNull(_columnIndexOfFoodData)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfFoodData);
                }
                // Nullable food data.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16);
                final boolean _tmpIsEditable;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsEditable));
                _tmpIsEditable = _tmp_17 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(_columnIndexOfIsHidden));
                _tmpIsHidden = _tmp_18 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_19;
                if (_stmt.isNull(_columnIndexOfClientSource)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_19);
                final WtChoice _tmpWtChoice;
                final String _tmp_20;
                if (_stmt.isNull(_columnIndexOfWtChoice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(_columnIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20);
                // Same positional construction as every other query in this class.
                _result = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
            } else {
                // Null when no non-removed fast start exists.
                _result = null;
            }
            return _result;
        } finally {
            // Releases the statement on every exit path.
            _stmt.close();
        }
    }

    /**
     * Reached from selectors 4 and 5; returns the value getCalories yields, boxed as Object.
     */
    private final Object calories(DbNutrients dbNutrients) {
        return dbNutrients.getCalories();
    }

    /**
     * Overload for DbNutrients, reached from selectors 2 and 13.
     */
    private final Object carbs(DbNutrients dbNutrients) {
        return dbNutrients.getCarbs();
    }

    /**
     * Overload for MacroGoals, reached only from selector 12; it reads getCarbohydrate, not a
     * getter named carbs.
     */
    private final Object carbs(MacroGoals macroGoals) {
        return macroGoals.getCarbohydrate();
    }

    /**
     * DbNutrients overload, reached from selectors 3 and 15.
     */
    private final Object fat(DbNutrients dbNutrients) {
        return dbNutrients.getFat();
    }

    /**
     * MacroGoals overload, reached only from selector 14.
     */
    private final Object fat(MacroGoals macroGoals) {
        return macroGoals.getFat();
    }

    /**
     * DbNutrients overload, reached from selectors 0, 6 and 9.
     */
    private final Object protein(DbNutrients dbNutrients) {
        return dbNutrients.getProtein();
    }

    /**
     * MacroGoals overload, reached only from selector 8.
     */
    private final Object protein(MacroGoals macroGoals) {
        return macroGoals.getProtein();
    }

    /**
     * DbNutrients overload, reached from selectors 1, 7 and 11.
     */
    private final Object fiber(DbNutrients dbNutrients) {
        return dbNutrients.getFiber();
    }

    /**
     * MacroGoals overload, reached only from selector 10.
     */
    private final Object fiber(MacroGoals macroGoals) {
        return macroGoals.getFiber();
    }
}

/*
 * Bundles many small functions behind one Function1, and the variant fixed at construction decides
 * in invoke what a call does with its single argument. Variants 0 to 8 treat the argument as a
 * SQLiteConnection and prepare a fixed SELECT on MealItems. Most of them turn result rows into
 * DbMealIntakeModel objects: they resolve column positions by name, read each column under its own
 * null rule and pass text or numbers through DbConverters and DbMealConverters. The remaining
 * variants build a view, choose a number or dialog state from their argument, read one nutrient,
 * forward a connection to MeasurementItemDao_Impl, or return Unit. Every prepared statement is
 * closed in a finally block, and any throwable escaping a branch is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import android.content.Context;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import life.simple.common.ui.view.MarkedColorfulBar;
import life.simple.db.DbConverters;
import life.simple.model.db.food_tracker.DbMealConverters;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.db.measurement.MeasurementItemDao_Impl;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.model.food_tracker.ClientSource;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.model.food_tracker.MealTrackModel;
import life.simple.model.food_tracker.MealType;
import life.simple.model.food_tracker.WtChoice;
import life.simple.repository.food_tracker.db.MealItemDao_Impl;
import life.simple.repository.food_tracker.model.UserMealInput;
import life.simple.screen.meal_summary.ui.model.MealSummaryDialogState;

/**
 * Implements the raw Function1 interface, so invoke takes and returns plain Object and each branch
 * casts its own argument. A caller that passes the wrong type for the chosen variant gets a
 * ClassCastException, which reaches the caller as is.
 */
public final class MealQueryFunction implements Function1 {

    /**
     * Selects the branch taken by invoke and stays fixed for the life of the instance. Values 0 to
     * 28 have their own cases; any other value, negatives included, falls to the default and
     * yields Unit.
     */
    public final int variant;

    /**
     * Stores the selector with no range check, so an out-of-range value only shows up later as a
     * Unit result from invoke.
     */
    public MealQueryFunction(int variant) {
        this.variant = variant;
    }

    // Query: "SELECT * FROM MealItems WHERE breaksFast = 1 LIMIT ?"
    private Object loadBreakingFastMeals(Object _connection) throws Exception {
        // Backs variant 5 and returns a List of DbMealIntakeModel, which is empty rather than null
        // when nothing matches. The argument must be a SQLiteConnection, or this cast throws
        // ClassCastException. The query has no removed filter and no ORDER BY, so rows with the
        // removed flag set can be returned, and SQLite decides which matching rows fill the limit.
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // The statement is prepared before the try, so a failure inside prepare leaves nothing to
        // close. Once prepare returns, the finally block below owns closing the statement on every
        // path.
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE breaksFast = 1 LIMIT ?");
        try {
            int _argIndex = 1;
            // Fills the single LIMIT placeholder, and SQLite numbers parameters from 1. With 5
            // bound, a table holding eight rows with breaksFast = 1 yields at most five models,
            // and a table with two such rows yields two.
            _stmt.bindLong(_argIndex, 5L);
            // Each column position is looked up by name once, before any row is stepped, and
            // reused for every row. SELECT * returns columns in table order, so reading by
            // resolved position keeps the mapping right whatever that order is. A column missing
            // from the result makes getColumnIndexOrThrow throw before any row is read.
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int mealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int mealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int date = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int startsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int fastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int fastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int fastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int fastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int fastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int fastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int goalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int confirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int tags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int mealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int breaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int synchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int removed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int trackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int foodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int isEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int clientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int wtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            // The list is created before the loop, so a query with no matching rows still returns
            // an empty list, and rows are appended in the order step delivers them.
            final java.util.List<DbMealIntakeModel> _result = new java.util.ArrayList<DbMealIntakeModel>();
            // step moves to the next result row and returns false once none remain, so the body
            // runs once per row and not at all for an empty result.
            while(_stmt.step()) {
                final DbMealIntakeModel _item;
                final java.lang.String _tmpId;
                // id is read as text with no isNull check, unlike the optional text columns
                // further down, which go through isNull first.
                _tmpId = _stmt.getText(id);
                final MealType _tmpMealType;
                final int _tmp;
                // mealType is stored as an integer and narrowed from long to int before
                // conversion. The cast keeps only the low 32 bits, so a stored 4294967298 would
                // reach toMealType as 2; stored values are expected to fit in an int.
                _tmp = (int) (_stmt.getLong(mealType));
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final java.lang.String _tmp_1;
                // SQL NULL is turned into a Java null before the converter runs, so
                // toMealIntervalName receives either the stored text or null. How it treats null
                // is decided inside that converter, and its result is stored without a null check.
                if (_stmt.isNull(mealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(mealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final java.lang.String _tmp_2;
                // The date text, or null for SQL NULL, is handed to stringToOffsetDateTime, and
                // the check right after that call decides whether the row can be built at all.
                if (_stmt.isNull(date)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(date);
                }
                final OffsetDateTime _tmp_3;
                _tmp_3 = DbConverters.stringToOffsetDateTime(_tmp_2);
                // The date is mandatory on the model. If the converter returns null, the method
                // throws IllegalStateException and the rows already added to the list are lost
                // with it, while the finally block still closes the statement.
                if (_tmp_3 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final java.lang.Boolean _tmpStartsFasting;
                final java.lang.Integer _tmp_4;
                // startsFasting is a three-state flag: SQL NULL gives null, 0 gives false, and any
                // other integer gives true, so stored values 1 and 2 both read back as true.
                if (_stmt.isNull(startsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(startsFasting));
                }
                final java.lang.Integer _tmp_5;
                _tmp_5 = _tmp_4;
                if (_tmp_5 == null) {
                    _tmpStartsFasting = null;
                } else {
                    _tmpStartsFasting = (_tmp_5 != 0);
                }
                final java.lang.Integer _tmpFastingSeconds;
                // fastingSeconds keeps SQL NULL as a null Integer instead of 0, so callers can
                // tell an unset value from a zero one. Non-null values are narrowed from long to
                // int.
                if (_stmt.isNull(fastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(fastingSeconds));
                }
                final java.lang.Float _tmpFastingProtocol;
                // fastingProtocol is read as a double and narrowed to float, so only about seven
                // significant digits survive. A stored 16.123456789 comes back close to 16.123457.
                if (_stmt.isNull(fastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    final double _tmp_6;
                    _tmp_6 = _stmt.getDouble(fastingProtocol);
                    _tmpFastingProtocol = (float) _tmp_6;
                }
                final java.lang.Integer _tmpFastingMoodScore;
                // fastingMoodScore here and fastingStars below follow the same rule as
                // fastingSeconds: NULL stays null, and anything else is narrowed to int.
                if (_stmt.isNull(fastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(fastingMoodScore));
                }
                final java.lang.String _tmpFastingDescription;
                // fastingDescription is passed through as text with SQL NULL kept as null, and no
                // converter is involved.
                if (_stmt.isNull(fastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(fastingDescription);
                }
                final java.lang.Integer _tmpFastingStars;
                if (_stmt.isNull(fastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(fastingStars));
                }
                final java.util.List<java.lang.String> _tmpFastingSymptoms;
                final java.lang.String _tmp_7;
                if (_stmt.isNull(fastingSymptoms)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(fastingSymptoms);
                }
                // The list from stringToList is used as is, even when it is null, so
                // fastingSymptoms may be null on the model. Contrast tags below, where a null list
                // aborts the query.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_7);
                final java.lang.Boolean _tmpGoalAchieved;
                final java.lang.Integer _tmp_8;
                // goalAchieved uses the same three-state rule as startsFasting: NULL gives null, 0
                // gives false, and anything else gives true.
                if (_stmt.isNull(goalAchieved)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(goalAchieved));
                }
                final java.lang.Integer _tmp_9;
                _tmp_9 = _tmp_8;
                if (_tmp_9 == null) {
                    _tmpGoalAchieved = null;
                } else {
                    _tmpGoalAchieved = (_tmp_9 != 0);
                }
                final java.lang.Boolean _tmpConfirmed;
                final java.lang.Integer _tmp_10;
                // confirmed follows the same rule, so a row stored with confirmed = 0 yields
                // Boolean.FALSE, not null.
                if (_stmt.isNull(confirmed)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(confirmed));
                }
                final java.lang.Integer _tmp_11;
                _tmp_11 = _tmp_10;
                if (_tmp_11 == null) {
                    _tmpConfirmed = null;
                } else {
                    _tmpConfirmed = (_tmp_11 != 0);
                }
                final java.util.List<java.lang.String> _tmpTags;
                final java.lang.String _tmp_12;
                if (_stmt.isNull(tags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(tags);
                }
                final java.util.List<java.lang.String> _tmp_13;
                _tmp_13 = DbConverters.stringToList(_tmp_12);
                // Unlike fastingSymptoms, tags must convert to a non-null list. A null result
                // stops the whole query with IllegalStateException, just as a missing date does.
                if (_tmp_13 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_13;
                }
                final MealTrackModel _tmpMealTrackModel;
                final java.lang.String _tmp_14;
                if (_stmt.isNull(mealTrackModel)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(mealTrackModel);
                }
                final MealTrackModel _tmp_15;
                _tmp_15 = DbMealConverters.toMealTrackModel(_tmp_14);
                // mealTrackModel is the third mandatory converted column after date and tags. Its
                // text, or null for SQL NULL, must yield a MealTrackModel, or the query fails.
                if (_tmp_15 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_15;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_16;
                // breaksFast is read without an isNull check into a primitive boolean that is true
                // for any non-zero value; synchronizedWithServer, removed, isEditable and isHidden
                // below use the same pattern. The WHERE clause keeps only breaksFast = 1, so this
                // value is true for every row here.
                _tmp_16 = (int) (_stmt.getLong(breaksFast));
                _tmpBreaksFast = _tmp_16 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_17;
                // source is narrowed to int the same way as mealType and then mapped by
                // intToFitnessDataSource, whose result is stored without a null check.
                _tmp_17 = (int) (_stmt.getLong(source));
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_17);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(synchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_18 != 0;
                final boolean _tmpRemoved;
                final int _tmp_19;
                _tmp_19 = (int) (_stmt.getLong(removed));
                _tmpRemoved = _tmp_19 != 0;
                final java.lang.String _tmpTrackerSessionId;
                // trackerSessionId is read as text without an isNull check, like id.
                _tmpTrackerSessionId = _stmt.getText(trackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final java.lang.String _tmp_20;
                if (_stmt.isNull(foodData)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(foodData);
                }
                // The foodData text, or null for SQL NULL, goes to toDbFoodData, and the result is
                // stored without a null check, so the model holds whatever that converter returns
                // for the input.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_20);
                final boolean _tmpIsEditable;
                final int _tmp_21;
                _tmp_21 = (int) (_stmt.getLong(isEditable));
                _tmpIsEditable = _tmp_21 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_22;
                _tmp_22 = (int) (_stmt.getLong(isHidden));
                _tmpIsHidden = _tmp_22 != 0;
                final ClientSource _tmpClientSource;
                final java.lang.String _tmp_23;
                if (_stmt.isNull(clientSource)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _stmt.getText(clientSource);
                }
                // clientSource here and wtChoice below are optional text columns handed to their
                // DbMealConverters functions, and neither result is checked for null.
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_23);
                final WtChoice _tmpWtChoice;
                final java.lang.String _tmp_24;
                if (_stmt.isNull(wtChoice)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(wtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_24);
                // The arguments are positional, so their order must match the DbMealIntakeModel
                // constructor. The 25 values run in the same order as the column lookups above, so
                // adding or moving a column means changing both places.
                _item = new DbMealIntakeModel(_tmpId,_tmpMealType,_tmpMealIntervalName,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice);
                _result.add(_item);
            }
            // The list is returned as Object because invoke returns Object, so callers cast it
            // back to a List.
            return _result;
        } finally {
            // This runs on every exit path: a normal return, a converter exception, or the
            // IllegalStateException thrown for a missing mandatory value.
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 AND source = ? ORDER BY date DESC LIMIT 1"
    private Object loadLatestMealTypeThreeBreakFastWithFitnessDataSource(Object _connection) throws Exception {
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 AND source = ? ORDER BY date DESC LIMIT 1");
        try {
            DbConverters.fitnessDataSourceToInt(null);
            // always ends in a NullPointerException
            throw null;
        } finally {
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE date < (SELECT date FROM MealItems WHERE trackerSessionId = ?) AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
    private Object loadLatestBreakingFastMealBeforeDate(Object _connection) throws Exception {
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE date < (SELECT date FROM MealItems WHERE trackerSessionId = ?) AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1");
        try {
            _stmt.bindText(1, null);
            // always ends in a NullPointerException
            throw null;
        } finally {
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
    private Object loadLatestBreakingFastMeal(Object _connection) throws Exception {
        // Backs variant 8 and returns the row with the largest date among those that are not
        // removed and have breaksFast = 1, or null when no row qualifies. Unlike
        // loadBreakingFastMeals, it excludes removed rows, binds no parameters and reads at most
        // one row.
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // ORDER BY date DESC with LIMIT 1 lets SQLite keep only the row whose date sorts last, so
        // the Java side never sees more than one row.
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1");
        try {
            // Positions are resolved even when the query returns no row, because the result
            // columns are known once the statement is prepared. A missing column therefore fails
            // even against an empty table.
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int mealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int mealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int date = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int startsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int fastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int fastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int fastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int fastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int fastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int fastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int goalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int confirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int tags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int mealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int breaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int synchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int removed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int trackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int foodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int isEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int clientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int wtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            // _result is final and assigned in both branches below, so the compiler confirms that
            // every path sets it before the return.
            final DbMealIntakeModel _result;
            // A single step reads the first row only, and the LIMIT 1 in the query already ensures
            // there is no second one.
            if (_stmt.step()) {
                final java.lang.String _tmpId;
                _tmpId = _stmt.getText(id);
                final MealType _tmpMealType;
                final int _tmp;
                // The per-column narrowing and converter calls repeat those of
                // loadBreakingFastMeals. Changing one column's mapping means repeating the change
                // in every mapping method of this class.
                _tmp = (int) (_stmt.getLong(mealType));
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final java.lang.String _tmp_1;
                if (_stmt.isNull(mealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(mealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final java.lang.String _tmp_2;
                if (_stmt.isNull(date)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(date);
                }
                final OffsetDateTime _tmp_3;
                _tmp_3 = DbConverters.stringToOffsetDateTime(_tmp_2);
                // A null date throws IllegalStateException here too. For this single-row query, a
                // newest row whose date converts to null makes the call fail instead of falling
                // back to an older row.
                if (_tmp_3 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final java.lang.Boolean _tmpStartsFasting;
                final java.lang.Integer _tmp_4;
                // This is the three-state read: SQL NULL yields null, 0 yields false, and anything
                // else yields true.
                if (_stmt.isNull(startsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(startsFasting));
                }
                final java.lang.Integer _tmp_5;
                _tmp_5 = _tmp_4;
                if (_tmp_5 == null) {
                    _tmpStartsFasting = null;
                } else {
                    _tmpStartsFasting = (_tmp_5 != 0);
                }
                final java.lang.Integer _tmpFastingSeconds;
                if (_stmt.isNull(fastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // The long from getLong is narrowed to int, so a stored 57600 arrives as
                    // 57600; stored values are expected to stay inside the int range.
                    _tmpFastingSeconds = (int) (_stmt.getLong(fastingSeconds));
                }
                final java.lang.Float _tmpFastingProtocol;
                if (_stmt.isNull(fastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    final double _tmp_6;
                    _tmp_6 = _stmt.getDouble(fastingProtocol);
                    _tmpFastingProtocol = (float) _tmp_6;
                }
                final java.lang.Integer _tmpFastingMoodScore;
                if (_stmt.isNull(fastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(fastingMoodScore));
                }
                final java.lang.String _tmpFastingDescription;
                if (_stmt.isNull(fastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(fastingDescription);
                }
                final java.lang.Integer _tmpFastingStars;
                if (_stmt.isNull(fastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(fastingStars));
                }
                final java.util.List<java.lang.String> _tmpFastingSymptoms;
                final java.lang.String _tmp_7;
                if (_stmt.isNull(fastingSymptoms)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(fastingSymptoms);
                }
                // stringToList may return null here, and the model accepts it because this field
                // has no check like the one on tags.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_7);
                final java.lang.Boolean _tmpGoalAchieved;
                final java.lang.Integer _tmp_8;
                if (_stmt.isNull(goalAchieved)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(goalAchieved));
                }
                final java.lang.Integer _tmp_9;
                _tmp_9 = _tmp_8;
                if (_tmp_9 == null) {
                    _tmpGoalAchieved = null;
                } else {
                    _tmpGoalAchieved = (_tmp_9 != 0);
                }
                final java.lang.Boolean _tmpConfirmed;
                final java.lang.Integer _tmp_10;
                if (_stmt.isNull(confirmed)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(confirmed));
                }
                final java.lang.Integer _tmp_11;
                _tmp_11 = _tmp_10;
                if (_tmp_11 == null) {
                    _tmpConfirmed = null;
                } else {
                    _tmpConfirmed = (_tmp_11 != 0);
                }
                final java.util.List<java.lang.String> _tmpTags;
                final java.lang.String _tmp_12;
                if (_stmt.isNull(tags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(tags);
                }
                final java.util.List<java.lang.String> _tmp_13;
                _tmp_13 = DbConverters.stringToList(_tmp_12);
                // A null tag list aborts the call with IllegalStateException, so the caller gets
                // an exception rather than the null used for "no row".
                if (_tmp_13 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_13;
                }
                final MealTrackModel _tmpMealTrackModel;
                final java.lang.String _tmp_14;
                if (_stmt.isNull(mealTrackModel)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(mealTrackModel);
                }
                final MealTrackModel _tmp_15;
                // mealTrackModel must convert to a non-null value, under the same failure rule as
                // tags and date.
                _tmp_15 = DbMealConverters.toMealTrackModel(_tmp_14);
                if (_tmp_15 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_15;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_16;
                // The WHERE clause requires breaksFast = 1 and removed = 0, so the returned row
                // always has breaksFast true here and, a few lines down, removed false.
                _tmp_16 = (int) (_stmt.getLong(breaksFast));
                _tmpBreaksFast = _tmp_16 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(source));
                // The stored source integer is narrowed to int and converted by
                // intToFitnessDataSource, with no null check on the result.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_17);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(synchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_18 != 0;
                final boolean _tmpRemoved;
                final int _tmp_19;
                _tmp_19 = (int) (_stmt.getLong(removed));
                _tmpRemoved = _tmp_19 != 0;
                final java.lang.String _tmpTrackerSessionId;
                // trackerSessionId is read as text without an isNull check, like id.
                _tmpTrackerSessionId = _stmt.getText(trackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final java.lang.String _tmp_20;
                if (_stmt.isNull(foodData)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(foodData);
                }
                // foodData is optional, and the converter result is stored unchecked.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_20);
                final boolean _tmpIsEditable;
                final int _tmp_21;
                _tmp_21 = (int) (_stmt.getLong(isEditable));
                _tmpIsEditable = _tmp_21 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_22;
                _tmp_22 = (int) (_stmt.getLong(isHidden));
                _tmpIsHidden = _tmp_22 != 0;
                final ClientSource _tmpClientSource;
                final java.lang.String _tmp_23;
                if (_stmt.isNull(clientSource)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _stmt.getText(clientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_23);
                final WtChoice _tmpWtChoice;
                final java.lang.String _tmp_24;
                if (_stmt.isNull(wtChoice)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(wtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_24);
                // The constructor arguments follow the same positional order as in
                // loadBreakingFastMeals, so both must change together with the model.
                _result = new DbMealIntakeModel(_tmpId,_tmpMealType,_tmpMealIntervalName,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice);
            } else {
                // Finding no row is not an error: the method returns null, so callers of variant 8
                // must expect a null Object.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed whether a row was mapped, none was found, or a conversion
            // threw.
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 ORDER BY date DESC LIMIT 1"
    private Object loadLatestMealTypeThreeBreakFast(Object _connection) throws Exception {
        // Backs variant 2 and returns the newest row with removed = 0 and mealType = 2, or null if
        // none exists. Its SQL text and row mapping are the same as those of
        // loadLatestMealTypeTwo, so variants 2 and 4 give the same result for the same data.
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // mealType = 2 compares the raw stored integer, before toMealType turns it into a
        // MealType, so the stored numbering decides which rows match.
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 ORDER BY date DESC LIMIT 1");
        try {
            // Positions are resolved by name as in the other load methods, and a result lacking
            // any of these 25 columns fails here.
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int mealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int mealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int date = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int startsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int fastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int fastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int fastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int fastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int fastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int fastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int goalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int confirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int tags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int mealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int breaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int synchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int removed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int trackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int foodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int isEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int clientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int wtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            final DbMealIntakeModel _result;
            // Only the first row is read, and with LIMIT 1 there is at most one.
            if (_stmt.step()) {
                final java.lang.String _tmpId;
                _tmpId = _stmt.getText(id);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(mealType));
                // Every row this query returns has mealType 2, so toMealType receives 2 on this
                // path.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final java.lang.String _tmp_1;
                if (_stmt.isNull(mealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(mealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final java.lang.String _tmp_2;
                if (_stmt.isNull(date)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(date);
                }
                final OffsetDateTime _tmp_3;
                _tmp_3 = DbConverters.stringToOffsetDateTime(_tmp_2);
                // If the converted date is null, the call throws IllegalStateException instead of
                // returning null.
                if (_tmp_3 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final java.lang.Boolean _tmpStartsFasting;
                final java.lang.Integer _tmp_4;
                if (_stmt.isNull(startsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(startsFasting));
                }
                final java.lang.Integer _tmp_5;
                _tmp_5 = _tmp_4;
                if (_tmp_5 == null) {
                    _tmpStartsFasting = null;
                } else {
                    // A stored NULL stays null, 0 becomes false, and any other value becomes true.
                    _tmpStartsFasting = (_tmp_5 != 0);
                }
                final java.lang.Integer _tmpFastingSeconds;
                if (_stmt.isNull(fastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(fastingSeconds));
                }
                final java.lang.Float _tmpFastingProtocol;
                if (_stmt.isNull(fastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    final double _tmp_6;
                    _tmp_6 = _stmt.getDouble(fastingProtocol);
                    // The double-to-float narrowing keeps about seven significant digits.
                    _tmpFastingProtocol = (float) _tmp_6;
                }
                final java.lang.Integer _tmpFastingMoodScore;
                if (_stmt.isNull(fastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(fastingMoodScore));
                }
                final java.lang.String _tmpFastingDescription;
                if (_stmt.isNull(fastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(fastingDescription);
                }
                final java.lang.Integer _tmpFastingStars;
                if (_stmt.isNull(fastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(fastingStars));
                }
                final java.util.List<java.lang.String> _tmpFastingSymptoms;
                final java.lang.String _tmp_7;
                if (_stmt.isNull(fastingSymptoms)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(fastingSymptoms);
                }
                // fastingSymptoms is optional, and a null list from stringToList is kept.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_7);
                final java.lang.Boolean _tmpGoalAchieved;
                final java.lang.Integer _tmp_8;
                if (_stmt.isNull(goalAchieved)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(goalAchieved));
                }
                final java.lang.Integer _tmp_9;
                _tmp_9 = _tmp_8;
                if (_tmp_9 == null) {
                    _tmpGoalAchieved = null;
                } else {
                    _tmpGoalAchieved = (_tmp_9 != 0);
                }
                final java.lang.Boolean _tmpConfirmed;
                final java.lang.Integer _tmp_10;
                if (_stmt.isNull(confirmed)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(confirmed));
                }
                final java.lang.Integer _tmp_11;
                _tmp_11 = _tmp_10;
                if (_tmp_11 == null) {
                    _tmpConfirmed = null;
                } else {
                    _tmpConfirmed = (_tmp_11 != 0);
                }
                final java.util.List<java.lang.String> _tmpTags;
                final java.lang.String _tmp_12;
                if (_stmt.isNull(tags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(tags);
                }
                final java.util.List<java.lang.String> _tmp_13;
                _tmp_13 = DbConverters.stringToList(_tmp_12);
                // The tag list is mandatory, and a null conversion result throws.
                if (_tmp_13 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_13;
                }
                final MealTrackModel _tmpMealTrackModel;
                final java.lang.String _tmp_14;
                if (_stmt.isNull(mealTrackModel)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(mealTrackModel);
                }
                final MealTrackModel _tmp_15;
                _tmp_15 = DbMealConverters.toMealTrackModel(_tmp_14);
                // The MealTrackModel is mandatory, and a null conversion result throws.
                if (_tmp_15 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_15;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(breaksFast));
                _tmpBreaksFast = _tmp_16 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(source));
                // The source integer is narrowed and converted as in the other mapping methods.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_17);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(synchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_18 != 0;
                final boolean _tmpRemoved;
                final int _tmp_19;
                _tmp_19 = (int) (_stmt.getLong(removed));
                // removed is false for every row here, because the WHERE clause keeps only removed
                // = 0.
                _tmpRemoved = _tmp_19 != 0;
                final java.lang.String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(trackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final java.lang.String _tmp_20;
                if (_stmt.isNull(foodData)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(foodData);
                }
                // The optional foodData is converted without a null check on the result.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_20);
                final boolean _tmpIsEditable;
                final int _tmp_21;
                _tmp_21 = (int) (_stmt.getLong(isEditable));
                _tmpIsEditable = _tmp_21 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_22;
                _tmp_22 = (int) (_stmt.getLong(isHidden));
                _tmpIsHidden = _tmp_22 != 0;
                final ClientSource _tmpClientSource;
                final java.lang.String _tmp_23;
                if (_stmt.isNull(clientSource)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _stmt.getText(clientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_23);
                final WtChoice _tmpWtChoice;
                final java.lang.String _tmp_24;
                if (_stmt.isNull(wtChoice)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(wtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_24);
                // The positional constructor call must stay in step with the column lookups above
                // and with DbMealIntakeModel.
                _result = new DbMealIntakeModel(_tmpId,_tmpMealType,_tmpMealIntervalName,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice);
            } else {
                // No match yields null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed on every exit path.
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE synchronizedWithServer = 0 AND removed = 0 ORDER BY date"
    private Object loadUnsynchronizedMeals(Object _connection) throws Exception {
        // Backs variant 7 and returns every row whose synchronizedWithServer and removed flags are
        // both 0, oldest date first. The List is empty when all rows are synchronized or removed.
        // There is no LIMIT, so the list grows with the number of unsynchronized rows.
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // ORDER BY date without DESC sorts ascending, and rows sharing a date come back in an
        // order SQLite chooses.
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE synchronizedWithServer = 0 AND removed = 0 ORDER BY date");
        try {
            // Positions are resolved once and reused for every row in the loop below, so each pass
            // only does the reads and conversions.
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int mealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int mealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int date = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int startsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int fastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int fastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int fastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int fastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int fastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int fastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int goalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int confirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int tags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int mealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int breaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int synchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int removed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int trackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int foodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int isEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int clientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int wtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            // The list is created before the loop, so the zero-row case still returns an empty
            // list rather than null.
            final java.util.List<DbMealIntakeModel> _result = new java.util.ArrayList<DbMealIntakeModel>();
            // Each pass maps one row, and an exception in any row's conversion aborts the whole
            // call, losing the rows collected so far.
            while(_stmt.step()) {
                final DbMealIntakeModel _item;
                final java.lang.String _tmpId;
                _tmpId = _stmt.getText(id);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(mealType));
                // The integer mealType is narrowed to int and converted by toMealType.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final java.lang.String _tmp_1;
                if (_stmt.isNull(mealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(mealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final java.lang.String _tmp_2;
                if (_stmt.isNull(date)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(date);
                }
                final OffsetDateTime _tmp_3;
                _tmp_3 = DbConverters.stringToOffsetDateTime(_tmp_2);
                // A null converted date makes the whole list call fail with IllegalStateException.
                if (_tmp_3 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final java.lang.Boolean _tmpStartsFasting;
                final java.lang.Integer _tmp_4;
                if (_stmt.isNull(startsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(startsFasting));
                }
                final java.lang.Integer _tmp_5;
                _tmp_5 = _tmp_4;
                if (_tmp_5 == null) {
                    _tmpStartsFasting = null;
                } else {
                    // startsFasting is three-state: NULL gives null, 0 gives false, and non-zero
                    // gives true.
                    _tmpStartsFasting = (_tmp_5 != 0);
                }
                final java.lang.Integer _tmpFastingSeconds;
                if (_stmt.isNull(fastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(fastingSeconds));
                }
                final java.lang.Float _tmpFastingProtocol;
                if (_stmt.isNull(fastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    final double _tmp_6;
                    _tmp_6 = _stmt.getDouble(fastingProtocol);
                    // The real value is narrowed from double to float.
                    _tmpFastingProtocol = (float) _tmp_6;
                }
                final java.lang.Integer _tmpFastingMoodScore;
                if (_stmt.isNull(fastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(fastingMoodScore));
                }
                final java.lang.String _tmpFastingDescription;
                if (_stmt.isNull(fastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(fastingDescription);
                }
                final java.lang.Integer _tmpFastingStars;
                if (_stmt.isNull(fastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(fastingStars));
                }
                final java.util.List<java.lang.String> _tmpFastingSymptoms;
                final java.lang.String _tmp_7;
                if (_stmt.isNull(fastingSymptoms)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(fastingSymptoms);
                }
                // fastingSymptoms may end up null on the model, because its converter result is
                // not checked.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_7);
                final java.lang.Boolean _tmpGoalAchieved;
                final java.lang.Integer _tmp_8;
                if (_stmt.isNull(goalAchieved)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(goalAchieved));
                }
                final java.lang.Integer _tmp_9;
                _tmp_9 = _tmp_8;
                if (_tmp_9 == null) {
                    _tmpGoalAchieved = null;
                } else {
                    _tmpGoalAchieved = (_tmp_9 != 0);
                }
                final java.lang.Boolean _tmpConfirmed;
                final java.lang.Integer _tmp_10;
                if (_stmt.isNull(confirmed)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(confirmed));
                }
                final java.lang.Integer _tmp_11;
                _tmp_11 = _tmp_10;
                if (_tmp_11 == null) {
                    _tmpConfirmed = null;
                } else {
                    _tmpConfirmed = (_tmp_11 != 0);
                }
                final java.util.List<java.lang.String> _tmpTags;
                final java.lang.String _tmp_12;
                if (_stmt.isNull(tags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(tags);
                }
                final java.util.List<java.lang.String> _tmp_13;
                _tmp_13 = DbConverters.stringToList(_tmp_12);
                // A null tag list aborts the call for all rows, not just this one.
                if (_tmp_13 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_13;
                }
                final MealTrackModel _tmpMealTrackModel;
                final java.lang.String _tmp_14;
                if (_stmt.isNull(mealTrackModel)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(mealTrackModel);
                }
                final MealTrackModel _tmp_15;
                _tmp_15 = DbMealConverters.toMealTrackModel(_tmp_14);
                // A null MealTrackModel aborts the call for all rows.
                if (_tmp_15 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_15;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(breaksFast));
                _tmpBreaksFast = _tmp_16 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(source));
                // source is converted by intToFitnessDataSource after narrowing to int.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_17);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(synchronizedWithServer));
                // The query requires synchronizedWithServer = 0, so this flag is false for every
                // model in the returned list, and removed, read next, is false as well.
                _tmpSynchronizedWithServer = _tmp_18 != 0;
                final boolean _tmpRemoved;
                final int _tmp_19;
                _tmp_19 = (int) (_stmt.getLong(removed));
                _tmpRemoved = _tmp_19 != 0;
                final java.lang.String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(trackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final java.lang.String _tmp_20;
                if (_stmt.isNull(foodData)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(foodData);
                }
                // The optional foodData goes through toDbFoodData, and the result is stored
                // unchecked.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_20);
                final boolean _tmpIsEditable;
                final int _tmp_21;
                _tmp_21 = (int) (_stmt.getLong(isEditable));
                _tmpIsEditable = _tmp_21 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_22;
                _tmp_22 = (int) (_stmt.getLong(isHidden));
                _tmpIsHidden = _tmp_22 != 0;
                final ClientSource _tmpClientSource;
                final java.lang.String _tmp_23;
                if (_stmt.isNull(clientSource)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _stmt.getText(clientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_23);
                final WtChoice _tmpWtChoice;
                final java.lang.String _tmp_24;
                if (_stmt.isNull(wtChoice)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(wtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_24);
                // The constructor arguments are positional and must match both the model's
                // constructor and the lookups above.
                _item = new DbMealIntakeModel(_tmpId,_tmpMealType,_tmpMealIntervalName,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice);
                // Each model is added only after it is fully built, so no partially mapped entry
                // ever sits in the list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed even when a row in the middle of the loop fails.
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 ORDER BY date DESC LIMIT 1"
    private Object loadLatestMealTypeTwo(Object _connection) throws Exception {
        // Backs variant 4 and returns the newest row with removed = 0 and mealType = 2, or null
        // when none matches. Its SQL text and mapping match loadLatestMealTypeThreeBreakFast
        // exactly.
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 ORDER BY date DESC LIMIT 1");
        try {
            // Positions are resolved by name before stepping, and a missing column throws here.
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int mealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int mealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int date = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int startsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int fastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int fastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int fastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int fastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int fastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int fastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int goalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int confirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int tags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int mealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int breaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int synchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int removed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int trackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int foodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int isEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int clientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int wtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            final DbMealIntakeModel _result;
            // This reads only the first row, which LIMIT 1 makes the only row.
            if (_stmt.step()) {
                final java.lang.String _tmpId;
                _tmpId = _stmt.getText(id);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(mealType));
                // The stored mealType is narrowed to int, and given the WHERE clause it is 2 for
                // the returned row.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final java.lang.String _tmp_1;
                if (_stmt.isNull(mealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(mealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final java.lang.String _tmp_2;
                if (_stmt.isNull(date)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(date);
                }
                final OffsetDateTime _tmp_3;
                _tmp_3 = DbConverters.stringToOffsetDateTime(_tmp_2);
                // If the date converts to null, the call throws instead of returning null.
                if (_tmp_3 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final java.lang.Boolean _tmpStartsFasting;
                final java.lang.Integer _tmp_4;
                if (_stmt.isNull(startsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(startsFasting));
                }
                final java.lang.Integer _tmp_5;
                _tmp_5 = _tmp_4;
                if (_tmp_5 == null) {
                    _tmpStartsFasting = null;
                } else {
                    // The three-state rule applies: NULL gives null, 0 gives false, and non-zero
                    // gives true.
                    _tmpStartsFasting = (_tmp_5 != 0);
                }
                final java.lang.Integer _tmpFastingSeconds;
                if (_stmt.isNull(fastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(fastingSeconds));
                }
                final java.lang.Float _tmpFastingProtocol;
                if (_stmt.isNull(fastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    final double _tmp_6;
                    _tmp_6 = _stmt.getDouble(fastingProtocol);
                    // The double-to-float narrowing keeps about seven significant digits.
                    _tmpFastingProtocol = (float) _tmp_6;
                }
                final java.lang.Integer _tmpFastingMoodScore;
                if (_stmt.isNull(fastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(fastingMoodScore));
                }
                final java.lang.String _tmpFastingDescription;
                if (_stmt.isNull(fastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(fastingDescription);
                }
                final java.lang.Integer _tmpFastingStars;
                if (_stmt.isNull(fastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(fastingStars));
                }
                final java.util.List<java.lang.String> _tmpFastingSymptoms;
                final java.lang.String _tmp_7;
                if (_stmt.isNull(fastingSymptoms)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(fastingSymptoms);
                }
                // A null symptoms list is accepted.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_7);
                final java.lang.Boolean _tmpGoalAchieved;
                final java.lang.Integer _tmp_8;
                if (_stmt.isNull(goalAchieved)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(goalAchieved));
                }
                final java.lang.Integer _tmp_9;
                _tmp_9 = _tmp_8;
                if (_tmp_9 == null) {
                    _tmpGoalAchieved = null;
                } else {
                    _tmpGoalAchieved = (_tmp_9 != 0);
                }
                final java.lang.Boolean _tmpConfirmed;
                final java.lang.Integer _tmp_10;
                if (_stmt.isNull(confirmed)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(confirmed));
                }
                final java.lang.Integer _tmp_11;
                _tmp_11 = _tmp_10;
                if (_tmp_11 == null) {
                    _tmpConfirmed = null;
                } else {
                    _tmpConfirmed = (_tmp_11 != 0);
                }
                final java.util.List<java.lang.String> _tmpTags;
                final java.lang.String _tmp_12;
                if (_stmt.isNull(tags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(tags);
                }
                final java.util.List<java.lang.String> _tmp_13;
                _tmp_13 = DbConverters.stringToList(_tmp_12);
                // A null tag list throws IllegalStateException.
                if (_tmp_13 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_13;
                }
                final MealTrackModel _tmpMealTrackModel;
                final java.lang.String _tmp_14;
                if (_stmt.isNull(mealTrackModel)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(mealTrackModel);
                }
                final MealTrackModel _tmp_15;
                _tmp_15 = DbMealConverters.toMealTrackModel(_tmp_14);
                // A null MealTrackModel throws IllegalStateException.
                if (_tmp_15 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_15;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(breaksFast));
                _tmpBreaksFast = _tmp_16 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(source));
                // source is converted after narrowing to int.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_17);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(synchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_18 != 0;
                final boolean _tmpRemoved;
                final int _tmp_19;
                _tmp_19 = (int) (_stmt.getLong(removed));
                // removed is false here, since the query keeps only removed = 0.
                _tmpRemoved = _tmp_19 != 0;
                final java.lang.String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(trackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final java.lang.String _tmp_20;
                if (_stmt.isNull(foodData)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(foodData);
                }
                // The optional foodData is converted with no null check.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_20);
                final boolean _tmpIsEditable;
                final int _tmp_21;
                _tmp_21 = (int) (_stmt.getLong(isEditable));
                _tmpIsEditable = _tmp_21 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_22;
                _tmp_22 = (int) (_stmt.getLong(isHidden));
                _tmpIsHidden = _tmp_22 != 0;
                final ClientSource _tmpClientSource;
                final java.lang.String _tmp_23;
                if (_stmt.isNull(clientSource)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _stmt.getText(clientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_23);
                final WtChoice _tmpWtChoice;
                final java.lang.String _tmp_24;
                if (_stmt.isNull(wtChoice)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(wtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_24);
                // The positional constructor arguments follow the same order as in the other
                // mapping methods.
                _result = new DbMealIntakeModel(_tmpId,_tmpMealType,_tmpMealIntervalName,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice);
            } else {
                // No matching row gives null.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed on every exit path.
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1"
    private Object loadFirstBreakAfterFast(Object _connection) throws Exception {
        // Backs variant 3. The subquery finds the date of the newest non-removed row with
        // startsFasting = 1. The outer query then returns the earliest non-removed row with
        // breaksFast = 1 whose date is strictly later, or null.
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // Take dates rising in the order A, B, C, D, E, with startsFasting rows at A and C and
        // breaksFast rows at B, D and E. The subquery yields C and the D row is returned. A
        // breaksFast row dated exactly C would be skipped, because the comparison is strict.
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1");
        try {
            // Positions are resolved before stepping, as in the other load methods.
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int mealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int mealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int date = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int startsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int fastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int fastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int fastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int fastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int fastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int fastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int goalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int confirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int tags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int mealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int breaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int synchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int removed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int trackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int foodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int isEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int clientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int wtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            final DbMealIntakeModel _result;
            // step returns false both when no break follows the latest fast start and when no fast
            // start exists, because date > NULL is never true in SQL. Either way the method
            // returns null.
            if (_stmt.step()) {
                final java.lang.String _tmpId;
                _tmpId = _stmt.getText(id);
                final MealType _tmpMealType;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(mealType));
                // The stored mealType is narrowed to int and converted.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final MealIntervalName _tmpMealIntervalName;
                final java.lang.String _tmp_1;
                if (_stmt.isNull(mealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(mealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final OffsetDateTime _tmpDate;
                final java.lang.String _tmp_2;
                if (_stmt.isNull(date)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(date);
                }
                final OffsetDateTime _tmp_3;
                _tmp_3 = DbConverters.stringToOffsetDateTime(_tmp_2);
                // A null converted date throws rather than returning null.
                if (_tmp_3 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final java.lang.Boolean _tmpStartsFasting;
                final java.lang.Integer _tmp_4;
                if (_stmt.isNull(startsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(startsFasting));
                }
                final java.lang.Integer _tmp_5;
                _tmp_5 = _tmp_4;
                if (_tmp_5 == null) {
                    _tmpStartsFasting = null;
                } else {
                    // The row is chosen by breaksFast, so its own startsFasting can still be null,
                    // false or true.
                    _tmpStartsFasting = (_tmp_5 != 0);
                }
                final java.lang.Integer _tmpFastingSeconds;
                if (_stmt.isNull(fastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(fastingSeconds));
                }
                final java.lang.Float _tmpFastingProtocol;
                if (_stmt.isNull(fastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    final double _tmp_6;
                    _tmp_6 = _stmt.getDouble(fastingProtocol);
                    // The double is narrowed to float.
                    _tmpFastingProtocol = (float) _tmp_6;
                }
                final java.lang.Integer _tmpFastingMoodScore;
                if (_stmt.isNull(fastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(fastingMoodScore));
                }
                final java.lang.String _tmpFastingDescription;
                if (_stmt.isNull(fastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(fastingDescription);
                }
                final java.lang.Integer _tmpFastingStars;
                if (_stmt.isNull(fastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(fastingStars));
                }
                final java.util.List<java.lang.String> _tmpFastingSymptoms;
                final java.lang.String _tmp_7;
                if (_stmt.isNull(fastingSymptoms)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(fastingSymptoms);
                }
                // A null symptoms list is kept on the model.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_7);
                final java.lang.Boolean _tmpGoalAchieved;
                final java.lang.Integer _tmp_8;
                if (_stmt.isNull(goalAchieved)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(goalAchieved));
                }
                final java.lang.Integer _tmp_9;
                _tmp_9 = _tmp_8;
                if (_tmp_9 == null) {
                    _tmpGoalAchieved = null;
                } else {
                    _tmpGoalAchieved = (_tmp_9 != 0);
                }
                final java.lang.Boolean _tmpConfirmed;
                final java.lang.Integer _tmp_10;
                if (_stmt.isNull(confirmed)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(confirmed));
                }
                final java.lang.Integer _tmp_11;
                _tmp_11 = _tmp_10;
                if (_tmp_11 == null) {
                    _tmpConfirmed = null;
                } else {
                    _tmpConfirmed = (_tmp_11 != 0);
                }
                final java.util.List<java.lang.String> _tmpTags;
                final java.lang.String _tmp_12;
                if (_stmt.isNull(tags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(tags);
                }
                final java.util.List<java.lang.String> _tmp_13;
                _tmp_13 = DbConverters.stringToList(_tmp_12);
                // A null tag list throws IllegalStateException.
                if (_tmp_13 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_13;
                }
                final MealTrackModel _tmpMealTrackModel;
                final java.lang.String _tmp_14;
                if (_stmt.isNull(mealTrackModel)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(mealTrackModel);
                }
                final MealTrackModel _tmp_15;
                _tmp_15 = DbMealConverters.toMealTrackModel(_tmp_14);
                // A null MealTrackModel throws IllegalStateException.
                if (_tmp_15 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_15;
                }
                final boolean _tmpBreaksFast;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(breaksFast));
                // breaksFast is true for the returned row, given the WHERE clause.
                _tmpBreaksFast = _tmp_16 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(source));
                // source is narrowed to int and converted.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_17);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(synchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_18 != 0;
                final boolean _tmpRemoved;
                final int _tmp_19;
                _tmp_19 = (int) (_stmt.getLong(removed));
                // removed reads false, since the outer query requires removed = 0.
                _tmpRemoved = _tmp_19 != 0;
                final java.lang.String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(trackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final java.lang.String _tmp_20;
                if (_stmt.isNull(foodData)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(foodData);
                }
                // The optional foodData is converted without a check.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_20);
                final boolean _tmpIsEditable;
                final int _tmp_21;
                _tmp_21 = (int) (_stmt.getLong(isEditable));
                _tmpIsEditable = _tmp_21 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_22;
                _tmp_22 = (int) (_stmt.getLong(isHidden));
                _tmpIsHidden = _tmp_22 != 0;
                final ClientSource _tmpClientSource;
                final java.lang.String _tmp_23;
                if (_stmt.isNull(clientSource)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _stmt.getText(clientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_23);
                final WtChoice _tmpWtChoice;
                final java.lang.String _tmp_24;
                if (_stmt.isNull(wtChoice)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(wtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_24);
                // The positional constructor arguments match the order used in the other mapping
                // methods.
                _result = new DbMealIntakeModel(_tmpId,_tmpMealType,_tmpMealIntervalName,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice);
            } else {
                // No qualifying row gives null.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed on every exit path.
            _stmt.close();
        }
    }

    // Query: "SELECT * FROM MealItems WHERE removed = 0 AND NULLIF(json_extract(mealTrackModel, '$.description'), '') IS NOT NULL ORDER BY date DESC LIMIT 1"
    private Object loadMealWithDescription(Object _connection) throws Exception {
        // Backs variant 0 and returns the newest non-removed row whose mealTrackModel JSON carries
        // a non-empty description, or null. The connection cast happens before any statement
        // exists.
        SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        // The model values are declared up front as finals without initial values. Each is
        // assigned exactly once inside the step branch and used only there, which satisfies Java's
        // definite-assignment rules.
        final java.lang.String _tmpId;
        final MealType _tmpMealType;
        final MealIntervalName _tmpMealIntervalName;
        final OffsetDateTime _tmpDate;
        final java.lang.Boolean _tmpStartsFasting;
        final java.lang.Integer _tmpFastingSeconds;
        final java.lang.Float _tmpFastingProtocol;
        final java.lang.Integer _tmpFastingMoodScore;
        final java.lang.String _tmpFastingDescription;
        final java.lang.Integer _tmpFastingStars;
        final java.util.List<java.lang.String> _tmpFastingSymptoms;
        final java.lang.Boolean _tmpGoalAchieved;
        final java.lang.Boolean _tmpConfirmed;
        final java.util.List<java.lang.String> _tmpTags;
        final MealTrackModel _tmpMealTrackModel;
        final boolean _tmpBreaksFast;
        final FitnessDataSource _tmpSource;
        final boolean _tmpSynchronizedWithServer;
        final boolean _tmpRemoved;
        final java.lang.String _tmpTrackerSessionId;
        final DbMealIntakeModel.DbFoodData _tmpFoodData;
        final boolean _tmpIsEditable;
        final boolean _tmpIsHidden;
        final ClientSource _tmpClientSource;
        final WtChoice _tmpWtChoice;
        final MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // json_extract reads the description member from the mealTrackModel text, and NULLIF turns
        // an empty string into NULL. A description of Oatmeal matches; an empty description does
        // not; a JSON object without that key does not either, because json_extract then yields
        // NULL.
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT * FROM MealItems WHERE removed = 0 AND NULLIF(json_extract(mealTrackModel, '$.description'), '') IS NOT NULL ORDER BY date DESC LIMIT 1");
        try {
            // Positions are resolved by name once, and a missing column throws here.
            final int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int mealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            final int mealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            final int date = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int startsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            final int fastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            final int fastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            final int fastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            final int fastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            final int fastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            final int fastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            final int goalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            final int confirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            final int tags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            final int mealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            final int breaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            final int source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            final int synchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            final int removed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            final int trackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            final int foodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            final int isEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            final int isHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            final int clientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            final int wtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            final DbMealIntakeModel _result;
            // Only the first row is read, and LIMIT 1 guarantees there is no other.
            if (_stmt.step()) {
                _tmpId = _stmt.getText(id);
                final int _tmp;
                _tmp = (int) (_stmt.getLong(mealType));
                // The stored mealType is narrowed to int and converted with toMealType.
                _tmpMealType = DbMealConverters.toMealType(_tmp);
                final java.lang.String _tmp_1;
                if (_stmt.isNull(mealIntervalName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(mealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1);
                final java.lang.String _tmp_2;
                if (_stmt.isNull(date)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(date);
                }
                final OffsetDateTime _tmp_3;
                _tmp_3 = DbConverters.stringToOffsetDateTime(_tmp_2);
                // A null converted date makes the call throw instead of returning null.
                if (_tmp_3 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                } else {
                    _tmpDate = _tmp_3;
                }
                final java.lang.Integer _tmp_4;
                if (_stmt.isNull(startsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(startsFasting));
                }
                final java.lang.Integer _tmp_5;
                _tmp_5 = _tmp_4;
                if (_tmp_5 == null) {
                    _tmpStartsFasting = null;
                } else {
                    // The three-state flag reads NULL as null, 0 as false and non-zero as true.
                    _tmpStartsFasting = (_tmp_5 != 0);
                }
                if (_stmt.isNull(fastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(fastingSeconds));
                }
                if (_stmt.isNull(fastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    final double _tmp_6;
                    _tmp_6 = _stmt.getDouble(fastingProtocol);
                    // The double is narrowed to float.
                    _tmpFastingProtocol = (float) _tmp_6;
                }
                if (_stmt.isNull(fastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(fastingMoodScore));
                }
                if (_stmt.isNull(fastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(fastingDescription);
                }
                if (_stmt.isNull(fastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(fastingStars));
                }
                final java.lang.String _tmp_7;
                if (_stmt.isNull(fastingSymptoms)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(fastingSymptoms);
                }
                // A null symptoms list is kept.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_7);
                final java.lang.Integer _tmp_8;
                if (_stmt.isNull(goalAchieved)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(goalAchieved));
                }
                final java.lang.Integer _tmp_9;
                _tmp_9 = _tmp_8;
                if (_tmp_9 == null) {
                    _tmpGoalAchieved = null;
                } else {
                    _tmpGoalAchieved = (_tmp_9 != 0);
                }
                final java.lang.Integer _tmp_10;
                if (_stmt.isNull(confirmed)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(confirmed));
                }
                final java.lang.Integer _tmp_11;
                _tmp_11 = _tmp_10;
                if (_tmp_11 == null) {
                    _tmpConfirmed = null;
                } else {
                    _tmpConfirmed = (_tmp_11 != 0);
                }
                final java.lang.String _tmp_12;
                if (_stmt.isNull(tags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _stmt.getText(tags);
                }
                final java.util.List<java.lang.String> _tmp_13;
                _tmp_13 = DbConverters.stringToList(_tmp_12);
                // A null tag list throws IllegalStateException.
                if (_tmp_13 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                } else {
                    _tmpTags = _tmp_13;
                }
                final java.lang.String _tmp_14;
                if (_stmt.isNull(mealTrackModel)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(mealTrackModel);
                }
                final MealTrackModel _tmp_15;
                _tmp_15 = DbMealConverters.toMealTrackModel(_tmp_14);
                // The row was selected by reading JSON from this same column, so the column is not
                // NULL in the database. The check still guards against toMealTrackModel returning
                // null for that text.
                if (_tmp_15 == null) {
                    throw new java.lang.IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                } else {
                    _tmpMealTrackModel = _tmp_15;
                }
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(breaksFast));
                _tmpBreaksFast = _tmp_16 != 0;
                final int _tmp_17;
                _tmp_17 = (int) (_stmt.getLong(source));
                // source is narrowed to int and converted.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_17);
                final int _tmp_18;
                _tmp_18 = (int) (_stmt.getLong(synchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_18 != 0;
                final int _tmp_19;
                _tmp_19 = (int) (_stmt.getLong(removed));
                // removed is false, since the query keeps only removed = 0.
                _tmpRemoved = _tmp_19 != 0;
                _tmpTrackerSessionId = _stmt.getText(trackerSessionId);
                final java.lang.String _tmp_20;
                if (_stmt.isNull(foodData)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _stmt.getText(foodData);
                }
                // The optional foodData is converted without a check.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_20);
                final int _tmp_21;
                _tmp_21 = (int) (_stmt.getLong(isEditable));
                _tmpIsEditable = _tmp_21 != 0;
                final int _tmp_22;
                _tmp_22 = (int) (_stmt.getLong(isHidden));
                _tmpIsHidden = _tmp_22 != 0;
                final java.lang.String _tmp_23;
                if (_stmt.isNull(clientSource)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _stmt.getText(clientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_23);
                final java.lang.String _tmp_24;
                if (_stmt.isNull(wtChoice)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _stmt.getText(wtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_24);
                // The arguments are positional and must stay in the model's constructor order.
                _result = new DbMealIntakeModel(_tmpId,_tmpMealType,_tmpMealIntervalName,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice);
            } else {
                // No row with a description gives null.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Dispatches on variant. Cases 0 to 8 expect a SQLiteConnection and return a model, a List or
     * null. Case 9 expects a Context, case 10 a UserMealInput, case 12 an Integer, cases 13 to 16
     * a DbNutrients, and cases 17 to 25 a SQLiteConnection. Case 11, cases 26 to 28 and the
     * default ignore the argument.
     */
    @Override
    public final Object invoke(Object p1) {
        // The try covers every case, so checked exceptions from the load methods,
        // ClassCastException from a wrong argument and NullPointerException from a null unboxing
        // all reach the catch below.
        try {
            switch (variant) {
                case 0:
                    // Each query case passes the raw argument on, and the load method performs the
                    // SQLiteConnection cast itself.
                    return loadMealWithDescription(p1);
                
                case 1:
                    return loadLatestBreakingFastMealBeforeDate(p1);
                
                case 2:
                    return loadLatestMealTypeThreeBreakFast(p1);
                
                case 3:
                    return loadFirstBreakAfterFast(p1);
                
                case 4:
                    return loadLatestMealTypeTwo(p1);
                
                case 5:
                    return loadBreakingFastMeals(p1);
                
                case 6:
                    return loadLatestMealTypeThreeBreakFastWithFitnessDataSource(p1);
                
                case 7:
                    return loadUnsynchronizedMeals(p1);
                
                case 8:
                    return loadLatestBreakingFastMeal(p1);
                
                case 9:
                    // Builds a new MarkedColorfulBar on every call from the Context argument,
                    // passing null as its second constructor argument.
                    return new MarkedColorfulBar((Context) (p1), null);
                
                case 10: {
                    UserMealInput input = (UserMealInput) (p1);
                    // Returns a boxed Long: 0 when StringsKt.E is true for the input's text, and
                    // 150 otherwise. A null argument throws NullPointerException at getText.
                    return StringsKt.E(input.getText()) ? 0L : 150L;
                }
                
                case 11:
                    // Returns Unit.INSTANCE without reading the argument, so any value, null
                    // included, is accepted.
                    return Unit.INSTANCE;
                
                case 12: {
                    // Unboxes the Integer argument, so null throws NullPointerException here and
                    // the catch rethrows it unchanged.
                    int intValue = (Integer) (p1);
                    // Maps 1 to Actions, 2 to DeleteConfirmation and every other value to None.
                    // Tracing 2: intValue != 1 is true, so the inner test runs, intValue != 2 is
                    // false, and DeleteConfirmation is returned. Inputs 0 or 3 pass both tests and
                    // give None.
                    return intValue != 1
                            ? intValue != 2 ? MealSummaryDialogState.None.INSTANCE
                            : MealSummaryDialogState.DeleteConfirmation.INSTANCE : MealSummaryDialogState.Actions.INSTANCE;
                }
                
                case 13:
                    // Cases 13 to 16 each cast the argument to DbNutrients and return one getter's
                    // value: protein here, then fiber, carbs and fat. Any other argument type
                    // throws ClassCastException.
                    return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) (p1)).getProtein();
                
                case 14:
                    return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) (p1)).getFiber();
                
                case 15:
                    return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) (p1)).getCarbs();
                
                case 16:
                    return ((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) (p1)).getFat();
                
                case 17:
                    // Cases 17 to 25 cast the argument to SQLiteConnection and return whatever the
                    // named MeasurementItemDao_Impl method returns for it. Any exception it throws
                    // passes through the catch below.
                    return MeasurementItemDao_Impl.w((SQLiteConnection) (p1));
                
                case 18:
                    return MeasurementItemDao_Impl.j((SQLiteConnection) (p1));
                
                case 19:
                    return MeasurementItemDao_Impl.A((SQLiteConnection) (p1));
                
                case 20:
                    return MeasurementItemDao_Impl.t((SQLiteConnection) (p1));
                
                case 21:
                    return MeasurementItemDao_Impl.k((SQLiteConnection) (p1));
                
                case 22:
                    return MeasurementItemDao_Impl.x((SQLiteConnection) (p1));
                
                case 23:
                    return MeasurementItemDao_Impl.b((SQLiteConnection) (p1));
                
                case 24:
                    return MeasurementItemDao_Impl.z((SQLiteConnection) (p1));
                
                case 25:
                    return MeasurementItemDao_Impl.n((SQLiteConnection) (p1));
                
                case 26:
                    // Cases 26, 27 and 28 behave like case 11: the argument is ignored and Unit is
                    // returned.
                    return Unit.INSTANCE;
                
                case 27:
                    return Unit.INSTANCE;
                
                case 28:
                    return Unit.INSTANCE;
                
                default: {
                    // Any variant outside 0 to 28 lands here and returns Unit instead of failing.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable _t) {
            // rethrow always throws, so the outer throw is never reached; it only lets the
            // compiler see that the catch cannot complete normally. The caught throwable leaves
            // invoke unwrapped, with its own type.
            throw rethrow(_t);
        }
    }

    /**
     * Throws its argument as though it were unchecked. T is inferred at the call site, so invoke
     * need not declare checked exceptions. The return type lets the caller write throw before the
     * call.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        // Because of erasure, the cast to T compiles to no runtime check, so a checked Exception
        // passes through without a ClassCastException or any wrapping.
        throw (T) throwable;
    }

}

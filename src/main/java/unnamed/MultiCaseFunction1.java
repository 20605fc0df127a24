/*
 * Bundles many unrelated one-argument functions into one Function1, with caseId, fixed at
 * construction, picking the single case each invoke runs. The cases cover throwable filters, field
 * getters, rebuilding a WaveformBuffer from saved arrays, queries that map Steps and StepsGoal
 * rows to DbStepsModel and DbStepsGoal, Compose transition, drawing, graphics-layer and keyframe
 * setup, JsonBuilder flags, type-only checks and lowercasing a regex match. caseId is the only
 * state, so one instance can be invoked any number of times. Any throwable a case raises is caught
 * and passed to rethrow, which throws it again unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.WaveformBuffer;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.WaveformElement;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.json.JsonBuilder;

import life.simple.db.DbConverters;
import life.simple.feature.social.repository.HttpClientException;
import life.simple.feature.social.ui.feeditem.SocialFeedItemState;
import life.simple.feature.streaks.freeze.debug.DebugFreezePreset;
import life.simple.feature.streaks.streak.debug.DebugStreakPreset;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.repository.personal_goal.db.model.DbStepsGoal;
import life.simple.repository.steps.db.DbStepsModel;

public final class MultiCaseFunction1 implements Function1 {
    /**
     * Values 29 and above, or negative, reach the default MatchResult case.
     */
    public final int caseId;

    public MultiCaseFunction1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try spans every case, so cast failures and database errors alike leave through
        // rethrow instead of being wrapped.
        try {
            switch (caseId) {
                // Returns true for any throwable that is not an HttpClientException or a subclass,
                // and also for null, since instanceof is false for null; false otherwise.
                case 0:
                    Throwable e = (Throwable) arg;
                    return Boolean.valueOf(!(e instanceof HttpClientException));
                // Same test as case 0.
                case 1:
                    Throwable e1 = (Throwable) arg;
                    return Boolean.valueOf(!(e1 instanceof HttpClientException));
                case 2:
                    // Returns the post id of a SocialFeedItemState; another type throws
                    // ClassCastException.
                    return ((SocialFeedItemState) arg).getPostId();
                case 3: {
                    // Expects a list with at least four entries: index 0 an Integer capacity, 1
                    // and 2 float arrays, 3 a long array of elapsed milliseconds; any other type
                    // at those positions throws ClassCastException.
                    List<?> args = (List<?>) arg;
                    // Read once, so every rebuilt element is measured against the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    int capacity = ((Integer) args.get(0)).intValue();
                    float[] primaryValues = (float[]) args.get(1);
                    float[] secondaryValues = (float[]) args.get(2);
                    long[] elapsedMillis = (long[]) args.get(3);
                    // Capacity goes straight to the WaveformBuffer constructor; the loop passes as
                    // many elements to buffer.a as primaryValues holds, independent of capacity.
                    WaveformBuffer buffer = new WaveformBuffer(capacity);
                    // Saved elapsed times are turned back into timestamps relative to now
                    for (int i = 0; i < primaryValues.length; i++) {
                        buffer.a(new WaveformElement(primaryValues[i], secondaryValues[i], currentTimeMillis - elapsedMillis[i]));
                    }
                    return buffer;
                }
                // Accepts any argument, null included, and returns Unit without reading it.
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    ((Float) arg).getClass();
                    // The Float cast on the previous line throws for null or another type;
                    // contains then compares the boxed 0.5 with each array entry using equals.
                    return Boolean.valueOf(!ArraysKt.contains(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)}, 0.5f));
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Selects every non-removed, server-synchronised Steps row on the latest date
                    // among such rows; several rows can share that date and all are returned. If
                    // none match, MAX yields NULL, date = NULL matches nothing, and the list is
                    // empty.
                    final String _sql = "SELECT * FROM Steps WHERE removed = 0 AND synchronizedWithServer = 1 AND date = (SELECT MAX(date) FROM Steps WHERE removed = 0 AND synchronizedWithServer = 1)";
                    // The statement is closed in finally, so it is released whether mapping
                    // succeeds or throws.
                    final SQLiteStatement _stmt = connection.prepare(_sql);
                    try {
                        // Columns are found by name, so their position in the table does not
                        // matter; a missing column makes getColumnIndexOrThrow throw before any
                        // row is read.
                        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
                        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                        final int _columnIndexOfIsSynchronisedWithBackend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
                        final int _columnIndexOfIsRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
                        // Rows are appended in the order SQLite returns them; this query has no
                        // ORDER BY, so that order is not fixed.
                        final List<DbStepsModel> _result = new ArrayList<DbStepsModel>();
                        // Each step advances one row; the loop ends when step returns false,
                        // giving an empty list for no rows.
                        while (_stmt.step()) {
                            final DbStepsModel _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final int _tmpCount;
                            // The cast to int keeps only the low 32 bits, so a stored count above
                            // 2147483647 would wrap to a negative value.
                            _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
                            final LocalDate _tmpDate;
                            final String _tmpDateText;
                            // A NULL date reaches the converter as a null string; whatever the
                            // cause, a null LocalDate from it aborts the whole read with
                            // IllegalStateException and discards rows already mapped.
                            if (_stmt.isNull(_columnIndexOfDate)) {
                                _tmpDateText = null;
                            } else {
                                _tmpDateText = _stmt.getText(_columnIndexOfDate);
                            }
                            final LocalDate _tmpParsedDate = DbConverters.stringToLocalDate(_tmpDateText);
                            if (_tmpParsedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            } else {
                                _tmpDate = _tmpParsedDate;
                            }
                            final FitnessDataSource _tmpSource;
                            final int _tmpSourceValue;
                            _tmpSourceValue = (int) (_stmt.getLong(_columnIndexOfSource));
                            // Any stored number is handed to DbConverters.intToFitnessDataSource
                            // as is; nothing here checks its range.
                            _tmpSource = DbConverters.intToFitnessDataSource(_tmpSourceValue);
                            final boolean _tmpIsSynchronisedWithBackend;
                            final int _tmpSynchronisedValue;
                            _tmpSynchronisedValue = (int) (_stmt.getLong(_columnIndexOfIsSynchronisedWithBackend));
                            // Any non-zero stored value counts as true, so 1 and 2 both map to
                            // true and only 0 maps to false.
                            _tmpIsSynchronisedWithBackend = _tmpSynchronisedValue != 0;
                            final boolean _tmpIsRemoved;
                            final int _tmpRemovedValue;
                            _tmpRemovedValue = (int) (_stmt.getLong(_columnIndexOfIsRemoved));
                            _tmpIsRemoved = _tmpRemovedValue != 0;
                            // Constructor order matches the column order id, count, date, source,
                            // synchronised, removed.
                            _item = new DbStepsModel(_tmpId, _tmpCount, _tmpDate, _tmpSource, _tmpIsSynchronisedWithBackend, _tmpIsRemoved);
                            _result.add(_item);
                        }
                        // The list is returned before finally closes the statement; the rows are
                        // already copied into DbStepsModel objects, so closing does not affect
                        // them.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Non-removed rows not yet synchronised with the server, newest date first;
                    // rows map exactly as in case 6.
                    final String _sql2 = "SELECT * FROM Steps WHERE removed = 0 AND synchronizedWithServer = 0 ORDER BY date DESC";
                    final SQLiteStatement _stmt2 = connection.prepare(_sql2);
                    try {
                        final int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                        final int _columnIndexOfCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "count");
                        final int _columnIndexOfDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "date");
                        final int _columnIndexOfSource2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "source");
                        final int _columnIndexOfIsSynchronisedWithBackend2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "synchronizedWithServer");
                        final int _columnIndexOfIsRemoved2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "removed");
                        final List<DbStepsModel> _result2 = new ArrayList<DbStepsModel>();
                        // Same loop as case 6: a null converted date still throws and aborts the
                        // read.
                        while (_stmt2.step()) {
                            final DbStepsModel _item2;
                            final String _tmpId2;
                            _tmpId2 = _stmt2.getText(_columnIndexOfId2);
                            final int _tmpCount2;
                            _tmpCount2 = (int) (_stmt2.getLong(_columnIndexOfCount2));
                            final LocalDate _tmpDate2;
                            final String _tmpDateText2;
                            if (_stmt2.isNull(_columnIndexOfDate2)) {
                                _tmpDateText2 = null;
                            } else {
                                _tmpDateText2 = _stmt2.getText(_columnIndexOfDate2);
                            }
                            final LocalDate _tmpParsedDate2 = DbConverters.stringToLocalDate(_tmpDateText2);
                            if (_tmpParsedDate2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            } else {
                                _tmpDate2 = _tmpParsedDate2;
                            }
                            final FitnessDataSource _tmpSource2;
                            final int _tmpSourceValue2;
                            _tmpSourceValue2 = (int) (_stmt2.getLong(_columnIndexOfSource2));
                            _tmpSource2 = DbConverters.intToFitnessDataSource(_tmpSourceValue2);
                            final boolean _tmpIsSynchronisedWithBackend2;
                            final int _tmpSynchronisedValue2;
                            _tmpSynchronisedValue2 = (int) (_stmt2.getLong(_columnIndexOfIsSynchronisedWithBackend2));
                            _tmpIsSynchronisedWithBackend2 = _tmpSynchronisedValue2 != 0;
                            final boolean _tmpIsRemoved2;
                            final int _tmpRemovedValue2;
                            _tmpRemovedValue2 = (int) (_stmt2.getLong(_columnIndexOfIsRemoved2));
                            _tmpIsRemoved2 = _tmpRemovedValue2 != 0;
                            _item2 = new DbStepsModel(_tmpId2, _tmpCount2, _tmpDate2, _tmpSource2, _tmpIsSynchronisedWithBackend2, _tmpIsRemoved2);
                            _result2.add(_item2);
                        }
                        return _result2;
                    } finally {
                        _stmt2.close();
                    }
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Non-removed rows whose date lies between the two parameters, newest first;
                    // mapping matches case 6.
                    final String _sql3 = "SELECT * FROM Steps WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
                    final SQLiteStatement _stmt3 = connection.prepare(_sql3);
                    try {
                        // Parameter indexes start at 1 and follow the question marks from left to
                        // right.
                        _stmt3.bindNull(1);
                        _stmt3.bindNull(2);
                        final int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                        final int _columnIndexOfCount3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "count");
                        final int _columnIndexOfDate3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "date");
                        final int _columnIndexOfSource3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "source");
                        final int _columnIndexOfIsSynchronisedWithBackend3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "synchronizedWithServer");
                        final int _columnIndexOfIsRemoved3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "removed");
                        final List<DbStepsModel> _result3 = new ArrayList<DbStepsModel>();
                        while (_stmt3.step()) {
                            final DbStepsModel _item3;
                            final String _tmpId3;
                            _tmpId3 = _stmt3.getText(_columnIndexOfId3);
                            final int _tmpCount3;
                            _tmpCount3 = (int) (_stmt3.getLong(_columnIndexOfCount3));
                            final LocalDate _tmpDate3;
                            final String _tmpDateText3;
                            if (_stmt3.isNull(_columnIndexOfDate3)) {
                                _tmpDateText3 = null;
                            } else {
                                _tmpDateText3 = _stmt3.getText(_columnIndexOfDate3);
                            }
                            final LocalDate _tmpParsedDate3 = DbConverters.stringToLocalDate(_tmpDateText3);
                            if (_tmpParsedDate3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            } else {
                                _tmpDate3 = _tmpParsedDate3;
                            }
                            final FitnessDataSource _tmpSource3;
                            final int _tmpSourceValue3;
                            _tmpSourceValue3 = (int) (_stmt3.getLong(_columnIndexOfSource3));
                            _tmpSource3 = DbConverters.intToFitnessDataSource(_tmpSourceValue3);
                            final boolean _tmpIsSynchronisedWithBackend3;
                            final int _tmpSynchronisedValue3;
                            _tmpSynchronisedValue3 = (int) (_stmt3.getLong(_columnIndexOfIsSynchronisedWithBackend3));
                            _tmpIsSynchronisedWithBackend3 = _tmpSynchronisedValue3 != 0;
                            final boolean _tmpIsRemoved3;
                            final int _tmpRemovedValue3;
                            _tmpRemovedValue3 = (int) (_stmt3.getLong(_columnIndexOfIsRemoved3));
                            _tmpIsRemoved3 = _tmpRemovedValue3 != 0;
                            _item3 = new DbStepsModel(_tmpId3, _tmpCount3, _tmpDate3, _tmpSource3, _tmpIsSynchronisedWithBackend3, _tmpIsRemoved3);
                            _result3.add(_item3);
                        }
                        return _result3;
                    } finally {
                        _stmt3.close();
                    }
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Reads every StepsGoal row regardless of sync state, in no fixed order since
                    // there is no ORDER BY; an empty table gives an empty list.
                    final String _sql4 = "SELECT * FROM StepsGoal";
                    final SQLiteStatement _stmt4 = connection.prepare(_sql4);
                    try {
                        final int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                        final int _columnIndexOfCreatedAtInSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "createdAtInSeconds");
                        // Unlike Steps, this table names its sync column
                        // isSynchronisedWithBackend.
                        final int _columnIndexOfIsSynchronisedWithBackend4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "isSynchronisedWithBackend");
                        final int _columnIndexOfGoalValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "goalValue");
                        final List<DbStepsGoal> _result4 = new ArrayList<DbStepsGoal>();
                        while (_stmt4.step()) {
                            final DbStepsGoal _item4;
                            final String _tmpId4;
                            _tmpId4 = _stmt4.getText(_columnIndexOfId4);
                            final long _tmpCreatedAtInSeconds;
                            // createdAtInSeconds and goalValue stay long, so no 32-bit truncation
                            // applies here, unlike count in the Steps cases.
                            _tmpCreatedAtInSeconds = _stmt4.getLong(_columnIndexOfCreatedAtInSeconds);
                            final boolean _tmpIsSynchronisedWithBackend4;
                            final int _tmpSynchronisedValue4;
                            _tmpSynchronisedValue4 = (int) (_stmt4.getLong(_columnIndexOfIsSynchronisedWithBackend4));
                            _tmpIsSynchronisedWithBackend4 = _tmpSynchronisedValue4 != 0;
                            final long _tmpGoalValue;
                            _tmpGoalValue = _stmt4.getLong(_columnIndexOfGoalValue);
                            // DbStepsGoal takes createdAtInSeconds and goalValue before id and the
                            // sync flag, a different order from the columns; swapping the two long
                            // arguments would still compile and silently mix them.
                            _item4 = new DbStepsGoal(_tmpCreatedAtInSeconds, _tmpGoalValue, _tmpId4, _tmpIsSynchronisedWithBackend4);
                            _result4.add(_item4);
                        }
                        return _result4;
                    } finally {
                        _stmt4.close();
                    }
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Only goals whose sync column is exactly 0; the mapping treats every non-zero
                    // value as synchronised, so the filter and the mapping agree on which rows are
                    // unsynchronised.
                    final String _sql5 = "SELECT * FROM StepsGoal WHERE isSynchronisedWithBackend = 0";
                    final SQLiteStatement _stmt5 = connection.prepare(_sql5);
                    try {
                        final int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "id");
                        final int _columnIndexOfCreatedAtInSeconds2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "createdAtInSeconds");
                        final int _columnIndexOfIsSynchronisedWithBackend5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "isSynchronisedWithBackend");
                        final int _columnIndexOfGoalValue2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "goalValue");
                        final List<DbStepsGoal> _result5 = new ArrayList<DbStepsGoal>();
                        while (_stmt5.step()) {
                            final DbStepsGoal _item5;
                            final String _tmpId5;
                            _tmpId5 = _stmt5.getText(_columnIndexOfId5);
                            final long _tmpCreatedAtInSeconds2;
                            _tmpCreatedAtInSeconds2 = _stmt5.getLong(_columnIndexOfCreatedAtInSeconds2);
                            final boolean _tmpIsSynchronisedWithBackend5;
                            final int _tmpSynchronisedValue5;
                            _tmpSynchronisedValue5 = (int) (_stmt5.getLong(_columnIndexOfIsSynchronisedWithBackend5));
                            _tmpIsSynchronisedWithBackend5 = _tmpSynchronisedValue5 != 0;
                            final long _tmpGoalValue2;
                            _tmpGoalValue2 = _stmt5.getLong(_columnIndexOfGoalValue2);
                            _item5 = new DbStepsGoal(_tmpCreatedAtInSeconds2, _tmpGoalValue2, _tmpId5, _tmpIsSynchronisedWithBackend5);
                            _result5.add(_item5);
                        }
                        return _result5;
                    } finally {
                        _stmt5.close();
                    }
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // At most one row: the goal with the largest createdAtInSeconds. SQL leaves
                    // the choice among equal timestamps unspecified.
                    final String _sql6 = "SELECT * FROM StepsGoal ORDER BY createdAtInSeconds DESC LIMIT 1";
                    final SQLiteStatement _stmt6 = connection.prepare(_sql6);
                    try {
                        final int _columnIndexOfId6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "id");
                        final int _columnIndexOfCreatedAtInSeconds3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "createdAtInSeconds");
                        final int _columnIndexOfIsSynchronisedWithBackend6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "isSynchronisedWithBackend");
                        final int _columnIndexOfGoalValue3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "goalValue");
                        final DbStepsGoal _result6;
                        // A single step replaces the loop; an empty table makes step return false
                        // and the case returns null instead of throwing.
                        if (_stmt6.step()) {
                            final String _tmpId6;
                            _tmpId6 = _stmt6.getText(_columnIndexOfId6);
                            final long _tmpCreatedAtInSeconds3;
                            _tmpCreatedAtInSeconds3 = _stmt6.getLong(_columnIndexOfCreatedAtInSeconds3);
                            final boolean _tmpIsSynchronisedWithBackend6;
                            final int _tmpSynchronisedValue6;
                            _tmpSynchronisedValue6 = (int) (_stmt6.getLong(_columnIndexOfIsSynchronisedWithBackend6));
                            _tmpIsSynchronisedWithBackend6 = _tmpSynchronisedValue6 != 0;
                            final long _tmpGoalValue3;
                            _tmpGoalValue3 = _stmt6.getLong(_columnIndexOfGoalValue3);
                            // Argument order is the same as in cases 9 and 10.
                            _result6 = new DbStepsGoal(_tmpCreatedAtInSeconds3, _tmpGoalValue3, _tmpId6, _tmpIsSynchronisedWithBackend6);
                        } else {
                            _result6 = null;
                        }
                        return _result6;
                    } finally {
                        _stmt6.close();
                    }
                }
                case 12: {
                    ((AnimatedContentTransitionScope) arg).getClass();
                    // The transition scope is only type-checked. The enter spec is built from 220
                    // and 90 and the exit spec from 90 and 0, and the two are paired into a new
                    // ContentTransform on every call.
                    EnterTransition fadeIn = EnterExitTransitionKt.f(AnimationSpecKt.e(220, 90, null, 4), 2);
                    ExitTransition fadeOut = EnterExitTransitionKt.g(AnimationSpecKt.e(90, 0, null, 6), 2);
                    return new ContentTransform(fadeIn, fadeOut);
                }
                case 13: {
                    // Cases 13 and 17 both read the public title field of a DebugStreakPreset;
                    // case 14 reads a DebugFreezePreset through getTitle.
                    DebugStreakPreset item = (DebugStreakPreset) arg;
                    return item.title;
                }
                case 14: {
                    DebugFreezePreset preset = (DebugFreezePreset) arg;
                    return preset.getTitle();
                }
                case 15: {
                    GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                    scope.U(1);
                    return Unit.INSTANCE;
                }
                case 16: {
                    CacheDrawScope drawScope = (CacheDrawScope) arg;
                    // Two stops at 0 and 1 use the Color.b and Color.l constants; the
                    // LinearGradient is rebuilt on each call and passed inside a
                    // GradientDrawAction with case 6 to drawScope.f, whose result is returned.
                    Pair[] pairs = {new Pair<>(0.0f, new Color(Color.b)), new Pair<>(1.0f, new Color(Color.l))};
                    Brush.Companion companion2 = Brush.Companion;
                    LinearGradient gradient = companion2.i(pairs, 14);
                    return drawScope.f(new GradientDrawAction(gradient, 6));
                }
                case 17: {
                    DebugStreakPreset item2 = (DebugStreakPreset) arg;
                    return item2.title;
                }
                case 18: {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                    layerScope.s0(2.0f);
                    layerScope.s1(2.0f);
                    layerScope.D0(TransformOriginKt.a(0.5f, 0.0f));
                    return Unit.INSTANCE;
                }
                case 19: {
                    KeyframesSpec.KeyframesSpecConfig<Float> config = (KeyframesSpec.KeyframesSpecConfig<Float>) arg;
                    // The field set here equals the last key time, 4900: key times step by 700
                    // across seven intervals, 7 × 700 = 4900. Values start and end at 0 and
                    // alternate between 1 and 0.5 in between, reaching 1 three times.
                    config.a = 4900;
                    config.a(0, Float.valueOf(0.0f));
                    config.a(700, Float.valueOf(1.0f));
                    config.a(1400, Float.valueOf(0.5f));
                    config.a(2100, Float.valueOf(1.0f));
                    config.a(2800, Float.valueOf(0.5f));
                    config.a(3500, Float.valueOf(1.0f));
                    config.a(4200, Float.valueOf(0.5f));
                    config.a(4900, Float.valueOf(0.0f));
                    return Unit.INSTANCE;
                }
                case 20: {
                    JsonBuilder builder = (JsonBuilder) arg;
                    // The builder is changed in place and Unit is returned, so the caller keeps
                    // using the same builder object.
                    builder.c = true;
                    builder.a = true;
                    builder.b = false;
                    builder.g = true;
                    return Unit.INSTANCE;
                }
                // Cases 21 to 28 only check the argument's type: the cast throws
                // ClassCastException for another type and getClass throws NullPointerException for
                // null; nothing else happens and Unit is returned.
                case 21:
                    ((ReplySuggestion) arg).getClass();
                    return Unit.INSTANCE;
                case 22:
                    ((String) arg).getClass();
                    return Unit.INSTANCE;
                case 23:
                    ((ReplyOption) arg).getClass();
                    return Unit.INSTANCE;
                case 24:
                    ((Part) arg).getClass();
                    return Unit.INSTANCE;
                case 25:
                    ((Part) arg).getClass();
                    return Unit.INSTANCE;
                case 26:
                    ((PendingMessage.FailedMediaUploadData) arg).getClass();
                    return Unit.INSTANCE;
                case 27:
                    ((AttributeData) arg).getClass();
                    return Unit.INSTANCE;
                case 28:
                    ((TicketType) arg).getClass();
                    return Unit.INSTANCE;
                default:
                    // Lowercases the matched text with Locale.ROOT so the result does not depend
                    // on the device locale; for example, TITLE becomes title even under a Turkish
                    // default locale, where default lowercasing would give a dotless i.
                    MatchResult result = (MatchResult) arg;
                    return result.getValue().toLowerCase(Locale.ROOT);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the null return only satisfies the compiler's need
            // for a value on this path.
            rethrow(thrown);
            return null;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed, and the
     * erased cast lets any Throwable, checked or not, be thrown as the same object, keeping its
     * original stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

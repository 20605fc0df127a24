/*
 * Defers one SQL statement until a database connection is available. The SQL text, the argument
 * list and the type are captured at construction. invoke receives the SQLiteConnection, picks the
 * DAO helper by type and returns that helper's result unchanged. The query and delete helpers for
 * activity, content, feed, measurement and section items all share the (sql, args, connection)
 * call shape, so this one class serves all twelve.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import life.simple.model.activity.ActivityItemDao_Impl;
import life.simple.model.db.content.ContentItemDao_Impl;
import life.simple.model.db.feed.FeedDao_Impl;
import life.simple.model.db.feed.SectionItemDao_Impl;
import life.simple.model.db.measurement.MeasurementItemDao_Impl;

public final class DaoQueryFunction2 implements Function1 {
    /**
     * Values 0 to 10 select a specific helper; any other value runs
     * SectionItemDao_Impl.deleteByIds.
     */
    public final int type;
    public final List args;
    public final String sql;

    public DaoQueryFunction2(String sql, List args, int type) {
        this.type = type;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Takes its arguments in the reverse order of the three-argument constructor and always
     * selects case 5, FeedDao_Impl.queryByIds.
     */
    public DaoQueryFunction2(List args, String sql) {
        this.type = 5;
        this.args = args;
        this.sql = sql;
    }

    @Override
    public final Object invoke(Object argument) {
        // The invoker must pass an SQLiteConnection, or this cast throws ClassCastException before
        // any SQL runs.
        SQLiteConnection connection = (SQLiteConnection) argument;
        switch(this.type) {
            case 0:
                return ActivityItemDao_Impl.queryByIds(this.sql, this.args, connection);
            case 1:
                return ActivityItemDao_Impl.deleteByIds(this.sql, this.args, connection);
            case 2:
                return ContentItemDao_Impl.queryByIds(this.sql, this.args, connection);
            case 3:
                return ContentItemDao_Impl.deleteByIds(this.sql, this.args, connection);
            case 4:
                return ContentItemDao_Impl.queryByKeys(this.sql, this.args, connection);
            case 5:
                return FeedDao_Impl.queryByIds(this.sql, this.args, connection);
            case 6:
                return MeasurementItemDao_Impl.queryByIds(this.sql, this.args, connection);
            case 7:
                return MeasurementItemDao_Impl.queryByTypes(this.sql, this.args, connection);
            case 8:
                return MeasurementItemDao_Impl.deleteByIds(this.sql, this.args, connection);
            case 9:
                return MeasurementItemDao_Impl.deleteByTypes(this.sql, this.args, connection);
            case 10:
                return SectionItemDao_Impl.queryByIds(this.sql, this.args, connection);
            default:
                return SectionItemDao_Impl.deleteByIds(this.sql, this.args, connection);
        }
    }
}

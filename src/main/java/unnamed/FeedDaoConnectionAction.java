/*
 * Deferred database work for the feed DAO: invoked with a SQLiteConnection, it passes the stored
 * SQL text, list and DAO to runListQuery for kind 0 or to runListStatement for any other kind, and
 * returns that result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import life.simple.model.db.feed.FeedDao_Impl;

public final class FeedDaoConnectionAction implements Function1 {
    public final int kind;
    public final String sql;
    public final List list;
    public final FeedDao_Impl dao;

    public FeedDaoConnectionAction(String str, List list, FeedDao_Impl feedDao_Impl, int i) {
        this.kind = i;
        this.sql = str;
        this.list = list;
        this.dao = feedDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FeedDao_Impl feedDao_Impl = this.dao;
        List list = this.list;
        String str = this.sql;
        // The cast happens before the switch, so an argument that is not a connection fails for
        // every kind.
        SQLiteConnection db = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return FeedDao_Impl.runListQuery(str, list, feedDao_Impl, db);
            default:
                return FeedDao_Impl.runListStatement(str, list, feedDao_Impl, db);
        }
    }
}

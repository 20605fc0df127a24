/*
 * Wraps one of two static query helpers as a single-argument function that receives an open SQLite
 * connection. The id chosen at construction picks the helper, and the stored list and both strings
 * are passed through unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import life.simple.model.db.content.ContentItemDao_Impl;

public final class ContentItemDaoLambda implements Function1 {
    public final int id;
    public final List list;
    public final String firstString;
    public final String secondString;

    public ContentItemDaoLambda(List list, int i, String str, String str2) {
        this.id = i;
        this.firstString = str;
        this.secondString = str2;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        List list = this.list;
        String str = this.secondString;
        String str2 = this.firstString;
        SQLiteConnection it = (SQLiteConnection) obj;
        // Only id 0 selects loadAllByIds; every other id falls to observeLikedRows. firstString is
        // passed ahead of secondString in both calls.
        switch (i) {
            case 0:
                return ContentItemDao_Impl.loadAllByIds(str2, str, list, it);
            default:
                return ContentItemDao_Impl.observeLikedRows(str2, str, list, it);
        }
    }
}

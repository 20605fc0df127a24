/*
 * Binds a section DAO and an array of feed section models. Given an `SQLiteConnection`, it runs
 * `insertSections` for kind 0 or `deleteSections` for any other kind. It returns whatever that DAO
 * method returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import life.simple.model.db.feed.DbFeedSectionModel;
import life.simple.model.db.feed.SectionItemDao_Impl;

public final class SectionItemDaoLambda
implements Function1 {
    public final int kind;
    public final SectionItemDao_Impl dao;
    public final DbFeedSectionModel[] models;

    /**
     * The array reference is stored as passed. Changes made to it before `invoke` change what gets
     * written or deleted.
     */
    public SectionItemDaoLambda(SectionItemDao_Impl dao, DbFeedSectionModel[] models, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.models = models;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        DbFeedSectionModel[] models = this.models;
        SectionItemDao_Impl dao = this.dao;
        // The argument must be an `SQLiteConnection`. Anything else throws on the cast before the
        // DAO is reached.
        SQLiteConnection connection = (SQLiteConnection)arg;
        switch (kind) {
            case 0: {
                return SectionItemDao_Impl.insertSections(dao, models, connection);
            }
            default: {
                return SectionItemDao_Impl.deleteSections(dao, models, connection);
            }
        }
    }
}

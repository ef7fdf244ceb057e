/*
 * call() inserts the stored entity inside a transaction, marks it successful and ends it. It then
 * asks the DAO to reload its rows, so anything reading those rows sees the new entity only after
 * the commit.
 */
package storage;

import java.util.concurrent.Callable;

import data.PlaceCatalog;

import kotlin.Unit;

import persistence.Database;
import persistence.InsertAdapter;

/** A chat-DAO call run by Room's executor: kind 9 inserts the entity in one transaction, then the DAO's rows are read again. */
public final class DaoCallable implements Callable<Object> {

    public final PlaceCatalog dao;
    public final Object entity;
    public final int kind;

    public DaoCallable(PlaceCatalog dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Database db = (Database) dao.data;
        db.beginTransaction();
        try {
            ((InsertAdapter) dao.state).insert(entity);
            db.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so an insert failure ends the transaction without
            // the success mark and the exception still propagates; refreshRows is then skipped.
            db.endTransaction();
        }
        dao.refreshRows();
        return Unit.INSTANCE;
    }
}

/*
 * Room database implementation that tracks only the "chat" table for invalidation and builds the
 * SQLite open helper from the supplied configuration. It declares no auto migrations or specs and
 * no type converters for PlaceCatalog, and hands out one lazily created PlaceCatalog per database.
 */
package com.elvivio.gps.navigation.route.planner.database;

import android.content.Context;

import data.PlaceCatalog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import migration.Migration;

import sqlite.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import roomdelegate.OpenHelperDelegate;

public final class RoomDB_Impl extends RoomDB {
    public volatile PlaceCatalog chatDao;

    @Override
    public final InvalidationTracker d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // No shadow or view tables are mapped, so only writes to "chat" notify observers.
        return new InvalidationTracker(this, shadowTables, viewTables, "chat");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1, 1), "38dc043cd58698f4fe7a6c5812938341",
                "602f11973691d8fb02485e5cde81450c");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfiguration =
                new SupportSQLiteOpenHelper.Configuration(context, configuration.b, callback, false);
        return configuration.c.e(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // The empty array gives an empty list, so no automatic migrations are applied.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap typeConverters = new HashMap();
        // An empty list means PlaceCatalog needs no type converters.
        typeConverters.put(PlaceCatalog.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final PlaceCatalog chatDao() {
        // Double-checked locking: the volatile field is read without a lock on the fast path, and
        // the second check under the lock on this ensures only one PlaceCatalog is created even
        // when first calls race.
        if (this.chatDao != null) {
            return this.chatDao;
        } else {
            synchronized (this) {
                if (this.chatDao == null) {
                    this.chatDao = new PlaceCatalog(this);
                }
                return this.chatDao;
            }
        }
    }

}

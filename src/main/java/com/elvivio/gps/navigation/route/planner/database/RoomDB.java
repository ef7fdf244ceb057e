/*
 * Abstract Room database exposing one PlaceCatalog accessor, with getDatabase delegating to the
 * static companion; instance is volatile for cross-thread visibility.
 */
package com.elvivio.gps.navigation.route.planner.database;

import data.PlaceCatalog;

import room.RoomDatabase;

import companions.RoomDBCompanion;

public abstract class RoomDB extends RoomDatabase {
    public static final RoomDBCompanion Companion = new RoomDBCompanion(null);
    public static volatile RoomDB instance;

    public abstract PlaceCatalog chatDao();

    public static RoomDB getDatabase(android.content.Context context) {
        return Companion.getDatabase(context);
    }

}

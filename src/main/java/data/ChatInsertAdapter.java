/*
 * Binds a Chat to an insert-or-replace on the chat table, placing each of the seven columns at its
 * placeholder in order and binding null fields as SQL NULL. Because of OR REPLACE, a Chat whose id
 * already exists overwrites that row.
 */
package data;

import com.elvivio.gps.navigation.route.planner.database.Chat;

import persistence.Database;
import persistence.InsertAdapter;

import sqlite.BindableStatement;

public final class ChatInsertAdapter extends InsertAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `chat` (`id`,`start_address`,`end_address`,`start_lat`,`start_lng`,`end_lat`,`end_lng`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(BindableStatement statement, Object entity) {
      // entity must be a Chat; any other type throws ClassCastException here.
      Chat chat = (Chat)entity;
      // Id 0 is a new Chat (autoGenerate): bound as NULL, SQLite gives it a fresh id.
      if (chat.getId() == 0) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, chat.getId());
      }
      if (chat.getStartAddress() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, chat.getStartAddress());
      }

      if (chat.getEndAddress() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, chat.getEndAddress());
      }

      // Coordinates are kept as strings, so they bind with bindString, not as numbers.
      if (chat.getStartLat() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, chat.getStartLat());
      }

      if (chat.getStartLng() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, chat.getStartLng());
      }

      if (chat.getEndLat() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, chat.getEndLat());
      }

      if (chat.getEndLng() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, chat.getEndLng());
      }

   }

   /**
    * Protected on a final class, so it is built only from package data, as the Database
    * constructor of PlaceCatalog does.
    */
   protected ChatInsertAdapter(Database database) {
      super(database);
   }
}

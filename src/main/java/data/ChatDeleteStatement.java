/*
 * Supplies the SQL for a shared chat delete statement: kind 0 deletes every row, and any other
 * kind deletes the one row whose id is bound to its single placeholder.
 */
package data;

import persistence.Database;

import query.SharedStatement;

public final class ChatDeleteStatement extends SharedStatement {

 public final int kind;


   public ChatDeleteStatement(Database database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch (kind) {
         case 0: return "DELETE FROM chat";
         default: return "DELETE FROM chat WHERE id =?";
      }
   }
}

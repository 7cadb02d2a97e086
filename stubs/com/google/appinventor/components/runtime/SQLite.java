// Stand-in for the SQLite component: a database of the app's own, values always bound as parameters.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SQLite extends AndroidNonvisibleComponent {
   private SQLiteDatabase database;

   public SQLite(Form form) {
      super(form);
   }

   public void DatabaseName(String name) {
      database = form.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
   }

   public void ExecuteSQL(Object sql, List<?> args) {
      database.execSQL(sql.toString(), args.toArray());
   }

   public void Select(Object tag, Object sql, List<?> args) {
      ArrayList<Object> rows = new ArrayList<>();
      try (Cursor cursor = database.rawQuery(sql.toString(), texts(args))) {
         while (cursor.moveToNext()) {
            ArrayList<Object> row = new ArrayList<>();
            for (int i = 0; i < cursor.getColumnCount(); i++)
               row.add(cursor.getString(i));
            rows.add(row);
         }
      }
      form.dispatch(this, "AfterSelect", tag, rows, rows.size());
   }

   public void Delete(Object tag, String table, String where, List<?> args) {
      form.dispatch(this, "AfterDelete", tag, database.delete(table, where, texts(args)));
   }

   private static String[] texts(List<?> args) {
      return args.stream().map(String::valueOf).toArray(String[]::new);
   }
}

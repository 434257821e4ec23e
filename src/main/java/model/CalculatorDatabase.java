package model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The saved calculations, one table in the platform's SQLite. */
public final class CalculatorDatabase extends SQLiteOpenHelper {
  public CalculatorDatabase(Context context) {
    super(context, "calculations.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE calculations (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, note TEXT, start_date TEXT, end_date TEXT, created_at INTEGER, is_age_calculation INTEGER, category TEXT, years INTEGER, months INTEGER, days INTEGER, reminder TEXT, color TEXT, pinned INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  public void insert(DateCalculator item) {
    getWritableDatabase().execSQL("INSERT INTO calculations (name, note, start_date, end_date, created_at, is_age_calculation, category, years, months, days, reminder, color, pinned) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        new Object[] {item.name(), item.note(), String.valueOf(item.startDate()), String.valueOf(item.endDate()), item.createdAt(), item.isAgeCalculation() ? 1 : 0, item.category(), item.years(), item.months(), item.days(), item.reminder(), item.color(), item.pinned() ? 1 : 0});
  }
}

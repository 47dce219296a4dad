package RTU646.asiamadar;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import anywheresoftware.b4a.keywords.Common;

/**
 * Process globals of the app. Each screen calls initializeProcessGlobals by reflection before its
 * own globals.
 */
public class main {
	private static boolean processGlobalsRun = false;

	/**
	 * Once per process, runs the modules' process globals and makes sure that db.db holds tbl1 with
	 * row 1, whose device column is the id of the selected device's row. Existing data is kept.
	 */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		processGlobalsRun = true;
		try {
			setting._process_globals();
			rtu_setting._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(Common.File.getDirInternal(), "db.db"), null)) {
			db.execSQL("CREATE TABLE IF NOT EXISTS tbl1 (id INTEGER PRIMARY KEY, device, name, tell, pass, r1_n, r2_n, r3_n, r4_n)");
			db.execSQL("INSERT OR IGNORE INTO tbl1 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {1, 1, "", "", "", "", "", "", ""});
		}
	}
}

package RTU646.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

/** Drives the app as a user would: from the launcher, through main_task's buttons, on the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
	protected Application app;
	protected Activity screen;

	/** Robolectric keeps static fields between tests; a new process starts with them cleared. */
	@Before
	public void newProcess() throws Exception {
		app = RuntimeEnvironment.getApplication();
		setting.processBA = null;
		setting.isFirst = true;
		rtu_setting.processBA = null;
		rtu_setting.isFirst = true;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	/** Launches main_task as a phone's launcher does, presses its button for target, and waits for the layout. */
	protected void open(Class<? extends Activity> target) {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		main_task home = Robolectric.buildActivity(main_task.class, launch).setup().get();
		ViewGroup buttons = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(target == setting.class ? 0 : 1).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(target.getName(), started.getComponent().getClassName());
		screen = Robolectric.buildActivity(target, started).setup().get();
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Writes tbl1 as an earlier run of the app left it: row 1 selects device row 2. */
	protected void seed() {
		try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(app.getFilesDir(), "db.db"), null)) {
			db.execSQL("CREATE TABLE tbl1 (id INTEGER PRIMARY KEY, device, name, tell, pass, r1_n, r2_n, r3_n, r4_n)");
			db.execSQL("INSERT INTO tbl1 (id, device, tell) VALUES (1, 2, '09000000001')");
			db.execSQL("INSERT INTO tbl1 (id, name, tell) VALUES (2, 'Well 2', '09121112233')");
		}
	}

	protected String column(String column, int id) {
		try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(app.getFilesDir(), "db.db"), null);
				Cursor c = db.rawQuery("SELECT " + column + " FROM tbl1 WHERE id = ?", new String[] {String.valueOf(id)})) {
			c.moveToFirst();
			return c.getString(0);
		}
	}

	protected <V extends android.view.View> V view(int id) {
		return screen.findViewById(id);
	}

	protected void type(int id, String text) {
		this.<EditText>view(id).setText(text);
	}

	protected String text(int id) {
		return this.<android.widget.TextView>view(id).getText().toString();
	}

	protected void pick(int id, int position) {
		this.<Spinner>view(id).setSelection(position);
		idle();
	}

	protected void click(int id) {
		view(id).performClick();
		idle();
	}

	/** The text of the last SMS sent, after checking that it went to number; null where none was sent. */
	protected String sent(String number) {
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		if (sms == null)
			return null;
		assertEquals(number, sms.getDestinationAddress());
		assertEquals(250, shadowOf(screen.getSystemService(Vibrator.class)).getMilliseconds());
		return sms.getText();
	}

	/** The screen's return button, then the back key on the screen opened anew, close it and open main_task. */
	protected void assertReturnAndBackOpenMainTask(Class<? extends Activity> target, int returnButton) {
		click(returnButton);
		assertOpenedMainTask();
		open(target);
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertOpenedMainTask();
	}

	private void assertOpenedMainTask() {
		assertTrue(screen.isFinishing());
		assertEquals(main_task.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}

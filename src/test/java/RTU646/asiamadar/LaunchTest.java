/*
 * Starts the app through main_task, opens each settings screen with its button, and checks that
 * the designer script placed every listed view inside the root layout with a nonzero size. The
 * tests build on ScreenTest's open, seed and view helpers, and the setting test seeds tbl1 first
 * so that the screen reads the selected device row.
 */
package RTU646.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Test;

/** Starts the app as a phone would and opens each settings screen from main_task. */
public class LaunchTest extends ScreenTest {
	/** Every view of the screen's designer script stands inside the screen with a size. */
	private void assertLaidOut(String... names) {
		ViewGroup root = (ViewGroup) view(android.R.id.content);
		View layout = root.getChildAt(0);
		// The count makes the list complete: a view that is in the layout but missing from names
		// fails here.
		assertEquals(names.length, ((ViewGroup) layout).getChildCount());
		for (String name : names) {
			// Names are resolved to ids through resources, so a misspelled name fails on the next
			// assertion.
			View v = view(app.getResources().getIdentifier(name, "id", app.getPackageName()));
			assertTrue(name, v.getWidth() > 0 && v.getHeight() > 0);
			assertTrue(name, v.getLeft() >= 0 && v.getTop() >= 0);
			// Bounds are checked against the layout, the first child of the content view, not
			// against the whole window.
			assertTrue(name, v.getRight() <= layout.getWidth() && v.getBottom() <= layout.getHeight());
		}
	}

	@Test
	public void settingOpensWithTheSelectedDevice() {
		// In the seeded table row 1 selects row 2, so the name and number shown must come from row
		// 2, not from row 1's own tell.
		seed();
		open(setting.class);
		assertLaidOut("label1", "edittext1", "button1", "edittext2", "button2", "edittext3", "button5", "button6",
				"edittext4", "spinner2", "label6", "button8", "spinner1", "edittext6", "report_key", "report",
				"in_alarm", "in_rm", "in17_alarm", "but_nc_no", "in13_nc_no", "in13", "miss_key", "miss_call",
				"set_key", "set_set", "reset_key", "button3");
		// spinner1 has 12 entries, position 0 plus the 11 that SettingTest picks from.
		assertEquals(12, this.<Spinner>view(R.id.spinner1).getCount());
		// The spinners' own first selection is no pick: spinner2's prompt does not show.
		assertNull(toast());
		assertEquals("Well 2", text(R.id.edittext3));
		assertEquals("09121112233", text(R.id.edittext1));
	}

	@Test
	public void rtuSettingOpens() {
		// rtu_setting is opened without seeding, so it must lay out on a fresh database too.
		open(rtu_setting.class);
		assertLaidOut("label1", "id_num", "id_set", "work", "set_work", "net", "set_net", "hosh", "set_hosh",
				"label2", "reg", "num_reg", "set_reg", "num_name", "name", "set_name", "label3", "id_master",
				"f_master", "num1_master", "num2_master", "set_master", "label4", "serial", "set_serial", "msb16",
				"msb15", "msb14", "msb13", "msb12", "msb11", "msb10", "msb9", "msb8", "msb7", "msb6", "msb5", "msb4",
				"msb3", "msb2", "msb1", "decimal", "msb", "button1");
		// net has 13 entries, and RtuSettingTest picks positions up to 12.
		assertEquals(13, this.<Spinner>view(R.id.net).getCount());
	}
}

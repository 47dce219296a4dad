/*
 * Drives rtu_setting the way a user does: it fills fields, picks spinner positions and clicks a
 * send button, then checks the SMS text that sent reads back, the toast and whether the field was
 * cleared. Every test seeds tbl1 before opening, so commands go to row 2's number. Refusals are
 * checked with assertNull(sent(DEVICE)), which works because newProcess clears the last sent
 * message before each test, so any send during the test would show up.
 */
package RTU646.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Before;
import org.junit.Test;

/** Screen rtu_setting: each command and the bit calculator as a user does them. */
public class RtuSettingTest extends ScreenTest {
	/**
	 * This is row 2's tell in seed, the row that row 1's device column selects.
	 */
	private static final String DEVICE = "09121112233";

	/**
	 * JUnit runs the superclass's newProcess before this method, so seeding and opening happen on
	 * cleared statics.
	 */
	@Before
	public void openSeeded() {
		seed();
		open(rtu_setting.class);
	}

	@Test
	public void modbusIdIsSentAndTheFieldCleared() {
		type(R.id.id_num, "7");
		click(R.id.id_set);
		assertEquals("*RTID*7#", sent(DEVICE));
		assertEquals("", text(R.id.id_num));
	}

	@Test
	public void modbusIdOutsideOneTo255IsRefused() {
		// "" and the out-of-range 0 and 256 are refused, and so is "0007" even though its value is
		// 7. The field is cleared after each refusal as well as after a send.
		for (String id : new String[] {"", "0", "256", "0007"}) {
			type(R.id.id_num, id);
			click(R.id.id_set);
			assertEquals(id, "مقدار صحیح عددی بین 1 تا 255 است.", toast());
			assertEquals("", text(R.id.id_num));
		}
		assertNull(sent(DEVICE));
	}

	@Test
	public void workModeIsSent() {
		click(R.id.set_work);
		assertEquals("حالت کاری مورد نظر را انتخاب کنید.", toast());
		assertNull(sent(DEVICE));
		// Position 3 sends the SR mode. The click at 180 with position 0 only prompts.
		pick(R.id.work, 3);
		click(R.id.set_work);
		assertEquals("*RTMD*SR#", sent(DEVICE));
	}

	@Test
	public void networkSendsBaudRatesAndDataFormats() {
		// One spinner covers two commands. Position 6 sends a baud rate, 115200 as RTSD, and
		// position 12 sends a data format, 2E8 as RTFD. Each has its own toast.
		pick(R.id.net, 6);
		click(R.id.set_net);
		assertEquals("*RTSD*115200#", sent(DEVICE));
		assertEquals("سرعت انتقال تنظیم شد .", toast());
		pick(R.id.net, 12);
		click(R.id.set_net);
		assertEquals("*RTFD*2E8#", sent(DEVICE));
		assertEquals("فرمت داده تنظیم شد .", toast());
		// The third click with no new pick prompts, so the selection is expected not to carry over
		// to another send.
		click(R.id.set_net);
		assertEquals("یکی از تنظیمات شبکه را انتخاب کنید.", toast());
	}

	@Test
	public void modbusAlarmIsSent() {
		pick(R.id.hosh, 2);
		click(R.id.set_hosh);
		assertEquals("*RTHO*RM#", sent(DEVICE));
	}

	@Test
	public void registerValueIsSent() {
		pick(R.id.reg, 1);
		type(R.id.num_reg, "1500");
		click(R.id.set_reg);
		// Register position 1 is sent as number 20, giving *RTRG*20-1500#.
		assertEquals("*RTRG*20-1500#", sent(DEVICE));
	}

	@Test
	public void registerValueOutsideOneTo65535IsRefused() {
		for (String value : new String[] {"0", "65536"}) {
			// Each pass picks position 15 and then resets to 0, so the final click at 226 sees no
			// register and prompts.
			pick(R.id.reg, 15);
			type(R.id.num_reg, value);
			click(R.id.set_reg);
			assertEquals("مقدار صحیح عددی بین 1 تا 65535 است.", toast());
			pick(R.id.reg, 0);
		}
		click(R.id.set_reg);
		assertEquals("یکی از رجیستر ها را انتخاب کنید.", toast());
		assertNull(sent(DEVICE));
	}

	@Test
	public void nameIsSent() {
		pick(R.id.num_name, 1);
		type(R.id.name, "PUMP");
		click(R.id.set_name);
		// Name slot 1 is sent as 25, joined to the text by a dash.
		assertEquals("*RTNA*25-PUMP#", sent(DEVICE));
	}

	@Test
	public void nameNeedsASelectionAndAtMostSixtyCharacters() {
		type(R.id.name, "PUMP");
		click(R.id.set_name);
		assertEquals("یک نام را انتخاب کنید.", toast());
		pick(R.id.num_name, 10);
		// new char[61] holds 61 '\0' characters, and replace turns them into 61 'A's, one over the
		// 60 limit.
		type(R.id.name, new String(new char[61]).replace('\0', 'A'));
		click(R.id.set_name);
		assertEquals("نام بین 1 تا 60 کارکتر انگلیسی است.", toast());
		assertNull(sent(DEVICE));
	}

	/**
	 * Fills the master form with id 3 and clicks send, then resets the mode to 0 so that the next
	 * call starts unselected. A null value leaves num2_master as it was.
	 */
	private void master(int mode, String address, String value) {
		pick(R.id.f_master, mode);
		type(R.id.id_master, "3");
		type(R.id.num1_master, address);
		if (value != null)
			type(R.id.num2_master, value);
		click(R.id.set_master);
		pick(R.id.f_master, 0);
	}

	@Test
	public void masterReadsAndWritesAreSent() {
		String[] reads = {"RO", "RI", "RR"};
		// Modes 1 to 3 are reads and take no value. For example, mode 2 sends *MAST*3-RI-100#.
		for (int mode = 1; mode <= 3; mode++) {
			master(mode, "100", null);
			assertEquals("*MAST*3-" + reads[mode - 1] + "-100#", sent(DEVICE));
		}
		// The read mode 2 hides the value field, and the write mode 5 at 275 shows it again.
		pick(R.id.f_master, 2);
		assertEquals(View.GONE, view(R.id.num2_master).getVisibility());
		master(4, "100", "1");
		assertEquals("*MAST*3-WO-100-1#", sent(DEVICE));
		assertEquals("خروجی روشن شد .", toast());
		master(5, "100", "500");
		assertEquals("*MAST*3-WR-100-500#", sent(DEVICE));
		pick(R.id.f_master, 5);
		assertEquals(View.VISIBLE, view(R.id.num2_master).getVisibility());
	}

	@Test
	public void masterPromptsForEachWrongField() {
		// Each call has just one bad field, so the toast names that field: output value 2 for mode
		// 4, register 65536 for mode 5, and address 65536 for mode 1.
		master(4, "100", "2");
		assertEquals("خاموش شدن خروجی = 0  روشن شدن خروجی = 1 ", toast());
		master(5, "100", "65536");
		assertEquals("مقدار رجیستر عددی بین 0 تا 65535 است.", toast());
		master(1, "65536", null);
		assertEquals("آدرس خروجی عددی بین 0 تا 65535 است.", toast());
		// After master's reset the mode is 0, so the mode prompt comes before any field check.
		type(R.id.id_master, "3");
		click(R.id.set_master);
		assertEquals("یک حالت را انتخاب کنید.", toast());
		pick(R.id.f_master, 1);
		type(R.id.id_master, "256");
		click(R.id.set_master);
		assertEquals("شناسه صحیح عددی بین 1 تا 255 است.", toast());
		assertNull(sent(DEVICE));
	}

	@Test
	public void serialTextIsSent() {
		type(R.id.serial, "ABC");
		click(R.id.set_serial);
		assertEquals("*SRAL*ABC#", sent(DEVICE));
		assertEquals("", text(R.id.serial));
	}

	@Test
	public void bitCalculatorShowsTheTogglesInDecimal() {
		// The toggles are bit values: msb1 is 1, msb3 is 4 and msb16 is 32768, which sum to 32773.
		// Clicking msb3 again clears it, giving 32769.
		click(R.id.msb1);
		click(R.id.msb3);
		click(R.id.msb16);
		assertEquals("32773", text(R.id.decimal));
		click(R.id.msb3);
		assertEquals("32769", text(R.id.decimal));
	}

	@Test
	public void returnAndBackOpenMainTask() {
		assertReturnAndBackOpenMainTask(rtu_setting.class, R.id.button1);
	}
}

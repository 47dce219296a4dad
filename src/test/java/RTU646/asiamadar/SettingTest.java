/*
 * Drives setting the way a user does: saves are checked in tbl1 through column, and commands
 * through the SMS that sent reads back. Most tests seed tbl1 so that row 1 selects row 2, whose
 * tell, DEVICE, receives every command. The first test opens without seeding and works on the
 * table that main creates, where row 1 selects itself with an empty tell.
 */
package RTU646.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;

/** Screen setting: each save and command as a user does it. */
public class SettingTest extends ScreenTest {
	/**
	 * This is row 2's tell in seed.
	 */
	private static final String DEVICE = "09121112233";

	private void openSeeded() {
		seed();
		open(setting.class);
	}

	@Test
	public void simNumberIsSavedToTheSelectedRowAndUsedAtOnceAndOnceReopened() {
		// Without seeding, row 1 is the selected row and its tell is empty, so the field starts
		// empty and the save goes to row 1.
		open(setting.class);
		assertEquals("", text(R.id.edittext1));
		type(R.id.edittext1, "09121234567");
		click(R.id.button1);
		assertEquals("شماره سیمکارت دستگاه ذخیره شد", toast());
		assertEquals("09121234567", column("tell", 1));
		// The long-click reset reaches the new number at once, before any reopening.
		view(R.id.reset_key).performLongClick();
		assertEquals("*REST#", sent("09121234567"));
		// Reopening reads the number back from tbl1, so the command still goes to it.
		open(setting.class);
		view(R.id.reset_key).performLongClick();
		assertEquals("*REST#", sent("09121234567"));
	}

	@Test
	public void simNumberOutsideTenToEighteenCharactersIsRefused() {
		openSeeded();
		// 9 and 19 characters are refused and row 2 keeps its number. 18 characters, tried below,
		// are accepted.
		for (String number : new String[] {"091212345", "0912123456789012345"}) {
			type(R.id.edittext1, number);
			click(R.id.button1);
			assertEquals("شماره تلفن معتبر نیست", toast());
			assertEquals(DEVICE, column("tell", 2));
		}
		type(R.id.edittext1, "091212345678901234");
		click(R.id.button1);
		assertEquals("091212345678901234", column("tell", 2));
	}

	@Test
	public void passwordGoesToRowOneAndTheFieldIsCleared() {
		openSeeded();
		type(R.id.edittext2, "1234");
		click(R.id.button2);
		// The password goes to row 1 even though row 2 is the selected row here.
		assertEquals("1234", column("pass", 1));
		assertEquals("", text(R.id.edittext2));
		// Nine characters are refused. Unlike a save, a refusal keeps the typed text in the field.
		type(R.id.edittext2, "123456789");
		click(R.id.button2);
		assertEquals("رمز معتبر نیست", toast());
		assertEquals("1234", column("pass", 1));
		assertEquals("123456789", text(R.id.edittext2));
	}

	@Test
	public void deviceNameIsSavedToTheSelectedRow() {
		openSeeded();
		type(R.id.edittext3, "Pump house");
		click(R.id.button5);
		assertEquals("Pump house", column("name", 2));
		// An empty name is refused and the earlier name stays in row 2.
		type(R.id.edittext3, "");
		click(R.id.button5);
		assertEquals("نام معتبر نیست", toast());
		assertEquals("Pump house", column("name", 2));
	}

	@Test
	public void outputNameIsSavedToItsColumn() {
		openSeeded();
		// Output position 3 is saved to column r3_n of the selected row.
		pick(R.id.spinner2, 3);
		type(R.id.edittext4, "Valve");
		click(R.id.button6);
		assertEquals("Valve", column("r3_n", 2));
	}

	@Test
	public void outputNameNeedsAnOutputAndAtMostTwentyThreeCharacters() {
		openSeeded();
		type(R.id.edittext4, "Valve");
		click(R.id.button6);
		assertEquals("خروجی مورد نظر را انتخاب کنید", toast());
		pick(R.id.spinner2, 1);
		// 24 characters are refused, and r1_n stays null because seed never set it.
		type(R.id.edittext4, "abcdefghijklmnopqrstuvwx");
		click(R.id.button6);
		assertEquals("نام معتبر نیست", toast());
		assertNull(column("r1_n", 2));
	}

	@Test
	public void userNumberIsSentToItsSlot() {
		openSeeded();
		// Slot 3 is sent zero-padded as TE03.
		pick(R.id.spinner1, 3);
		type(R.id.edittext6, "09121234567");
		click(R.id.button8);
		assertEquals("*TE03*09121234567#", sent(DEVICE));
		assertEquals("", text(R.id.edittext6));
	}

	@Test
	public void emptyUserNumberDeletesTheSlotButNotTheAdmin() {
		openSeeded();
		// Slot 1 with an empty number is refused. Slot 5 with an empty number sends *TE05# with no
		// number.
		pick(R.id.spinner1, 1);
		click(R.id.button8);
		assertEquals("مدیر حذف نمی شود", toast());
		assertNull(sent(DEVICE));
		pick(R.id.spinner1, 5);
		click(R.id.button8);
		assertEquals("*TE05#", sent(DEVICE));
	}

	@Test
	public void reportAndDeleteAllTakeNoNumber() {
		openSeeded();
		// Position 10 hides the number field and sends TEST. Position 11 sends TE00, and picking
		// slot 2 shows the field again.
		pick(R.id.spinner1, 10);
		assertEquals(View.GONE, view(R.id.edittext6).getVisibility());
		click(R.id.button8);
		assertEquals("*TEST#", sent(DEVICE));
		pick(R.id.spinner1, 11);
		click(R.id.button8);
		assertEquals("*TE00#", sent(DEVICE));
		pick(R.id.spinner1, 2);
		assertEquals(View.VISIBLE, view(R.id.edittext6).getVisibility());
	}

	@Test
	public void userNumbersNeedASlotAndAValidNumber() {
		openSeeded();
		// No slot is picked, so it prompts before the number is read. With slot 4, the 4-character
		// number is refused.
		click(R.id.button8);
		assertEquals("یک حالت را انتخاب نمایید", toast());
		pick(R.id.spinner1, 4);
		type(R.id.edittext6, "0912");
		click(R.id.button8);
		assertEquals("شماره تلفن معتبر نیست", toast());
		assertNull(sent(DEVICE));
	}

	@Test
	public void reportSettingIsSent() {
		openSeeded();
		click(R.id.report_key);
		assertEquals("گزارش مورد نظر را انتخاب کنید", toast());
		assertNull(sent(DEVICE));
		// Report position 4 sends *RONO# with its own toast.
		pick(R.id.report, 4);
		click(R.id.report_key);
		assertEquals("*RONO#", sent(DEVICE));
		assertEquals("گزارش خروجی ها غیر فعال شد", toast());
	}

	@Test
	public void inputAlarmIsSent() {
		openSeeded();
		pick(R.id.in17_alarm, 3);
		pick(R.id.in_rm, 3);
		click(R.id.in_alarm);
		assertEquals("*X2RM#", sent(DEVICE));
	}

	@Test
	public void inputAlarmPromptsForEachMissingHalf() {
		openSeeded();
		// The expected prompts show that a refused click leaves both spinners unselected: in_rm,
		// picked at 624, counts as missing at 628, and both are missing at 630.
		pick(R.id.in_rm, 1);
		click(R.id.in_alarm);
		assertEquals("ورودی را انتخاب کنید", toast());
		pick(R.id.in17_alarm, 1);
		click(R.id.in_alarm);
		assertEquals("نوع هشدار را انتخاب کنید", toast());
		click(R.id.in_alarm);
		assertEquals("ورودی و نوع هشدار را انتخاب کنید", toast());
		assertNull(sent(DEVICE));
	}

	@Test
	public void inputNcNoIsSent() {
		openSeeded();
		pick(R.id.in13, 2);
		pick(R.id.in13_nc_no, 2);
		click(R.id.but_nc_no);
		assertEquals("*X1CL#", sent(DEVICE));
		// Clicking again with no new picks prompts for both, so a send is expected not to keep the
		// selections.
		click(R.id.but_nc_no);
		assertEquals("ورودی و عملکرد آن را انتخاب کنید", toast());
	}

	@Test
	public void missedCallFunctionIsSent() {
		openSeeded();
		// Position 6 is sent as its digit, *MIS6#.
		pick(R.id.miss_call, 6);
		click(R.id.miss_key);
		assertEquals("*MIS6#", sent(DEVICE));
	}

	@Test
	public void deviceSettingIsSent() {
		openSeeded();
		// Position 8 sends *BINO#.
		pick(R.id.set_set, 8);
		click(R.id.set_key);
		assertEquals("*BINO#", sent(DEVICE));
	}

	@Test
	public void resetNeedsALongClick() {
		openSeeded();
		// A plain click sends nothing. Only a long click resets the device.
		click(R.id.reset_key);
		assertNull(sent(DEVICE));
		view(R.id.reset_key).performLongClick();
		assertEquals("*REST#", sent(DEVICE));
		assertEquals("ریست دستگاه", toast());
	}

	@Test
	public void returnAndBackOpenMainTask() {
		openSeeded();
		assertReturnAndBackOpenMainTask(setting.class, R.id.button3);
	}
}

/*
 * Android settings screen that builds SMS command texts for a remote unit and sends them to a
 * phone number read from a local SQLite database. On first create the lifecycle code builds a
 * process-wide BA and then polls until the layout is measured. It then raises globals (fresh view
 * wrappers, database opened) before activity_create (layout loaded, number read, six spinners
 * filled) and activity_resume. Spinner item handlers write a complete command or a prefix into the
 * static _selection; six of the eight set buttons test _selection against their own accepted
 * texts, validate typed fields, send, and clear it. The static handlers reach views only through
 * mostCurrent, so they depend on an instance having been laid out.
 */
package RTU646.asiamadar;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Settings screen. A setting is chosen in a spinner, which stores the SMS text in _selection, and the
 * matching set button sends it to _tell_number. Framework state (processBA, mostCurrent, isFirst)
 * is static and shared by every instance in the process.
 */
public class rtu_setting extends Activity implements B4AActivity{
	/**
	 * The instance currently in front; set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set. The static handlers dereference it, so one running while it is null throws
	 * a NullPointerException.
	 */
	public static rtu_setting mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout; onCreate resets it so the poll runs
	 * again for a new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to that event as
	 * the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and
     * mostCurrent in place.
     */
    public static boolean dontPause;
/**
 * Destination of every SMS sent from this screen; _globals empties it and _activity_create then
 * loads it from the database.
 */
public static String _tell_number = "";
/**
 * Shared across spinners, so choosing in one spinner replaces a pending choice made in another
 * before its set button was pressed.
 */
public static String _selection = "";
public static String _second_selection = "";
/**
 * Value of the device column in row 1, used as the id of the row that holds the phone number.
 */
public static String _device_id = "";
public static String _device_name = "";
public static String _r1_name = "";
public static String _r2_name = "";
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator = null;
public anywheresoftware.b4a.objects.IME _keyboard = null;
/**
 * Its _vvv7 result for a field's text is range-checked before that text is parsed or sent.
 */
public adr.stringfunctions.stringfunctions _stringhelper = null;
/**
 * Reused for both queries in _activity_create and closed after each single read.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public anywheresoftware.b4a.sql.SQL _database = null;
public anywheresoftware.b4a.objects.EditTextWrapper _id_num = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _work = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _net = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _hosh = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _reg = null;
public anywheresoftware.b4a.objects.EditTextWrapper _num_reg = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _num_name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _id_master = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _f_master = null;
public anywheresoftware.b4a.objects.EditTextWrapper _num1_master = null;
public anywheresoftware.b4a.objects.EditTextWrapper _num2_master = null;
public anywheresoftware.b4a.objects.EditTextWrapper _serial = null;
/**
 * The sixteen toggle buttons _msb1 to _msb16 are combined by _updatedecimal into one number shown
 * in _decimal.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _decimal = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _msb9 = null;
public RTU646.asiamadar.main _main = null;
public RTU646.asiamadar.main_task _main_task = null;
public RTU646.asiamadar.setting _setting = null;
public RTU646.asiamadar.starter _starter = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so the static handlers and the layout poll refer to this
        // instance.
        mostCurrent = this;
		// Only the first create in the process builds the process BA, loads its subs and records
		// the display density for view scaling; later creates reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "RTU646.asiamadar", "RTU646.asiamadar.rtu_setting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (rtu_setting).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised activity_create and is
        // about to raise activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the link to any earlier activity BA; the replacement is only built in
        // afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here only when startFromActivity returns true; wl is
        // handed to it in both cases.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Reposts itself every 5 ms until the layout has a nonzero width, then copies the measured size
 * into the layout params and runs afterFirstLayout once. It stops without work if the flag is
 * already set or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the view has not been measured yet, so the check is reposted rather
		// than waiting on the UI thread.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the activity BA and its wrapper, then raises globals before activity_create and
 * activity_resume. _activity_create uses the database and wrappers that _globals creates, so this
 * order must hold. A call on an instance that is no longer current does nothing.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "RTU646.asiamadar", "RTU646.asiamadar.rtu_setting");
	
        // processBA holds this activity BA only weakly, so it does not keep a finished instance in
        // memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the CREATE event is raised and the wrapper is re-created afterwards; SHELL
        // is raised only on the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "RTU646.asiamadar.rtu_setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run through the main class before this screen's activity globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (rtu_setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance skips marking itself
		// resumed and raising activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (rtu_setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and up, so menu items added
        // during activity_create get built into the menu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items collected here become real menu entries in onCreateOptionsMenu; the list is created on
	 * the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists; a failure there is printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook returning true replaces the default menu building; with no collected items false
		// is returned and no menu is shown.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			// An icon is set only for items that carry a drawable.
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // MenuItem.SHOW_AS_ACTION_IF_ROOM puts the item on the action
				        // bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its lowercased event name plus _click, so an item with event name
			// Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // activity_windowfocuschanged is raised only when such a sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return rtu_setting.class;
	}
	/**
	 * Cached results of subExists; null means the lookup has not run yet, so it happens once per
	 * instance on the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With a keypress handler, the back key on API 18 and up is handled on a posted runnable
		// and reported as consumed at once; other keys run the handler immediately and fall to the
		// default only when it does not consume them.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.keyCode = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and treats a null or true result as consumed. A false result for
	 * the back key finishes the activity here; any other key reports false so onKeyDown hands it
	 * to the system.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// activity_keyup follows the same rule: a null or true result consumes the key, false
			// passes it on.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes the new intent the one getIntent returns from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the instance pauses before afterFirstLayout ran, so there is no
        // event to raise; an instance that is no longer current is skipped too.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (rtu_setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (rtu_setting) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent cleared, so the
        // static handlers have no instance until the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only being backgrounded is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate does not try to finish an instance already destroyed.
		previousOne = null;
		// Each instance opens its own database in _globals; one destroyed before its first layout has none.
		if (_database != null)
			_database.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Makes a returning instance current again after onPause cleared mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume; it raises activity_resume only if the instance it was built for is
     * still current, and holds that instance weakly so a pending message does not keep a finished
     * activity reachable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
    	public void run() {
    		if (mostCurrent == null || mostCurrent != activity.get())
    			return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (rtu_setting) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    	}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then gets the request and result codes
		// without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which builds fresh wrappers and opens the database for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, carrying its name and whether the
        // grant at the same index equals PERMISSION_GRANTED; both arrays are read in parallel by
        // index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection; any
 * failure, including a missing class or method, is rethrown wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Loads the rtu_setting layout, which binds the wrappers created in _globals, then reads the
 * destination number in two queries and fills the six spinners.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("rtu_setting",mostCurrent.activityBA);
// Row 1 of tbl1 holds the active device id in its device column; setPosition(0) expects the query
// to return at least one row.
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._database.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent._cursor.setPosition((int) (0));
_device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
// The id read above selects the device row, whose tell column becomes the SMS destination; for
// example device = 3 gives SELECT * FROM tbl1 WHERE id = 3.
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._database.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cursor.setPosition((int) (0));
_tell_number = mostCurrent._cursor.GetString("tell");
mostCurrent._cursor.Close();
// In each spinner, position 0 is a placeholder, and the matching _itemclick maps positions 1 and
// up. The order of these Add calls must match the position checks there. Leaving the placeholder
// selected keeps _selection empty, so the set buttons refuse to send.
mostCurrent._work.setTextSize((float) (14));
mostCurrent._work.Add("انتخاب");
mostCurrent._work.Add("اسلیو");
mostCurrent._work.Add("مستر");
mostCurrent._work.Add("سریال-اسکی");
mostCurrent._work.Add("غیر فعال");
// Positions 1 to 6 here are baud rates and 7 to 12 data formats, matching the two groups
// _set_net_click tests.
mostCurrent._net.setTextSize((float) (14));
mostCurrent._net.Add("انتخاب");
mostCurrent._net.Add("سرعت انتقال 4800");
mostCurrent._net.Add("سرعت انتقال 9600");
mostCurrent._net.Add("سرعت انتقال 19200");
mostCurrent._net.Add("سرعت انتقال 38400");
mostCurrent._net.Add("سرعت انتقال 57600");
mostCurrent._net.Add("سرعت انتقال 115200");
mostCurrent._net.Add("فرمت داده 1N8");
mostCurrent._net.Add("فرمت داده 2N8");
mostCurrent._net.Add("فرمت داده 1O8");
mostCurrent._net.Add("فرمت داده 2O8");
mostCurrent._net.Add("فرمت داده 1E8");
mostCurrent._net.Add("فرمت داده 2E8");
mostCurrent._hosh.setTextSize((float) (14));
mostCurrent._hosh.Add("انتخاب");
mostCurrent._hosh.Add("هشدار با پیامک");
mostCurrent._hosh.Add("هشدار با پیامک و زنگ");
mostCurrent._hosh.Add("هشدار غیر فعال");
// Position p here is register 19 + p in _reg_itemclick, so REG20 is position 1 and REG34 position
// 15.
mostCurrent._reg.setTextSize((float) (14));
mostCurrent._reg.Add("انتخاب");
mostCurrent._reg.Add("REG20");
mostCurrent._reg.Add("REG21");
mostCurrent._reg.Add("REG22");
mostCurrent._reg.Add("REG23");
mostCurrent._reg.Add("REG24");
mostCurrent._reg.Add("REG25");
mostCurrent._reg.Add("REG26");
mostCurrent._reg.Add("REG27");
mostCurrent._reg.Add("REG28");
mostCurrent._reg.Add("REG29");
mostCurrent._reg.Add("REG30");
mostCurrent._reg.Add("REG31");
mostCurrent._reg.Add("REG32");
mostCurrent._reg.Add("REG33");
mostCurrent._reg.Add("REG34");
// Position p here stands for name number 24 + p in _num_name_itemclick, so 25 is position 1.
mostCurrent._num_name.setTextSize((float) (14));
mostCurrent._num_name.Add("انتخاب");
mostCurrent._num_name.Add("نام 25");
mostCurrent._num_name.Add("نام 26");
mostCurrent._num_name.Add("نام 27");
mostCurrent._num_name.Add("نام 28");
mostCurrent._num_name.Add("نام 29");
mostCurrent._num_name.Add("نام 30");
mostCurrent._num_name.Add("نام 31");
mostCurrent._num_name.Add("نام 32");
mostCurrent._num_name.Add("نام 33");
mostCurrent._num_name.Add("نام 34");
// Positions 1 to 3 are reads and 4 to 5 writes; _f_master_itemclick shows the second number field
// only for writes.
mostCurrent._f_master.setTextSize((float) (14));
mostCurrent._f_master.Add("انتخاب");
mostCurrent._f_master.Add("خواندن خروجی");
mostCurrent._f_master.Add("خواندن ورودی");
mostCurrent._f_master.Add("خواندن رجیستر");
mostCurrent._f_master.Add("تغییر خروجی");
mostCurrent._f_master.Add("تغییر رجیستر");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back finishes this screen and opens main_task. Returning false makes
// HandleKeyDelayed.runDirectly also call finish() for the back key; other keys also return false
// and reach the system default.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(rtu_setting.processBA,mostCurrent._main_task.getObject());};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
// Same navigation as the back key: finish this screen, then start main_task.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(rtu_setting.processBA,mostCurrent._main_task.getObject());
return "";
}
// Shows the 16 toggle buttons as one binary number: msb1 is bit 0, msb16 is bit 15.
public static String  _updatedecimal() throws Exception{
int _msb16_val = 0;
int _msb15_val = 0;
int _msb14_val = 0;
int _msb13_val = 0;
int _msb12_val = 0;
int _msb11_val = 0;
int _msb10_val = 0;
int _msb9_val = 0;
int _msb8_val = 0;
int _msb7_val = 0;
int _msb6_val = 0;
int _msb5_val = 0;
int _msb4_val = 0;
int _msb3_val = 0;
int _msb2_val = 0;
int _msb1_val = 0;
int _decimal_value = 0;
_msb16_val = (mostCurrent._msb16.getChecked() ? 32768 : 0);
_msb15_val = (mostCurrent._msb15.getChecked() ? 16384 : 0);
_msb14_val = (mostCurrent._msb14.getChecked() ? 8192 : 0);
_msb13_val = (mostCurrent._msb13.getChecked() ? 4096 : 0);
_msb12_val = (mostCurrent._msb12.getChecked() ? 2048 : 0);
_msb11_val = (mostCurrent._msb11.getChecked() ? 1024 : 0);
_msb10_val = (mostCurrent._msb10.getChecked() ? 512 : 0);
_msb9_val = (mostCurrent._msb9.getChecked() ? 256 : 0);
_msb8_val = (mostCurrent._msb8.getChecked() ? 128 : 0);
_msb7_val = (mostCurrent._msb7.getChecked() ? 64 : 0);
_msb6_val = (mostCurrent._msb6.getChecked() ? 32 : 0);
_msb5_val = (mostCurrent._msb5.getChecked() ? 16 : 0);
_msb4_val = (mostCurrent._msb4.getChecked() ? 8 : 0);
_msb3_val = (mostCurrent._msb3.getChecked() ? 4 : 0);
_msb2_val = (mostCurrent._msb2.getChecked() ? 2 : 0);
_msb1_val = (mostCurrent._msb1.getChecked() ? 1 : 0);
// Each checked button adds its power of two; for example msb1 and msb3 checked give 1 + 4 = 5, and
// all sixteen checked give 65535, the largest value shown.
_decimal_value = _msb16_val+_msb15_val+_msb14_val+_msb13_val+_msb12_val+_msb11_val+_msb10_val+_msb9_val+_msb8_val+_msb7_val+_msb6_val+_msb5_val+_msb4_val+_msb3_val+_msb2_val+_msb1_val;
mostCurrent._decimal.setText(BA.ObjectToCharSequence(_decimal_value));
return "";
}
/**
 * Maps positions 1 to 5 to the mode codes RO, RI, RR, WO and WR. Read modes hide _num2_master and
 * write modes show it, because only writes send a second value. Position 0 leaves _selection empty
 * and the visibility as it was. Both number fields are cleared and _num1_master focused for new
 * input.
 */
public static String  _f_master_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "RO";
mostCurrent._num2_master.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_position==2) { 
mostCurrent._selection = "RI";
mostCurrent._num2_master.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_position==3) { 
mostCurrent._selection = "RR";
mostCurrent._num2_master.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_position==4) { 
mostCurrent._selection = "WO";
mostCurrent._num2_master.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==5) { 
mostCurrent._selection = "WR";
mostCurrent._num2_master.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._num1_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num1_master.RequestFocus();
mostCurrent._num2_master.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Runs on each create through the globals event, before _activity_create. It empties the static
 * strings, creates new view wrappers for LoadLayout to bind, and opens db.db in the internal files
 * folder with the create flag set, so the file exists before the queries.
 */
public static String  _globals() throws Exception{
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._tell_number = "";
mostCurrent._vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._keyboard = new anywheresoftware.b4a.objects.IME();
mostCurrent._stringhelper = new adr.stringfunctions.stringfunctions();
mostCurrent._stringhelper._initialize(processBA);
mostCurrent._selection = "";
mostCurrent._second_selection = "";
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._database = new anywheresoftware.b4a.sql.SQL();
mostCurrent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
_device_id = "";
_device_name = "";
_tell_number = "";
_r1_name = "";
_r2_name = "";
mostCurrent._id_num = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._num_reg = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._num1_master = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._num2_master = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._id_master = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._serial = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._work = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._net = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._hosh = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._reg = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._num_name = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._f_master = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._msb1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb11 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb14 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._msb16 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._decimal = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Every choice is a complete text ending in "#". Position 0 leaves _selection empty, so
 * _set_hosh_click refuses it.
 */
public static String  _hosh_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*RTHO*MM#";
 };
if (_position==2) { 
mostCurrent._selection = "*RTHO*RM#";
 };
if (_position==3) { 
mostCurrent._selection = "*RTHO*NO#";
 };
return "";
}
/**
 * The id text must give a _vvv7 result from 1 to 3 and a value from 1 to 255. On success the field
 * text is replaced by the framed command and that text is sent; for example 12 becomes *RTID*12#.
 * The field is cleared in both branches.
 */
public static String  _id_set_click() throws Exception{
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
// && short-circuits, so parseDouble runs only after both _vvv7 checks have passed.
if (mostCurrent._stringhelper._vvv7(mostCurrent._id_num.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._id_num.getText())<=3 && Double.parseDouble(mostCurrent._id_num.getText())>=1 && Double.parseDouble(mostCurrent._id_num.getText())<=255) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._id_num.setText(BA.ObjectToCharSequence("*RTID*"+mostCurrent._id_num.getText()+"#"));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._id_num.getText());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شناسه دستگاه تنظیم شد ."),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار صحیح عددی بین 1 تا 255 است."),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._id_num.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Each toggle handler ignores its checked argument and recomputes the whole value from all sixteen
 * buttons.
 */
public static String  _msb1_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb10_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb11_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb12_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb13_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb14_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb15_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb16_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb2_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb3_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb4_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb5_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb6_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb7_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb8_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
public static String  _msb9_checkedchange(boolean _checked) throws Exception{
_updatedecimal();
return "";
}
/**
 * Positions 1 to 6 store complete *RTSD* speed commands and 7 to 12 complete *RTFD* format
 * commands; any other position leaves _selection empty.
 */
public static String  _net_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*RTSD*4800#";
 };
if (_position==2) { 
mostCurrent._selection = "*RTSD*9600#";
 };
if (_position==3) { 
mostCurrent._selection = "*RTSD*19200#";
 };
if (_position==4) { 
mostCurrent._selection = "*RTSD*38400#";
 };
if (_position==5) { 
mostCurrent._selection = "*RTSD*57600#";
 };
if (_position==6) { 
mostCurrent._selection = "*RTSD*115200#";
 };
if (_position==7) { 
mostCurrent._selection = "*RTFD*1N8#";
 };
if (_position==8) { 
mostCurrent._selection = "*RTFD*2N8#";
 };
if (_position==9) { 
mostCurrent._selection = "*RTFD*1O8#";
 };
if (_position==10) { 
mostCurrent._selection = "*RTFD*2O8#";
 };
if (_position==11) { 
mostCurrent._selection = "*RTFD*1E8#";
 };
if (_position==12) { 
mostCurrent._selection = "*RTFD*2E8#";
 };
return "";
}
/**
 * Positions 1 to 10 store prefixes *RTNA*25- to *RTNA*34-, which _set_name_click completes with
 * the typed name and #. The name field is focused and cleared, and the toast is shown on every
 * click, the placeholder included.
 */
public static String  _num_name_itemclick(int _position,Object _value) throws Exception{
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*RTNA*25-";
 };
if (_position==2) { 
mostCurrent._selection = "*RTNA*26-";
 };
if (_position==3) { 
mostCurrent._selection = "*RTNA*27-";
 };
if (_position==4) { 
mostCurrent._selection = "*RTNA*28-";
 };
if (_position==5) { 
mostCurrent._selection = "*RTNA*29-";
 };
if (_position==6) { 
mostCurrent._selection = "*RTNA*30-";
 };
if (_position==7) { 
mostCurrent._selection = "*RTNA*31-";
 };
if (_position==8) { 
mostCurrent._selection = "*RTNA*32-";
 };
if (_position==9) { 
mostCurrent._selection = "*RTNA*33-";
 };
if (_position==10) { 
mostCurrent._selection = "*RTNA*34-";
 };
mostCurrent._name.RequestFocus();
mostCurrent._name.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام ها را  بصورت انگلیسی وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Position p stores the prefix for register 19 + p, so position 1 gives *RTRG*20- and position 15
 * gives *RTRG*34-; _set_reg_click appends the typed value and #.
 */
public static String  _reg_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*RTRG*20-";
 };
if (_position==2) { 
mostCurrent._selection = "*RTRG*21-";
 };
if (_position==3) { 
mostCurrent._selection = "*RTRG*22-";
 };
if (_position==4) { 
mostCurrent._selection = "*RTRG*23-";
 };
if (_position==5) { 
mostCurrent._selection = "*RTRG*24-";
 };
if (_position==6) { 
mostCurrent._selection = "*RTRG*25-";
 };
if (_position==7) { 
mostCurrent._selection = "*RTRG*26-";
 };
if (_position==8) { 
mostCurrent._selection = "*RTRG*27-";
 };
if (_position==9) { 
mostCurrent._selection = "*RTRG*28-";
 };
if (_position==10) { 
mostCurrent._selection = "*RTRG*29-";
 };
if (_position==11) { 
mostCurrent._selection = "*RTRG*30-";
 };
if (_position==12) { 
mostCurrent._selection = "*RTRG*31-";
 };
if (_position==13) { 
mostCurrent._selection = "*RTRG*32-";
 };
if (_position==14) { 
mostCurrent._selection = "*RTRG*33-";
 };
if (_position==15) { 
mostCurrent._selection = "*RTRG*34-";
 };
mostCurrent._num_reg.RequestFocus();
mostCurrent._num_reg.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Sends only one of the three texts from _hosh_itemclick. Anything else, including an empty
 * selection, just shows a prompt. _selection is cleared in both branches.
 */
public static String  _set_hosh_click() throws Exception{
if ((mostCurrent._selection.equals("*RTHO*MM#") || mostCurrent._selection.equals("*RTHO*RM#") || mostCurrent._selection.equals("*RTHO*NO#"))) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نحوه هشدار تنظیم شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نحوه هشدار مدباس را انتخاب کنید."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
 };
return "";
}
/**
 * Checks the slave id (_vvv7 result 1 to 3, value 1 to 255), then the mode in _selection, then the
 * address in _num1_master (_vvv7 1 to 5, value 0 to 65535), and for writes a second value. Texts
 * have the form *MAST*id-mode-address#, with -value added for writes; for example id 5, RR,
 * address 100 gives *MAST*5-RR-100#. _selection is cleared on every path.
 */
public static String  _set_master_click() throws Exception{
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._stringhelper._vvv7(mostCurrent._id_master.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._id_master.getText())<=3 && Double.parseDouble(mostCurrent._id_master.getText())>=1 && Double.parseDouble(mostCurrent._id_master.getText())<=255) { 
// The empty then-branch lets a valid mode fall through to the per-mode blocks; any other text
// shows a prompt and returns.
if ((mostCurrent._selection.equals("RO") || mostCurrent._selection.equals("RI") || mostCurrent._selection.equals("RR") || mostCurrent._selection.equals("WO") || mostCurrent._selection.equals("WR"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب کنید."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
// Only one of the five following blocks can match because _selection holds a single mode; a failed
// field check shows a toast and keeps the typed fields.
if (mostCurrent._selection.equals("RO")) { 
if (mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())<=5 && Double.parseDouble(mostCurrent._num1_master.getText())>=0 && Double.parseDouble(mostCurrent._num1_master.getText())<=65535) { 
String _sms_text = "*MAST*"+mostCurrent._id_master.getText()+"-RO-"+mostCurrent._num1_master.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_sms_text);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت خروجی استعلام شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._id_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num1_master.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آدرس خروجی عددی بین 0 تا 65535 است."),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (mostCurrent._selection.equals("RI")) { 
if (mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())<=5 && Double.parseDouble(mostCurrent._num1_master.getText())>=0 && Double.parseDouble(mostCurrent._num1_master.getText())<=65535) { 
String _sms_text = "*MAST*"+mostCurrent._id_master.getText()+"-RI-"+mostCurrent._num1_master.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_sms_text);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت ورودی استعلام شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._id_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num1_master.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آدرس ورودی عددی بین 0 تا 65535 است."),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (mostCurrent._selection.equals("RR")) { 
if (mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())<=5 && Double.parseDouble(mostCurrent._num1_master.getText())>=0 && Double.parseDouble(mostCurrent._num1_master.getText())<=65535) { 
String _sms_text = "*MAST*"+mostCurrent._id_master.getText()+"-RR-"+mostCurrent._num1_master.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_sms_text);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت رجیستر استعلام شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._id_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num1_master.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آدرس رجیستر عددی بین 0 تا 65535 است."),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (mostCurrent._selection.equals("WO")) { 
if (mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())<=5 && Double.parseDouble(mostCurrent._num1_master.getText())>=0 && Double.parseDouble(mostCurrent._num1_master.getText())<=65535) { 
// WO needs a _vvv7 result of exactly 1 and a value of 0 or 1; for example id 5, address 3, value 1
// sends *MAST*5-WO-3-1#.
if (mostCurrent._stringhelper._vvv7(mostCurrent._num2_master.getText())==1 && Double.parseDouble(mostCurrent._num2_master.getText())>=0 && Double.parseDouble(mostCurrent._num2_master.getText())<=1) { 
String _sms_text = "*MAST*"+mostCurrent._id_master.getText()+"-WO-"+mostCurrent._num1_master.getText()+"-"+mostCurrent._num2_master.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_sms_text);
// The toast chosen depends on whether the value text equals the text of 1 or of 0.
if ((mostCurrent._num2_master.getText()).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی روشن شد ."),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._num2_master.getText()).equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی خاموش شد ."),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._id_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num1_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num2_master.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش شدن خروجی = 0  روشن شدن خروجی = 1 "),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آدرس رجیستر عددی بین 0 تا 65535 است."),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (mostCurrent._selection.equals("WR")) { 
if (mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._num1_master.getText())<=5 && Double.parseDouble(mostCurrent._num1_master.getText())>=0 && Double.parseDouble(mostCurrent._num1_master.getText())<=65535) { 
// WR takes a register value from 0 to 65535; for example id 5, address 100, value 250 sends
// *MAST*5-WR-100-250#.
if (mostCurrent._stringhelper._vvv7(mostCurrent._num2_master.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._num2_master.getText())<=5 && Double.parseDouble(mostCurrent._num2_master.getText())>=0 && Double.parseDouble(mostCurrent._num2_master.getText())<=65535) { 
String _sms_text = "*MAST*"+mostCurrent._id_master.getText()+"-WR-"+mostCurrent._num1_master.getText()+"-"+mostCurrent._num2_master.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_sms_text);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار رجیستر تغییر یافت ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._id_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num1_master.setText(BA.ObjectToCharSequence(""));
mostCurrent._num2_master.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار رجیستر عددی بین 0 تا 65535 است."),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آدرس رجیستر عددی بین 0 تا 65535 است."),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شناسه صحیح عددی بین 1 تا 255 است."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._id_master.setText(BA.ObjectToCharSequence(""));
 };
mostCurrent._selection = "";
return "";
}
/**
 * Accepts only the ten prefixes from _num_name_itemclick, then needs a _vvv7 result from 1 to 60
 * for the name and sends prefix + name + #, for example *RTNA*25-PUMP#. The keyboard is hidden and
 * _selection cleared on every path; the name field is cleared only after a send.
 */
public static String  _set_name_click() throws Exception{
if ((mostCurrent._selection.equals("*RTNA*25-") || mostCurrent._selection.equals("*RTNA*26-") || mostCurrent._selection.equals("*RTNA*27-") || mostCurrent._selection.equals("*RTNA*28-") || mostCurrent._selection.equals("*RTNA*29-") || mostCurrent._selection.equals("*RTNA*30-") || mostCurrent._selection.equals("*RTNA*31-") || mostCurrent._selection.equals("*RTNA*32-") || mostCurrent._selection.equals("*RTNA*33-") || mostCurrent._selection.equals("*RTNA*34-"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک نام را انتخاب کنید."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
mostCurrent._selection = "";
if (true) return "";
 };
if (mostCurrent._stringhelper._vvv7(mostCurrent._name.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._name.getText())<=60) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection+mostCurrent._name.getText()+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام ارسال شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._name.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام بین 1 تا 60 کارکتر انگلیسی است."),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
mostCurrent._selection = "";
return "";
}
/**
 * The first test turns away anything outside the twelve commands. The speed and format groups
 * share no text, and the group that matches clears _selection after sending, so the second test
 * cannot match again and one click sends one SMS.
 */
public static String  _set_net_click() throws Exception{
if ((mostCurrent._selection.equals("*RTSD*4800#") || mostCurrent._selection.equals("*RTSD*9600#") || mostCurrent._selection.equals("*RTSD*19200#") || mostCurrent._selection.equals("*RTSD*38400#") || mostCurrent._selection.equals("*RTSD*57600#") || mostCurrent._selection.equals("*RTSD*115200#") || mostCurrent._selection.equals("*RTFD*1N8#") || mostCurrent._selection.equals("*RTFD*2N8#") || mostCurrent._selection.equals("*RTFD*1O8#") || mostCurrent._selection.equals("*RTFD*2O8#") || mostCurrent._selection.equals("*RTFD*1E8#") || mostCurrent._selection.equals("*RTFD*2E8#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یکی از تنظیمات شبکه را انتخاب کنید."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
return "";
 };
if ((mostCurrent._selection.equals("*RTSD*4800#") || mostCurrent._selection.equals("*RTSD*9600#") || mostCurrent._selection.equals("*RTSD*19200#") || mostCurrent._selection.equals("*RTSD*38400#") || mostCurrent._selection.equals("*RTSD*57600#") || mostCurrent._selection.equals("*RTSD*115200#"))) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("سرعت انتقال تنظیم شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
 };
if ((mostCurrent._selection.equals("*RTFD*1N8#") || mostCurrent._selection.equals("*RTFD*2N8#") || mostCurrent._selection.equals("*RTFD*1O8#") || mostCurrent._selection.equals("*RTFD*2O8#") || mostCurrent._selection.equals("*RTFD*1E8#") || mostCurrent._selection.equals("*RTFD*2E8#"))) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فرمت داده تنظیم شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
 };
return "";
}
/**
 * Needs a register prefix, then a value with a _vvv7 result from 1 to 5 and a number from 1 to
 * 65535; for example *RTRG*20- with 500 sends *RTRG*20-500#. A rejected value keeps the field text
 * but still clears _selection, so the register must be chosen again.
 */
public static String  _set_reg_click() throws Exception{
if ((mostCurrent._selection.equals("*RTRG*20-") || mostCurrent._selection.equals("*RTRG*21-") || mostCurrent._selection.equals("*RTRG*22-") || mostCurrent._selection.equals("*RTRG*23-") || mostCurrent._selection.equals("*RTRG*24-") || mostCurrent._selection.equals("*RTRG*25-") || mostCurrent._selection.equals("*RTRG*26-") || mostCurrent._selection.equals("*RTRG*27-") || mostCurrent._selection.equals("*RTRG*28-") || mostCurrent._selection.equals("*RTRG*29-") || mostCurrent._selection.equals("*RTRG*30-") || mostCurrent._selection.equals("*RTRG*31-") || mostCurrent._selection.equals("*RTRG*32-") || mostCurrent._selection.equals("*RTRG*33-") || mostCurrent._selection.equals("*RTRG*34-"))) { 
if (mostCurrent._stringhelper._vvv7(mostCurrent._num_reg.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._num_reg.getText())<=5 && Double.parseDouble(mostCurrent._num_reg.getText())>=1 && Double.parseDouble(mostCurrent._num_reg.getText())<=65535) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection+mostCurrent._num_reg.getText()+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار ارسال شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._num_reg.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار صحیح عددی بین 1 تا 65535 است."),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
mostCurrent._selection = "";
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یکی از رجیستر ها را انتخاب کنید."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._keyboard.HideKeyboard(mostCurrent.activityBA);
mostCurrent._selection = "";
 };
return "";
}
/**
 * This does not use _selection. The typed text is framed as "*SRAL*" + text + "#" (for example
 * "*SRAL*ABC#"), and the field is cleared either way.
 */
public static String  _set_serial_click() throws Exception{
if (mostCurrent._stringhelper._vvv7(mostCurrent._serial.getText())>=1 && mostCurrent._stringhelper._vvv7(mostCurrent._serial.getText())<=60) { 
String _sms_text = "*SRAL*"+mostCurrent._serial.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_sms_text);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("داده  ارسال شد ."),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("داده صحیح بین 1 تا 60 کارکتر است ."),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._serial.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Sends the text stored by _work_itemclick unchanged; _selection here is the same static field as
 * mostCurrent._selection.
 */
public static String  _set_work_click() throws Exception{
if ((mostCurrent._selection.equals("*RTMD*SL#") || mostCurrent._selection.equals("*RTMD*MA#") || mostCurrent._selection.equals("*RTMD*SR#") || mostCurrent._selection.equals("*RTMD*NO#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت کاری مورد نظر را انتخاب کنید."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
mostCurrent._vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت کاری تنظیم شد ."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
return "";
}
/**
 * Positions 1 to 4 store the four *RTMD* mode commands that _set_work_click accepts; position 0
 * leaves _selection empty.
 */
public static String  _work_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*RTMD*SL#";
 };
if (_position==2) { 
mostCurrent._selection = "*RTMD*MA#";
 };
if (_position==3) { 
mostCurrent._selection = "*RTMD*SR#";
 };
if (_position==4) { 
mostCurrent._selection = "*RTMD*NO#";
 };
return "";
}
}

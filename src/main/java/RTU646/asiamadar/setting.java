/*
 * Runs a settings screen that turns spinner picks and text fields into short command strings and
 * sends each one as an SMS to a number read from the local SQLite table tbl1. It also writes a
 * device name, the SIM number, output names and a password back into tbl1. The Activity lifecycle
 * methods drive the runtime's event dispatch: onCreate builds an empty layout and polls until it
 * has a size, then afterFirstLayout creates the per-activity BA, runs _globals, and raises
 * activity_create and activity_resume in that order. Spinner item-click handlers store codes in
 * the shared static strings _selection and _second_selection; the matching button handlers check
 * those strings, send them and reset them. The static handlers reach views and helpers through
 * mostCurrent, so they only work while an instance is current.
 */
package RTU646.asiamadar;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that implements the runtime's B4AActivity contract. Most of its state is static, so
 * values such as processBA, isFirst and the selection strings outlive any single instance and are
 * shared by whichever instance is current.
 */
public class setting extends Activity implements B4AActivity{
	/**
	 * Instance that was last created or resumed. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set. WaitForLayout, afterFirstLayout, ResumeMessage and every static
	 * handler test it or read views through it.
	 */
	public static setting mostCurrent;
	/**
	 * Becomes true once WaitForLayout has fixed the layout size. Each onCreate resets it to false,
	 * so every new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed as
	 * that event's first-time flag and then cleared, so later instances get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. The first onCreate creates it and later instances reuse it; it
	 * raises events, runs hooks and tracks the paused flag.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object. It is built only in afterFirstLayout, so it is null until the
     * first layout; onResume uses that null to skip its resume message.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items registered through addMenuItem. The list is created on first use and stays null
     * when nothing was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress. Null means it has not been asked yet; the
     * first key-down event fills it, and it is never refreshed.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching for activity_keyup, filled on the first key-up event.
     */
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and loads the handler subs of this
        // class. Later instances reuse processBA and instead finish a stale paused instance that
        // previousOne still points to.
        if (processBA == null) {
        	processBA = new BA(getApplicationContext(), null, null, "RTU646.asiamadar", "RTU646.asiamadar.setting");
        	processBA.loadHtSubs(this.getClass());
        	BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the case where the weak link has already been cleared, and the case where it
			// points to the instance being created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout clears the flag just before it
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature before setContentView, so the title is removed
        	// before the layout is attached.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        // Drops the shared link to the previous activity BA; afterFirstLayout stores the link to
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, posted below, polls for this instance rather than seeing
		// the previous instance's finished state.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true. Otherwise
        // wl is only handed to that helper and this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a nonzero width. It then fixes the
	 * layout params to the measured size and calls afterFirstLayout once on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns at once if a previous run already finished, so extra posted copies do
			// nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the runnable reposts
			// itself instead of blocking the thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed values before
			// any views are loaded into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per created instance, after its layout has a size. The order matters: activityBA
	 * and _activity must exist before _globals creates the view wrappers, and activity_create then
	 * loads the layout into _activity.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout; then this
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "RTU646.asiamadar", "RTU646.asiamadar.setting");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that ids for views created by this instance start again
        // from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the first creation and CREATE every time, then rebinds
        // _activity to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "RTU646.asiamadar.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals. _globals opens the database that
        // activity_create reads, so activity_create must come after it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        // Raises activity_create, handled by _activity_create below, with isFirst as the
        // first-time flag; isFirst is cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs, so only an instance that is still
		// current clears the paused flag and gets activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt; any failure only prints a stack trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Appends in call order and does not check for duplicates. Items take effect in the next
	 * onCreateOptionsMenu.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // On API 11 and later, items flagged addToBar are asked to show on the
				        // action bar when there is room; a reflection failure only prints a stack
				        // trace.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises the item's event name in lower case (using BA.cul) with "_click"
			// appended.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; any other id
    // goes to the default handling.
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
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener that keeps the lower-cased event name of one menu item and raises
	 * "<name>_click" with the item's title as sender. It returns true, so the click counts as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, the form StartActivity takes, as _activity_keypress and
     * _button3_click use it for main_task.
     */
    public static Class<?> getObject() {
		return setting.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The key counts as consumed now; activity_keypress runs on the next pass of the
                // handler's message queue.
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress. A null or true result consumes the key; false on Back finishes the
     * activity; false on any other key returns false. Since _activity_keypress here returns false
     * for every key, only Back ends up consumed, through finish().
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the new one rather than the
		// one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it points to, not only when it points to this one.
		previousOne = null;
		// Each instance opens its own database in _globals; one destroyed before its first layout has none.
		if (database != null)
			database.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// Makes this instance current. An instance that already has activityBA gets a posted
		// ResumeMessage; the first resume after creation is raised by afterFirstLayout instead.
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Passes the result to processBA for dispatch; the hook receives only the two codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, handled by _globals below, which resets the instance fields
     * through mostCurrent.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with the permission name and true
     * when its grant result equals PERMISSION_GRANTED, false otherwise. It uses
     * raiseEventFromDifferentThread. An empty permissions array raises nothing.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED) 
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * SMS sender used by every command handler; it is created in _globals.
 */
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
/**
 * Destination of every SMS sent from this screen. It is loaded from the tell column of the
 * selected device row in _activity_create and replaced by _button1_click after a save.
 */
public static String _tell_number = "";
public anywheresoftware.b4a.phone.Phone.PhoneVibrate vibrator = null;
public anywheresoftware.b4a.objects.IME keyboard = null;
/**
 * String helper initialized in _globals. Its _vvv7 result is compared against per-field bounds
 * before any save or send that uses a text field.
 */
public adr.stringfunctions.stringfunctions stringFunctions = null;
/**
 * Cursor reused for both queries in _activity_create and closed after each one.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper dbCursor = null;
/**
 * SQLite database that _globals opens as db.db in the internal directory; onDestroy closes it.
 */
public anywheresoftware.b4a.sql.SQL database = null;
/**
 * Shared pending choice. Depending on which spinner set it last, it holds a full SMS code, a code
 * prefix or suffix, or a tbl1 column name. Every handler that reads it clears it afterwards.
 */
public static String _selection = "";
/**
 * Second half of two-spinner commands: the alarm suffix for _in_alarm_click and the input code for
 * _but_nc_no_click.
 */
public static String _second_selection = "";
/**
 * Id of the selected device row, read from the device column of row 1. The name, number and
 * output-name updates all target this id.
 */
public static String _device_id = "";
public static String _device_name = "";
/**
 * Names of outputs 1 to 4, loaded from the r1_n to r4_n columns of the device row.
 */
public static String _r1_name = "";
public static String _r2_name = "";
public static String _r3_name = "";
public static String _r4_name = "";
/**
 * Bound by LoadLayout in _activity_create: edittext1 holds the device SIM number, edittext2 a new
 * password, edittext3 the device name, edittext4 an output name and edittext6 a user phone number.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
/**
 * Spinners filled in _activity_create. Each item-click handler maps the position to a code, and
 * position 0 is a placeholder that leaves the stored selection empty.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _report = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in17_alarm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in_rm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in13_nc_no = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in13 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _miss_call = null;
public RTU646.asiamadar.main _main = null;
public RTU646.asiamadar.rtu_setting _rtu_setting = null;
public RTU646.asiamadar.main_task _main_task = null;
public RTU646.asiamadar.starter _starter = null;

	/**
	 * Keeps a weak link to the instance that posted it. It raises activity_resume only if that
	 * instance is still current, so a message left over after another instance took over does
	 * nothing.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			// Clears the paused flag only after the current-instance check has passed.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}

/**
 * Calls the static initializeProcessGlobals of the main class through reflection, locating it by
 * the package name. Any failure, including a missing class, is rethrown unchecked, so creation
 * fails at that point.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the setting layout, which binds the view wrappers created in _globals, then fills each
 * spinner with a placeholder at position 0 followed by its choices. Finally it reads the selected
 * device's name, number and output names from tbl1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
// This default is overwritten below with the stored number of the device row.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._spinner1.setTextSize((float) (14));
mostCurrent._spinner1.Add("انتخاب");
mostCurrent._spinner1.Add("مدیر");
mostCurrent._spinner1.Add("کاربر2");
mostCurrent._spinner1.Add("کاربر3");
mostCurrent._spinner1.Add("کاربر4");
mostCurrent._spinner1.Add("کاربر5");
mostCurrent._spinner1.Add("کاربر6");
mostCurrent._spinner1.Add("کاربر7");
mostCurrent._spinner1.Add("کاربر8");
mostCurrent._spinner1.Add("کاربر9");
mostCurrent._spinner1.Add("گزارش");
mostCurrent._spinner1.Add("حذف همه");
mostCurrent._report.setTextSize((float) (14));
mostCurrent._report.Add("انتخاب");
mostCurrent._report.Add("گزارش تنظیمات");
mostCurrent._report.Add("عدم گزارش تنظیمات");
mostCurrent._report.Add("گزارش عملکرد خروجی ها");
mostCurrent._report.Add("عدم گزارش عملکرد خروجی ها");
mostCurrent._spinner2.setTextSize((float) (14));
mostCurrent._spinner2.Add("خروجی");
mostCurrent._spinner2.Add("خروجی 1");
mostCurrent._spinner2.Add("خروجی 2");
mostCurrent._spinner2.Add("خروجی 3");
mostCurrent._spinner2.Add("خروجی 4");
mostCurrent._in17_alarm.setTextSize((float) (14));
mostCurrent._in17_alarm.Add("ورودی");
mostCurrent._in17_alarm.Add("ورودی 1");
mostCurrent._in17_alarm.Add("ورودی 2");
mostCurrent._in17_alarm.Add("ورودی 3");
mostCurrent._in17_alarm.Add("ورودی 4");
mostCurrent._in17_alarm.Add("ورودی 5");
mostCurrent._in17_alarm.Add("ورودی 6");
mostCurrent._in_rm.setTextSize((float) (14));
mostCurrent._in_rm.Add("انتخاب");
mostCurrent._in_rm.Add("پیامک");
mostCurrent._in_rm.Add("زنگ");
mostCurrent._in_rm.Add("زنگ و پیامک");
mostCurrent._in_rm.Add("غیر فعال");
mostCurrent._in13.setTextSize((float) (14));
mostCurrent._in13.Add("ورودی");
mostCurrent._in13.Add("ورودی 1");
mostCurrent._in13.Add("ورودی 2");
mostCurrent._in13.Add("ورودی 3");
mostCurrent._in13_nc_no.setTextSize((float) (14));
mostCurrent._in13_nc_no.Add("انتخاب");
mostCurrent._in13_nc_no.Add("نرمال اپن");
mostCurrent._in13_nc_no.Add("نرمال کلوز");
mostCurrent._miss_call.setTextSize((float) (14));
mostCurrent._miss_call.Add("انتخاب");
mostCurrent._miss_call.Add("رد تماس");
mostCurrent._miss_call.Add("دریافت تماس DTMF");
mostCurrent._miss_call.Add("استعلام گزارش تنظیمات مدباس");
mostCurrent._miss_call.Add("کنترل خروجی 3");
mostCurrent._miss_call.Add("کنترل الاکلنگی خروجی های 2 و 3");
mostCurrent._miss_call.Add("استعلام گزارش وضعیت جاری ");
mostCurrent._set_set.setTextSize((float) (14));
mostCurrent._set_set.Add("انتخاب");
mostCurrent._set_set.Add("فیلتر شماره تلفن");
mostCurrent._set_set.Add("عدم فیلتر شماره تلفن");
mostCurrent._set_set.Add("روشن ماندن خروجی ها پس از روشن شدن");
mostCurrent._set_set.Add("خاموش ماندن خروجی ها پس از روشن شدن");
mostCurrent._set_set.Add("تنظیم زبان انگلیسی");
mostCurrent._set_set.Add("تنظیم زبان فارسی");
mostCurrent._set_set.Add("فعال کردن بیپ");
mostCurrent._set_set.Add("غیر فعال کردن بیپ");
// Row 1 holds the id of the selected device's row.
mostCurrent.dbCursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent.database.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent.dbCursor.setPosition((int) (0));
_device_id = mostCurrent.dbCursor.GetString("device");
mostCurrent.dbCursor.Close();
// The second query binds _device_id as a parameter to fetch the row of the device that row 1
// points to.
mostCurrent.dbCursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent.database.ExecQuery2("SELECT * FROM tbl1 WHERE id = ?", new String[]{_device_id}));
mostCurrent.dbCursor.setPosition((int) (0));
_device_name = mostCurrent.dbCursor.GetString("name");
// Shows the stored name so that _button5_click can save an edited version of it.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(_device_name));
// From here on, every command on this screen goes to this number.
_tell_number = mostCurrent.dbCursor.GetString("tell");
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_tell_number));
_r1_name = mostCurrent.dbCursor.GetString("r1_n");
_r2_name = mostCurrent.dbCursor.GetString("r2_n");
_r3_name = mostCurrent.dbCursor.GetString("r3_n");
_r4_name = mostCurrent.dbCursor.GetString("r4_n");
mostCurrent.dbCursor.Close();
return "";
}
/**
 * On Back, finishes this screen and starts main_task. It returns false for every key, so
 * HandleKeyDelayed also calls finish() on Back, and other keys are not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main_task.getObject());
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _but_nc_no_click() throws Exception{
// Each error flag is either "" or "1". The four combinations below choose between sending the
// command and one of three prompts, and exactly one of them matches.
String _err1 = "";
String _err2 = "";
_err1 = "";
_err2 = "";
// Unlike _in_alarm_click, this panel keeps the input code in _second_selection and the NC/NO mode in _selection.
// The body is input then mode, e.g. "*X1" + "CL#" gives "*X1CL#".
if (mostCurrent._second_selection.equals("*X0")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._second_selection.equals("*X1")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._second_selection.equals("*X2")==anywheresoftware.b4a.keywords.Common.False) { 
// _in13_itemclick only produces *X0, *X1 or *X2, so this fails when no input was picked or when
// another panel overwrote the value.
_err2 = "1";
 };
if (mostCurrent._selection.equals("OP#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("CL#")==anywheresoftware.b4a.keywords.Common.False) { 
_err1 = "1";
 };
if ((_err1).equals("") && (_err2).equals("")) { 
// Vibrates for 250 ms as feedback before the SMS is sent.
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._second_selection+mostCurrent._selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد ورودی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_err1).equals("1") && (_err2).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_err1).equals("") && (_err2).equals("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_err1).equals("1") && (_err2).equals("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی و عملکرد آن را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both selections are cleared whatever the outcome, so the user has to pick in both spinners again
// before the next send.
mostCurrent._selection = "";
mostCurrent._second_selection = "";
return "";
}
public static String  _button1_click() throws Exception{
mostCurrent.keyboard.HideKeyboard(mostCurrent.activityBA);
// Only a value of _vvv7 strictly between 9 and 19 is saved. The row is chosen by _device_id read
// at create. _tell_number takes the saved number, so the next command goes to it.
if (mostCurrent.stringFunctions._vvv7(mostCurrent._edittext1.getText())>9 && mostCurrent.stringFunctions._vvv7(mostCurrent._edittext1.getText())<19) { 
// Writes the SIM number into the device row chosen by _device_id, not into row 1.
mostCurrent.database.ExecNonQuery2("UPDATE tbl1 set tell = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext1.getText(),_device_id}));
_tell_number = mostCurrent._edittext1.getText();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره سیمکارت دستگاه ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent.keyboard.HideKeyboard(mostCurrent.activityBA);
// The password is accepted when _vvv7 of the text is strictly between 3 and 9, and it is always
// written to row 1, not to the device row.
if (mostCurrent.stringFunctions._vvv7(mostCurrent._edittext2.getText())>3 && mostCurrent.stringFunctions._vvv7(mostCurrent._edittext2.getText())<9) { 
mostCurrent.database.ExecNonQuery2("UPDATE tbl1 set pass = ? WHERE id = 1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext2.getText()}));
// The field is cleared only after a successful save; a rejected entry stays visible for
// correction.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button3_click() throws Exception{
// Does the same as Back in _activity_keypress: it finishes this screen and starts main_task.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main_task.getObject());
return "";
}
public static String  _button5_click() throws Exception{
mostCurrent.keyboard.HideKeyboard(mostCurrent.activityBA);
// The name is accepted when _vvv7 of the text is strictly between 0 and 19, that is above 0 and
// below 20, and it is saved to the device row. _device_name is not refreshed here.
if (mostCurrent.stringFunctions._vvv7(mostCurrent._edittext3.getText())>0 && mostCurrent.stringFunctions._vvv7(mostCurrent._edittext3.getText())<20) { 
mostCurrent.database.ExecNonQuery2("UPDATE tbl1 set name = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext3.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button6_click() throws Exception{
mostCurrent.keyboard.HideKeyboard(mostCurrent.activityBA);
// _selection must be one of the four column names set by _spinner2_itemclick. It is used both to pick
// the column and as a gate. The prompt toast shows only when nothing was chosen. Any other value
// is discarded silently.
if (mostCurrent._selection.equals("r1_n")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("r2_n")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("r3_n")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("r4_n")==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._selection.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// On rejection the field is cleared as well, so nothing can be saved under a stale choice.
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._selection = "";
if (true) return "";
 };
// The output name is accepted when _vvv7 of the text is strictly between 0 and 24.
if (mostCurrent.stringFunctions._vvv7(mostCurrent._edittext4.getText())>0 && mostCurrent.stringFunctions._vvv7(mostCurrent._edittext4.getText())<24) { 
// The gate above guarantees that exactly one of these four branches runs.
if (mostCurrent._selection.equals("r1_n")) { 
mostCurrent.database.ExecNonQuery2("UPDATE tbl1 set r1_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("r2_n")) { 
mostCurrent.database.ExecNonQuery2("UPDATE tbl1 set r2_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("r3_n")) { 
mostCurrent.database.ExecNonQuery2("UPDATE tbl1 set r3_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("r4_n")) { 
mostCurrent.database.ExecNonQuery2("UPDATE tbl1 set r4_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
// _selection is cleared after both outcomes, but edittext4 keeps its text.
mostCurrent._selection = "";
return "";
}
public static String  _button8_click() throws Exception{
// _selection comes from _spinner1_itemclick and falls into one of three cases: not a *TE code, so
// a prompt is shown; *TEST or *TE00, sent with "#" appended; or a user slot *TE01 to *TE09, which
// deletes that user or stores a number for it depending on edittext6.
mostCurrent.keyboard.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._selection.equals("*TE01")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE02")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE03")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE04")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE05")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE06")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE07")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE08")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE09")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TEST")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TE00")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب نمایید"),anywheresoftware.b4a.keywords.Common.True);
 }else if (mostCurrent._selection.equals("*TEST") || mostCurrent._selection.equals("*TE00")) { 
// Report and delete-all commands carry no phone number.
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection+"#");
if (mostCurrent._selection.equals("*TEST")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش شماره تلفن های ذخیره شده"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*TE00")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حذف همه شماره تلفن کاربران"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// An empty number deletes the selected user.
if ((mostCurrent._edittext6.getText()).equals("")) { 
// *TE01, the slot at spinner position 1 labelled as the manager, is never deleted; a toast is
// shown instead.
if (mostCurrent._selection.equals("*TE01")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مدیر حذف نمی شود"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کاربر حذف شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// The number is accepted when _vvv7 of the text is strictly between 9 and 19, the same bounds as
// _button1_click.
if (mostCurrent.stringFunctions._vvv7(mostCurrent._edittext6.getText())>9 && mostCurrent.stringFunctions._vvv7(mostCurrent._edittext6.getText())<19) { 
// For example, "*TE03" + "*" + "0123456789" + "#" gives "*TE03*0123456789#". The result replaces
// _selection, which is cleared again below.
mostCurrent._selection = mostCurrent._selection+"*"+mostCurrent._edittext6.getText()+"#";
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
// Both the choice and the number field are cleared after every path, including the prompts.
mostCurrent._selection = "";
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Runs through initializeGlobals before activity_create. It creates the helpers, opens db.db in
 * the internal directory (the true argument creates the file when it is missing), and empties the
 * shared strings so no choice carries over from a previous instance. The view wrappers made here
 * stay empty until LoadLayout binds them.
 */
public static String  _globals() throws Exception{
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._tell_number = "";
mostCurrent.vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent.keyboard = new anywheresoftware.b4a.objects.IME();
mostCurrent.stringFunctions = new adr.stringfunctions.stringfunctions();
// The helper is initialized with processBA before any handler calls _vvv7 on it.
mostCurrent.stringFunctions._initialize(processBA);
mostCurrent._selection = "";
mostCurrent._second_selection = "";
mostCurrent.dbCursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent.database = new anywheresoftware.b4a.sql.SQL();
mostCurrent.database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._device_id = "";
mostCurrent._device_name = "";
mostCurrent._tell_number = "";
mostCurrent._r1_name = "";
mostCurrent._r2_name = "";
mostCurrent._r3_name = "";
mostCurrent._r4_name = "";
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._report = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in17_alarm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in_rm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in13_nc_no = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in13 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._miss_call = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
public static String  _in_alarm_click() throws Exception{
String _err1 = "";
String _err2 = "";
_err1 = "";
_err2 = "";
// The body is input then alarm type, e.g. "*X2" + "RM#" gives "*X2RM#". _selection and _second_selection are
// shared by every panel, so choosing in another panel's spinner between the two picks overwrites
// one of them.
if (mostCurrent._selection.equals("*X0")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*X1")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*X2")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*X3")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*X4")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*X5")==anywheresoftware.b4a.keywords.Common.False) { 
// _in17_alarm_itemclick only produces *X0 to *X5, so a placeholder pick or a value left by another
// panel sets this flag.
_err1 = "1";
 };
if (mostCurrent._second_selection.equals("MM#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._second_selection.equals("RR#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._second_selection.equals("RM#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._second_selection.equals("NO#")==anywheresoftware.b4a.keywords.Common.False) { 
_err2 = "1";
 };
if ((_err1).equals("") && (_err2).equals("")) { 
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
// The input prefix comes first and the alarm suffix, which carries the "#", comes second.
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection+mostCurrent._second_selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هشدار ورودی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_err1).equals("1") && (_err2).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_err1).equals("") && (_err2).equals("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع هشدار را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_err1).equals("1") && (_err2).equals("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی و نوع هشدار را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both halves are cleared whatever the outcome, as in _but_nc_no_click.
mostCurrent._selection = "";
mostCurrent._second_selection = "";
return "";
}
/**
 * Positions 1 to 4 map to the alarm-type suffixes. Any other position leaves _second_selection empty, which
 * _in_alarm_click rejects.
 */
public static String  _in_rm_itemclick(int _position,Object _value) throws Exception{
// Cleared first so that a placeholder pick at position 0 replaces an earlier choice with nothing.
mostCurrent._second_selection = "";
if (_position==1) { 
mostCurrent._second_selection = "MM#";
 };
if (_position==2) { 
mostCurrent._second_selection = "RR#";
 };
if (_position==3) { 
mostCurrent._second_selection = "RM#";
 };
if (_position==4) { 
mostCurrent._second_selection = "NO#";
 };
return "";
}
/**
 * This sets _second_selection, not _selection, because _but_nc_no_click reads the input from _second_selection.
 */
public static String  _in13_itemclick(int _position,Object _value) throws Exception{
// Cleared first, so position 0 leaves no input chosen.
mostCurrent._second_selection = "";
if (_position==1) { 
mostCurrent._second_selection = "*X0";
 };
if (_position==2) { 
mostCurrent._second_selection = "*X1";
 };
if (_position==3) { 
mostCurrent._second_selection = "*X2";
 };
return "";
}
/**
 * This sets _selection, the mode half of the NC/NO command.
 */
public static String  _in13_nc_no_itemclick(int _position,Object _value) throws Exception{
// Position 1 gives OP# and position 2 gives CL#; position 0 leaves nothing.
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "OP#";
 };
if (_position==2) { 
mostCurrent._selection = "CL#";
 };
return "";
}
/**
 * Positions 1 to 6 give the prefixes *X0 to *X5, one less than the number in the label.
 * _in_alarm_click appends the suffix chosen in _in_rm.
 */
public static String  _in17_alarm_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*X0";
 };
if (_position==2) { 
mostCurrent._selection = "*X1";
 };
if (_position==3) { 
mostCurrent._selection = "*X2";
 };
if (_position==4) { 
mostCurrent._selection = "*X3";
 };
if (_position==5) { 
mostCurrent._selection = "*X4";
 };
if (_position==6) { 
mostCurrent._selection = "*X5";
 };
return "";
}
/**
 * Position n from 1 to 6 gives the complete code *MISn#, which _miss_key_click sends unchanged.
 */
public static String  _miss_call_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*MIS1#";
 };
if (_position==2) { 
mostCurrent._selection = "*MIS2#";
 };
if (_position==3) { 
mostCurrent._selection = "*MIS3#";
 };
if (_position==4) { 
mostCurrent._selection = "*MIS4#";
 };
if (_position==5) { 
mostCurrent._selection = "*MIS5#";
 };
if (_position==6) { 
mostCurrent._selection = "*MIS6#";
 };
return "";
}
public static String  _miss_key_click() throws Exception{
// Rejects anything other than *MIS1# to *MIS6#, which also covers a value left by another panel,
// and clears _selection before returning.
if (mostCurrent._selection.equals("*MIS1#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*MIS2#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*MIS3#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*MIS4#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*MIS5#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*MIS6#")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
if (mostCurrent._selection.equals("*MIS1#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رد تماس"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*MIS2#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دریافت تماس DTMF"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*MIS3#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استعلام گزارش تنظیمات مدباس"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*MIS4#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل خروجی 3"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*MIS5#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل الاکلنگی خروجی های 2 و 3"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*MIS6#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("استعلام گزارش وضعیت جاری دستگاه"),anywheresoftware.b4a.keywords.Common.True);
 };
// Only reached with a valid code: after the matching toast it vibrates for 250 ms and sends the
// code as is.
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
mostCurrent._selection = "";
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Positions 1 to 4 give the complete codes *REYS#, *RENO#, *ROYS# and *RONO#; position 0 leaves
 * nothing.
 */
public static String  _report_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*REYS#";
 };
if (_position==2) { 
mostCurrent._selection = "*RENO#";
 };
if (_position==3) { 
mostCurrent._selection = "*ROYS#";
 };
if (_position==4) { 
mostCurrent._selection = "*RONO#";
 };
return "";
}
public static String  _report_key_click() throws Exception{
// Accepts only the four codes _report_itemclick produces; anything else shows a prompt and clears
// _selection.
if (mostCurrent._selection.equals("*REYS#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*RENO#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*ROYS#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*RONO#")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
if (mostCurrent._selection.equals("*REYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش تنظیمات فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*RENO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش تنظیمات غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*ROYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش خروجی ها فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*RONO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش خروجی ها غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// After the matching toast it vibrates for 250 ms and sends the code unchanged.
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
mostCurrent._selection = "";
return "";
}
/**
 * Sends *REST# without any spinner pick or further check, and leaves _selection as it is.
 */
public static String  _reset_key_longclick() throws Exception{
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*REST#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ریست دستگاه"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _set_key_click() throws Exception{
// Accepts only the eight codes _set_set_itemclick produces; anything else shows a prompt and
// clears _selection.
if (mostCurrent._selection.equals("*TCYS#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*TCNO#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*OTYS#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*OTNO#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*LNEN#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*LNFA#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*BIYS#")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._selection.equals("*BINO#")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیم مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
if (mostCurrent._selection.equals("*TCYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فیلتر شماره تلفن"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*TCNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عدم فیلتر شماره تلفن"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*OTYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("روشن ماندن خروجی ها پس از روشن شدن"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*OTNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش ماندن خروجی ها پس از روشن شدن"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*LNEN#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("زبان پیامک دریافتی انگلیسی شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*LNFA#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("زبان پیامک دریافتی فارسی شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*BIYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._selection.equals("*BINO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// After the matching toast it vibrates for 250 ms and sends the code unchanged.
mostCurrent.vibrator.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
mostCurrent._selection = "";
return "";
}
/**
 * Positions 1 to 8 map in pairs to on and off codes for the phone-number filter, the output state
 * after power-on, the reply language and the beep; position 0 leaves nothing.
 */
public static String  _set_set_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*TCYS#";
 };
if (_position==2) { 
mostCurrent._selection = "*TCNO#";
 };
if (_position==3) { 
mostCurrent._selection = "*OTYS#";
 };
if (_position==4) { 
mostCurrent._selection = "*OTNO#";
 };
if (_position==5) { 
mostCurrent._selection = "*LNEN#";
 };
if (_position==6) { 
mostCurrent._selection = "*LNFA#";
 };
if (_position==7) { 
mostCurrent._selection = "*BIYS#";
 };
if (_position==8) { 
mostCurrent._selection = "*BINO#";
 };
return "";
}
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
// Shows edittext6 by default, since the user slots need a number; the report and delete-all
// positions hide it again below.
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
// Positions 1 to 9 give the user-slot prefixes *TE01 to *TE09, which carry no "#"; _button8_click
// appends it.
if (_position==1) { 
mostCurrent._selection = "*TE01";
 };
if (_position==2) { 
mostCurrent._selection = "*TE02";
 };
if (_position==3) { 
mostCurrent._selection = "*TE03";
 };
if (_position==4) { 
mostCurrent._selection = "*TE04";
 };
if (_position==5) { 
mostCurrent._selection = "*TE05";
 };
if (_position==6) { 
mostCurrent._selection = "*TE06";
 };
if (_position==7) { 
mostCurrent._selection = "*TE07";
 };
if (_position==8) { 
mostCurrent._selection = "*TE08";
 };
if (_position==9) { 
mostCurrent._selection = "*TE09";
 };
// *TEST and *TE00 take no number, which matches _button8_click sending them with only "#"
// appended.
if (_position==10) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selection = "*TEST";
 };
if (_position==11) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selection = "*TE00";
 };
// Clears the number field whenever the pick changes, so a number typed for one slot is not sent
// for another.
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.RequestFocus();
return "";
}
/**
 * _selection here holds a tbl1 column name, not an SMS code. _button6_click writes the name into that
 * column.
 */
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
// Position 0 prompts for a choice and leaves _selection empty, which _button6_click rejects.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==1) { 
mostCurrent._selection = "r1_n";
 };
if (_position==2) { 
mostCurrent._selection = "r2_n";
 };
if (_position==3) { 
mostCurrent._selection = "r3_n";
 };
if (_position==4) { 
mostCurrent._selection = "r4_n";
 };
// Focuses edittext4 and clears it so the name for the newly chosen output is typed from scratch.
mostCurrent._edittext4.RequestFocus();
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
return "";
}
}

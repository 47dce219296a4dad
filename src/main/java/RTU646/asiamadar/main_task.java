/*
 * Builds the launcher screen in code as a vertical column of two buttons, each starting one
 * settings screen with an explicit Intent. The button order matters, because ScreenTest.open picks
 * child 0 for setting and child 1 for rtu_setting.
 */
package RTU646.asiamadar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The launcher screen, which both settings screens return to. It has one button for each of them.
 */
public class main_task extends Activity {
	/**
	 * Returns the activity's class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return main_task.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout buttons = new LinearLayout(this);
		buttons.setOrientation(LinearLayout.VERTICAL);
		buttons.addView(opener("تنظیمات دستگاه", setting.class));
		buttons.addView(opener("تنظیمات مدباس", rtu_setting.class));
		setContentView(buttons);
	}

	/**
	 * screen is final so that the anonymous listener can capture it.
	 */
	private Button opener(String caption, final Class<?> screen) {
		Button button = new Button(this);
		button.setText(caption);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// main_task.this is needed here because, inside the listener, this is the
				// OnClickListener and not the activity.
				startActivity(new Intent(main_task.this, screen));
			}
		});
		return button;
	}
}

// Stands in for the B4A runtime: the wrapper of a screen, which loads its layout file.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	/** Points this wrapper at the screen and root layout of ba. */
	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Inflates res/layout/<layoutFile>.xml into the root layout, binds each view to the module's
	 * field _<view name> and its events to the module's subs, then runs the layout's designer script.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		BALayout root = ba.vg;
		Context context = ba.context;
		int first = root.getChildCount();
		LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(layoutFile, "layout", context.getPackageName()), root, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < root.getChildCount(); i++) {
			View view = root.getChildAt(i);
			String name = context.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> wrapper = bind(ba.activity, name);
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
		}
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + layoutFile)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, root.getWidth(), root.getHeight(), Common.Density);
	}

	/** The wrapper held by the module's field for this view, or a plain one where there is no such field. */
	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> bind(Object module, String name) throws Exception {
		Field field;
		try {
			field = module.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
			return new ViewWrapper<View>();
		}
		if (field.get(module) == null)
			field.set(module, field.getType().getDeclaredConstructor().newInstance());
		return (ViewWrapper<View>) field.get(module);
	}

	public void Finish() {
		ba.activity.finish();
	}
}

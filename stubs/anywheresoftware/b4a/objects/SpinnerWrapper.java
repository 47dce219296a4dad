// Stands in for the B4A runtime: the wrapper of a Spinner holding a list of strings.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private float textSize = 16;
	private ArrayAdapter<String> adapter;

	/** Raises eventName_itemclick(position, value) when the user picks an item. */
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		final Spinner spinner = getObject();
		adapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_item) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return sized(super.getView(position, convertView, parent));
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				return sized(super.getDropDownView(position, convertView, parent));
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			private boolean first = true;

			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner selects position 0 by itself when it is first laid out.
				boolean automatic = first && position == 0;
				first = false;
				if (!automatic)
					ba.raiseEvent(spinner, eventName + "_itemclick", position, adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	private View sized(View item) {
		((TextView) item).setTextSize(textSize);
		return item;
	}

	public void Add(String item) {
		adapter.add(item);
	}

	public void setTextSize(float size) {
		textSize = size;
		adapter.notifyDataSetChanged();
	}
}

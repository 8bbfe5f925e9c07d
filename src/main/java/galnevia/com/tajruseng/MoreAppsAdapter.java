/*
 * Fills the rows of About's list. The superclass holds itemname, so the row count and getItem come
 * from it, while getView takes the icon and description from the other two arrays at the same
 * position. The three arrays therefore need equal length: a row past the end of a shorter array
 * throws ArrayIndexOutOfBoundsException.
 */
package galnevia.com.tajruseng;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of About: row i shows imgid[i], itemname[i] and itemDescriptionName[i].
 */
public class MoreAppsAdapter extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] itemDescriptionName;
	private final Integer[] imgid;

	public MoreAppsAdapter(Activity context, String[] itemname, String[] itemDescriptionName, Integer[] imgid) {
		super(context, R.layout.more_apps_row, itemname);
		this.context = context;
		this.itemDescriptionName = itemDescriptionName;
		this.imgid = imgid;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A recycled row passed in is reused and only its three views are rewritten; otherwise a
		// new row is inflated, not yet attached to parent.
		if (view == null) {
			view = context.getLayoutInflater().inflate(R.layout.more_apps_row, parent, false);
		}
		((ImageView) view.findViewById(R.id.icon)).setImageResource(imgid[position]);
		((TextView) view.findViewById(R.id.item)).setText(getItem(position));
		((TextView) view.findViewById(R.id.description)).setText(itemDescriptionName[position]);
		return view;
	}
}

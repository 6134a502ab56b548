package cyneria.laundrynotes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows one row per garment of the "Set costs" dialog: its image, its name and its price, read at
 * the same position of costs.
 */
public class List_settings extends Firstlist_settings{

	int [] costs;
	public List_settings(SettingsActivity settingsActivity, String[] itemnames, Integer[] itemimages, int[] costs_array) {
		super(settingsActivity, itemnames, itemimages);
		costs=costs_array;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = super.getView(position, convertView, parent);
		TextView qv=(TextView) rowView.findViewById(R.id.quantity_item);
		qv.setText(""+costs[position]);
		return rowView;
	}
}

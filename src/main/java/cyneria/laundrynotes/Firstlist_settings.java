package cyneria.laundrynotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one row of the settings list per entry of result, with the icon at the same position.
 * Rows keep no click listener of their own, so a tap reaches the ListView's OnItemClickListener.
 */
public class Firstlist_settings extends BaseAdapter{

	String [] result;
	Integer [] imageId;
	LayoutInflater inflater;
	public Firstlist_settings(SettingsActivity settingsActivity, String[] itemnames, Integer[] itemimages) {
		result=itemnames;
		imageId=itemimages;
		inflater = ( LayoutInflater )settingsActivity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return result.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = inflater.inflate(R.layout.items_list, null);
		TextView tv=(TextView) rowView.findViewById(R.id.text_item);
		ImageView img=(ImageView) rowView.findViewById(R.id.image_item);
		tv.setText(result[position]);
		img.setImageResource(imageId[position]);
		return rowView;
	}
}

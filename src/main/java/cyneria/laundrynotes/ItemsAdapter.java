/*
 * Shows each laundry item as a list row with its name, picture and quantity, and shows a long
 * toast naming the item when a row is tapped. Three parallel arrays passed to the constructor hold
 * the data, indexed by row position. The row count comes from the names array, so the image and
 * quantity arrays need at least as many entries.
 */
package cyneria.laundrynotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ItemsAdapter extends BaseAdapter{

	String [] result;
	String [] quantity;
	Context context;
	int [] imageId;
	/**
	 * Static, so every adapter instance shares it; each constructor call replaces it with an
	 * inflater from its own context.
	 */
	private static LayoutInflater inflater=null;
	public ItemsAdapter(MainActivity mainActivity, String[] itemnames, int[] itemimages, String[] itemquantity) {
		result=itemnames;
		context=mainActivity;
		imageId=itemimages;
		quantity=itemquantity;
		inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return result.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the item's data, so callers of getItem get an
		// Integer index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder=new Holder();
		View rowView;
		// A new row is inflated on every call and convertView is not used, so the Holder is filled
		// fresh each time.
		rowView = inflater.inflate(R.layout.items_list, null);
		holder.tv=(TextView) rowView.findViewById(R.id.text_item);
		holder.img=(ImageView) rowView.findViewById(R.id.image_item);
		holder.qv=(TextView) rowView.findViewById(R.id.quantity_item);
		holder.tv.setText(result[position]);
		holder.img.setImageResource(imageId[position]);
		holder.qv.setText(quantity[position]);
		rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// position is final so this listener keeps the row's index; the toast reads the
				// current result entry at click time.
				Toast.makeText(context, "You Clicked "+result[position], Toast.LENGTH_LONG).show();
			}
		});
		return rowView;
	}
public class Holder
{
TextView tv;
ImageView img;
TextView qv;
}
}

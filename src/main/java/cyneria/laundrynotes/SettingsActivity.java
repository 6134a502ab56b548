/*
 * Shows a settings menu with three entries: per-item laundry costs, an about dialog and a help
 * dialog. Costs live in costs_array, one int per item, in the same order as the parallel itemnames
 * and itemimages arrays. They arrive as a comma-separated string in the "key" intent extra and go
 * back to MainActivity in the same format when Save is pressed. Editing a cost opens a plus/minus
 * picker dialog, which writes into costs_array and rebuilds the cost list.
 */
package cyneria.laundrynotes;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class SettingsActivity extends ActionBarActivity {
	/**
	 * Parallel to itemnames: index i gives the picture for item i, and both hold 39 entries.
	 */
	public static Integer[] itemimages={R.drawable.shirt,
			R.drawable.trouser,R.drawable.t_shirt,R.drawable.jeans,R.drawable.hoodie,R.drawable.blazzer,R.drawable.sherwani,
			R.drawable.suit,R.drawable.saree,R.drawable.blouse,R.drawable.dupatta,R.drawable.salwar,R.drawable.salwar_bottom,R.drawable.gown,
			R.drawable.shirt_kids,R.drawable.tshirt_kids,R.drawable.jeans_kids,R.drawable.phant_kids,R.drawable.leggings,R.drawable.scarf,
			R.drawable.tie,R.drawable.glows,R.drawable.towel,R.drawable.tracks,R.drawable.shorts,R.drawable.petticoat,R.drawable.boxer,
			R.drawable.underwear,R.drawable.bras,R.drawable.vest,R.drawable.socks,R.drawable.stockings,R.drawable.kerchief,R.drawable.shawl,
			R.drawable.images,R.drawable.bedsheet,R.drawable.comforter,R.drawable.pillow_cover,R.drawable.curtains};

	public static String [] itemnames={"Shirts","Trouser","T-Shirt","Jeans","Hoodie","Blazzer",
			"Sherwani", "Suit","Saree","Blouse","Dhupatta","Salwar","Salwar Bottom",
			"Gown","Shirt (Kids)","t-Shirt(Kids)","Jeans(Kids)","Phant(Kids)",
			"Leg-in's","Scarf","Tie","Glows","Towel","Tracks","Shorts","Petticoat",
			"Boxer","Underwear","Bras","Vest","Socks","Stockings","Kerchief","Shawl","Napin","Bed sheet","Comforter","Pillow cover","Curtains"};

	/**
	 * One cost per item, defaulting to 0, and the same length as itemnames. The loops in onCreate
	 * and in Save depend on this length.
	 */
	int [] costs_array={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	/**
	 * Kept so the anonymous listeners below can build dialogs without qualifying this.
	 */
	final Context context=this;
	String [] web = {
			"Set costs of laundry",
			"About",
	        "Help"
	} ;
	/**
	 * Icons for the three menu entries in web, matched by index.
	 */
	Integer[] imageId = {
			R.mipmap.cost,
			R.mipmap.about,
			R.mipmap.help
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		ActionBar actionBar= getSupportActionBar();
    	actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setLogo(R.mipmap.set);
    	actionBar.setDisplayUseLogoEnabled(true);

		Intent iin= getIntent();
	    String value= iin.getStringExtra("key");
		// Without the extra all costs stay 0. With it, the string needs at least 39 integer
		// fields: fewer throws ArrayIndexOutOfBoundsException and a non-integer throws
		// NumberFormatException. For example, "10,0,5,…" sets costs_array[0] to 10 and
		// costs_array[2] to 5; fields past the 39th are ignored.
		if ( value != null) {
			String[] mArray1 = value.split(",");
	        for (int i = 0 ; i < costs_array.length; i++)
	        {
	        	costs_array[i] = Integer.parseInt(mArray1[i]);
		    }
	    }
		ListView lv=(ListView) findViewById(R.id.listView);
	    Firstlist_settings adapter=new Firstlist_settings(this,web,imageId);
	    lv.setAdapter(adapter);
	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position is the menu row: 0 for costs, 1 for about and 2 for help, in the order
				// of web.
				switch(position)
				{
				case 0:
					final Dialog dialog2 = new Dialog(context);
					dialog2.setContentView(R.layout.costs_dialog);
					dialog2.setTitle("Set costs");
					final ListView costs=(ListView) dialog2.findViewById(R.id.listView2);
					List_settings costs_adapter=new List_settings(SettingsActivity.this,itemnames,itemimages,costs_array);
					costs.setAdapter(costs_adapter);
					dialog2.show();
					// The button is looked up from the dialog's own layout, so the dialog needs
					// its content view set first.
					Button save=(Button) dialog2.findViewById(R.id.save);
					save.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Builds the string that onCreate parses, with a comma only between
							// values. For costs 10, 0, 5 followed by zeros it gives
							// "10,0,5,0,…,0", with 39 values and 38 commas.
							String str = "";
					        String   strSeparator = ",";
					        for (int i = 0; i < costs_array.length; i++) {
					        	str = str + costs_array[i];
					        	if ( i < costs_array.length - 1) {
					        	  str = str + strSeparator;
					          }
					        }
					        Intent myIntent = new Intent(SettingsActivity.this,MainActivity.class);
					        myIntent.putExtra("key", str);
					        // Starts MainActivity with the costs in the same "key" extra format;
					        // this activity is not finished here.
					        SettingsActivity.this.startActivity(myIntent); 
							dialog2.dismiss();
							
						}
					});
					costs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(
								AdapterView<?> parent,
								View view,
								final int position,
								long id) {

							// This position is the tapped item's index in costs_array and hides
							// the menu position of the outer listener.
							final Dialog dialog3 = new Dialog(context);
							dialog3.setContentView(R.layout.numberpicker);
							dialog3.setTitle("Pick a cost");
							dialog3.show();
							Button plus=(Button)dialog3.findViewById(R.id.plus);
							Button minus=(Button)dialog3.findViewById(R.id.minus);
							Button set=(Button)dialog3.findViewById(R.id.set);
							plus.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									TextView number = (TextView) dialog3.findViewById(R.id.number);
							        // Reads the shown number back from the TextView each time, so
							        // the TextView holds the picker's only state.
							        int i =Integer.parseInt(number.getText().toString());
							        number.setText(i+1+"");
								}
							});
							minus.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									TextView number = (TextView) dialog3.findViewById(R.id.number);
							        int i =Integer.parseInt(number.getText().toString());
							        // Stops at 0, so the minus button never sets a negative cost.
							        if(i>0)
							        number.setText(i-1+"");
								}
							});
							set.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									TextView number = (TextView) dialog3.findViewById(R.id.number);
									int i =Integer.parseInt(number.getText().toString());
									// The inner position sends the value to the tapped item. A new
									// adapter is then set so the list shows the changed cost.
									costs_array[position]=i;
									List_settings costs_adapter=new List_settings(SettingsActivity.this,itemnames,itemimages,costs_array);
									costs.setAdapter(costs_adapter);
									dialog3.dismiss();									
								}
							});
						}
					});
					break;
				case 1:
					// A cancelable dialog with the app's credits and a contact line, closed by its
					// single button.
					AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
					builder1.setMessage("Designed by 'JANE DOE'\n"+
					"Version :3.0\n"+"For any information contact\n"+"jane.doe@example.com");
					builder1.setCancelable(true);
					builder1.setPositiveButton("Close",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
					AlertDialog alert11 = builder1.create();
					alert11.show();
					break;
				case 2:
					// A cancelable dialog with usage steps for the app, including that costs start
					// at 0.
					AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
					builder2.setMessage(
							"** Click on '+' icon on the actionbar to add items\n\n"
							+"** Click on 'items' to add\n\n"
							+"** Click 'save' to save the issue. The data will be saved in the name current date and time\n\n"
							+"** To view the issues click on d 'date' in home screen to get a dialog of saved data\n\n"
							+"** Click on 'delete' to delete and 'share' to share the details of the issue\n\n"
							+"** Click on 'remove ads' in spinner menu to remove ads and buy pro version\n\n"
							+"** Click on 'Set costs' to change costs of items. This value will be '0' by default\n\n"
					);
					builder2.setCancelable(true);
					builder2.setPositiveButton("Close",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {

									dialog.cancel();
								}
							});

					AlertDialog alert22 = builder2.create();
					alert22.show();
					break;
				}
				
				
			}
		});
	}
}

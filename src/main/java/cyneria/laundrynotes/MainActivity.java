/*
 * Keeps laundry lists on one screen. An options-menu dialog lets the user set counts for 39
 * garment slots, by taps or with a quantity picker. Save writes those counts as one comma-joined
 * row into a new SQLite table named after the current date and time, and records that name in the
 * items table. getData lists the saved names. Picking a name rebuilds its non-zero entries against
 * itemnames and itemimages, totals quantity and cost from the costs table, and offers share and
 * delete. The per-item count fields and the quantity array are shared activity state, and Save,
 * cancel and dismiss all zero them.
 */
package cyneria.laundrynotes;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The only screen shown here. It holds the database handle, the price list and the in-progress
 * pick for the add dialog, and all of these live as long as the activity instance.
 */
public class MainActivity extends ActionBarActivity {

    //Ad mob
    InterstitialAd mInterstitialAd;
    /**
     * Opened in onCreate and used afterwards by the settings branch, the add dialog's Save handler
     * and getData with its list handlers, so none of these may run before onCreate has opened it.
     */
    SQLiteDatabase db;
    /**
     * The activity itself, kept in a field so the anonymous listeners can pass it when they build
     * dialogs; inside those listeners, this would name the listener instead.
     */
    Context context = this;
    /**
     * Counts for the current pick, one slot per garment in the same order as itemnames and
     * itemimages. Save joins all 39 values into the stored row, so this array's length must stay
     * equal to those two arrays. The cancel, dismiss and Save handlers replace the array with a
     * fresh zeroed one rather than clearing it in place.
     */
    int[] quantity = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Per-slot prices. They are filled from the single costs row when a saved list is opened, or
     * zeroed when that table is empty. Index i prices quantity slot i, so the array's length must
     * match the other slot arrays.
     */
    int[] costs = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Running count for each garment while the add dialog is open. Each tap or Set handler changes
     * its own field and then copies it into that garment's quantity slot, so the slot mirrors the
     * field after every change. All fields are zeroed on save, cancel and dismiss.
     */
    int Shirt_v = 0;
    int TShirt_v = 0;
    int Trouser_v = 0;
    int Jeans_v = 0;
    int Hoodie_v = 0;
    int Blazzer_v = 0;
    int Sherwani_v = 0;
    int Suit_v = 0;
    int Saree_v = 0;
    int blouse_v = 0;
    int Dupatta_v = 0;
    int Salwar_v = 0;
    int Salwar_bottom_v = 0;
    int Gown_v = 0;
    int Shirt_Kids_v = 0;
    int TShirt_Kids_v = 0;
    int Jeans_Kids_v = 0;
    int nicker_Kids_v = 0;
    int Leggings_v = 0;
    int Scarf_v = 0;
    int Tie_v = 0;
    int Glows_v = 0;
    int Towel_v = 0;
    int Tracks_v = 0;
    int Shorts_v = 0;
    int Petticoat_v = 0;
    int Boxer_v = 0;
    int Underwear_v = 0;
    int Bra_v = 0;
    int Vest_v = 0;
    int Socks_v = 0;
    int Stockings_v = 0;
    int Kerchief_v = 0;
    int Shawl_v = 0;
    int Napkin_v = 0;
    int Bedsheet_v = 0;
    int Comforter_v = 0;
    int Pillow_cover_v = 0;
    int Curtains_v = 0;

    /**
     * Display names by slot. Entry i labels quantity[i] and itemimages[i], and the viewer indexes
     * all three with the same i, so reordering one array without the others would pair saved
     * counts with the wrong names.
     */
    public static String[] itemnames = {"Shirts", "Trouser", "T-Shirt", "Jeans", "Hoodie", "Blazzer", "Sherwani", "Suit", "Saree", "Blouse", "Dhupatta"
            , "Salwar", "Salwar Bottom", "Gown", "Shirt (Kids)", "t-Shirt(Kids)", "Jeans(Kids)", "Phant(Kids)", "Leg-in's", "Scarf", "Tie", "Glows", "Towel", "Tracks", "Shorts"
            , "Petticoat", "Boxer", "Underwear", "Bras", "Vest", "Socks", "Stockings", "Kerchief", "Shawl", "Napin", "Bed sheet", "Comforter", "Pillow cover", "Curtains"};

    /**
     * One drawable per slot, in the same order as itemnames. The viewer takes entry i for every
     * non-zero count at position i of a saved row.
     */
    public static int[] itemimages = {
            R.drawable.shirt, R.drawable.trouser, R.drawable.t_shirt, R.drawable.jeans, R.drawable.hoodie, R.drawable.blazzer, R.drawable.sherwani, R.drawable.suit, R.drawable.saree
            , R.drawable.blouse, R.drawable.dupatta, R.drawable.salwar, R.drawable.salwar_bottom, R.drawable.gown, R.drawable.shirt_kids, R.drawable.tshirt_kids, R.drawable.jeans_kids
            , R.drawable.phant_kids, R.drawable.leggings, R.drawable.scarf, R.drawable.tie, R.drawable.glows, R.drawable.towel, R.drawable.tracks, R.drawable.shorts, R.drawable.petticoat
            , R.drawable.boxer, R.drawable.underwear, R.drawable.bras, R.drawable.vest, R.drawable.socks, R.drawable.stockings, R.drawable.kerchief, R.drawable.shawl
            , R.drawable.images, R.drawable.bedsheet, R.drawable.comforter, R.drawable.pillow_cover, R.drawable.curtains

    };

    /**
     * Builds the screen, starts the ads, opens the database, stores any price list handed in by
     * intent, and then lists the saved entries, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Setting logo
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setLogo(R.mipmap.ic_launcher);
        actionBar.setDisplayUseLogoEnabled(true);


        //BannerAd
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request object serves both the banner load here and the first interstitial load
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(adRequest);
        // Loading is asynchronous, so this call shows an ad only if isLoaded already returns true
        // at this point; otherwise it does nothing.
        showInterstitial();
        // Each time an interstitial closes, a new request is loaded, because an interstitial
        // object shows one loaded ad once. Later showInterstitial calls then have an ad ready once
        // that load finishes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });


        // LaundryDB is private to the app. The items table holds one row per saved list, naming
        // the table that holds that list's counts. The costs table holds the price list as a
        // single text row.
        db = openOrCreateDatabase("LaundryDB", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS items(items_v VARCHAR);");
        db.execSQL("CREATE TABLE IF NOT EXISTS costs(costs VARCHAR);");
        // A key extra carries a comma-joined price list. When it is present it replaces the whole
        // costs table, so writes made through this path leave exactly one row.
        String keyValue = getIntent().getStringExtra("key");
        if (keyValue != null) {
            // Deleting before inserting keeps a single costs row. Both readers append each row
            // with a trailing comma, so a second row would lengthen the joined text.
            db.execSQL("DELETE FROM costs");
            db.execSQL("INSERT INTO costs VALUES(?);", new Object[]{keyValue});
            Toast.makeText(getApplicationContext(), "Saved", Toast.LENGTH_SHORT).show();
        }
        // Fills the list from the items table on every creation of the activity, including any
        // creation that arrives with a new price list.
        getData();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles three menu ids: a store link, the price settings screen and the add dialog. Any
     * other id falls through to the superclass, and so does the store link, because its branch
     * does not return.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens this app's store page through a market URI. If no installed app handles that
        // scheme, startActivity throws ActivityNotFoundException.
        if (id == R.id.action_ad) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=cyneria.laundrynotes"));
            startActivity(intent);
        }
        // Sends the current price list to SettingsActivity as the key extra, and tries to show an
        // interstitial first.
        if (id == R.id.action_set) {
            showInterstitial();
            int i;
            Cursor c = db.rawQuery("SELECT * FROM costs", null);
            // With no saved prices, costs is zeroed and sent as 39 zeros joined by commas:
            // 0,0,...,0 with 38 commas and no trailing comma.
            if (c.getCount() == 0) {
                for (i = 0; i < costs.length; i++)
                    costs[i] = 0;
                String mArray = "", separator = ",";
                for (i = 0; i < costs.length; i++) {
                    mArray = mArray + costs[i];
                    if (i < costs.length - 1)
                        mArray = mArray + separator;
                }
                Intent myIntent = new Intent(this, SettingsActivity.class);
                myIntent.putExtra("key", mArray);
                startActivity(myIntent);
            } else {
                // Otherwise each stored row is sent with a comma appended. With the usual single
                // row, a stored 5,10 is sent as 5,10 followed by a trailing comma.
                StringBuffer buffer = new StringBuffer();
                while (c.moveToNext()) {
                    buffer.append(c.getString(0) + ",");
                }
                String mArray = buffer.toString();
                Intent myIntent = new Intent(this, SettingsActivity.class);
                myIntent.putExtra("key", mArray);
                startActivity(myIntent);
            }
            // Closes the cursor for both branches, after the intent has been started.
            c.close();
        }
        // Opens the add dialog and wires every garment button. The counts live in the activity
        // fields, not in the dialog, which is why each close path zeroes them.
        if (id == R.id.action_settings) {

            //Dialog view
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.add_item);
            dialog.setTitle("Pick items");
            Toast.makeText(getApplicationContext(), "Long click on any item to edit or set qauntity directly", Toast.LENGTH_LONG).show();
            // Back cancels the dialog and this handler zeroes the pick. A Dialog's cancel also
            // dismisses it, so the dismiss listener below runs afterwards and zeroes the same
            // state again.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    quantity = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    Shirt_v = 0;
                    TShirt_v = 0;
                    Trouser_v = 0;
                    Jeans_v = 0;
                    Hoodie_v = 0;
                    Blazzer_v = 0;
                    Sherwani_v = 0;
                    Suit_v = 0;
                    Saree_v = 0;
                    blouse_v = 0;
                    Dupatta_v = 0;
                    Salwar_v = 0;
                    Salwar_bottom_v = 0;
                    Gown_v = 0;
                    Shirt_Kids_v = 0;
                    TShirt_Kids_v = 0;
                    Jeans_Kids_v = 0;
                    nicker_Kids_v = 0;
                    Leggings_v = 0;
                    Scarf_v = 0;
                    Tie_v = 0;
                    Glows_v = 0;
                    Towel_v = 0;
                    Tracks_v = 0;
                    Shorts_v = 0;
                    Petticoat_v = 0;
                    Boxer_v = 0;
                    Underwear_v = 0;
                    Bra_v = 0;
                    Vest_v = 0;
                    Socks_v = 0;
                    Stockings_v = 0;
                    Kerchief_v = 0;
                    Shawl_v = 0;
                    Napkin_v = 0;
                    Bedsheet_v = 0;
                    Comforter_v = 0;
                    Pillow_cover_v = 0;
                    Curtains_v = 0;
                }
            });
            // Runs for every way the dialog closes, including Save's own dismiss call, so a pick
            // is never carried into the next dialog.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    quantity = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    Shirt_v = 0;
                    TShirt_v = 0;
                    Trouser_v = 0;
                    Jeans_v = 0;
                    Hoodie_v = 0;
                    Blazzer_v = 0;
                    Sherwani_v = 0;
                    Suit_v = 0;
                    Saree_v = 0;
                    blouse_v = 0;
                    Dupatta_v = 0;
                    Salwar_v = 0;
                    Salwar_bottom_v = 0;
                    Gown_v = 0;
                    Shirt_Kids_v = 0;
                    TShirt_Kids_v = 0;
                    Jeans_Kids_v = 0;
                    nicker_Kids_v = 0;
                    Leggings_v = 0;
                    Scarf_v = 0;
                    Tie_v = 0;
                    Glows_v = 0;
                    Towel_v = 0;
                    Tracks_v = 0;
                    Shorts_v = 0;
                    Petticoat_v = 0;
                    Boxer_v = 0;
                    Underwear_v = 0;
                    Bra_v = 0;
                    Vest_v = 0;
                    Socks_v = 0;
                    Stockings_v = 0;
                    Kerchief_v = 0;
                    Shawl_v = 0;
                    Napkin_v = 0;
                    Bedsheet_v = 0;
                    Comforter_v = 0;
                    Pillow_cover_v = 0;
                    Curtains_v = 0;
                }
            });
            // A touch outside would cancel the dialog and wipe the pick. With this set, the dialog
            // closes only through back or through Save.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            //Images
            ImageButton shirt = (ImageButton) dialog.findViewById(R.id.shirt);
            shirt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap adds one. The label is made visible, and its text is parsed and raised
                    // by one, so that text must be a plain integer. Example: a label of 2 and a
                    // Shirt_v of 2 both become 3, and quantity[0] becomes 3.
                    TextView shirt_t = (TextView) dialog.findViewById(R.id.shirt_t);
                    shirt_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(shirt_t.getText().toString());
                    temp++;
                    shirt_t.setText("" + temp);
                    // The field is raised separately from the label. The field is what reaches the
                    // saved row; the label is only for display.
                    Shirt_v++;
                    quantity[0] = Shirt_v;
                }
            });
            // A long press opens a picker that sets the count directly. Returning true consumes
            // the press, so the tap handler does not also add one.
            shirt.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A new picker dialog is built for each long press. Its number label starts
                    // from the numberpicker layout's text, not from the current shirt count.
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    // Plus has no upper bound; each press parses the picker text and writes it
                    // back one higher.
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero: 1 goes to 0, and 0 stays 0. This floor is what keeps
                    // negative counts out of the saved row.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    // Set copies the picker text to the shirt label and count, replacing the count
                    // rather than adding to it. Example: four taps followed by picking 2 leave
                    // Shirt_v at 2 and quantity[0] at 2.
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView shirt_t = (TextView) dialog.findViewById(R.id.shirt_t);
                            shirt_t.setVisibility(View.VISIBLE);
                            shirt_t.setText(number.getText());
                            Shirt_v = Integer.parseInt(number.getText().toString());
                            quantity[0] = Shirt_v;
                            // Only the picker closes; the add dialog and the pick so far stay
                            // open.
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // T-shirts write slot 2 even though their button is wired second. The slot follows
            // itemnames and itemimages, where index 2 is T-Shirt, not the order of wiring here.
            ImageButton tshirt = (ImageButton) dialog.findViewById(R.id.tshirt);
            tshirt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap keeps the label and TShirt_v in step. quantity[2] is overwritten
                    // with the field, so it holds the running total rather than the last step.
                    TextView tshirt_t = (TextView) dialog.findViewById(R.id.tshirt_t);
                    tshirt_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(tshirt_t.getText().toString());
                    temp++;
                    tshirt_t.setText("" + temp);
                    TShirt_v++;
                    quantity[2] = TShirt_v;
                }
            });
            // Same picker flow as shirts; only the Set handler differs, writing to TShirt_v and
            // slot 2.
            tshirt.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Pressing minus at 0 rewrites 0, so the label never drops below zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    // Set parses the picker text once more. After any plus or minus press, that
                    // text is digits written by those handlers.
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView tshirt_t = (TextView) dialog.findViewById(R.id.tshirt_t);
                            tshirt_t.setVisibility(View.VISIBLE);
                            tshirt_t.setText(number.getText());
                            TShirt_v = Integer.parseInt(number.getText().toString());
                            quantity[2] = TShirt_v;
                            // Closing the picker does not fire the add dialog's dismiss listener,
                            // so the pick survives.
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Trousers fill slot 1, matching Trouser in itemnames and the trouser drawable, and
            // appear as the second value of the saved row.
            ImageButton trouser = (ImageButton) dialog.findViewById(R.id.trouser);
            trouser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Three taps on a fresh dialog leave Trouser_v at 3 and quantity[1] at 3,
                    // saved as 0,3,... at the start of the row.
                    TextView trouser_t = (TextView) dialog.findViewById(R.id.trouser_t);
                    trouser_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(trouser_t.getText().toString());
                    temp++;
                    trouser_t.setText("" + temp);
                    Trouser_v++;
                    quantity[1] = Trouser_v;
                }
            });
            // A long press replaces the trouser count through the same picker flow and consumes
            // the press.
            trouser.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The zero floor applies here as for every item.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView trouser_t = (TextView) dialog.findViewById(R.id.trouser_t);
                            trouser_t.setVisibility(View.VISIBLE);
                            trouser_t.setText(number.getText());
                            // Trouser_v takes the picked value, so later taps continue from it:
                            // picking 5 and then tapping once gives 6.
                            Trouser_v = Integer.parseInt(number.getText().toString());
                            quantity[1] = Trouser_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Jeans are slot 3, the fourth value in the saved row.
            ImageButton jeans = (ImageButton) dialog.findViewById(R.id.jeans);
            jeans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The saved value comes from Jeans_v, not from the label text, though both are
                    // raised by one on each tap.
                    TextView jeans_t = (TextView) dialog.findViewById(R.id.jeans_t);
                    jeans_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(jeans_t.getText().toString());
                    temp++;
                    jeans_t.setText("" + temp);
                    Jeans_v++;
                    quantity[3] = Jeans_v;
                }
            });
            // A long press sets an absolute jeans count and leaves the other slots untouched.
            jeans.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    // Each plus press raises the picker by one; picking 12 takes twelve presses
                    // from 0.
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    // Set writes the picked number to the label, Jeans_v and quantity[3], then
                    // closes only the picker.
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView jeans_t = (TextView) dialog.findViewById(R.id.jeans_t);
                            jeans_t.setVisibility(View.VISIBLE);
                            jeans_t.setText(number.getText());
                            Jeans_v = Integer.parseInt(number.getText().toString());
                            quantity[3] = Jeans_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Hoodies are slot 4.
            ImageButton hoodie = (ImageButton) dialog.findViewById(R.id.hoodie);
            hoodie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: two taps give Hoodie_v 2, and a hoodie price of 30 at costs[4]
                    // would later add 60 to the shown cost.
                    TextView hoodie_t = (TextView) dialog.findViewById(R.id.hoodie_t);
                    hoodie_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(hoodie_t.getText().toString());
                    temp++;
                    hoodie_t.setText("" + temp);
                    Hoodie_v++;
                    quantity[4] = Hoodie_v;
                }
            });
            // Long press for a direct hoodie count; returning true keeps the tap from firing as
            // well.
            hoodie.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus clamps at zero before writing the text back.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView hoodie_t = (TextView) dialog.findViewById(R.id.hoodie_t);
                            hoodie_t.setVisibility(View.VISIBLE);
                            hoodie_t.setText(number.getText());
                            // The picked value overwrites whatever the taps had counted.
                            Hoodie_v = Integer.parseInt(number.getText().toString());
                            quantity[4] = Hoodie_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Blazzer is slot 5, named Blazzer in itemnames.
            ImageButton blazzer = (ImageButton) dialog.findViewById(R.id.blazzer);
            blazzer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label becomes visible on the first tap, so untouched items can stay
                    // hidden until used.
                    TextView blazzer_t = (TextView) dialog.findViewById(R.id.blazzer_t);
                    blazzer_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(blazzer_t.getText().toString());
                    temp++;
                    blazzer_t.setText("" + temp);
                    Blazzer_v++;
                    quantity[5] = Blazzer_v;
                }
            });
            // A long press opens a fresh picker that does not know the current blazzer count.
            blazzer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus never produces a negative value, so the stored count stays
                    // non-negative.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView blazzer_t = (TextView) dialog.findViewById(R.id.blazzer_t);
                            blazzer_t.setVisibility(View.VISIBLE);
                            blazzer_t.setText(number.getText());
                            // Blazzer_v and quantity[5] are set together, so the slot mirrors the
                            // field.
                            Blazzer_v = Integer.parseInt(number.getText().toString());
                            quantity[5] = Blazzer_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Sherwani is slot 6.
            ImageButton sherwani = (ImageButton) dialog.findViewById(R.id.sherwani);
            sherwani.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap raises the visible label and Sherwani_v together; the field is what
                    // Save reads.
                    TextView sherwani_t = (TextView) dialog.findViewById(R.id.sherwani_t);
                    sherwani_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(sherwani_t.getText().toString());
                    temp++;
                    sherwani_t.setText("" + temp);
                    Sherwani_v++;
                    quantity[6] = Sherwani_v;
                }
            });
            // Long press: pick a sherwani count directly.
            sherwani.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    // Plus keeps counting up without any limit.
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    // Set replaces the count: one tap followed by picking 3 leaves 3, not 4.
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView sherwani_t = (TextView) dialog.findViewById(R.id.sherwani_t);
                            sherwani_t.setVisibility(View.VISIBLE);
                            sherwani_t.setText(number.getText());
                            Sherwani_v = Integer.parseInt(number.getText().toString());
                            quantity[6] = Sherwani_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Suits are slot 7, the eighth value in the row.
            ImageButton suit = (ImageButton) dialog.findViewById(R.id.suit);
            suit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With Suit_v at 1, a tap makes it 2 and quantity[7] 2.
                    TextView suit_t = (TextView) dialog.findViewById(R.id.suit_t);
                    suit_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(suit_t.getText().toString());
                    temp++;
                    suit_t.setText("" + temp);
                    Suit_v++;
                    quantity[7] = Suit_v;
                }
            });
            // The suit picker behaves like every other picker: plus, minus floored at zero, and
            // Set.
            suit.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus from 0 does nothing visible, since 0 is rewritten as 0.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView suit_t = (TextView) dialog.findViewById(R.id.suit_t);
                            suit_t.setVisibility(View.VISIBLE);
                            suit_t.setText(number.getText());
                            // Setting 0 here makes the suit count zero, so the viewer leaves suits
                            // out of the list for this save.
                            Suit_v = Integer.parseInt(number.getText().toString());
                            quantity[7] = Suit_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Saree is slot 8.
            ImageButton saree = (ImageButton) dialog.findViewById(R.id.saree);
            saree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two taps give Saree_v 2, later listed in the viewer as Saree with count 2.
                    TextView saree_t = (TextView) dialog.findViewById(R.id.saree_t);
                    saree_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(saree_t.getText().toString());
                    temp++;
                    saree_t.setText("" + temp);
                    Saree_v++;
                    quantity[8] = Saree_v;
                }
            });
            // Long press opens the saree picker and consumes the press.
            saree.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    // Plus adds one per press.
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    // Set writes the picked value to the label, Saree_v and quantity[8].
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView saree_t = (TextView) dialog.findViewById(R.id.saree_t);
                            saree_t.setVisibility(View.VISIBLE);
                            saree_t.setText(number.getText());
                            Saree_v = Integer.parseInt(number.getText().toString());
                            quantity[8] = Saree_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Blouse is slot 9, counted in blouse_v.
            ImageButton blouse = (ImageButton) dialog.findViewById(R.id.blouse);
            blouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises both the label and blouse_v by one.
                    TextView blouse_t = (TextView) dialog.findViewById(R.id.blouse_t);
                    blouse_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(blouse_t.getText().toString());
                    temp++;
                    blouse_t.setText("" + temp);
                    blouse_v++;
                    quantity[9] = blouse_v;
                }
            });
            // Long press for a direct blouse count.
            blouse.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The picker cannot go below zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView blouse_t = (TextView) dialog.findViewById(R.id.blouse_t);
                            blouse_t.setVisibility(View.VISIBLE);
                            blouse_t.setText(number.getText());
                            // blouse_v becomes the picked number and then feeds quantity[9].
                            blouse_v = Integer.parseInt(number.getText().toString());
                            quantity[9] = blouse_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // This button fills slot 10, counted in Dupatta_v and named Dhupatta in itemnames.
            ImageButton dhupatta = (ImageButton) dialog.findViewById(R.id.dhupatta);
            dhupatta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Three taps give Dupatta_v 3 and quantity[10] 3, the eleventh value of the
                    // saved row.
                    TextView dhupatta_t = (TextView) dialog.findViewById(R.id.dhupatta_t);
                    dhupatta_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(dhupatta_t.getText().toString());
                    temp++;
                    dhupatta_t.setText("" + temp);
                    Dupatta_v++;
                    quantity[10] = Dupatta_v;
                }
            });
            // Long press sets the slot-10 count directly.
            dhupatta.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView dhupatta_t = (TextView) dialog.findViewById(R.id.dhupatta_t);
                            dhupatta_t.setVisibility(View.VISIBLE);
                            dhupatta_t.setText(number.getText());
                            // The picked value replaces the taps so far in Dupatta_v.
                            Dupatta_v = Integer.parseInt(number.getText().toString());
                            quantity[10] = Dupatta_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Salwar is slot 11.
            ImageButton salwar = (ImageButton) dialog.findViewById(R.id.salwar);
            salwar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps raise Salwar_v one at a time, and quantity[11] copies it after each
                    // tap.
                    TextView salwar_t = (TextView) dialog.findViewById(R.id.salwar_t);
                    salwar_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(salwar_t.getText().toString());
                    temp++;
                    salwar_t.setText("" + temp);
                    Salwar_v++;
                    quantity[11] = Salwar_v;
                }
            });
            // Long press opens the salwar picker; returning true suppresses the tap.
            salwar.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The zero floor keeps the salwar count non-negative.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView salwar_t = (TextView) dialog.findViewById(R.id.salwar_t);
                            salwar_t.setVisibility(View.VISIBLE);
                            salwar_t.setText(number.getText());
                            // Set overwrites Salwar_v and slot 11 with the picked number.
                            Salwar_v = Integer.parseInt(number.getText().toString());
                            quantity[11] = Salwar_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Salwar Bottom is slot 12, separate from Salwar in slot 11, so each is counted and
            // priced on its own.
            ImageButton salwar_bottom = (ImageButton) dialog.findViewById(R.id.salwar_bottom);
            salwar_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Salwar_bottom_v and copies it into quantity[12].
                    TextView salwar_bottom_t = (TextView) dialog.findViewById(R.id.salwar_bottom_t);
                    salwar_bottom_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(salwar_bottom_t.getText().toString());
                    temp++;
                    salwar_bottom_t.setText("" + temp);
                    Salwar_bottom_v++;
                    quantity[12] = Salwar_bottom_v;
                }
            });
            // Long press picks the slot-12 count.
            salwar_bottom.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus clamps at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView salwar_bottom_t = (TextView) dialog.findViewById(R.id.salwar_bottom_t);
                            salwar_bottom_t.setVisibility(View.VISIBLE);
                            salwar_bottom_t.setText(number.getText());
                            // The picked number replaces Salwar_bottom_v.
                            Salwar_bottom_v = Integer.parseInt(number.getText().toString());
                            quantity[12] = Salwar_bottom_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Gown is slot 13.
            ImageButton gown = (ImageButton) dialog.findViewById(R.id.gown);
            gown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: five taps give Gown_v 5, shown in the viewer as Gown with count 5.
                    TextView gown_t = (TextView) dialog.findViewById(R.id.gown_t);
                    gown_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(gown_t.getText().toString());
                    temp++;
                    gown_t.setText("" + temp);
                    Gown_v++;
                    quantity[13] = Gown_v;
                }
            });
            // Long press for a direct gown count.
            gown.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The floor at zero applies.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView gown_t = (TextView) dialog.findViewById(R.id.gown_t);
                            gown_t.setVisibility(View.VISIBLE);
                            gown_t.setText(number.getText());
                            // Gown_v and quantity[13] take the picked number.
                            Gown_v = Integer.parseInt(number.getText().toString());
                            quantity[13] = Gown_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Slot 14 is Shirt (Kids), counted apart from adult shirts in slot 0.
            ImageButton shirt_kids = (ImageButton) dialog.findViewById(R.id.shirt_kids);
            shirt_kids.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Shirt_Kids_v and writes it into quantity[14].
                    TextView shirt_kids_t = (TextView) dialog.findViewById(R.id.shirt_kids_t);
                    shirt_kids_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(shirt_kids_t.getText().toString());
                    temp++;
                    shirt_kids_t.setText("" + temp);
                    Shirt_Kids_v++;
                    quantity[14] = Shirt_Kids_v;
                }
            });
            // Long press opens a picker for the kids' shirt count.
            shirt_kids.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView shirt_kids_t = (TextView) dialog.findViewById(R.id.shirt_kids_t);
                            shirt_kids_t.setVisibility(View.VISIBLE);
                            shirt_kids_t.setText(number.getText());
                            // The picked count replaces the taps so far for slot 14.
                            Shirt_Kids_v = Integer.parseInt(number.getText().toString());
                            quantity[14] = Shirt_Kids_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Slot 15 is t-Shirt(Kids).
            ImageButton tshirt_kids = (ImageButton) dialog.findViewById(R.id.tshirt_kids);
            tshirt_kids.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two taps leave TShirt_Kids_v at 2 and quantity[15] at 2.
                    TextView tshirt_kids_t = (TextView) dialog.findViewById(R.id.tshirt_kids_t);
                    tshirt_kids_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(tshirt_kids_t.getText().toString());
                    temp++;
                    tshirt_kids_t.setText("" + temp);
                    TShirt_Kids_v++;
                    quantity[15] = TShirt_Kids_v;
                }
            });
            // Long press sets slot 15 directly.
            tshirt_kids.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // No negative values can be picked.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView tshirt_kids_t = (TextView) dialog.findViewById(R.id.tshirt_kids_t);
                            tshirt_kids_t.setVisibility(View.VISIBLE);
                            tshirt_kids_t.setText(number.getText());
                            // TShirt_Kids_v takes the picked value.
                            TShirt_Kids_v = Integer.parseInt(number.getText().toString());
                            quantity[15] = TShirt_Kids_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Slot 16 is Jeans(Kids), separate from adult jeans in slot 3.
            ImageButton jeans_kids = (ImageButton) dialog.findViewById(R.id.jeans_kids);
            jeans_kids.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises the label and Jeans_Kids_v together.
                    TextView jeans_kids_t = (TextView) dialog.findViewById(R.id.jeans_kids_t);
                    jeans_kids_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(jeans_kids_t.getText().toString());
                    temp++;
                    jeans_kids_t.setText("" + temp);
                    Jeans_Kids_v++;
                    quantity[16] = Jeans_Kids_v;
                }
            });
            // Long press picker for slot 16.
            jeans_kids.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus is floored at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView jeans_kids_t = (TextView) dialog.findViewById(R.id.jeans_kids_t);
                            jeans_kids_t.setVisibility(View.VISIBLE);
                            jeans_kids_t.setText(number.getText());
                            // Set replaces the slot-16 count.
                            Jeans_Kids_v = Integer.parseInt(number.getText().toString());
                            quantity[16] = Jeans_Kids_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // This button fills slot 17 through nicker_Kids_v; itemnames names the slot
            // Phant(Kids).
            ImageButton phant_kids = (ImageButton) dialog.findViewById(R.id.phant_kids);
            phant_kids.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap raises nicker_Kids_v and copies it into quantity[17].
                    TextView phant_kids_t = (TextView) dialog.findViewById(R.id.phant_kids_t);
                    phant_kids_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(phant_kids_t.getText().toString());
                    temp++;
                    phant_kids_t.setText("" + temp);
                    nicker_Kids_v++;
                    quantity[17] = nicker_Kids_v;
                }
            });
            // Long press picks the slot-17 count directly.
            phant_kids.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The zero floor applies here too.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView phant_kids_t = (TextView) dialog.findViewById(R.id.phant_kids_t);
                            phant_kids_t.setVisibility(View.VISIBLE);
                            phant_kids_t.setText(number.getText());
                            // nicker_Kids_v becomes the picked number, and the slot follows it.
                            nicker_Kids_v = Integer.parseInt(number.getText().toString());
                            quantity[17] = nicker_Kids_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Leggings fill slot 18, named Leg-in's in itemnames.
            ImageButton leggings = (ImageButton) dialog.findViewById(R.id.leggings);
            leggings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Four taps give Leggings_v 4 and quantity[18] 4.
                    TextView leggings_t = (TextView) dialog.findViewById(R.id.leggings_t);
                    leggings_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(leggings_t.getText().toString());
                    temp++;
                    leggings_t.setText("" + temp);
                    Leggings_v++;
                    quantity[18] = Leggings_v;
                }
            });
            // Long press sets the slot-18 count.
            leggings.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView leggings_t = (TextView) dialog.findViewById(R.id.leggings_t);
                            leggings_t.setVisibility(View.VISIBLE);
                            leggings_t.setText(number.getText());
                            // The picked value replaces Leggings_v.
                            Leggings_v = Integer.parseInt(number.getText().toString());
                            quantity[18] = Leggings_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Scarf is slot 19.
            ImageButton scarf = (ImageButton) dialog.findViewById(R.id.scarf);
            scarf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Scarf_v; the label is for display only.
                    TextView scarf_t = (TextView) dialog.findViewById(R.id.scarf_t);
                    scarf_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(scarf_t.getText().toString());
                    temp++;
                    scarf_t.setText("" + temp);
                    Scarf_v++;
                    quantity[19] = Scarf_v;
                }
            });
            // Long press for a direct scarf count.
            scarf.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus clamps at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView scarf_t = (TextView) dialog.findViewById(R.id.scarf_t);
                            scarf_t.setVisibility(View.VISIBLE);
                            scarf_t.setText(number.getText());
                            // Scarf_v and quantity[19] take the picked number.
                            Scarf_v = Integer.parseInt(number.getText().toString());
                            quantity[19] = Scarf_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Tie is slot 20.
            ImageButton tie = (ImageButton) dialog.findViewById(R.id.tie);
            tie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a tie price of 5 at costs[20], three taps here later add 15 to the
                    // shown cost.
                    TextView tie_t = (TextView) dialog.findViewById(R.id.tie_t);
                    tie_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(tie_t.getText().toString());
                    temp++;
                    tie_t.setText("" + temp);
                    Tie_v++;
                    quantity[20] = Tie_v;
                }
            });
            // Long press picker for ties.
            tie.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The count cannot be picked below zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView tie_t = (TextView) dialog.findViewById(R.id.tie_t);
                            tie_t.setVisibility(View.VISIBLE);
                            tie_t.setText(number.getText());
                            // Set overwrites Tie_v with the picked number.
                            Tie_v = Integer.parseInt(number.getText().toString());
                            quantity[20] = Tie_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Slot 21 is counted in Glows_v and named Glows in itemnames.
            ImageButton glows = (ImageButton) dialog.findViewById(R.id.glows);
            glows.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap raises Glows_v and copies it into quantity[21].
                    TextView glows_t = (TextView) dialog.findViewById(R.id.glows_t);
                    glows_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(glows_t.getText().toString());
                    temp++;
                    glows_t.setText("" + temp);
                    Glows_v++;
                    quantity[21] = Glows_v;
                }
            });
            // Long press picks the slot-21 count.
            glows.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView glows_t = (TextView) dialog.findViewById(R.id.glows_t);
                            glows_t.setVisibility(View.VISIBLE);
                            glows_t.setText(number.getText());
                            // The picked count replaces the taps so far.
                            Glows_v = Integer.parseInt(number.getText().toString());
                            quantity[21] = Glows_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Towel is slot 22.
            ImageButton towel = (ImageButton) dialog.findViewById(R.id.towel);
            towel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two taps give Towel_v 2, shown in the viewer as Towel with count 2.
                    TextView towel_t = (TextView) dialog.findViewById(R.id.towel_t);
                    towel_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(towel_t.getText().toString());
                    temp++;
                    towel_t.setText("" + temp);
                    Towel_v++;
                    quantity[22] = Towel_v;
                }
            });
            // Long press sets the towel count directly.
            towel.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The floor at zero applies.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView towel_t = (TextView) dialog.findViewById(R.id.towel_t);
                            towel_t.setVisibility(View.VISIBLE);
                            towel_t.setText(number.getText());
                            // Towel_v takes the picked number.
                            Towel_v = Integer.parseInt(number.getText().toString());
                            quantity[22] = Towel_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Tracks fill slot 23.
            ImageButton tracks = (ImageButton) dialog.findViewById(R.id.tracks);
            tracks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Tracks_v and quantity[23] by one.
                    TextView tracks_t = (TextView) dialog.findViewById(R.id.tracks_t);
                    tracks_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(tracks_t.getText().toString());
                    temp++;
                    tracks_t.setText("" + temp);
                    Tracks_v++;
                    quantity[23] = Tracks_v;
                }
            });
            // Long press picker for slot 23.
            tracks.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus is clamped at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView tracks_t = (TextView) dialog.findViewById(R.id.tracks_t);
                            tracks_t.setVisibility(View.VISIBLE);
                            tracks_t.setText(number.getText());
                            // Set replaces Tracks_v.
                            Tracks_v = Integer.parseInt(number.getText().toString());
                            quantity[23] = Tracks_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Shorts are slot 24, separate from boxers and underwear in slots 26 and 27.
            ImageButton shorts = (ImageButton) dialog.findViewById(R.id.shorts);
            shorts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap keeps Shorts_v and quantity[24] equal.
                    TextView shorts_t = (TextView) dialog.findViewById(R.id.shorts_t);
                    shorts_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(shorts_t.getText().toString());
                    temp++;
                    shorts_t.setText("" + temp);
                    Shorts_v++;
                    quantity[24] = Shorts_v;
                }
            });
            // Long press sets the shorts count.
            shorts.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // No count below zero can be chosen.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView shorts_t = (TextView) dialog.findViewById(R.id.shorts_t);
                            shorts_t.setVisibility(View.VISIBLE);
                            shorts_t.setText(number.getText());
                            // Shorts_v becomes the picked number.
                            Shorts_v = Integer.parseInt(number.getText().toString());
                            quantity[24] = Shorts_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Petticoat is slot 25.
            ImageButton petticoat = (ImageButton) dialog.findViewById(R.id.petticoat);
            petticoat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Three taps leave Petticoat_v at 3 and quantity[25] at 3.
                    TextView petticoat_t = (TextView) dialog.findViewById(R.id.petticoat_t);
                    petticoat_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(petticoat_t.getText().toString());
                    temp++;
                    petticoat_t.setText("" + temp);
                    Petticoat_v++;
                    quantity[25] = Petticoat_v;
                }
            });
            // Long press for a direct petticoat count.
            petticoat.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView petticoat_t = (TextView) dialog.findViewById(R.id.petticoat_t);
                            petticoat_t.setVisibility(View.VISIBLE);
                            petticoat_t.setText(number.getText());
                            // The picked count overwrites Petticoat_v.
                            Petticoat_v = Integer.parseInt(number.getText().toString());
                            quantity[25] = Petticoat_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Boxer is slot 26.
            ImageButton boxer = (ImageButton) dialog.findViewById(R.id.boxer);
            boxer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Boxer_v and copies it into slot 26.
                    TextView boxer_t = (TextView) dialog.findViewById(R.id.boxer_t);
                    boxer_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(boxer_t.getText().toString());
                    temp++;
                    boxer_t.setText("" + temp);
                    Boxer_v++;
                    quantity[26] = Boxer_v;
                }
            });
            // Long press picker for boxers.
            boxer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The zero floor applies.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView boxer_t = (TextView) dialog.findViewById(R.id.boxer_t);
                            boxer_t.setVisibility(View.VISIBLE);
                            boxer_t.setText(number.getText());
                            // Boxer_v takes the picked value.
                            Boxer_v = Integer.parseInt(number.getText().toString());
                            quantity[26] = Boxer_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Underwear is slot 27.
            ImageButton underwear = (ImageButton) dialog.findViewById(R.id.underwear);
            underwear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap raises Underwear_v by one.
                    TextView underwear_t = (TextView) dialog.findViewById(R.id.underwear_t);
                    underwear_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(underwear_t.getText().toString());
                    temp++;
                    underwear_t.setText("" + temp);
                    Underwear_v++;
                    quantity[27] = Underwear_v;
                }
            });
            // Long press sets the underwear count directly.
            underwear.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus clamps at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView underwear_t = (TextView) dialog.findViewById(R.id.underwear_t);
                            underwear_t.setVisibility(View.VISIBLE);
                            underwear_t.setText(number.getText());
                            // The picked number replaces Underwear_v and quantity[27].
                            Underwear_v = Integer.parseInt(number.getText().toString());
                            quantity[27] = Underwear_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // This button fills slot 28, counted in Bra_v and named Bras in itemnames.
            ImageButton bras = (ImageButton) dialog.findViewById(R.id.bras);
            bras.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two taps give Bra_v 2 and quantity[28] 2.
                    TextView bras_t = (TextView) dialog.findViewById(R.id.bras_t);
                    bras_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(bras_t.getText().toString());
                    temp++;
                    bras_t.setText("" + temp);
                    Bra_v++;
                    quantity[28] = Bra_v;
                }
            });
            // Long press picks the slot-28 count.
            bras.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus is floored at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView bras_t = (TextView) dialog.findViewById(R.id.bras_t);
                            bras_t.setVisibility(View.VISIBLE);
                            bras_t.setText(number.getText());
                            // Bra_v takes the picked number.
                            Bra_v = Integer.parseInt(number.getText().toString());
                            quantity[28] = Bra_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Vest is slot 29.
            ImageButton vest = (ImageButton) dialog.findViewById(R.id.vest);
            vest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Vest_v and mirrors it into quantity[29].
                    TextView vest_t = (TextView) dialog.findViewById(R.id.vest_t);
                    vest_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(vest_t.getText().toString());
                    temp++;
                    vest_t.setText("" + temp);
                    Vest_v++;
                    quantity[29] = Vest_v;
                }
            });
            // Long press for a direct vest count.
            vest.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The count cannot go below zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView vest_t = (TextView) dialog.findViewById(R.id.vest_t);
                            vest_t.setVisibility(View.VISIBLE);
                            vest_t.setText(number.getText());
                            // Set replaces Vest_v.
                            Vest_v = Integer.parseInt(number.getText().toString());
                            quantity[29] = Vest_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Socks are slot 30, the thirty-first value of the saved row.
            ImageButton socks = (ImageButton) dialog.findViewById(R.id.socks);
            socks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap raises Socks_v; six taps leave quantity[30] at 6.
                    TextView socks_t = (TextView) dialog.findViewById(R.id.socks_t);
                    socks_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(socks_t.getText().toString());
                    temp++;
                    socks_t.setText("" + temp);
                    Socks_v++;
                    quantity[30] = Socks_v;
                }
            });
            // Long press sets the socks count directly.
            socks.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView socks_t = (TextView) dialog.findViewById(R.id.socks_t);
                            socks_t.setVisibility(View.VISIBLE);
                            socks_t.setText(number.getText());
                            // Socks_v takes the picked number before the picker closes.
                            Socks_v = Integer.parseInt(number.getText().toString());
                            quantity[30] = Socks_v;
                            dialog3.dismiss();

                        }
                    });
                    return true;
                }
            });
            // Stockings are slot 31, separate from socks in slot 30.
            ImageButton stockings = (ImageButton) dialog.findViewById(R.id.stockings);
            stockings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Stockings_v and copies it into quantity[31].
                    TextView stockings_t = (TextView) dialog.findViewById(R.id.stockings_t);
                    stockings_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(stockings_t.getText().toString());
                    temp++;
                    stockings_t.setText("" + temp);
                    Stockings_v++;
                    quantity[31] = Stockings_v;
                }
            });
            // Long press picker for stockings.
            stockings.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The zero floor applies.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView stockings_t = (TextView) dialog.findViewById(R.id.stockings_t);
                            stockings_t.setVisibility(View.VISIBLE);
                            stockings_t.setText(number.getText());
                            // The picked count replaces Stockings_v.
                            Stockings_v = Integer.parseInt(number.getText().toString());
                            quantity[31] = Stockings_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Kerchief is slot 32.
            ImageButton kerchief = (ImageButton) dialog.findViewById(R.id.kerchief);
            kerchief.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Three taps give Kerchief_v 3, listed in the viewer as Kerchief with count 3.
                    TextView kerchief_t = (TextView) dialog.findViewById(R.id.kerchief_t);
                    kerchief_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(kerchief_t.getText().toString());
                    temp++;
                    kerchief_t.setText("" + temp);
                    Kerchief_v++;
                    quantity[32] = Kerchief_v;
                }
            });
            // Long press sets slot 32 directly.
            kerchief.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus clamps at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView kerchief_t = (TextView) dialog.findViewById(R.id.kerchief_t);
                            kerchief_t.setVisibility(View.VISIBLE);
                            kerchief_t.setText(number.getText());
                            // Kerchief_v takes the picked value.
                            Kerchief_v = Integer.parseInt(number.getText().toString());
                            quantity[32] = Kerchief_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Shawl is slot 33.
            ImageButton shawl = (ImageButton) dialog.findViewById(R.id.shawl);
            shawl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap raises Shawl_v and mirrors it into quantity[33].
                    TextView shawl_t = (TextView) dialog.findViewById(R.id.shawl_t);
                    shawl_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(shawl_t.getText().toString());
                    temp++;
                    shawl_t.setText("" + temp);
                    Shawl_v++;
                    quantity[33] = Shawl_v;
                }
            });
            // Long press picker for shawls.
            shawl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // No count below zero can be picked.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView shawl_t = (TextView) dialog.findViewById(R.id.shawl_t);
                            shawl_t.setVisibility(View.VISIBLE);
                            shawl_t.setText(number.getText());
                            // The picked number overwrites Shawl_v.
                            Shawl_v = Integer.parseInt(number.getText().toString());
                            quantity[33] = Shawl_v;
                            dialog3.dismiss();

                        }
                    });
                    return true;
                }
            });
            // This button fills slot 34 through Napkin_v; itemnames labels the slot Napin, and
            // itemimages holds the images drawable there.
            ImageButton napkin = (ImageButton) dialog.findViewById(R.id.napkin);
            napkin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Napkin_v and copies it into quantity[34].
                    TextView napkin_t = (TextView) dialog.findViewById(R.id.napkin_t);
                    napkin_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(napkin_t.getText().toString());
                    temp++;
                    napkin_t.setText("" + temp);
                    Napkin_v++;
                    quantity[34] = Napkin_v;
                }
            });
            // Long press sets the slot-34 count.
            napkin.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView napkin_t = (TextView) dialog.findViewById(R.id.napkin_t);
                            napkin_t.setVisibility(View.VISIBLE);
                            napkin_t.setText(number.getText());
                            // Napkin_v takes the picked number.
                            Napkin_v = Integer.parseInt(number.getText().toString());
                            quantity[34] = Napkin_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Bed sheets are the thirty-sixth value of the saved row.
            ImageButton bedsheet = (ImageButton) dialog.findViewById(R.id.bedsheet);
            // Slot 35 is "Bed sheet" and R.drawable.bedsheet.
            bedsheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two taps give Bedsheet_v 2 and quantity[35] 2.
                    TextView bedsheet_t = (TextView) dialog.findViewById(R.id.bedsheet_t);
                    bedsheet_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(bedsheet_t.getText().toString());
                    temp++;
                    bedsheet_t.setText("" + temp);
                    Bedsheet_v++;
                    quantity[35] = Bedsheet_v;
                }
            });
            // Long press opens the bed sheet picker and consumes the press.
            bedsheet.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus is floored at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView bedsheet_t = (TextView) dialog.findViewById(R.id.bedsheet_t);
                            bedsheet_t.setVisibility(View.VISIBLE);
                            bedsheet_t.setText(number.getText());
                            // Bedsheet_v becomes the picked value, replacing taps so far.
                            Bedsheet_v = Integer.parseInt(number.getText().toString());
                            // The slot is updated from the field right after the field changes.
                            quantity[35] = Bedsheet_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Comforter is slot 36.
            ImageButton comforter = (ImageButton) dialog.findViewById(R.id.comforter);
            comforter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap raises Comforter_v by one and mirrors it into quantity[36].
                    TextView comforter_t = (TextView) dialog.findViewById(R.id.comforter_t);
                    comforter_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(comforter_t.getText().toString());
                    temp++;
                    comforter_t.setText("" + temp);
                    Comforter_v++;
                    quantity[36] = Comforter_v;
                }
            });
            // Long press for a direct comforter count.
            comforter.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // The zero floor applies.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView comforter_t = (TextView) dialog.findViewById(R.id.comforter_t);
                            comforter_t.setVisibility(View.VISIBLE);
                            comforter_t.setText(number.getText());
                            // The picked number replaces Comforter_v.
                            Comforter_v = Integer.parseInt(number.getText().toString());
                            quantity[36] = Comforter_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Pillow cover is slot 37.
            ImageButton pillow_cover = (ImageButton) dialog.findViewById(R.id.pillow_cover);
            pillow_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Four taps leave Pillow_cover_v at 4 and quantity[37] at 4.
                    TextView pillow_cover_t = (TextView) dialog.findViewById(R.id.pillow_cover_t);
                    pillow_cover_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(pillow_cover_t.getText().toString());
                    temp++;
                    pillow_cover_t.setText("" + temp);
                    Pillow_cover_v++;
                    quantity[37] = Pillow_cover_v;
                }
            });
            // Long press sets the pillow cover count.
            pillow_cover.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus clamps at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView pillow_cover_t = (TextView) dialog.findViewById(R.id.pillow_cover_t);
                            pillow_cover_t.setVisibility(View.VISIBLE);
                            pillow_cover_t.setText(number.getText());
                            // Pillow_cover_v takes the picked value.
                            Pillow_cover_v = Integer.parseInt(number.getText().toString());
                            quantity[37] = Pillow_cover_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Curtains are slot 38, the last value of the saved row; this is the highest index of
            // all three slot arrays.
            ImageButton curtains = (ImageButton) dialog.findViewById(R.id.curtains);
            curtains.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap raises Curtains_v and copies it into quantity[38].
                    TextView curtains_t = (TextView) dialog.findViewById(R.id.curtains_t);
                    curtains_t.setVisibility(View.VISIBLE);
                    int temp = Integer.parseInt(curtains_t.getText().toString());
                    temp++;
                    curtains_t.setText("" + temp);
                    Curtains_v++;
                    quantity[38] = Curtains_v;
                }
            });
            // Long press picker for curtains.
            curtains.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Dialog dialog3 = new Dialog(context);
                    dialog3.setContentView(R.layout.numberpicker);
                    dialog3.setTitle("Pick a Quantity");
                    dialog3.show();
                    Button plus = (Button) dialog3.findViewById(R.id.plus);
                    Button minus = (Button) dialog3.findViewById(R.id.minus);
                    Button set = (Button) dialog3.findViewById(R.id.set);
                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            i++;
                            number.setText("" + i);
                        }
                    });
                    // Minus stops at zero.
                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            int i = Integer.parseInt(number.getText().toString());
                            if (i > 0) i--;
                            number.setText("" + i);
                        }
                    });
                    set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView number = (TextView) dialog3.findViewById(R.id.number);
                            TextView curtains_t = (TextView) dialog.findViewById(R.id.curtains_t);
                            curtains_t.setVisibility(View.VISIBLE);
                            curtains_t.setText(number.getText());
                            // The picked number overwrites Curtains_v.
                            Curtains_v = Integer.parseInt(number.getText().toString());
                            quantity[38] = Curtains_v;
                            dialog3.dismiss();
                        }
                    });
                    return true;
                }
            });
            // Save stores the current pick as a new list, clears the pick, closes the dialog and
            // refreshes the main list.
            Button save = (Button) dialog.findViewById(R.id.save);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An interstitial appears here only if one has finished loading.
                    showInterstitial();
                    // The timestamp is day/month/year, an underscore, then hours:minutes:seconds,
                    // so it is only precise to the second. It becomes both the list's display name
                    // and its table name, and its slashes and colons are why every statement using
                    // it wraps it in backticks.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy_HH:mm:ss");
                    String currentDateandTime = sdf.format(new Date());
                    // If a list was already saved in the same second, the table exists, so this
                    // statement does nothing. The insert below then adds a second row to that
                    // table, and items holds the name twice.
                    db.execSQL("CREATE TABLE IF NOT EXISTS`" + currentDateandTime + "`(items VARCHAR);");
                    // The name is recorded in items so that getData can find it; the main list
                    // shows names in the order the items rows come back.
                    db.execSQL("INSERT INTO items VALUES('" + currentDateandTime + "');");
                    // Joins all 39 counts, zeros included, so position i in the row still means
                    // slot i. Example: shirts 2 and jeans 1 give 2,0,0,1,0,... with 39 values and
                    // 38 commas.
                    String mArray = "", separator = ",";
                    for (int i = 0; i < quantity.length; i++) {
                        mArray = mArray + quantity[i];
                        if (i < quantity.length - 1)
                            mArray = mArray + separator;
                    }
                    // The whole pick is stored as one text value in the new table's single column.
                    db.execSQL("INSERT INTO `" + currentDateandTime + "` VALUES('" + mArray + "');");
                    Toast.makeText(getApplicationContext(), "Saved", Toast.LENGTH_SHORT).show();

                    //reset
                    quantity = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    // The fields are zeroed along with the array, so the next dialog's first tap
                    // counts from 1.
                    Shirt_v = 0;
                    TShirt_v = 0;
                    Trouser_v = 0;
                    Jeans_v = 0;
                    Hoodie_v = 0;
                    Blazzer_v = 0;
                    Sherwani_v = 0;
                    Suit_v = 0;
                    Saree_v = 0;
                    blouse_v = 0;
                    Dupatta_v = 0;
                    Salwar_v = 0;
                    Salwar_bottom_v = 0;
                    Gown_v = 0;
                    Shirt_Kids_v = 0;
                    TShirt_Kids_v = 0;
                    Jeans_Kids_v = 0;
                    nicker_Kids_v = 0;
                    Leggings_v = 0;
                    Scarf_v = 0;
                    Tie_v = 0;
                    Glows_v = 0;
                    Towel_v = 0;
                    Tracks_v = 0;
                    Shorts_v = 0;
                    Petticoat_v = 0;
                    Boxer_v = 0;
                    Underwear_v = 0;
                    Bra_v = 0;
                    Vest_v = 0;
                    Socks_v = 0;
                    Stockings_v = 0;
                    Kerchief_v = 0;
                    Shawl_v = 0;
                    Napkin_v = 0;
                    Bedsheet_v = 0;
                    Comforter_v = 0;
                    Pillow_cover_v = 0;
                    Curtains_v = 0;
                    // Dismissing fires the dismiss listener, which zeroes the same state once
                    // more.
                    dialog.dismiss();

                    // Reloads so the new name appears in the list.
                    getData();
                }
            });
            // Returning true marks the menu press as handled.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads every row of items, shows the names in the list or an empty-state message, and wires
     * each list row to open its saved counts.
     */
    public void getData() {
        Cursor cursor = db.rawQuery("SELECT * FROM items", null);
        // With no rows, the hint text takes the list's place. INVISIBLE hides the list but keeps
        // its space in the layout.
        if (cursor.getCount() == 0) {
            Toast.makeText(getApplicationContext(), "No records found", Toast.LENGTH_SHORT).show();
            TextView txt_t = (TextView) findViewById(R.id.txt);
            txt_t.setText("No data found. Tap '+' to add");
            ListView list = (ListView) findViewById(R.id.listView);
            list.setVisibility(View.INVISIBLE);
            txt_t.setVisibility(View.VISIBLE);
        } else {
            TextView txt = (TextView) findViewById(R.id.txt);
            txt.setVisibility(View.GONE);
            // Names are joined with commas and split back apart. The timestamp names contain no
            // commas, so each row yields one entry, and split drops the trailing empty piece left
            // by the last comma.
            StringBuffer buffer = new StringBuffer();
            while (cursor.moveToNext()) {
                buffer.append(cursor.getString(0) + ",");
            }
            String mArray = buffer.toString();
            String[] mArray1 = mArray.split(",");
            // The adapter shows each name as plain text in a one-line row.
            final ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mArray1);
            final ListView list = (ListView) findViewById(R.id.listView);
            list.setVisibility(View.VISIBLE);
            list.setAdapter(adapter);
            // Each call sets a new click listener, which replaces the previous one, so repeated
            // refreshes do not stack handlers.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int i;
                    // Prices are reloaded on every click, so a price change made in settings also
                    // applies to lists saved before it.
                    Cursor c = db.rawQuery("SELECT * FROM costs", null);
                    if (c.getCount() == 0) {
                        for (i = 0; i < costs.length; i++)
                            costs[i] = 0;
                    } else {
                        StringBuffer buffer = new StringBuffer();
                        while (c.moveToNext()) {
                            buffer.append(c.getString(0) + ",");
                        }
                        String mArray = buffer.toString();
                        // The costs row must split into at least 39 integers. Fewer values raise
                        // ArrayIndexOutOfBoundsException, and a non-integer piece raises
                        // NumberFormatException. Values beyond the 39th are ignored.
                        String[] mArray1 = mArray.split(",");
                        for (i = 0; i < costs.length; i++) {
                            costs[i] = Integer.parseInt(mArray1[i]);
                        }
                    }
                    c.close();
                    // The tapped text is the table name. It is quoted with backticks because it
                    // contains slashes and colons.
                    final String selectedFromList = (String) list.getItemAtPosition(position);
                    Cursor cursor1 = db.rawQuery("SELECT * FROM `" + selectedFromList + "`", null);
                    if (cursor1.getCount() == 0) {
                        Toast.makeText(getApplicationContext(), "No records found", Toast.LENGTH_SHORT).show();
                    } else {
                        StringBuffer buffer1 = new StringBuffer();
                        while (cursor1.moveToNext()) {
                            buffer1.append(cursor1.getString(0) + ",");
                        }
                        final String txt = buffer1.toString();
                        String separator = ",";
                        // One saved row splits into 39 counts. Zeros survive the split because
                        // they are written as 0, not left empty.
                        String[] itemquantity = txt.split(separator);
                        List<String> new_n = new ArrayList<>();
                        List<Integer> new_i = new ArrayList<>();
                        List<Integer> new_q = new ArrayList<>();
                        // Only non-zero counts are kept, each with the name and image at the same
                        // index. Example: counts 2,0,0,1 keep Shirts=2 and Jeans=1 and drop
                        // Trouser and T-Shirt.
                        for (i = 0; i < itemquantity.length; i++) {
                            int val = Integer.parseInt(itemquantity[i]);
                            if (val != 0) {
                                new_q.add(val);
                                new_i.add(itemimages[i]);
                                new_n.add(itemnames[i]);
                            }
                        }
                        // The lists are copied to arrays because ItemsAdapter and the share
                        // handler take arrays. All three arrays have the same length, since they
                        // were filled in one loop.
                        final String[] new_names = new String[new_n.size()];
                        final int[] new_images = new int[new_i.size()];
                        final String[] new_quantity = new String[new_q.size()];
                        for (i = 0; i < new_quantity.length; i++) {
                            new_quantity[i] = new_q.get(i).toString();
                            new_images[i] = new_i.get(i);
                            new_names[i] = new_n.get(i);
                        }
                        //calculate total quanity
                        int total_quantity = 0;
                        // Adds up the kept counts; the dropped zeros would add nothing anyway.
                        // Example: 2 and 1 give 3.
                        for (i = 0; i < new_quantity.length; i++)
                            total_quantity += Integer.parseInt(new_quantity[i]);

                        //Dialog view
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.view_data);
                        dialog.setTitle("Items issued");
                        Button cancel = (Button) dialog.findViewById(R.id.cancel);
                        Button delete = (Button) dialog.findViewById(R.id.delete);
                        Button share = (Button) dialog.findViewById(R.id.share);
                        TextView no_i = (TextView) dialog.findViewById(R.id.no_i);
                        TextView no_q = (TextView) dialog.findViewById(R.id.no_q);
                        TextView no_c = (TextView) dialog.findViewById(R.id.t_cost);

                        // Items shows how many garment kinds are non-zero, and quantity shows the
                        // sum of their counts; for the 2,0,0,1 example these are 2 and 3.
                        no_i.setText("" + new_names.length);
                        no_q.setText("" + total_quantity);


                        // Cost multiplies each of the 39 counts by the price at the same index,
                        // zeros included. Example: shirts 2 at 10 and jeans 1 at 25 give 2*10 +
                        // 1*25 = 45, shown as $45.
                        int temp_cost = 0;
                        for (i = 0; i < costs.length; i++)
                            temp_cost += (Integer.parseInt(itemquantity[i]) * costs[i]);
                        no_c.setText("$" + temp_cost);


                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing the viewer tries to show an interstitial first.
                                showInterstitial();
                                dialog.dismiss();
                            }
                        });
                        delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The items row is removed first, then its table is dropped, and
                                // getData rebuilds the list without the name. If the name was
                                // stored twice, both items rows match and both are removed.
                                db.execSQL("DELETE FROM items WHERE items_v='" + selectedFromList + "';");
                                db.execSQL("DROP TABLE `" + selectedFromList + "`;");
                                Toast.makeText(getApplicationContext(), "Successfully deleted!", Toast.LENGTH_SHORT).show();
                                getData();
                                dialog.dismiss();
                            }
                        });
                        share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The title goes in the subject. The body lists each kept item
                                // with its 1-based number and count, such as 1. Shirts=(2) and
                                // then 2. Jeans=(1), followed by the item and quantity totals.
                                String Title = "Laundry notes:\nIssues on '" + selectedFromList + " are:\n ";

                                //Format message
                                String items_message = " ";
                                int i;
                                for (i = 0; i < new_names.length; i++) {
                                    items_message += (i + 1) + ". " + new_names[i] + "=(" + new_quantity[i] + ")\n";
                                }

                                //calculate total quanity
                                int total_quantity = 0;
                                // Recomputed here from the final arrays, giving the same sum as
                                // shown in the dialog.
                                for (i = 0; i < new_quantity.length; i++)
                                    total_quantity += Integer.parseInt(new_quantity[i]);
                                items_message += "\nTotal items :" + new_names.length + "\nTotal Quantity=" + total_quantity;

                                //Share
                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Title);
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, items_message);
                                // The chooser lets the user pick the sending app; its title comes
                                // from the share_using string.
                                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                            }
                        });
                        //Listview
                        ListView lv = (ListView) dialog.findViewById(R.id.listView2);
                        // ItemsAdapter receives the three parallel arrays of names, images and
                        // counts for the non-zero slots.
                        lv.setAdapter(new ItemsAdapter(MainActivity.this, new_names, new_images, new_quantity));
                    }
                    // Closes the table cursor once the dialog is built, or after the empty-table
                    // toast.
                    cursor1.close();
                }
            });
        }
        // The items cursor is closed after the listener is set; the listener opens and closes its
        // own cursors on each click.
        cursor.close();
    }

    /**
     * Shows the interstitial only when one is loaded. The null check guards the field before
     * onCreate assigns it, and a call while no ad is ready does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}

/*
 * Drives MainActivity under Robolectric the way a user would: opening the pick dialog from the
 * menu, tapping or long-pressing garments, saving, then opening, deleting or sharing a saved list.
 * Each test checks the views, toasts, started intents and the activity's database. The static
 * helpers chain in order: openPickDialog returns the dialog that pickQuantity works on, and
 * saveShirtsAndTShirt combines both and reads the new list's name from the main list. Dialogs are
 * found through ShadowDialog.getLatestDialog, so each lookup must come right after the action that
 * opens the dialog wanted. Each test builds its own activity, and the tests that count rows expect
 * no list saved before their own steps.
 */
package cyneria.laundrynotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The runner runs the activity, its dialogs and its SQLite database on the JVM; toasts and started
 * activities are recorded by shadows rather than shown, which is how the tests read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The stored row for two shirts and one T-shirt holds one comma-separated count per garment:
     * three written out plus 36 zeros makes 39. Index 0 is shirts, index 2 the T-shirt, and index
     * 1 stays 0.
     */
    static final String SHIRTS_2_TSHIRT_1 = "2,0,1" + ",0".repeat(36);

    /** Opens the pick dialog through the '+' item, as the action bar does. */
    static Dialog openPickDialog(MainActivity activity) {
        // clickMenuItem hands the item to the activity's options-item handler without drawing an
        // action bar, so the dialog it opens is the latest one created.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        return ShadowDialog.getLatestDialog();
    }

    /** Long-presses a garment, presses '+' count times on the picker and returns the picker. */
    static Dialog pickQuantity(Dialog pick, int garment, int count) {
        // performLongClick runs the long-click listener with no touch events, so the press itself
        // adds no tap; longPressByTouchAddsNoTap covers the touch path.
        pick.findViewById(garment).performLongClick();
        // Looked up only after the long click, since getLatestDialog returns the most recently
        // created dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int i = 0; i < count; i++) {
            picker.findViewById(R.id.plus).performClick();
        }
        return picker;
    }

    /** Saves Shirts 2 (two taps) and T-Shirt 1 (set on the picker) and returns the list's name. */
    static String saveShirtsAndTShirt(MainActivity activity) {
        Dialog pick = openPickDialog(activity);
        pick.findViewById(R.id.shirt).performClick();
        pick.findViewById(R.id.shirt).performClick();
        // One '+' then Set writes 1 to the T-shirt badge.
        pickQuantity(pick, R.id.tshirt, 1).findViewById(R.id.set).performClick();
        pick.findViewById(R.id.save).performClick();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        // A new list shows up as the last adapter row; callers here start with no lists, so it is
        // also row 0.
        return (String) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
    }

    /** Taps a saved list on the main screen and returns its "Items issued" dialog. */
    static Dialog openSavedList(MainActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.listView);
        // With a null view, performItemClick still calls the ListView's OnItemClickListener for
        // that position, so no layout pass is needed first.
        list.performItemClick(null, position, position);
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String storedRow(MainActivity activity, String name) {
        // Each saved list has its own table named by the list name. The backquotes are needed
        // because the name holds '/', ':' and '_'. Column 0 of the first row holds the whole
        // comma-separated count string.
        Cursor c = activity.db.rawQuery("SELECT * FROM `" + name + "`", null);
        assertTrue(c.moveToFirst());
        return c.getString(0);
    }

    /** The app starts on an empty database and shows the hint in place of the list. */
    @Test
    public void startsWithTheHintWhenNoListIsSaved() {
        // setupActivity runs create, start, resume and makes the activity visible, so the
        // empty-database path has already run and its toast is recorded.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        TextView hint = (TextView) activity.findViewById(R.id.txt);
        assertEquals("No data found. Tap '+' to add", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.listView).getVisibility());
        assertEquals("No records found", ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.getSupportActionBar());
    }

    /** Taps and the picker fill the badges and counts; Save stores them as a named list. */
    @Test
    public void savesPickedCountsAsAListNamedByDateAndTime() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog pick = openPickDialog(activity);
        // A garment's badge stays hidden until its first tap.
        assertEquals(View.INVISIBLE, pick.findViewById(R.id.shirt_t).getVisibility());

        pick.findViewById(R.id.shirt).performClick();
        pick.findViewById(R.id.shirt).performClick();
        assertEquals(View.VISIBLE, pick.findViewById(R.id.shirt_t).getVisibility());
        assertEquals("2", text(pick, R.id.shirt_t));

        // Three '+' presses then two '-' presses leave 3 - 2 = 1 on the picker, and Set writes
        // that 1 to the T-shirt badge.
        Dialog picker = pickQuantity(pick, R.id.tshirt, 3);
        picker.findViewById(R.id.minus).performClick();
        picker.findViewById(R.id.minus).performClick();
        picker.findViewById(R.id.set).performClick();
        assertFalse(picker.isShowing());
        assertEquals("1", text(pick, R.id.tshirt_t));

        pick.findViewById(R.id.save).performClick();
        assertFalse(pick.isShowing());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        String name = (String) list.getAdapter().getItem(0);
        // The name is matched by pattern only, since it comes from the clock: two digits, two
        // digits and four digits for the date, then hours, minutes and seconds.
        assertTrue(name, name.matches("\\d\\d/\\d\\d/\\d{4}_\\d\\d:\\d\\d:\\d\\d"));
        // ListView rows are created only by a layout pass, which runs when the main looper is
        // idled; before that getChildAt(0) has no row to return.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(SHIRTS_2_TSHIRT_1, storedRow(activity, name));
    }

    /** The picker starts at 0 and "-" never takes it below 0; Set replaces earlier taps. */
    @Test
    public void pickerStopsAtZeroAndSetReplacesTheCount() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog pick = openPickDialog(activity);
        pick.findViewById(R.id.curtains).performClick();

        // Zero presses just opens the picker to read its start value: the badge already shows 1
        // from the tap, yet the picker starts at 0.
        Dialog picker = pickQuantity(pick, R.id.curtains, 0);
        assertEquals("0", text(picker, R.id.number));
        picker.findViewById(R.id.minus).performClick();
        assertEquals("0", text(picker, R.id.number));
        picker.findViewById(R.id.set).performClick();
        assertEquals("0", text(pick, R.id.curtains_t));
        // The curtains count sits at index 38 of quantity, the last of the 39 entries.
        assertEquals(0, activity.quantity[38]);
    }

    /** A held finger opens the picker and, when lifted, adds no tap; Back on the picker keeps 0. */
    @Test
    public void longPressByTouchAddsNoTap() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog pick = openPickDialog(activity);
        View shirt = pick.findViewById(R.id.shirt);
        // A real press: ACTION_DOWN, then idling for twice the long-press timeout runs the
        // long-press callback the view posted, which opens the picker.
        long down = SystemClock.uptimeMillis();
        shirt.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2L));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != pick && picker.isShowing());
        // The matching ACTION_UP reuses the down time; a view that has already handled a long
        // press does not run its click on release, so the badge stays 0.
        shirt.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Back closes the picker without Set, so no count is written from it either.
        picker.onBackPressed();

        assertEquals("0", text(pick, R.id.shirt_t));
        assertEquals(0, activity.quantity[0]);
    }

    /** Back on the pick dialog drops the counts, and the next pick starts from zero. */
    @Test
    public void backOnThePickDialogStoresNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog pick = openPickDialog(activity);
        pick.findViewById(R.id.shirt).performClick();
        // Back closes the pick dialog without saving; idling lets the posted dismiss run before
        // isShowing is read.
        pick.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pick.isShowing());
        assertEquals(0, activity.db.rawQuery("SELECT * FROM items", null).getCount());
        Dialog next = openPickDialog(activity);
        assertEquals("0", text(next, R.id.shirt_t));
        next.findViewById(R.id.trouser).performClick();
        next.findViewById(R.id.save).performClick();
        String name = (String) ((ListView) activity.findViewById(R.id.listView)).getAdapter().getItem(0);
        // Only the trouser tap is stored, at index 1; the shirt tap dropped by Back would have
        // shown as a leading 1.
        assertEquals("0,1" + ",0".repeat(37), storedRow(activity, name));
    }

    /** A saved list shows its garments, counts and the cost at the stored prices. */
    @Test
    public void savedListShowsItsGarmentsCountsAndCost() {
        // Prices reach MainActivity as a comma string under "key": shirts 10, index 1 at 0,
        // T-shirt 5, every other garment 1.
        Intent prices = new Intent().putExtra("key", "10,0,5" + ",1".repeat(36));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, prices).setup().get();
        saveShirtsAndTShirt(activity);

        Dialog dialog = openSavedList(activity, 0);
        assertTrue(dialog.isShowing());
        // no_i counts the garments with a nonzero count (2) and no_q sums their counts (2 + 1 =
        // 3).
        assertEquals("2", text(dialog, R.id.no_i));
        assertEquals("3", text(dialog, R.id.no_q));
        // The cost sums count times price: 2 × 10 + 1 × 5 = 25; the 36 prices of 1 add nothing
        // because those counts are 0.
        assertEquals("$25", text(dialog, R.id.t_cost));
        ListView rows = (ListView) dialog.findViewById(R.id.listView2);
        ListAdapter adapter = rows.getAdapter();
        // Only garments with a nonzero count get a row, so there are two, shirts then T-shirt.
        assertEquals(2, adapter.getCount());
        View second = adapter.getView(1, null, rows);
        assertEquals("T-Shirt", ((TextView) second.findViewById(R.id.text_item)).getText().toString());
        assertEquals("1", ((TextView) second.findViewById(R.id.quantity_item)).getText().toString());
        assertEquals(R.drawable.t_shirt, shadowOf(((ImageView) second.findViewById(R.id.image_item))
                .getDrawable()).getCreatedFromResId());

        // The row view handles its own click here, showing a toast that names the garment.
        second.performClick();
        assertEquals("You Clicked T-Shirt", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Delete drops the list; after the last one the hint shows again. */
    @Test
    public void deleteDropsTheListAndItsTable() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String name = saveShirtsAndTShirt(activity);

        Dialog dialog = openSavedList(activity, 0);
        dialog.findViewById(R.id.delete).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(ShadowToast.showedToast("Successfully deleted!"));
        // Delete removes both the list's row in items and the list's own table, which
        // sqlite_master no longer names.
        assertEquals(0, activity.db.rawQuery("SELECT * FROM items", null).getCount());
        assertEquals(0, activity.db.rawQuery("SELECT name FROM sqlite_master WHERE name=?",
                new String[]{name}).getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.listView).getVisibility());
    }

    /** Share offers a chooser over a plain-text message of the list. */
    @Test
    public void shareSendsTheListAsPlainText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String name = saveShirtsAndTShirt(activity);

        openSavedList(activity, 0).findViewById(R.id.share).performClick();

        // getNextStartedActivity returns the recorded intent: a chooser wrapping the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Subject and text are compared exactly, spaces and newlines included: each garment line
        // holds its number, name and count in parentheses, and the totals match the dialog's 2 and
        // 3.
        assertEquals("Laundry notes:\nIssues on '" + name + " are:\n ", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(" 1. Shirts=(2)\n2. T-Shirt=(1)\n\nTotal items :2\nTotal Quantity=3",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** "Remove ads" opens the app's page in the store. */
    @Test
    public void removeAdsOpensTheStorePage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_ad);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store page is opened by a view intent whose URI carries the app's package name.
        assertEquals("market://details?id=cyneria.laundrynotes", intent.getDataString());
    }
}

/*
 * Drives SettingsActivity on its own and as reached from MainActivity's Settings item, and checks
 * the price string the two activities pass each other under the "key" extra. openSettings takes
 * the real route: the menu click records an intent and the settings activity is built from it, so
 * settings sees exactly what MainActivity put there. tapRow, openCosts and setCost chain into the
 * "Set costs" dialog and its picker. Save there starts MainActivity again with the new price
 * string, and the round trip ends with a saved list priced from it.
 */
package cyneria.laundrynotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Starts SettingsActivity through the main screen's "Settings" item, as the app does. */
    static SettingsActivity openSettings(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_set);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    static void tapRow(ListView list, int position) {
        // Builds a real row through the adapter and hands it to performItemClick, which calls the
        // list's OnItemClickListener as a tap would; the rows keep no click listener of their own.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    static String rowText(ListView list, int position, int id) {
        // getView inflates a new row on every call, so this reads the adapter's current value
        // without a layout pass.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Opens "Set costs" from settings row 0. */
    static Dialog openCosts(SettingsActivity settings) {
        tapRow((ListView) settings.findViewById(R.id.listView), 0);
        return ShadowDialog.getLatestDialog();
    }

    /** Opens "Pick a cost" on a row, presses '+' count times and Set. */
    static void setCost(ListView costs, int position, int count) {
        tapRow(costs, position);
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int i = 0; i < count; i++) {
            // Starting from a price of 0, ten presses give 10 and five give 5, as the round-trip
            // test checks.
            picker.findViewById(R.id.plus).performClick();
        }
        picker.findViewById(R.id.set).performClick();
        assertFalse(picker.isShowing());
    }

    /** "Settings" hands over 39 zero prices and lists its three rows with their icons. */
    @Test
    public void settingsGetsTheZeroPricesAndListsItsThreeRows() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_set);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // With no prices handed in, MainActivity sends 39 zeros, one per garment.
        assertEquals("0" + ",0".repeat(38), intent.getStringExtra("key"));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ListView list = (ListView) settings.findViewById(R.id.listView);
        assertEquals(3, list.getAdapter().getCount());
        String[] rows = {"Set costs of laundry", "About", "Help"};
        int[] icons = {R.mipmap.cost, R.mipmap.about, R.mipmap.help};
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.text_item)).getText().toString());
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.image_item)).getDrawable())
                    .getCreatedFromResId());
        }
    }

    /** Rows 1 and 2 open About and Help, each closed by "Close". */
    @Test
    public void aboutAndHelpOpenAndClose() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = (ListView) settings.findViewById(R.id.listView);
        String[] starts = {"Designed by", "** Click on '+' icon"};
        for (int row = 1; row <= 2; row++) {
            tapRow(list, row);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // Only the start of each message is checked.
            assertTrue(shadowOf(dialog).getMessage().toString().startsWith(starts[row - 1]));
            assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling lets the dismiss posted by the button run before isShowing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    /** Prices set in "Set costs" and saved are stored by MainActivity and price a saved list. */
    @Test
    public void savedPricesReachMainActivityAndPriceASavedList() {
        SettingsActivity settings = openSettings(Robolectric.setupActivity(MainActivity.class));
        Dialog dialog = openCosts(settings);
        ListView costs = (ListView) dialog.findViewById(R.id.listView2);
        // One row per garment, 39 in all, the same count as entries in the price string.
        assertEquals(39, costs.getAdapter().getCount());
        assertEquals("Pillow cover", rowText(costs, 37, R.id.text_item));
        setCost(costs, 0, 10);
        setCost(costs, 2, 5);
        assertEquals("10", rowText(costs, 0, R.id.quantity_item));
        assertEquals("5", rowText(costs, 2, R.id.quantity_item));

        dialog.findViewById(R.id.save).performClick();
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Only the rows that were set change: 10 at index 0, 5 at index 2, and zeros elsewhere.
        assertEquals("10,0,5" + ",0".repeat(36), back.getStringExtra("key"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // MainActivity reports the prices it received with a "Saved" toast.
        assertTrue(ShadowToast.showedToast("Saved"));
        MainActivityTest.saveShirtsAndTShirt(main);
        // 2 × 10 + 1 × 5 = 25, the same total as in MainActivityTest, now from prices set through
        // the dialog.
        assertEquals("$25", MainActivityTest.text(MainActivityTest.openSavedList(main, 0), R.id.t_cost));
    }

    /** Stored prices go back to SettingsActivity, and the "Set costs" rows show them. */
    @Test
    public void storedPricesAreHandedBackToSettings() {
        Intent prices = new Intent().putExtra("key", "10,0,5" + ",0".repeat(36));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, prices).setup().get();

        ListView costs = (ListView) openCosts(openSettings(main)).findViewById(R.id.listView2);
        assertEquals("10", rowText(costs, 0, R.id.quantity_item));
        // Index 1 was left at 0, so each row shows the price at its own position.
        assertEquals("0", rowText(costs, 1, R.id.quantity_item));
        assertEquals("5", rowText(costs, 2, R.id.quantity_item));
    }
}

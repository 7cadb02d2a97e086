/*
 * Robolectric tests that drive contact_screen as a user would. Rows are seeded into the contacts
 * table of bulksms.db, and the screen starts with a campaign name as its start value. Component
 * views are clicked, the newest dialog is answered, and picker results are returned to the pending
 * request. Form puts each component into a static field of the screen class, so those fields point
 * at the screen of that class started last.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest {
   /**
    * Reopens the same database on each call. IF NOT EXISTS lets every helper call this first
    * without failing once the table exists.
    */
   static SQLiteDatabase database() {
      SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("bulksms.db", 0, null);
      db.execSQL("CREATE TABLE IF NOT EXISTS contacts(campaign TEXT, name TEXT, phone TEXT)");
      return db;
   }

   static void store(String campaign, String name, String phone) {
      // With no column list, the arguments must follow the table's column order: campaign, name,
      // phone.
      database().execSQL("INSERT INTO contacts VALUES(?, ?, ?)", new Object[] {campaign, name, phone});
   }

   static long stored(String campaign) {
      // Reads the table itself, so delete tests check stored rows rather than what the list shows.
      return DatabaseUtils.queryNumEntries(database(), "contacts", "campaign = ?", new String[] {campaign});
   }

   static <T extends Activity> T start(Class<T> screen, java.io.Serializable startValue) {
      // setup() runs create, start and resume, so the screen's Initialize work is done when this
      // returns. A null start value reaches getStartValue as an empty string.
      return Robolectric.buildActivity(screen, new Intent().putExtra("APP_INVENTOR_START", startValue)).setup().get();
   }

   static List<Object> shown(com.google.appinventor.components.runtime.ListView list) {
      ListView view = (ListView) list.getView();
      List<Object> items = new ArrayList<>();
      // Items come from the adapter by position, so rows outside the visible area count too.
      for (int i = 0; i < view.getCount(); i++)
         items.add(view.getItemAtPosition(i));
      return items;
   }

   static void answer(int button, String text) {
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      // Non-null text assumes the dialog's custom view is an EditText; pass null for plain
      // confirmations.
      if (text != null)
         ((EditText) shadowOf(dialog).getView()).setText(text);
      dialog.getButton(button).performClick();
      // Runs work the click posted to the main looper, such as a following dialog, before the
      // caller asserts.
      ShadowLooper.idleMainLooper();
   }

   static void pick(Activity screen, Uri data) {
      // Peeks without consuming the request. Handing back the same intent lets Robolectric match
      // its request code, which Form maps to the waiting listener.
      Intent request = shadowOf(screen).peekNextStartedActivityForResult().intent;
      shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(data));
   }

   static String label(com.google.appinventor.components.runtime.Label label) {
      return ((android.widget.TextView) label.getView()).getText().toString();
   }

   @Test
   public void opensOneCampaign() {
      store("Friends", "Ann", "555 0101");
      store("Work", "Bob", "555 0102");
      // Rows are stored first because the list is expected to be filled on opening. The Work row
      // checks that only the named campaign loads.
      start(contact_screen.class, "Friends");
      assertEquals("Friends", label(contact_screen.Title_Label));
      assertEquals(List.of("Ann (555 0101)"), shown(contact_screen.Contacts_List));
      assertEquals("1 contacts", label(contact_screen.Count_Label));
   }

   @Test
   public void importsCsv() throws Exception {
      contact_screen screen = start(contact_screen.class, "Friends");
      File csv = File.createTempFile("contacts", ".CSV");
      // Expects three cases: the CRLF line is accepted, the bare number is used as its own name,
      // and the Carl row with no number is skipped. The upper-case .CSV suffix must also be
      // accepted.
      Files.writeString(csv.toPath(), "Ann,555 0101\r\n5550102\nCarl,none\n");
      contact_screen.Import_CSV_Card.getView().performClick();
      pick(screen, Uri.fromFile(csv));
      assertEquals(List.of("Ann (555 0101)", "5550102 (5550102)"), shown(contact_screen.Contacts_List));
      assertEquals("2 contacts imported", ShadowToast.getTextOfLatestToast());

      // An empty .txt file is expected to be refused by its extension alone.
      File text = File.createTempFile("contacts", ".txt");
      contact_screen.Import_CSV_Card.getView().performClick();
      pick(screen, Uri.fromFile(text));
      assertEquals("Choose a .csv file", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void addsFromPhonebook() {
      // The fake provider ignores the URI and filter and returns one row in the requested column
      // order. This matches the ContactPicker stub, which reads column 0 as the name and column 1
      // as the number.
      ShadowContentResolver.registerProviderInternal("com.android.contacts", new ContentProvider() {
         public boolean onCreate() { return true; }
         public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {"Dana", "555 0103"});
            return cursor;
         }
         public String getType(Uri uri) { return null; }
         public Uri insert(Uri uri, ContentValues values) { return null; }
         public int delete(Uri uri, String where, String[] args) { return 0; }
         public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
      });
      contact_screen screen = start(contact_screen.class, "Friends");
      contact_screen.Add_Contact_Phonebook.getView().performClick();
      pick(screen, Uri.parse("content://com.android.contacts/data/phones/3"));
      assertEquals(List.of("Dana (555 0103)"), shown(contact_screen.Contacts_List));
   }

   @Test
   public void addsTypedNumber() {
      start(contact_screen.class, "Friends");
      // A typed number is expected to serve as both name and phone. Text like Eve is refused, and
      // the list keeps one entry.
      contact_screen.Add_Contact_Manually.getView().performClick();
      answer(AlertDialog.BUTTON_POSITIVE, "5550104");
      assertEquals(List.of("5550104 (5550104)"), shown(contact_screen.Contacts_List));
      contact_screen.Add_Contact_Manually.getView().performClick();
      answer(AlertDialog.BUTTON_POSITIVE, "Eve");
      assertEquals("Enter a phone number", ShadowToast.getTextOfLatestToast());
      assertEquals(1, shown(contact_screen.Contacts_List).size());
   }

   @Test
   public void textsAllContactsOnePerTick() {
      start(contact_screen.class, "Friends");
      contact_screen.Send_SMS.getView().performClick();
      assertEquals("Add contacts first", ShadowToast.getTextOfLatestToast());

      store("Friends", "Ann", "555 0101");
      store("Friends", "Bob", "555 0102");
      // Starting again loads the two new rows and rebinds the static component fields to this
      // screen.
      start(contact_screen.class, "Friends");
      contact_screen.Send_SMS.getView().performClick();
      // A lone space counts as no message.
      answer(AlertDialog.BUTTON_POSITIVE, " ");
      assertEquals("Type a message", ShadowToast.getTextOfLatestToast());
      contact_screen.Send_SMS.getView().performClick();
      answer(AlertDialog.BUTTON_POSITIVE, "Hello");
      // Positive on the second dialog starts sending; null because that dialog takes no text.
      answer(AlertDialog.BUTTON_POSITIVE, null);
      ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
      for (String phone : List.of("555 0101", "555 0102")) {
         // Each three-second clock advance is expected to fire one timer tick and send one
         // message, in stored order.
         ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
         assertEquals(phone, sms.getLastSentTextMessageParams().getDestinationAddress());
         assertEquals("Hello", sms.getLastSentTextMessageParams().getText());
      }
      // A further tick reports the total in an alert dialog rather than a toast.
      ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
      assertEquals("2 messages sent", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
   }

   @Test
   public void handsMessageAndRowsToSelectScreen() {
      store("Friends", "Ann", "555 0101");
      contact_screen screen = start(contact_screen.class, "Friends");
      contact_screen.Send_SMS.getView().performClick();
      answer(AlertDialog.BUTTON_POSITIVE, "Hello");
      // Negative on the second dialog hands over to Select_Contacts_Screen instead of sending.
      answer(AlertDialog.BUTTON_NEGATIVE, null);
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(Select_Contacts_Screen.class.getName(), next.getComponent().getClassName());
      // The start value is the message, then rows of id, name and phone as strings. List.equals
      // ignores which list class the screen built.
      assertEquals(List.of("Hello", List.of(List.of("1", "Ann", "555 0101"))), next.getSerializableExtra("APP_INVENTOR_START"));
   }

   @Test
   public void deletesCampaignAfterConfirming() {
      store("Friends", "Ann", "555 0101");
      contact_screen screen = start(contact_screen.class, "Friends");
      contact_screen.Delete_campaign.getView().performClick();
      // Cancelling keeps the row. Confirming removes the campaign, and a further dialog's positive
      // button closes the screen.
      answer(AlertDialog.BUTTON_NEGATIVE, null);
      assertEquals(1, stored("Friends"));
      contact_screen.Delete_campaign.getView().performClick();
      answer(AlertDialog.BUTTON_POSITIVE, null);
      assertEquals(0, stored("Friends"));
      answer(AlertDialog.BUTTON_POSITIVE, null);
      assertTrue(screen.isFinishing());
   }

   @Test
   public void backClosesScreen() {
      contact_screen screen = start(contact_screen.class, "Friends");
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }
}

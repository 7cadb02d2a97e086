/*
 * Tests Select_Contacts_Screen started with the start value contact_screen hands over: a message
 * and rows of id, name and phone. The same contacts are stored under the Friends campaign so
 * deletions can be checked in the database. A tick is a list item click, and the count label reads
 * ticked of total.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import static io.zaldatec.dembla_vijay.BulkSMS.ContactScreenTest.answer;
import static io.zaldatec.dembla_vijay.BulkSMS.ContactScreenTest.label;
import static io.zaldatec.dembla_vijay.BulkSMS.ContactScreenTest.shown;
import static io.zaldatec.dembla_vijay.BulkSMS.ContactScreenTest.start;
import static io.zaldatec.dembla_vijay.BulkSMS.ContactScreenTest.store;
import static io.zaldatec.dembla_vijay.BulkSMS.ContactScreenTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.telephony.SmsManager;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectContactsScreenTest {
   static Select_Contacts_Screen open() {
      List<List<String>> rows = List.of(List.of("1", "Ann", "555 0101"), List.of("2", "Bob", "555 0102"), List.of("3", "Cy", "555 0103"));
      for (List<String> row : rows)
         store("Friends", row.get(1), row.get(2));
      // Wrapped in an ArrayList because start takes a Serializable, which the static type of
      // List.of is not.
      return start(Select_Contacts_Screen.class, new ArrayList<>(List.of("Hi", rows)));
   }

   /**
    * performItemClick toggles the row's checked state when the list allows multiple choice, and it
    * calls the item listener, so a second tick unticks.
    */
   static void tick(int position) {
      ((ListView) Select_Contacts_Screen.ListView_With_Checkbox1.getView()).performItemClick(null, position, position);
   }

   @Test
   public void showsContactsUnticked() {
      open();
      assertEquals(List.of("Ann (555 0101)", "Bob (555 0102)", "Cy (555 0103)"), shown(Select_Contacts_Screen.ListView_With_Checkbox1));
      assertEquals(0, ((ListView) Select_Contacts_Screen.ListView_With_Checkbox1.getView()).getCheckedItemCount());
      assertEquals("0 of 3 selected", label(Select_Contacts_Screen.Count_Label));
   }

   @Test
   public void countFollowsTicks() {
      open();
      tick(0);
      tick(2);
      assertEquals("2 of 3 selected", label(Select_Contacts_Screen.Count_Label));
      tick(0);
      assertEquals("1 of 3 selected", label(Select_Contacts_Screen.Count_Label));
   }

   @Test
   public void selectsAll() {
      open();
      Select_Contacts_Screen.select_all_img.getView().performClick();
      // Select all is expected to check every row and update the count label.
      assertEquals(3, ((ListView) Select_Contacts_Screen.ListView_With_Checkbox1.getView()).getCheckedItemCount());
      assertEquals("3 of 3 selected", label(Select_Contacts_Screen.Count_Label));
   }

   @Test
   public void deletesTickedAfterConfirming() {
      open();
      // Without ticks, delete is refused with a toast.
      Select_Contacts_Screen.delete_btn.getView().performClick();
      assertEquals("Select contacts first", ShadowToast.getTextOfLatestToast());
      tick(0);
      tick(2);
      Select_Contacts_Screen.delete_btn.getView().performClick();
      // Ann and Cy are ticked. Cancelling keeps all three rows, while confirming deletes both from
      // the table and the list, and the count resets with Bob unticked.
      answer(AlertDialog.BUTTON_NEGATIVE, null);
      assertEquals(3, stored("Friends"));
      Select_Contacts_Screen.delete_btn.getView().performClick();
      answer(AlertDialog.BUTTON_POSITIVE, null);
      assertEquals(1, stored("Friends"));
      assertEquals(List.of("Bob (555 0102)"), shown(Select_Contacts_Screen.ListView_With_Checkbox1));
      assertEquals("0 of 1 selected", label(Select_Contacts_Screen.Count_Label));
   }

   @Test
   public void textsTickedOnePerTick() {
      open();
      Select_Contacts_Screen.Floating_Action_Button1.getView().performClick();
      assertEquals("Select contacts first", ShadowToast.getTextOfLatestToast());
      tick(0);
      tick(2);
      Select_Contacts_Screen.Floating_Action_Button1.getView().performClick();
      ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
      // Only the ticked Ann and Cy are texted, one per three-second clock advance. The total is
      // then reported as a toast rather than as contact_screen's alert dialog.
      for (String phone : List.of("555 0101", "555 0103")) {
         ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
         assertEquals(phone, sms.getLastSentTextMessageParams().getDestinationAddress());
         assertEquals("Hi", sms.getLastSentTextMessageParams().getText());
      }
      ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
      assertEquals("2 messages sent", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void backClosesScreen() {
      Select_Contacts_Screen screen = open();
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }
}

/*
 * Shows and edits one campaign's contacts in the shared SQLite contacts table, filtered by the
 * campaign name passed as the start value. Every addition (CSV import, phonebook pick or typed
 * number) inserts through add_contact and then reselects the campaign's rows. SQLite1$AfterSelect
 * stores those rows in g$contacts and redraws through show_contacts, so g$contacts follows the
 * last completed select. Sending first asks for a message in a text dialog. A choose dialog then
 * either starts a Clock1 run that texts g$contacts in order, one row per tick, or opens
 * Select_Contacts_Screen with [message, rows]. Dialog results arrive in shared Notifier1 events,
 * which tell them apart by title string, so titles given to the Show calls must match those
 * checks.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ContactPicker;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.FilePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SQLite;
import com.google.appinventor.components.runtime.Texting;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One campaign's contacts. The start value is the campaign's name. Contacts come from a CSV file,
 * the phonebook or a typed number, and are texted one per Clock1 tick or handed on to
 * Select_Contacts_Screen.
 */
public class contact_screen extends Form {
   /**
    * Every ModuleMethod created in $define is bound to this shared frame.
    */
   static final contact_screen$frame frame = new contact_screen$frame();
   public static Label Title_Label, Count_Label, Contacts_Header, Add_Header, Send_Header;
   public static ListView Contacts_List;
   public static Button Import_CSV_Card, Add_Contact_Phonebook, Add_Contact_Manually, Send_SMS, Delete_campaign;
   public static ContactPicker Contact_Picker1;
   public static FilePicker File_Picker1;
   public static File File1;
   public static SQLite SQLite1;
   public static Texting Texting1;
   public static Notifier Notifier1;
   public static Clock Clock1;
   /**
    * State shared by the handlers: g$campaign filters every query, g$contacts holds the last
    * selected rows [rowid, name, phone], and g$index is the next row a timer run texts. Several
    * others hold SQL text, the CSV separator or the name of the screen to open.
    */
   public static Object g$campaign, g$contacts, g$message, g$create_table, g$index, g$select_contacts,
      g$insert_contact, g$delete_contacts, g$imported, g$separator, g$select_screen;
   public static Object p$add_contact, p$show_contacts;

   /**
    * Registers globals, procedures, event handlers and components by name, then queues the
    * property-setting steps for after creation. Each ModuleMethod carries an int selector that is
    * handed to frame.
    */
   public void $define() {
      frame.$main = this;
      addToGlobalVars(Symbol.valueOf("g$campaign"), new ModuleMethod(frame, 17, "g$campaign"));
      addToGlobalVars(Symbol.valueOf("g$contacts"), new ModuleMethod(frame, 19, "g$contacts"));
      addToGlobalVars(Symbol.valueOf("g$message"), new ModuleMethod(frame, 20, "g$message"));
      addToGlobalVars(Symbol.valueOf("g$create_table"), new ModuleMethod(frame, 22, "g$create_table"));
      addToGlobalVars(Symbol.valueOf("g$index"), new ModuleMethod(frame, 21, "g$index"));
      addToGlobalVars(Symbol.valueOf("p$add_contact"), new ModuleMethod(frame, 25, "p$add_contact"));
      addToGlobalVars(Symbol.valueOf("p$show_contacts"), new ModuleMethod(frame, 26, "p$show_contacts"));
      addToGlobalVars(Symbol.valueOf("g$select_contacts"), new ModuleMethod(frame, 28, "g$select_contacts"));
      addToGlobalVars(Symbol.valueOf("g$insert_contact"), new ModuleMethod(frame, 27, "g$insert_contact"));
      addToGlobalVars(Symbol.valueOf("g$delete_contacts"), new ModuleMethod(frame, 29, "g$delete_contacts"));
      addToGlobalVars(Symbol.valueOf("g$imported"), new ModuleMethod(frame, 31, "g$imported"));
      addToGlobalVars(Symbol.valueOf("g$separator"), new ModuleMethod(frame, 30, "g$separator"));
      addToGlobalVars(Symbol.valueOf("g$select_screen"), new ModuleMethod(frame, 32, "g$select_screen"));
      addToFormEnvironment(Symbol.valueOf("contact_screen$Initialize"), new ModuleMethod(frame, 33, "contact_screen$Initialize"));
      addToEvents("contact_screen", "Initialize");
      addToFormEnvironment(Symbol.valueOf("contact_screen$BackPressed"), new ModuleMethod(frame, 34, "contact_screen$BackPressed"));
      addToEvents("contact_screen", "BackPressed");
      addToFormEnvironment(Symbol.valueOf("Import_CSV_Card$Click"), new ModuleMethod(frame, 49, "Import_CSV_Card$Click"));
      addToEvents("Import_CSV_Card", "Click");
      addToFormEnvironment(Symbol.valueOf("Add_Contact_Phonebook$Click"), new ModuleMethod(frame, 60, "Add_Contact_Phonebook$Click"));
      addToEvents("Add_Contact_Phonebook", "Click");
      addToFormEnvironment(Symbol.valueOf("Contact_Picker1$AfterPicking"), new ModuleMethod(frame, 67, "Contact_Picker1$AfterPicking"));
      addToEvents("Contact_Picker1", "AfterPicking");
      addToFormEnvironment(Symbol.valueOf("Add_Contact_Manually$Click"), new ModuleMethod(frame, 74, "Add_Contact_Manually$Click"));
      addToEvents("Add_Contact_Manually", "Click");
      addToFormEnvironment(Symbol.valueOf("Send_SMS$Click"), new ModuleMethod(frame, 85, "Send_SMS$Click"));
      addToEvents("Send_SMS", "Click");
      addToFormEnvironment(Symbol.valueOf("Delete_campaign$Click"), new ModuleMethod(frame, 94, "Delete_campaign$Click"));
      addToEvents("Delete_campaign", "Click");
      addToFormEnvironment(Symbol.valueOf("File_Picker1$Got_File"), new ModuleMethod(frame, 101, "File_Picker1$Got_File"));
      addToEvents("File_Picker1", "Got_File");
      addToFormEnvironment(Symbol.valueOf("File1$GotText"), new ModuleMethod(frame, 102, "File1$GotText"));
      addToEvents("File1", "GotText");
      addToFormEnvironment(Symbol.valueOf("SQLite1$AfterSelect"), new ModuleMethod(frame, 105, "SQLite1$AfterSelect"));
      addToEvents("SQLite1", "AfterSelect");
      addToFormEnvironment(Symbol.valueOf("Notifier1$AfterMessageDialog"), new ModuleMethod(frame, 110, "Notifier1$AfterMessageDialog"));
      addToEvents("Notifier1", "AfterMessageDialog");
      addToFormEnvironment(Symbol.valueOf("Notifier1$GotTextInputFromDialog"), new ModuleMethod(frame, 111, "Notifier1$GotTextInputFromDialog"));
      addToEvents("Notifier1", "GotTextInputFromDialog");
      addToFormEnvironment(Symbol.valueOf("Notifier1$GotCustomChooseDialog"), new ModuleMethod(frame, 112, "Notifier1$GotCustomChooseDialog"));
      addToEvents("Notifier1", "GotCustomChooseDialog");
      addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 117, "Clock1$Timer"));
      addToEvents("Clock1", "Timer");
      addToComponents(this, "Label", "Title_Label", new ModuleMethod(frame, 35, null));
      addToComponents(this, "Label", "Count_Label", new ModuleMethod(frame, 43, null));
      addToComponents(this, "Label", "Contacts_Header", new ModuleMethod(frame, 50, null));
      addToComponents(this, "ListView", "Contacts_List", new ModuleMethod(frame, 54, null));
      addToComponents(this, "Label", "Add_Header", new ModuleMethod(frame, 57, null));
      addToComponents(this, "Button", "Import_CSV_Card", new ModuleMethod(frame, 62, null));
      addToComponents(this, "Button", "Add_Contact_Phonebook", new ModuleMethod(frame, 70, null));
      addToComponents(this, "ContactPicker", "Contact_Picker1", new ModuleMethod(frame, 78, null));
      addToComponents(this, "Button", "Add_Contact_Manually", new ModuleMethod(frame, 79, null));
      addToComponents(this, "Label", "Send_Header", new ModuleMethod(frame, 87, null));
      addToComponents(this, "Button", "Send_SMS", new ModuleMethod(frame, 91, null));
      addToComponents(this, "Button", "Delete_campaign", new ModuleMethod(frame, 99, null));
      addToComponents(this, "FilePicker", "File_Picker1", new ModuleMethod(frame, 109, null));
      addToComponents(this, "File", "File1", null);
      addToComponents(this, "SQLite", "SQLite1", new ModuleMethod(frame, 113, null));
      addToComponents(this, "Texting", "Texting1", null);
      addToComponents(this, "Notifier", "Notifier1", new ModuleMethod(frame, 114, null));
      addToComponents(this, "Clock", "Clock1", new ModuleMethod(frame, 115, null));
      for (int selector : new int[] {36, 37, 38, 39, 40, 41, 42, 44, 45, 46, 47, 48, 51, 52, 53, 55, 56, 58, 59, 61, 63, 64, 65, 66, 68, 69, 71, 72, 73, 75, 76, 77, 80, 81, 82, 83, 84, 86, 88, 89, 90, 92, 93, 95, 96, 97, 98, 100, 103, 104, 106, 107, 108, 116})
         addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
   }

   static Object lambda2() {
      return "";
   }

   static Object lambda3() {
      return new ArrayList<Object>();
   }

   static Object lambda4() {
      return "";
   }

   static Object lambda5() {
      // IF NOT EXISTS lets Initialize run this on every open without failing once the table
      // exists. Rows have no key column; the SQLite rowid, selected later, identifies them.
      return "CREATE TABLE IF NOT EXISTS contacts(campaign TEXT, name TEXT, phone TEXT)";
   }

   static Object lambda6() {
      return 0;
   }

   // add_contact: contact is [name, phone]. A phone with no digit adds nothing and gives false.
   static Object lambda7(Object contact) {
      List<?> fields = (List<?>) contact;
      String phone = fields.get(1).toString();
      // matches must fit the whole string, and .*\d.* fits any string holding a digit. "+1 555"
      // passes, while "" and "n/a" return false before any insert.
      if (!phone.matches(".*\\d.*"))
         return Boolean.FALSE;
      // Values are bound in placeholder order: campaign, name, phone. Nothing checks for an
      // existing row, so the same number can be stored twice.
      SQLite1.ExecuteSQL(g$insert_contact, List.of(g$campaign, fields.get(0), phone));
      // Callers compare the result with == Boolean.TRUE, which holds because this returns the
      // shared constant.
      return Boolean.TRUE;
   }

   static Object lambda8() {
      return new ModuleMethod(frame, 23, "add_contact");
   }

   // show_contacts: rows are [rowid, name, phone].
   static Object lambda9(Object rows) {
      // Each row becomes "name (phone)", and the label counts the rows: 12 rows give "12
      // contacts".
      List<String> shown = new ArrayList<>();
      for (Object row : (List<?>) rows)
         shown.add(((List<?>) row).get(1) + " (" + ((List<?>) row).get(2) + ")");
      Contacts_List.Elements(shown);
      Count_Label.Text(shown.size() + " contacts");
      return Values.empty;
   }

   static Object lambda10() {
      return new ModuleMethod(frame, 24, "show_contacts");
   }

   static Object lambda11() {
      // rowid is selected first so each row reads [rowid, name, phone], the order show_contacts
      // and Select_Contacts_Screen index by position.
      return "SELECT rowid, name, phone FROM contacts WHERE campaign = ?";
   }

   static Object lambda12() {
      return "INSERT INTO contacts(campaign, name, phone) VALUES(?, ?, ?)";
   }

   static Object lambda13() {
      // Matches by campaign name alone, so it removes every contact row of the campaign.
      return "DELETE FROM contacts WHERE campaign = ?";
   }

   static Object lambda14() {
      return 0;
   }

   static Object lambda15() {
      // Field separator for CSV lines; File1$GotText wraps it in Pattern.quote so it matches
      // literally.
      return ",";
   }

   static Object lambda16() {
      // Must equal the other screen's name, since openAnotherScreen looks the screen up by it.
      return "Select_Contacts_Screen";
   }

   static Object lambda17() {
      Title_Label.Text("Campaign");
      return Values.empty;
   }

   static Object lambda18() {
      Title_Label.FontSize(22);
      return Values.empty;
   }

   static Object lambda19() {
      Title_Label.FontBold(true);
      return Values.empty;
   }

   static Object lambda20() {
      Title_Label.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda21() {
      Title_Label.BackgroundColor(0xFF3F51B5);
      return Values.empty;
   }

   static Object lambda22() {
      // -2 is the runtime's fill-parent length, so the label spans the screen width.
      Title_Label.Width(-2);
      return Values.empty;
   }

   static Object lambda23() {
      Title_Label.Height(150);
      return Values.empty;
   }

   static Object lambda24() {
      Title_Label.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda25() {
      Count_Label.Text("0 contacts");
      return Values.empty;
   }

   static Object lambda26() {
      Count_Label.FontSize(14);
      return Values.empty;
   }

   static Object lambda27() {
      Count_Label.TextColor(0xFF616161);
      return Values.empty;
   }

   static Object lambda28() {
      Count_Label.BackgroundColor(0xFFEEEEEE);
      return Values.empty;
   }

   static Object lambda29() {
      Count_Label.Width(-2);
      return Values.empty;
   }

   static Object lambda30() {
      Count_Label.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda31() {
      Contacts_Header.Text("Contacts");
      return Values.empty;
   }

   static Object lambda32() {
      Contacts_Header.FontSize(18);
      return Values.empty;
   }

   static Object lambda33() {
      Contacts_Header.FontBold(true);
      return Values.empty;
   }

   static Object lambda34() {
      Contacts_Header.TextColor(0xFF3F51B5);
      return Values.empty;
   }

   static Object lambda35() {
      Contacts_List.BackgroundColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda36() {
      Contacts_List.Width(-2);
      return Values.empty;
   }

   static Object lambda37() {
      Contacts_List.Height(400);
      return Values.empty;
   }

   static Object lambda38() {
      Add_Header.Text("Add contacts");
      return Values.empty;
   }

   static Object lambda39() {
      Add_Header.FontSize(18);
      return Values.empty;
   }

   static Object lambda40() {
      Add_Header.FontBold(true);
      return Values.empty;
   }

   static Object lambda41() {
      Add_Header.TextColor(0xFF3F51B5);
      return Values.empty;
   }

   static Object lambda42() {
      Import_CSV_Card.Text("Import CSV");
      return Values.empty;
   }

   static Object lambda43() {
      Import_CSV_Card.FontSize(16);
      return Values.empty;
   }

   static Object lambda44() {
      Import_CSV_Card.FontBold(true);
      return Values.empty;
   }

   static Object lambda45() {
      Import_CSV_Card.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda46() {
      Import_CSV_Card.BackgroundColor(0xFF4CAF50);
      return Values.empty;
   }

   static Object lambda47() {
      Import_CSV_Card.Width(-2);
      return Values.empty;
   }

   static Object lambda48() {
      Import_CSV_Card.Height(120);
      return Values.empty;
   }

   static Object lambda49() {
      Add_Contact_Phonebook.Text("Add from phonebook");
      return Values.empty;
   }

   static Object lambda50() {
      Add_Contact_Phonebook.FontSize(16);
      return Values.empty;
   }

   static Object lambda51() {
      Add_Contact_Phonebook.FontBold(true);
      return Values.empty;
   }

   static Object lambda52() {
      Add_Contact_Phonebook.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda53() {
      Add_Contact_Phonebook.BackgroundColor(0xFF2196F3);
      return Values.empty;
   }

   static Object lambda54() {
      Add_Contact_Phonebook.Width(-2);
      return Values.empty;
   }

   static Object lambda55() {
      Add_Contact_Phonebook.Height(120);
      return Values.empty;
   }

   static Object lambda56() {
      // Hidden; Add_Contact_Phonebook opens it through Contact_Picker1.Open().
      Contact_Picker1.Visible(false);
      return Values.empty;
   }

   static Object lambda57() {
      Add_Contact_Manually.Text("Add manually");
      return Values.empty;
   }

   static Object lambda58() {
      Add_Contact_Manually.FontSize(16);
      return Values.empty;
   }

   static Object lambda59() {
      Add_Contact_Manually.FontBold(true);
      return Values.empty;
   }

   static Object lambda60() {
      Add_Contact_Manually.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda61() {
      Add_Contact_Manually.BackgroundColor(0xFFFF9800);
      return Values.empty;
   }

   static Object lambda62() {
      Add_Contact_Manually.Width(-2);
      return Values.empty;
   }

   static Object lambda63() {
      Add_Contact_Manually.Height(120);
      return Values.empty;
   }

   static Object lambda64() {
      Send_Header.Text("Send");
      return Values.empty;
   }

   static Object lambda65() {
      Send_Header.FontSize(18);
      return Values.empty;
   }

   static Object lambda66() {
      Send_Header.FontBold(true);
      return Values.empty;
   }

   static Object lambda67() {
      Send_Header.TextColor(0xFF3F51B5);
      return Values.empty;
   }

   static Object lambda68() {
      Send_SMS.Text("Send SMS");
      return Values.empty;
   }

   static Object lambda69() {
      Send_SMS.FontSize(16);
      return Values.empty;
   }

   static Object lambda70() {
      Send_SMS.FontBold(true);
      return Values.empty;
   }

   static Object lambda71() {
      Send_SMS.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda72() {
      Send_SMS.BackgroundColor(0xFF009688);
      return Values.empty;
   }

   static Object lambda73() {
      Send_SMS.Width(-2);
      return Values.empty;
   }

   static Object lambda74() {
      Send_SMS.Height(120);
      return Values.empty;
   }

   static Object lambda75() {
      Delete_campaign.Text("Delete campaign");
      return Values.empty;
   }

   static Object lambda76() {
      Delete_campaign.FontSize(16);
      return Values.empty;
   }

   static Object lambda77() {
      Delete_campaign.FontBold(true);
      return Values.empty;
   }

   static Object lambda78() {
      Delete_campaign.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda79() {
      Delete_campaign.BackgroundColor(0xFFF44336);
      return Values.empty;
   }

   static Object lambda80() {
      Delete_campaign.Width(-2);
      return Values.empty;
   }

   static Object lambda81() {
      Delete_campaign.Height(120);
      return Values.empty;
   }

   static Object lambda82() {
      // Limits the picker to text types; File_Picker1$Got_File still checks the extension.
      File_Picker1.MimeType("text/*");
      return Values.empty;
   }

   static Object lambda83() {
      // Same database name as Select_Contacts_Screen, so both screens work on one contacts table.
      SQLite1.DatabaseName("bulksms.db");
      return Values.empty;
   }

   static Object lambda84() {
      Notifier1.NotifierLength(1);
      return Values.empty;
   }

   static Object lambda85() {
      // A run sends one text every 3000 ms. Ten contacts take 11 ticks, and the last tick only
      // shows the result.
      Clock1.TimerInterval(3000);
      return Values.empty;
   }

   static Object lambda86() {
      // Starts disabled; only the "All contacts" choice enables it.
      Clock1.TimerEnabled(false);
      return Values.empty;
   }

   public Object contact_screen$Initialize() {
      // The campaign name from the opening screen serves as both the title and the value bound
      // into every query here.
      g$campaign = getStartValue();
      Title_Label.Text(g$campaign.toString());
      // Creating the table before the select means a first run does not select from a missing
      // table.
      SQLite1.ExecuteSQL(g$create_table, List.of());
      // Rows come back in SQLite1$AfterSelect, not as a return value.
      SQLite1.Select("contacts", g$select_contacts, List.of(g$campaign));
      return Values.empty;
   }

   public Object contact_screen$BackPressed() {
      closeScreen();
      return Values.empty;
   }

   public Object SQLite1$AfterSelect(Object tag, Object rows, Object numberOfRows) throws Throwable {
      // Replaces the whole list, so each reselect after an insert brings g$contacts and the shown
      // list back into step.
      g$contacts = rows;
      return ((ModuleMethod) p$show_contacts).apply1(rows);
   }

   public Object Import_CSV_Card$Click() {
      File_Picker1.Open();
      return Values.empty;
   }

   public Object File_Picker1$Got_File(Object path, Object name, Object mimeType, Object size, Object extension) throws Throwable {
      // String.valueOf keeps a null extension from throwing. Only "csv" in any case is read: "CSV"
      // passes, "txt" alerts.
      if (!"csv".equalsIgnoreCase(String.valueOf(extension)))
         Notifier1.ShowAlert("Choose a .csv file");
      else
         File1.ReadFrom(path.toString());
      return Values.empty;
   }

   public Object File1$GotText(Object text) throws Throwable {
      g$imported = 0;
      // \R splits on any line break, so files with \r\n or \n endings both give one line per
      // contact.
      for (String line : text.toString().split("\\R")) {
         // A header line goes through the same path; add_contact skips it if its second field has
         // no digit.
         String[] fields = line.split(Pattern.quote(g$separator.toString()));
         // Name is field 0 and phone is field 1, and a line with one field uses it for both. "Ann,
         // 5550123" gives [Ann, 5550123]. A blank line gives ["", ""] and is dropped because its
         // phone has no digit.
         List<String> contact = List.of(fields[0].trim(), fields[fields.length > 1 ? 1 : 0].trim());
         // Only rows that were actually inserted are counted.
         if (((ModuleMethod) p$add_contact).apply1(contact) == Boolean.TRUE)
            g$imported = (Integer) g$imported + 1;
      }
      // A single reselect after the loop refreshes the list for the whole file.
      SQLite1.Select("contacts", g$select_contacts, List.of(g$campaign));
      Notifier1.ShowAlert(g$imported + " contacts imported");
      return Values.empty;
   }

   public Object Add_Contact_Phonebook$Click() {
      Contact_Picker1.Open();
      return Values.empty;
   }

   /**
    * The picked number is stored with the picker's contact name. A number with no digit is dropped
    * by add_contact without an alert, and the reselect runs either way.
    */
   public Object Contact_Picker1$AfterPicking(Object phoneNumber) throws Throwable {
      ((ModuleMethod) p$add_contact).apply1(List.of(Contact_Picker1.ContactName(), phoneNumber));
      SQLite1.Select("contacts", g$select_contacts, List.of(g$campaign));
      return Values.empty;
   }

   public Object Add_Contact_Manually$Click() {
      // The title "Add contact" is what Notifier1$GotTextInputFromDialog routes on.
      Notifier1.ShowTextDialog("Enter a phone number", "Add contact");
      return Values.empty;
   }

   public Object Send_SMS$Click() {
      // An empty contact list only alerts and no message is asked for.
      if (((List<?>) g$contacts).isEmpty())
         Notifier1.ShowAlert("Add contacts first");
      else
         Notifier1.ShowTextDialog("Type the message to send", "Message");
      return Values.empty;
   }

   public Object Notifier1$GotTextInputFromDialog(Object title, Object response) throws Throwable {
      if ("Add contact".equals(title)) {
         // A typed number has no name, so it is stored as both name and phone: 5550123 shows as
         // "5550123 (5550123)".
         if (((ModuleMethod) p$add_contact).apply1(List.of(response, response)) == Boolean.TRUE)
            SQLite1.Select("contacts", g$select_contacts, List.of(g$campaign));
         else
            Notifier1.ShowAlert("Enter a phone number");
      } else if ("Message".equals(title)) {
         // isBlank rejects empty and whitespace-only text, so no send starts without a message.
         if (response.toString().isBlank()) {
            Notifier1.ShowAlert("Type a message");
         } else {
            g$message = response;
            // The message is stored before the choice because both send branches in
            // Notifier1$GotCustomChooseDialog read g$message.
            Notifier1.ShowCustomChooseDialog("Send the message to", "Send SMS", "All contacts", "Select contacts");
         }
      }
      return Values.empty;
   }

   public Object Notifier1$GotCustomChooseDialog(Object title, Object choice) throws Throwable {
      // Title and choice are both checked because this one handler serves the send and delete
      // dialogs.
      if ("Send SMS".equals(title) && "All contacts".equals(choice)) {
         // Each run starts again at the first row.
         g$index = 0;
         Clock1.TimerEnabled(true);
      } else if ("Send SMS".equals(title) && "Select contacts".equals(choice)) {
         // Passes [message, rows] in the order Select_Contacts_Screen's Initialize reads them:
         // message at index 0, rows at index 1.
         openAnotherScreen(g$select_screen, new ArrayList<>(List.of(g$message, g$contacts)));
      } else if ("Delete campaign".equals(title) && "Delete".equals(choice)) {
         // Removes the campaign's contacts. The screen closes only after the user taps OK, through
         // Notifier1$AfterMessageDialog.
         SQLite1.ExecuteSQL(g$delete_contacts, List.of(g$campaign));
         Notifier1.ShowMessageDialog("The campaign was deleted", "Delete campaign", "OK");
      }
      return Values.empty;
   }

   public Object Delete_campaign$Click() {
      // The title must stay "Delete campaign" for Notifier1$GotCustomChooseDialog to act on the
      // choice.
      Notifier1.ShowCustomChooseDialog("Delete this campaign and its contacts?", "Delete campaign", "Delete", "Cancel");
      return Values.empty;
   }

   public Object Notifier1$AfterMessageDialog(Object title) {
      // Other message dialogs, such as the "Done" report, leave the screen open.
      if ("Delete campaign".equals(title))
         closeScreen();
      return Values.empty;
   }

   public Object Clock1$Timer() {
      // g$contacts is read on every tick, so a reselect during a run changes the rows later ticks
      // use.
      List<?> contacts = (List<?>) g$contacts;
      int index = (Integer) g$index;
      // index counts rows already texted, so at the end it equals the total. With 3 contacts,
      // ticks 1 to 3 send rows 0 to 2 and tick 4 reports "3 messages sent".
      if (index >= contacts.size()) {
         Clock1.TimerEnabled(false);
         Notifier1.ShowMessageDialog(index + " messages sent", "Done", "OK");
      } else {
         Texting1.Message(g$message.toString());
         // The third field of [rowid, name, phone] is the phone.
         Texting1.PhoneNumber(((List<?>) contacts.get(index)).get(2).toString());
         Texting1.SendMessage();
         g$index = index + 1;
      }
      return Values.empty;
   }
}

/*
 * Receives a message and a campaign's contact rows from contact_screen, lists them with check
 * boxes, and deletes or texts only the ticked ones. g$contacts holds the rows and g$selected the
 * ticked 1-based list positions. The list's Checkbox event and the select-all click both call
 * GetValue, and the Got_Value event writes g$selected and the count label. Delete and Send both
 * turn positions into rows through rows_of. Deletes run one SQLite1.Delete per row, and
 * AfterDelete drops a row and redraws. Sending fills g$queue and lets Clock1 text one row per
 * tick. Each redraw through show_contacts also resets g$selected to empty.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListViewWithCheckbox;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SQLite;
import com.google.appinventor.components.runtime.Texting;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user tick some of a campaign's contacts to delete or text them. The start value is
 * [message, rows] from contact_screen, each row [rowid, name, phone].
 */
public class Select_Contacts_Screen extends Form {
   /**
    * Every ModuleMethod created in $define is bound to this shared frame.
    */
   static final Select_Contacts_Screen$frame frame = new Select_Contacts_Screen$frame();
   public static Label Title_Label, Count_Label;
   public static ListViewWithCheckbox ListView_With_Checkbox1;
   public static Button select_all_img, delete_btn, Floating_Action_Button1;
   public static SQLite SQLite1;
   public static Texting Texting1;
   public static Notifier Notifier1;
   public static Clock Clock1;
   /**
    * State shared by the event handlers: g$selected holds 1-based list positions, g$queue the rows
    * still to be texted, and g$sent the count of texts sent in the current run.
    */
   public static Object g$message, g$contacts, g$selected, g$queue, g$sent, g$where;
   /**
    * Procedure values, which the handlers invoke with apply1.
    */
   public static Object p$show_contacts, p$rows_of, p$send_sms;

   /**
    * Registers the globals and procedures by name, binds each event handler to its component and
    * event name, and adds the components. It then queues the property-setting steps for after
    * creation. Each ModuleMethod carries an int selector that is handed to frame along with its
    * name.
    */
   public void $define() {
      frame.$main = this;
      addToGlobalVars(Symbol.valueOf("g$message"), new ModuleMethod(frame, 17, "g$message"));
      addToGlobalVars(Symbol.valueOf("g$contacts"), new ModuleMethod(frame, 19, "g$contacts"));
      addToGlobalVars(Symbol.valueOf("g$selected"), new ModuleMethod(frame, 20, "g$selected"));
      addToGlobalVars(Symbol.valueOf("g$queue"), new ModuleMethod(frame, 21, "g$queue"));
      addToGlobalVars(Symbol.valueOf("g$sent"), new ModuleMethod(frame, 23, "g$sent"));
      addToGlobalVars(Symbol.valueOf("g$where"), new ModuleMethod(frame, 22, "g$where"));
      addToGlobalVars(Symbol.valueOf("p$show_contacts"), new ModuleMethod(frame, 26, "p$show_contacts"));
      addToGlobalVars(Symbol.valueOf("p$rows_of"), new ModuleMethod(frame, 27, "p$rows_of"));
      addToGlobalVars(Symbol.valueOf("p$send_sms"), new ModuleMethod(frame, 71, "p$send_sms"));
      addToFormEnvironment(Symbol.valueOf("Select_Contacts_Screen$Initialize"), new ModuleMethod(frame, 35, "Select_Contacts_Screen$Initialize"));
      addToEvents("Select_Contacts_Screen", "Initialize");
      addToFormEnvironment(Symbol.valueOf("Select_Contacts_Screen$BackPressed"), new ModuleMethod(frame, 36, "Select_Contacts_Screen$BackPressed"));
      addToEvents("Select_Contacts_Screen", "BackPressed");
      addToFormEnvironment(Symbol.valueOf("delete_btn$Click"), new ModuleMethod(frame, 47, "delete_btn$Click"));
      addToEvents("delete_btn", "Click");
      addToFormEnvironment(Symbol.valueOf("select_all_img$Click"), new ModuleMethod(frame, 54, "select_all_img$Click"));
      addToEvents("select_all_img", "Click");
      addToFormEnvironment(Symbol.valueOf("SQLite1$AfterDelete"), new ModuleMethod(frame, 59, "SQLite1$AfterDelete"));
      addToEvents("SQLite1", "AfterDelete");
      addToFormEnvironment(Symbol.valueOf("Floating_Action_Button1$Click"), new ModuleMethod(frame, 64, "Floating_Action_Button1$Click"));
      addToEvents("Floating_Action_Button1", "Click");
      addToFormEnvironment(Symbol.valueOf("Notifier1$AfterChoosing"), new ModuleMethod(frame, 70, "Notifier1$AfterChoosing"));
      addToEvents("Notifier1", "AfterChoosing");
      addToFormEnvironment(Symbol.valueOf("ListView_With_Checkbox1$Checkbox"), new ModuleMethod(frame, 73, "ListView_With_Checkbox1$Checkbox"));
      addToEvents("ListView_With_Checkbox1", "Checkbox");
      addToFormEnvironment(Symbol.valueOf("ListView_With_Checkbox1$Got_Value"), new ModuleMethod(frame, 74, "ListView_With_Checkbox1$Got_Value"));
      addToEvents("ListView_With_Checkbox1", "Got_Value");
      addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 77, "Clock1$Timer"));
      addToEvents("Clock1", "Timer");
      addToComponents(this, "Label", "Title_Label", new ModuleMethod(frame, 29, null));
      addToComponents(this, "Label", "Count_Label", new ModuleMethod(frame, 38, null));
      addToComponents(this, "ListViewWithCheckbox", "ListView_With_Checkbox1", new ModuleMethod(frame, 42, null));
      addToComponents(this, "Button", "select_all_img", new ModuleMethod(frame, 45, null));
      addToComponents(this, "Button", "delete_btn", new ModuleMethod(frame, 53, null));
      addToComponents(this, "Button", "Floating_Action_Button1", new ModuleMethod(frame, 62, null));
      addToComponents(this, "SQLite", "SQLite1", new ModuleMethod(frame, 68, null));
      addToComponents(this, "Texting", "Texting1", null);
      addToComponents(this, "Notifier", "Notifier1", new ModuleMethod(frame, 72, null));
      addToComponents(this, "Clock", "Clock1", new ModuleMethod(frame, 75, null));
      for (int selector : new int[] {28, 30, 31, 33, 32, 34, 37, 39, 40, 41, 43, 44, 46, 48, 49, 50, 51, 52, 55, 56, 57, 58, 60, 61, 63, 65, 66, 67, 76})
         addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
   }

   static Object lambda2() {
      return "";
   }

   static Object lambda3() {
      return new ArrayList<Object>();
   }

   static Object lambda4() {
      return new ArrayList<Object>();
   }

   static Object lambda5() {
      return new ArrayList<Object>();
   }

   static Object lambda6() {
      return 0;
   }

   /**
    * A where clause with a single ? placeholder, matching the one value the delete in
    * Notifier1$AfterChoosing binds: a row's first field, its rowid.
    */
   static Object lambda7() {
      return "rowid = ?";
   }

   // show_contacts: nothing is ticked afterwards.
   static Object lambda8(Object rows) {
      // Each row [rowid, name, phone] becomes "name (phone)", so [7, Ann, 5550123] shows as "Ann
      // (5550123)". List position i then stands for element i of the rows passed in.
      List<String> shown = new ArrayList<>();
      for (Object row : (List<?>) rows)
         shown.add(((List<?>) row).get(1) + " (" + ((List<?>) row).get(2) + ")");
      ListView_With_Checkbox1.Elements(shown);
      // Cleared with every redraw so positions ticked in the old list cannot reach rows_of. The
      // label then reads, for example, "0 of 5 selected".
      g$selected = new ArrayList<Object>();
      Count_Label.Text("0 of " + shown.size() + " selected");
      return Values.empty;
   }

   static Object lambda9() {
      // Callable handle named show_contacts; handlers reach it through apply1.
      return new ModuleMethod(frame, 24, "show_contacts");
   }

   // rows_of: the rows of g$contacts at the given 1-based indexes.
   static Object lambda10(Object indexes) {
      List<Object> rows = new ArrayList<>();
      for (Object index : (List<?>) indexes)
         rows.add(((List<?>) g$contacts).get((Integer) index - 1));
      return rows;
   }

   static Object lambda11() {
      return new ModuleMethod(frame, 25, "rows_of");
   }

   static Object lambda12() {
      Title_Label.Text("Select contacts");
      return Values.empty;
   }

   static Object lambda13() {
      Title_Label.FontSize(22);
      return Values.empty;
   }

   static Object lambda14() {
      Title_Label.FontBold(true);
      return Values.empty;
   }

   static Object lambda15() {
      Title_Label.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda16() {
      Title_Label.BackgroundColor(0xFF3F51B5);
      return Values.empty;
   }

   static Object lambda17() {
      // -2 is the runtime's fill-parent length, so the label spans the screen width.
      Title_Label.Width(-2);
      return Values.empty;
   }

   static Object lambda18() {
      Title_Label.Height(150);
      return Values.empty;
   }

   static Object lambda19() {
      Title_Label.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda20() {
      Count_Label.Text("0 of 0 selected");
      return Values.empty;
   }

   static Object lambda21() {
      Count_Label.FontSize(14);
      return Values.empty;
   }

   static Object lambda22() {
      Count_Label.TextColor(0xFF616161);
      return Values.empty;
   }

   static Object lambda23() {
      Count_Label.Width(-2);
      return Values.empty;
   }

   static Object lambda24() {
      ListView_With_Checkbox1.BackgroundColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda25() {
      ListView_With_Checkbox1.Width(-2);
      return Values.empty;
   }

   static Object lambda26() {
      ListView_With_Checkbox1.Height(400);
      return Values.empty;
   }

   static Object lambda27() {
      select_all_img.Text("Select all");
      return Values.empty;
   }

   static Object lambda28() {
      select_all_img.FontSize(16);
      return Values.empty;
   }

   static Object lambda29() {
      select_all_img.FontBold(true);
      return Values.empty;
   }

   static Object lambda30() {
      select_all_img.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda31() {
      select_all_img.BackgroundColor(0xFF2196F3);
      return Values.empty;
   }

   static Object lambda32() {
      select_all_img.Width(-2);
      return Values.empty;
   }

   static Object lambda33() {
      select_all_img.Height(120);
      return Values.empty;
   }

   static Object lambda34() {
      delete_btn.Text("Delete");
      return Values.empty;
   }

   static Object lambda35() {
      delete_btn.FontSize(16);
      return Values.empty;
   }

   static Object lambda36() {
      delete_btn.FontBold(true);
      return Values.empty;
   }

   static Object lambda37() {
      delete_btn.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda38() {
      delete_btn.BackgroundColor(0xFFF44336);
      return Values.empty;
   }

   static Object lambda39() {
      delete_btn.Width(-2);
      return Values.empty;
   }

   static Object lambda40() {
      delete_btn.Height(120);
      return Values.empty;
   }

   static Object lambda41() {
      Floating_Action_Button1.Text("Send SMS");
      return Values.empty;
   }

   static Object lambda42() {
      Floating_Action_Button1.FontSize(16);
      return Values.empty;
   }

   static Object lambda43() {
      Floating_Action_Button1.FontBold(true);
      return Values.empty;
   }

   static Object lambda44() {
      Floating_Action_Button1.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda45() {
      Floating_Action_Button1.BackgroundColor(0xFF009688);
      return Values.empty;
   }

   static Object lambda46() {
      // Same database name that contact_screen opens, so deletes here act on the contacts table
      // that screen fills.
      SQLite1.DatabaseName("bulksms.db");
      return Values.empty;
   }

   // send_sms: texts g$message to the row's phone.
   static Object lambda47proc(Object row) {
      // Message and number are set on the one Texting1 just before SendMessage, so each call sends
      // g$message to the row's third field.
      Texting1.Message(g$message.toString());
      Texting1.PhoneNumber(((List<?>) row).get(2).toString());
      Texting1.SendMessage();
      return Values.empty;
   }

   static Object lambda48() {
      return new ModuleMethod(frame, 69, "send_sms");
   }

   static Object lambda49() {
      Notifier1.NotifierLength(1);
      return Values.empty;
   }

   static Object lambda50() {
      // While enabled, Clock1 ticks every 3000 ms. With 4 queued rows, ticks 1 to 4 send and tick
      // 5 shows the alert, about 15 s after Send.
      Clock1.TimerInterval(3000);
      return Values.empty;
   }

   static Object lambda51() {
      // Stays off until Floating_Action_Button1$Click starts a run.
      Clock1.TimerEnabled(false);
      return Values.empty;
   }

   public Object Select_Contacts_Screen$Initialize() throws Throwable {
      // The start value must be a list with the message at index 0 and the rows at index 1;
      // anything else fails the cast or the get.
      List<?> start = (List<?>) getStartValue();
      g$message = start.get(0);
      g$contacts = start.get(1);
      // Drawing the list also empties g$selected.
      return ((ModuleMethod) p$show_contacts).apply1(g$contacts);
   }

   public Object Select_Contacts_Screen$BackPressed() {
      closeScreen();
      return Values.empty;
   }

   public Object ListView_With_Checkbox1$Checkbox(Object position) {
      // Ticking does not pass the checked set. GetValue answers through the Got_Value event, which
      // is where g$selected is updated.
      ListView_With_Checkbox1.GetValue();
      return Values.empty;
   }

   public Object ListView_With_Checkbox1$Got_Value(Object checkedIndexes, Object checkedItems, Object uncheckedIndexes, Object uncheckedItems) {
      // checkedIndexes are used as the 1-based positions rows_of expects. With 2 of 5 ticked, the
      // label shows "2 of 5 selected".
      g$selected = checkedIndexes;
      Count_Label.Text(((List<?>) g$selected).size() + " of " + ((List<?>) g$contacts).size() + " selected");
      return Values.empty;
   }

   public Object select_all_img$Click() {
      // CheckAll alone would leave g$selected and the label stale; the following GetValue makes
      // Got_Value refresh both.
      ListView_With_Checkbox1.CheckAll();
      ListView_With_Checkbox1.GetValue();
      return Values.empty;
   }

   public Object delete_btn$Click() {
      // An empty selection only alerts. Otherwise the user confirms in a dialog whose "Delete"
      // button text is what Notifier1$AfterChoosing compares against.
      if (((List<?>) g$selected).isEmpty())
         Notifier1.ShowAlert("Select contacts first");
      else
         Notifier1.ShowChooseDialog("Delete " + ((List<?>) g$selected).size() + " contacts?", "Delete contacts", "Delete", "Cancel");
      return Values.empty;
   }

   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      // Only the exact text "Delete" deletes; "Cancel" or any other choice does nothing.
      if ("Delete".equals(choice)) {
         // Positions are resolved to rows once, before the loop. Then one delete per row is
         // issued, matched by that row's rowid.
         for (Object row : (List<?>) ((ModuleMethod) p$rows_of).apply1(g$selected))
            SQLite1.Delete(row, "contacts", g$where.toString(), List.of(((List<?>) row).get(0)));
      }
      return Values.empty;
   }

   public Object SQLite1$AfterDelete(Object row, Object rowsDeleted) throws Throwable {
      // Works on a copy, so the earlier list is not changed in place. remove(Object) drops the
      // first element equal to row and does nothing if none matches.
      List<Object> rest = new ArrayList<>((List<?>) g$contacts);
      rest.remove(row);
      g$contacts = rest;
      // Every completed delete redraws and clears g$selected, so deleting 3 rows redraws 3 times.
      return ((ModuleMethod) p$show_contacts).apply1(g$contacts);
   }

   public Object Floating_Action_Button1$Click() throws Throwable {
      if (((List<?>) g$selected).isEmpty()) {
         Notifier1.ShowAlert("Select contacts first");
      } else {
         // Takes the rows as they are now. Later ticks change g$selected and deletes replace
         // g$contacts, but neither touches the queue of a running send.
         g$queue = ((ModuleMethod) p$rows_of).apply1(g$selected);
         // The counter restarts with each run.
         g$sent = 0;
         Clock1.TimerEnabled(true);
      }
      return Values.empty;
   }

   public Object Clock1$Timer() throws Throwable {
      List<?> queue = (List<?>) g$queue;
      // An empty queue ends the run. The clock is stopped first so no further tick fires, then the
      // count is reported.
      if (queue.isEmpty()) {
         Clock1.TimerEnabled(false);
         Notifier1.ShowAlert(g$sent + " messages sent");
      } else {
         ((ModuleMethod) p$send_sms).apply1(queue.get(0));
         g$queue = new ArrayList<Object>(queue.subList(1, queue.size()));
         g$sent = (Integer) g$sent + 1;
      }
      return Values.empty;
   }
}

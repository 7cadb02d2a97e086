// Stand-in for the App Inventor runtime's Notifier: toasts and dialogs that raise an event when answered.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
   private int notifierLength = 1;

   public Notifier(Form form) {
      super(form);
   }

   public void NotifierLength(int length) {
      notifierLength = length;
   }

   public void ShowAlert(Object notice) {
      Toast.makeText(form, String.valueOf(notice), notifierLength == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
   }

   public void ShowMessageDialog(Object message, Object title, Object buttonText) {
      dialog(message, title)
         .setPositiveButton(String.valueOf(buttonText), (d, w) -> form.dispatch(this, "AfterMessageDialog", title))
         .show();
   }

   public void ShowTextDialog(Object message, Object title) {
      EditText input = new EditText(form);
      dialog(message, title).setView(input)
         .setPositiveButton("OK", (d, w) -> form.dispatch(this, "GotTextInputFromDialog", title, input.getText().toString()))
         .show();
   }

   public void ShowChooseDialog(Object message, Object title, Object button1Text, Object button2Text) {
      dialog(message, title)
         .setPositiveButton(String.valueOf(button1Text), (d, w) -> form.dispatch(this, "AfterChoosing", button1Text))
         .setNegativeButton(String.valueOf(button2Text), (d, w) -> form.dispatch(this, "AfterChoosing", button2Text))
         .show();
   }

   public void ShowCustomChooseDialog(Object message, Object title, Object button1Text, Object button2Text) {
      dialog(message, title)
         .setPositiveButton(String.valueOf(button1Text), (d, w) -> form.dispatch(this, "GotCustomChooseDialog", title, button1Text))
         .setNegativeButton(String.valueOf(button2Text), (d, w) -> form.dispatch(this, "GotCustomChooseDialog", title, button2Text))
         .show();
   }

   /**
    * Every dialog here is built with setCancelable(false) and has no Cancel button, unlike App
    * Inventor, whose ShowTextDialog and ShowChooseDialog take a cancelable argument that adds one.
    */
   private AlertDialog.Builder dialog(Object message, Object title) {
      return new AlertDialog.Builder(form).setTitle(String.valueOf(title)).setMessage(String.valueOf(message)).setCancelable(false);
   }
}

// Stand-in for the App Inventor runtime's ContactPicker: picks a phone from the phonebook, raises AfterPicking(phoneNumber).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class ContactPicker extends Button implements ActivityResultListener {
   private final int requestCode;
   private String contactName = "";

   public ContactPicker(Form form) {
      super(form);
      requestCode = form.registerForActivityResult(this);
   }

   @Override
   void click() {
      Open();
   }

   public void Open() {
      form.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), requestCode);
   }

   public String ContactName() {
      return contactName;
   }

   @Override
   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode != Activity.RESULT_OK || data == null)
         return;
      String[] columns = {Phone.DISPLAY_NAME, Phone.NUMBER};
      try (Cursor cursor = form.getContentResolver().query(data.getData(), columns, null, null, null)) {
         if (cursor == null || !cursor.moveToFirst())
            return;
         contactName = cursor.getString(0);
         // AfterPicking carries the number here, unlike App Inventor, whose AfterPicking event has
         // no parameters.
         form.dispatch(this, "AfterPicking", cursor.getString(1));
      }
   }
}

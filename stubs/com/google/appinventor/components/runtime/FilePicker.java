// Stand-in for the FilePicker component: picks a file of a MIME type, raises Got_File(path, name, mimeType, size, extension).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class FilePicker extends AndroidNonvisibleComponent implements ActivityResultListener {
   private final int requestCode;
   private String mimeType = "*/*";

   public FilePicker(Form form) {
      super(form);
      requestCode = form.registerForActivityResult(this);
   }

   public void MimeType(String type) {
      mimeType = type;
   }

   public void Open() {
      form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType), requestCode);
   }

   @Override
   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null)
         return;
      java.io.File file = new java.io.File(data.getData().getPath());
      String name = file.getName();
      String extension = name.substring(name.lastIndexOf('.') + 1);
      form.dispatch(this, "Got_File", file.getPath(), name, form.getContentResolver().getType(data.getData()), file.length(), extension);
   }
}

// Stand-in for the App Inventor runtime's File: reads a file and raises GotText(text).
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class File extends AndroidNonvisibleComponent {
   public File(Form form) {
      super(form);
   }

   public void ReadFrom(String path) throws IOException {
      form.dispatch(this, "GotText", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
   }
}

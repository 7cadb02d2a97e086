// Stand-in for the App Inventor runtime's AndroidNonvisibleComponent: a part of the screen with no view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
   protected final Form form;

   protected AndroidNonvisibleComponent(Form form) {
      this.form = form;
   }
}

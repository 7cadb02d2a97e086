// Stand-in for the App Inventor runtime's Button, also for the card, image and floating action button: raises Click.
package com.google.appinventor.components.runtime;

public class Button extends Label {
   public Button(Form form) {
      super(form, new android.widget.Button(form));
      getView().setOnClickListener(v -> click());
   }

   void click() {
      form.dispatch(this, "Click");
   }
}

// Stand-in for the App Inventor runtime's ListView: shows each element's text.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
   protected final android.widget.ListView view;
   protected final List<Object> elements = new ArrayList<>();

   public ListView(Form form) {
      this(form, new android.widget.ListView(form));
   }

   /**
    * Clicking an item raises nothing in this stub, unlike App Inventor's ListView, which raises
    * AfterPicking.
    */
   protected ListView(Form form, android.widget.ListView view) {
      super(form, view);
      this.view = view;
   }

   public void Elements(List<?> elements) {
      this.elements.clear();
      this.elements.addAll(elements);
      view.setAdapter(new ArrayAdapter<>(form, itemLayout(), this.elements));
   }

   int itemLayout() {
      return android.R.layout.simple_list_item_1;
   }
}

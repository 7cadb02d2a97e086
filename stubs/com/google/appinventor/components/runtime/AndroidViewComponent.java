// Stand-in for the App Inventor runtime's AndroidViewComponent: a part of the screen that shows a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(Form form, View view) {
      this.form = form;
      this.view = view;
      // Every view goes into the form's one vertical layout, unlike App Inventor, which adds it to
      // its container component.
      form.layout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
   }

   public View getView() {
      return view;
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void Width(int pixels) {
      view.getLayoutParams().width = size(pixels);
      view.requestLayout();
   }

   public void Height(int pixels) {
      view.getLayoutParams().height = size(pixels);
      view.requestLayout();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   private static int size(int pixels) {
      return pixels == -1 ? LayoutParams.WRAP_CONTENT : pixels == -2 ? LayoutParams.MATCH_PARENT : pixels;
   }
}

/*
 * Runs as a JUnit test so Robolectric can host the screen, then walks the screen's root layout one
 * level deep. It prints visible buttons in brackets, other text views as they are, and each list
 * item indented.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts contact_screen as Android would, with the campaign named by -Dcampaign (default Demo) as
 * its start value, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() {
      Intent intent = new Intent().putExtra("APP_INVENTOR_START", System.getProperty("campaign", "Demo"));
      contact_screen screen = Robolectric.buildActivity(contact_screen.class, intent).setup().get();
      // android.R.id.content holds the view given to setContentView, here Form's vertical layout
      // that every component view is added to.
      ViewGroup layout = (ViewGroup) screen.findViewById(android.R.id.content);
      print((ViewGroup) layout.getChildAt(0));
   }

   private static void print(ViewGroup layout) {
      for (int i = 0; i < layout.getChildCount(); i++) {
         View view = layout.getChildAt(i);
         if (view.getVisibility() != View.VISIBLE)
            continue;
         // Button is tested before TextView because Button extends TextView.
         if (view instanceof android.widget.Button)
            System.out.println("[" + ((TextView) view).getText() + "]");
         else if (view instanceof TextView)
            System.out.println(((TextView) view).getText());
         else if (view instanceof ListView)
            for (int j = 0; j < ((ListView) view).getCount(); j++)
               System.out.println("  " + ((ListView) view).getItemAtPosition(j));
      }
   }
}

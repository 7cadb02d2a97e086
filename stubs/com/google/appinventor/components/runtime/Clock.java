// Stand-in for the App Inventor runtime's Clock: raises Timer every interval on the main looper while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;

   public Clock(Form form) {
      super(form);
   }

   public void TimerInterval(int milliseconds) {
      interval = milliseconds;
   }

   public void TimerEnabled(boolean enabled) {
      handler.removeCallbacks(this);
      if (enabled)
         handler.postDelayed(this, interval);
   }

   @Override
   public void run() {
      handler.postDelayed(this, interval);
      form.dispatch(this, "Timer");
   }
}

// Stand-in for the App Inventor runtime's Texting: sends one text message.
package com.google.appinventor.components.runtime;

import android.telephony.SmsManager;

public class Texting extends AndroidNonvisibleComponent {
   private String phoneNumber = "";
   private String message = "";

   public Texting(Form form) {
      super(form);
   }

   public void PhoneNumber(String number) {
      phoneNumber = number;
   }

   public void Message(String text) {
      message = text;
   }

   /**
    * Sends directly, like App Inventor's SendMessageDirect, not its SendMessage.
    */
   public void SendMessage() {
      SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
   }
}

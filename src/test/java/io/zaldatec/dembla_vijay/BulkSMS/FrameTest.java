/*
 * Calls the two screens' generated frame objects directly through Kawa ModuleMethod, pairing each
 * fixed selector with the name the test gives it. The tests check argument type checking, event
 * dispatch and error reporting on both screens alike.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import static io.zaldatec.dembla_vijay.BulkSMS.ContactScreenTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
   @Test
   public void argumentOfWrongTypeFailsAtItsPosition() {
      for (ModuleBody frame : List.of(new contact_screen$frame(), new Select_Contacts_Screen$frame())) {
         ModuleMethod lookup = new ModuleMethod(frame, 4, "lookup-in-form-environment");
         // A plain String argument must raise WrongType naming the first argument and its value.
         // Fresh frames suffice because the call is expected to fail at that check.
         WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply1("Title_Label"));
         assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("argument 1 (Title_Label)"));
      }
   }

   @Test
   public void eventsAndErrorsPassThroughTheirSelectors() throws Throwable {
      // A null start value reaches Select_Contacts_Screen as an empty string through
      // Form.getStartValue.
      Map<ModuleBody, Form> screens = Map.of(contact_screen.frame, start(contact_screen.class, "Friends"),
            Select_Contacts_Screen.frame, start(Select_Contacts_Screen.class, null));
      for (Map.Entry<ModuleBody, Form> entry : screens.entrySet()) {
         Form screen = entry.getValue();
         String name = screen.getClass().getSimpleName();
         assertEquals(Boolean.TRUE, new ModuleMethod(entry.getKey(), 14, "dispatchEvent").applyN(screen, name, "BackPressed", new Object[0]));
         assertEquals(Values.empty, new ModuleMethod(entry.getKey(), 15, "dispatchGenericEvent").applyN(screen, "BackPressed", Boolean.TRUE, new Object[0]));
         // Form turns a throwable into its message and toasts it, so the toast text must equal the
         // exception's message.
         new ModuleMethod(entry.getKey(), 13, "process-exception").apply1(new RuntimeException("Failed in " + name));
         assertEquals("Failed in " + name, ShadowToast.getTextOfLatestToast());
      }
   }
}

package io.zaldatec.dembla_vijay.BulkSMS;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;

public class FrameTest {
   @Test
   public void argumentOfWrongTypeFailsAtItsPosition() {
      for (ModuleBody frame : List.of(new contact_screen$frame(), new Select_Contacts_Screen$frame())) {
         ModuleMethod lookup = new ModuleMethod(frame, 4, "lookup-in-form-environment");
         WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply1("Title_Label"));
         assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("argument 1 (Title_Label)"));
      }
   }
}

/*
 * Routes calls on the screen's procedures to Java code in Select_Contacts_Screen. Each
 * ModuleMethod carries a selector number. The apply method for its argument count (apply0, apply1,
 * apply2 or apply4) switches on that number and calls either a static lambda or an instance method
 * on $main. The matching match method runs first as the argument check: for a known selector it
 * stores the arguments, proc and pc in the CallContext and returns 0, or returns a negative code
 * when an argument has the wrong type. Unknown selectors in both stages go to ModuleBody.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Select_Contacts_Screen$frame extends ModuleBody {
   /**
    * The screen instance that every instance-level case delegates to. It is read on each call and
    * never assigned in this class, so it must be set before those selectors run; if it is null
    * they throw NullPointerException, while the static lambda cases still work.
    */
   Select_Contacts_Screen $main;

   /**
    * Runs a zero-argument procedure chosen by selector, returning whatever the called lambda or
    * handler returns. Unlike the other apply methods it declares throws Throwable, so handler
    * exceptions leave it unwrapped.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 17:
         return Select_Contacts_Screen.lambda2();
      case 18:
         // $define is run only for its side effect on $main, so this selector gives the caller
         // Values.empty rather than a result.
         this.$main.$define();
         return Values.empty;
      case 19:
         return Select_Contacts_Screen.lambda3();
      case 20:
         return Select_Contacts_Screen.lambda4();
      case 21:
         return Select_Contacts_Screen.lambda5();
      case 22:
         return Select_Contacts_Screen.lambda7();
      case 23:
         return Select_Contacts_Screen.lambda6();
      case 26:
         return Select_Contacts_Screen.lambda9();
      case 27:
         return Select_Contacts_Screen.lambda11();
      case 28:
         return Select_Contacts_Screen.lambda13();
      case 29:
         return Select_Contacts_Screen.lambda12();
      case 30:
         return Select_Contacts_Screen.lambda14();
      case 31:
         return Select_Contacts_Screen.lambda15();
      case 32:
         return Select_Contacts_Screen.lambda17();
      case 33:
         return Select_Contacts_Screen.lambda16();
      case 34:
         return Select_Contacts_Screen.lambda18();
      case 35:
         // Initialize, BackPressed, the Click handlers and Clock1$Timer are instance methods and
         // need $main; the lambda cases around them are static and do not.
         return this.$main.Select_Contacts_Screen$Initialize();
      case 36:
         return this.$main.Select_Contacts_Screen$BackPressed();
      case 37:
         return Select_Contacts_Screen.lambda19();
      case 38:
         return Select_Contacts_Screen.lambda20();
      case 39:
         return Select_Contacts_Screen.lambda21();
      case 40:
         return Select_Contacts_Screen.lambda22();
      case 41:
         return Select_Contacts_Screen.lambda23();
      case 42:
         return Select_Contacts_Screen.lambda24();
      case 43:
         return Select_Contacts_Screen.lambda25();
      case 44:
         return Select_Contacts_Screen.lambda26();
      case 45:
         return Select_Contacts_Screen.lambda27();
      case 46:
         return Select_Contacts_Screen.lambda28();
      case 47:
         return this.$main.delete_btn$Click();
      case 48:
         return Select_Contacts_Screen.lambda29();
      case 49:
         return Select_Contacts_Screen.lambda30();
      case 50:
         return Select_Contacts_Screen.lambda31();
      case 51:
         return Select_Contacts_Screen.lambda32();
      case 52:
         return Select_Contacts_Screen.lambda33();
      case 53:
         return Select_Contacts_Screen.lambda34();
      case 54:
         return this.$main.select_all_img$Click();
      case 55:
         return Select_Contacts_Screen.lambda35();
      case 56:
         return Select_Contacts_Screen.lambda36();
      case 57:
         return Select_Contacts_Screen.lambda37();
      case 58:
         return Select_Contacts_Screen.lambda38();
      case 60:
         return Select_Contacts_Screen.lambda39();
      case 61:
         return Select_Contacts_Screen.lambda40();
      case 62:
         return Select_Contacts_Screen.lambda41();
      case 63:
         return Select_Contacts_Screen.lambda42();
      case 64:
         return this.$main.Floating_Action_Button1$Click();
      case 65:
         return Select_Contacts_Screen.lambda43();
      case 66:
         return Select_Contacts_Screen.lambda44();
      case 67:
         return Select_Contacts_Screen.lambda45();
      case 68:
         return Select_Contacts_Screen.lambda46();
      case 71:
         return Select_Contacts_Screen.lambda48();
      case 72:
         return Select_Contacts_Screen.lambda49();
      case 75:
         return Select_Contacts_Screen.lambda50();
      case 76:
         return Select_Contacts_Screen.lambda51();
      case 77:
         return this.$main.Clock1$Timer();
      // Selectors not listed here, including those that take arguments, are handed to
      // ModuleBody.apply0.
      default:
         return super.apply0(method);
      }
   }

   /**
    * Prepares a zero-argument call: for each selector it records proc, sets pc to 0 to match the
    * zero-argument form and returns 0. This switch must list the same selectors as apply0. A
    * selector accepted here but absent there would reach ModuleBody.apply0, and one listed only in
    * apply0 would be rejected by super.match0 before it is applied.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 71:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 72:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 75:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 76:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 77:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Unknown selectors get ModuleBody's answer, so this method never rejects a call by itself.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Runs a one-argument procedure by selector. Handler exceptions are caught at the end and
    * rethrown unchanged, because this method declares no throws clause.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch(method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2:
            this.$main.androidLogForm(arg);
            return Values.empty;
         // Selector 4 also appears in apply2, so lookup-in-form-environment can be called with one
         // or two arguments; here the one-argument lookupInFormEnvironment overload is used.
         case 4: {
            Symbol symbol;
            try {
               // The cast turns a wrong argument into a WrongType that names the procedure and
               // argument 1. For example, passing a String under selector 6 reports
               // is-bound-in-form-environment, argument 1, instead of a bare ClassCastException.
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
            // instances, so callers can compare the result by reference.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         // Void handlers such as this one return Values.empty, so a caller always gets a non-null
         // result object.
         case 11:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.$main.sendError(arg);
            return Values.empty;
         case 13:
            this.$main.processException(arg);
            return Values.empty;
         case 24:
            return Select_Contacts_Screen.lambda8(arg);
         case 25:
            return Select_Contacts_Screen.lambda10(arg);
         case 69:
            return Select_Contacts_Screen.lambda47proc(arg);
         case 70:
            // Event handlers receive the raw argument with no cast; any type check is left to the
            // handler on $main.
            return this.$main.Notifier1$AfterChoosing(arg);
         case 73:
            return this.$main.ListView_With_Checkbox1$Checkbox(arg);
         default:
            return super.apply1(method, arg);
         }
      } catch (Throwable thrown) {
         // rethrow passes on the original throwable, checked or not, including a WrongType raised
         // above, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Checks and stores one argument. Only selectors 4 and 6 check its type, requiring a Symbol.
    * The other cases accept any value and set pc to 1.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         // The type is checked before anything is written, so a rejected call leaves the
         // CallContext unchanged.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 24:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 25:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 69:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 70:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 73:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs a two-argument procedure by selector, with the same cast-then-WrongType pattern as
    * apply1 for the Symbol first arguments of selectors 3, 4 and 7.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch(method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // The second argument goes to the two-argument lookupInFormEnvironment overload; what
            // it is used for is decided by that method.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         // Selectors 8 and 10 pass both arguments through uncast, so match2 also accepts any
         // values for them.
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         case 59:
            // SQLite1$AfterDelete takes both arguments raw; whatever it returns is returned to the
            // caller as is.
            return this.$main.SQLite1$AfterDelete(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Checks and stores two arguments. Selectors 3, 4 and 7 require value1 to be a Symbol and
    * return the same code that match1 uses for a bad first argument. value2 is never checked, and
    * pc is set to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 3:
         // Rejected before value1 or value2 is stored, so a failed match writes nothing into the
         // context.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 4:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 59:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs a four-argument procedure by selector. Selectors 14 and 15 cast their arguments one at a
    * time in order, so the first bad one is the one reported in WrongType, with its position.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(method.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent takes the component, its name, the event name and an Object[] of event
            // arguments; its boolean result is returned as the shared Boolean constant.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 15: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // The flag is compared by reference, so it is false only when arg3 is the
            // Boolean.FALSE instance itself. Null, Boolean.TRUE or any other object all give true,
            // and a Boolean false that is not that shared instance would also give true. For this
            // reason match4 does not type-check value3 for selector 15.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // dispatchGenericEvent returns nothing usable here, so the call yields Values.empty.
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         case 74:
            // All four arguments reach the Got_Value handler uncast; any checking happens in that
            // handler.
            return this.$main.ListView_With_Checkbox1$Got_Value(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Checks and stores four arguments. For selectors 14 and 15 the checks run in argument order
    * and return a different code for each position: -786431 for the first, -786430 for the second,
    * -786429 for the third and -786428 for the fourth. Every other case accepts any values and
    * sets pc to 4.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         if (!(value1 instanceof Component)) {
            return -786431;
         } else {
            // Values are written into the context as each check passes. A failure at argument 3
            // therefore leaves value1 and value2 already set, while proc and pc keep their
            // previous contents.
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 15:
         if (!(value1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               // Stored without a check, matching apply4, where any object is accepted and only
               // reference equality with Boolean.FALSE matters.
               context.value3 = value3;
               if (!(value4 instanceof Object[])) {
                  return -786428;
               } else {
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         }
      // No type checks for this selector, mirroring apply4, which passes all four arguments raw to
      // the handler.
      case 74:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         // Other selectors, including those with other argument counts, are decided by
         // ModuleBody.match4.
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   // Rethrows any throwable unchecked, so callers need not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so it never fails, and the original
      // throwable propagates unchanged. The RuntimeException return type lets callers write throw
      // rethrow(thrown), so the compiler treats that path as ending there even though the method
      // itself never returns.
      throw (T) thrown;
   }
}

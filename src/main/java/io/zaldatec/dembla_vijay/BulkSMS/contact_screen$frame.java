/*
 * Routes calls on Kawa ModuleMethod objects for the contact screen to their Java bodies, choosing
 * each body by the method's integer selector. A caller first runs the matchK method for its
 * argument count (zero to four, or N for an argument array). That method checks argument types,
 * stores the arguments in the CallContext and sets proc and pc. The matching applyK method then
 * runs the body: either a static lambda on contact_screen or an instance method on the screen held
 * in $main, so that field must be set before any instance-method selector is applied. A selector
 * with no case for a given arity is passed to the ModuleBody superclass.
 */
package io.zaldatec.dembla_vijay.BulkSMS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector numbers are shared across all arities, so a procedure needs the same selector in both
 * the matchK and the applyK switch for its argument count. A selector present in only one of the
 * pair is left to the superclass for the other.
 */
public class contact_screen$frame extends ModuleBody
{
      /**
       * Screen instance that receives every instance-method call made from the applyK switches.
       * The static lambda cases do not read it, so only those cases keep working while it is null.
       */
      contact_screen $main;

	    /**
	     * Accepts a zero-argument call by recording the method in context.proc with pc 0 and
	     * returning 0, the success result. Its selector set is exactly the set handled in apply0.
	     * For example, selector 67 exists only as a one-argument handler, so here it falls through
	     * to super.match0.
	     */
	    public int match0(ModuleMethod method, CallContext context)
	    {
		switch (method.selector) {
		case 17:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 18:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 19:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 20:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 21:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 22:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 25:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 26:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 27:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 28:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 29:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 30:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 31:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 32:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 33:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 34:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 35:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 36:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 37:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 38:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 39:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 40:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 41:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 42:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 43:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 44:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 45:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 46:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 47:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 48:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 49:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 50:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 51:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 52:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 53:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 54:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 55:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 56:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 57:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 58:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 59:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 60:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 61:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 62:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 63:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 64:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 65:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 66:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 68:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 69:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 70:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 71:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 72:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 73:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 74:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 75:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 76:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 77:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 78:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 79:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 80:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 81:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 82:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 83:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 84:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 85:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 86:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 87:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 88:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 89:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 90:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 91:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 92:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 93:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 94:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 95:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 96:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 97:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 98:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 99:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 100:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 103:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 104:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 106:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 107:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 108:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 109:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 113:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 114:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 115:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 116:
		    context.proc = method;
		    context.pc = 0;
		    break;
		case 117:
		    context.proc = method;
		    context.pc = 0;
		    break;
		default:
		    return super.match0(method, context);
		}
		// Zero signals a match; for unknown selectors the superclass result is returned unchanged
		// instead.
		return 0;
	    }

	    /**
	     * Runs the zero-argument body for the selector recorded by match0. Most cases call a
	     * static lambda and return its value unchanged. The lambda numbers do not follow selector
	     * order (21 calls lambda6 while 22 calls lambda5), so the mapping has to be read from this
	     * table rather than computed.
	     */
	    public Object apply0(ModuleMethod method)
		throws Throwable
	    {
		switch (method.selector) {
		case 17:
		    return contact_screen.lambda2();
		case 18:
		    // The call is made for its effect alone, and Values.empty is returned as the
		    // procedure's value.
		    this.$main.$define();
		    return Values.empty;
		case 19:
		    return contact_screen.lambda3();
		case 20:
		    return contact_screen.lambda4();
		case 21:
		    return contact_screen.lambda6();
		case 22:
		    return contact_screen.lambda5();
		case 25:
		    return contact_screen.lambda8();
		case 26:
		    return contact_screen.lambda10();
		case 27:
		    return contact_screen.lambda12();
		case 28:
		    return contact_screen.lambda11();
		case 29:
		    return contact_screen.lambda13();
		case 30:
		    return contact_screen.lambda15();
		case 31:
		    return contact_screen.lambda14();
		case 32:
		    return contact_screen.lambda16();
		case 33:
		    // Along with 18, selectors 33, 34, 49, 60, 74, 85, 94 and 117 are the only
		    // zero-argument cases that go through $main instead of a static lambda, so only they
		    // need the field set.
		    return this.$main.contact_screen$Initialize();
		case 34:
		    return this.$main.contact_screen$BackPressed();
		case 35:
		    return contact_screen.lambda17();
		case 36:
		    return contact_screen.lambda18();
		case 37:
		    return contact_screen.lambda19();
		case 38:
		    return contact_screen.lambda20();
		case 39:
		    return contact_screen.lambda21();
		case 40:
		    return contact_screen.lambda22();
		case 41:
		    return contact_screen.lambda23();
		case 42:
		    return contact_screen.lambda24();
		case 43:
		    return contact_screen.lambda25();
		case 44:
		    return contact_screen.lambda26();
		case 45:
		    return contact_screen.lambda27();
		case 46:
		    return contact_screen.lambda28();
		case 47:
		    return contact_screen.lambda29();
		case 48:
		    return contact_screen.lambda30();
		case 49:
		    return this.$main.Import_CSV_Card$Click();
		case 50:
		    return contact_screen.lambda31();
		case 51:
		    return contact_screen.lambda32();
		case 52:
		    return contact_screen.lambda33();
		case 53:
		    return contact_screen.lambda34();
		case 54:
		    return contact_screen.lambda35();
		case 55:
		    return contact_screen.lambda36();
		case 56:
		    return contact_screen.lambda37();
		case 57:
		    return contact_screen.lambda38();
		case 58:
		    return contact_screen.lambda39();
		case 59:
		    return contact_screen.lambda40();
		case 60:
		    return this.$main.Add_Contact_Phonebook$Click();
		case 61:
		    return contact_screen.lambda41();
		case 62:
		    return contact_screen.lambda42();
		case 63:
		    return contact_screen.lambda43();
		case 64:
		    return contact_screen.lambda44();
		case 65:
		    return contact_screen.lambda45();
		case 66:
		    return contact_screen.lambda46();
		case 68:
		    return contact_screen.lambda47();
		case 69:
		    return contact_screen.lambda48();
		case 70:
		    return contact_screen.lambda49();
		case 71:
		    return contact_screen.lambda50();
		case 72:
		    return contact_screen.lambda51();
		case 73:
		    return contact_screen.lambda52();
		case 74:
		    return this.$main.Add_Contact_Manually$Click();
		case 75:
		    return contact_screen.lambda53();
		case 76:
		    return contact_screen.lambda54();
		case 77:
		    return contact_screen.lambda55();
		case 78:
		    return contact_screen.lambda56();
		case 79:
		    return contact_screen.lambda57();
		case 80:
		    return contact_screen.lambda58();
		case 81:
		    return contact_screen.lambda59();
		case 82:
		    return contact_screen.lambda60();
		case 83:
		    return contact_screen.lambda61();
		case 84:
		    return contact_screen.lambda62();
		case 85:
		    return this.$main.Send_SMS$Click();
		case 86:
		    return contact_screen.lambda63();
		case 87:
		    return contact_screen.lambda64();
		case 88:
		    return contact_screen.lambda65();
		case 89:
		    return contact_screen.lambda66();
		case 90:
		    return contact_screen.lambda67();
		case 91:
		    return contact_screen.lambda68();
		case 92:
		    return contact_screen.lambda69();
		case 93:
		    return contact_screen.lambda70();
		case 94:
		    return this.$main.Delete_campaign$Click();
		case 95:
		    return contact_screen.lambda71();
		case 96:
		    return contact_screen.lambda72();
		case 97:
		    return contact_screen.lambda73();
		case 98:
		    return contact_screen.lambda74();
		case 99:
		    return contact_screen.lambda75();
		case 100:
		    return contact_screen.lambda76();
		case 103:
		    return contact_screen.lambda77();
		case 104:
		    return contact_screen.lambda78();
		case 106:
		    return contact_screen.lambda79();
		case 107:
		    return contact_screen.lambda80();
		case 108:
		    return contact_screen.lambda81();
		case 109:
		    return contact_screen.lambda82();
		case 113:
		    return contact_screen.lambda83();
		case 114:
		    return contact_screen.lambda84();
		case 115:
		    return contact_screen.lambda85();
		case 116:
		    return contact_screen.lambda86();
		case 117:
		    return this.$main.Clock1$Timer();
		default:
		    return super.apply0(method);
		}
	    }

	    // Negative results are Kawa's codes for a wrong argument type at the given position.
	    public int match1(ModuleMethod method, Object arg, CallContext context)
	    {
		// Stores the single argument in context.value1 and sets pc 1. Selectors 4 and 6 first
		// require a Symbol and return their error code before anything is stored, so a failed
		// match leaves value1, proc and pc as they were.
		switch (method.selector) {
		case 1:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 2:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 4:
		    if (!(arg instanceof Symbol))
			return -786431;
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 6:
		    if (!(arg instanceof Symbol))
			return -786431;
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 11:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 12:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 13:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 23:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 24:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 67:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 102:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		case 110:
		    context.value1 = arg;
		    context.proc = method;
		    context.pc = 1;
		    break;
		default:
		    return super.match1(method, arg, context);
		}
		return 0;
	    }

	    /**
	     * Runs a one-argument body. For selectors 4 and 6 the Symbol cast is repeated even though
	     * match1 checked it, because apply1 can also be reached without a prior match. A failed
	     * cast becomes a WrongType that names the procedure as given in the string and argument
	     * position 1.
	     */
	    public Object apply1(ModuleMethod method, Object arg)
	    {
		// Every case, including the WrongType throws, runs inside this try. This lets checked
		// exceptions from the screen methods leave a method that declares no throws clause, with
		// rethrow passing the original throwable on unchanged.
		try {
		switch (method.selector) {
		case 1:
		    return this.$main.getSimpleName(arg);
		case 2:
		    // Cases that call a method for its effect alone (selectors 2, 11, 12 and 13) return
		    // Values.empty instead of a value.
		    this.$main.androidLogForm(arg);
		    return Values.empty;
		case 4: {
		    Symbol symbol;
		    try {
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
		    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constant, so a
		    // result can be tested by identity against Boolean.FALSE, as apply4 does for its third
		    // argument.
		    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 11:
		    this.$main.addToFormDoAfterCreation(arg);
		    return Values.empty;
		case 12:
		    this.$main.sendError(arg);
		    return Values.empty;
		case 13:
		    this.$main.processException(arg);
		    return Values.empty;
		case 23:
		    return contact_screen.lambda7(arg);
		case 24:
		    return contact_screen.lambda9(arg);
		case 67:
		    // Selectors 67, 102 and 110 call instance methods on $main and pass the argument
		    // through unchanged, since match1 makes no type check for them.
		    return this.$main.Contact_Picker1$AfterPicking(arg);
		case 102:
		    return this.$main.File1$GotText(arg);
		case 110:
		    return this.$main.Notifier1$AfterMessageDialog(arg);
		default:
		    return super.apply1(method, arg);
		}
		} catch (Throwable thrown) {
		    throw rethrow(thrown);
		}
	    }

	    /**
	     * Stores both arguments in value1 and value2 with pc 2. Selectors 3, 4 and 7 require arg1
	     * to be a Symbol, and arg2 is never checked here. Selector 4 also has a one-argument form
	     * in match1, so lookupInFormEnvironment can be reached with one or two arguments under the
	     * same selector.
	     */
	    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
	    {
		switch (method.selector) {
		case 3:
		    if (!(arg1 instanceof Symbol))
			return -786431;
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		case 4:
		    if (!(arg1 instanceof Symbol))
			return -786431;
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		case 7:
		    if (!(arg1 instanceof Symbol))
			return -786431;
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		case 8:
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		case 10:
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		case 16:
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		case 111:
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		case 112:
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.proc = method;
		    context.pc = 2;
		    break;
		default:
		    return super.match2(method, arg1, arg2, context);
		}
		return 0;
	    }

	    /**
	     * Runs a two-argument body. For selectors 3, 4 and 7 it casts arg1 to Symbol and reports a
	     * failed cast as a WrongType at position 1; all other arguments are passed through as
	     * plain objects.
	     */
	    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
	    {
		try {
		switch (method.selector) {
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
		    // The two-argument form hands arg2 to the overload that takes it, while the
		    // one-argument case in apply1 calls the overload without it.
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
		case 8:
		    this.$main.addToEvents(arg1, arg2);
		    return Values.empty;
		case 10:
		    this.$main.addToGlobalVars(arg1, arg2);
		    return Values.empty;
		case 16:
		    return this.$main.lookupHandler(arg1, arg2);
		case 111:
		    return this.$main.Notifier1$GotTextInputFromDialog(arg1, arg2);
		case 112:
		    return this.$main.Notifier1$GotCustomChooseDialog(arg1, arg2);
		default:
		    return super.apply2(method, arg1, arg2);
		}
		} catch (Throwable thrown) {
		    throw rethrow(thrown);
		}
	    }

	    /**
	     * Only selector 105 takes three arguments. None of them is type-checked, and pc 3 records
	     * the count for the later apply3.
	     */
	    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
	    {
		switch (method.selector) {
		case 105:
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.value3 = arg3;
		    context.proc = method;
		    context.pc = 3;
		    break;
		default:
		    return super.match3(method, arg1, arg2, arg3, context);
		}
		return 0;
	    }

	    /**
	     * Unlike apply1, apply2 and apply4, this method declares throws Throwable instead of
	     * wrapping its switch in try and rethrow. Exceptions from SQLite1$AfterSelect therefore
	     * pass straight to the caller.
	     */
	    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
		throws Throwable
	    {
		switch (method.selector) {
		case 105:
		    // The three arguments reach the handler in the order the caller gave them, with no
		    // casts.
		    return this.$main.SQLite1$AfterSelect(arg1, arg2, arg3);
		default:
		    return super.apply3(method, arg1, arg2, arg3);
		}
	    }

	    /**
	     * Checks argument types one at a time, storing each into the context before checking the
	     * next. When a later check fails, the earlier values are already written but proc and pc
	     * are not, so the context does not describe a matched call. For selector 15, for example,
	     * a String in position 4 instead of an Object[] stores value1 and value2 (value3 is stored
	     * unchecked) and then returns the code for position 4.
	     */
	    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
	    {
		switch (method.selector) {
		case 9:
		    context.value1 = arg1;
		    context.value2 = arg2;
		    context.value3 = arg3;
		    context.value4 = arg4;
		    context.proc = method;
		    context.pc = 4;
		    break;
		case 14:
		    if (!(arg1 instanceof Component))
			return -786431;
		    context.value1 = arg1;
		    if (!(arg2 instanceof String))
			return -786430;
		    context.value2 = arg2;
		    if (!(arg3 instanceof String))
			return -786429;
		    context.value3 = arg3;
		    if (!(arg4 instanceof Object[]))
			return -786428;
		    context.value4 = arg4;
		    context.proc = method;
		    context.pc = 4;
		    break;
		case 15:
		    if (!(arg1 instanceof Component))
			return -786431;
		    context.value1 = arg1;
		    if (!(arg2 instanceof String))
			return -786430;
		    context.value2 = arg2;
		    // The third argument of selector 15 is not checked because apply4 only compares it
		    // with Boolean.FALSE.
		    context.value3 = arg3;
		    if (!(arg4 instanceof Object[]))
			return -786428;
		    context.value4 = arg4;
		    context.proc = method;
		    context.pc = 4;
		    break;
		default:
		    return super.match4(method, arg1, arg2, arg3, arg4, context);
		}
		return 0;
	    }

	    /**
	     * Runs a four-argument body. Selector 9 passes all four arguments on unchecked. Selectors
	     * 14 and 15 cast each checked argument, and a failed cast becomes a WrongType naming the
	     * dispatch method and the failing position.
	     */
	    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
	    {
		try {
		switch (method.selector) {
		case 9:
		    this.$main.addToComponents(arg1, arg2, arg3, arg4);
		    return Values.empty;
		case 14: {
		    Component component;
		    try {
			// match4 checked this type already; the cast is repeated because apply4 can be called
			// without a prior match.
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
		    // The boolean result is boxed to a shared constant, as in apply1.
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
		    // Only the Boolean.FALSE object itself counts as false. Any other value becomes true,
		    // including null, the number 0, or a Boolean created separately with value false. For
		    // example, Boolean.TRUE gives true and Boolean.FALSE gives false.
		    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
		    Object[] args;
		    try {
			args = (Object[])arg4;
		    } catch (ClassCastException e) {
			throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
		    }
		    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
		    return Values.empty;
		}
		default:
		    return super.apply4(method, arg1, arg2, arg3, arg4);
		}
		} catch (Throwable thrown) {
		    throw rethrow(thrown);
		}
	    }

	    /**
	     * Accepts selector 101 with an argument array of any length, storing the array in
	     * context.values and setting pc 5 for the later applyN. No length or type check is made
	     * here.
	     */
	    public int matchN(ModuleMethod method, Object args[], CallContext context)
	    {
		switch (method.selector) {
		case 101:
		    context.values = args;
		    context.proc = method;
		    context.pc = 5;
		    break;
		default:
		    return super.matchN(method, args, context);
		}
		return 0;
	    }

	    public Object applyN(ModuleMethod method, Object args[])
		throws Throwable
	    {
		switch (method.selector) {
		case 101:
		    // Reads exactly the first five elements. A longer array has its extra elements
		    // ignored, while a shorter one fails with ArrayIndexOutOfBoundsException at the first
		    // missing index. That exception propagates through the throws clause.
		    return this.$main.File_Picker1$Got_File(args[0], args[1], args[2], args[3], args[4]);
		default:
		    return super.applyN(method, args);
		}
	    }

	    // Rethrows any throwable without declaring it as checked.
	    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	    {
		// T is inferred as RuntimeException at each call site, so the compiler treats the throw as
		// unchecked. The cast to T is erased at runtime, so the original throwable, checked or
		// not, leaves unchanged. The method never returns normally; callers write throw
		// rethrow(...) only so the compiler sees that branch end.
		throw (T) thrown;
	    }
}

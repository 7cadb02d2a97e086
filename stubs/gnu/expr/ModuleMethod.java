// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module's frame runs by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   static final int WRONG_TYPE = -786432;
   public final ModuleBody module;
   public final int selector;
   public final Object name;

   /**
    * This stub takes no argument count, unlike Kawa's ModuleMethod, whose constructor also takes
    * one, so only the frame's match methods reject a wrong number of arguments.
    */
   public ModuleMethod(ModuleBody module, int selector, Object name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() throws Throwable {
      return applyN();
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(arg1);
   }

   public Object applyN(Object... args) throws Throwable {
      CallContext context = new CallContext();
      int code;
      switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: code = module.matchN(this, args, context);
      }
      int position = code - WRONG_TYPE;
      if (position >= 1 && position <= Math.min(4, args.length))
         throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
      if (code != 0)
         throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
      switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 3: return module.apply3(this, context.value1, context.value2, context.value3);
      case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      default: return module.applyN(this, context.values);
      }
   }
}

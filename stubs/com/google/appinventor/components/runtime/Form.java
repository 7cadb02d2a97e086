// Stand-in for the App Inventor runtime's Form: a screen, its environment of names and its event dispatch.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component {
   static final String START = "APP_INVENTOR_START";
   private final Map<Symbol, Object> formEnvironment = new HashMap<>();
   private final List<Object[]> events = new ArrayList<>();
   private final List<Object[]> components = new ArrayList<>();
   private final List<Object[]> globalVars = new ArrayList<>();
   private final List<Object> afterCreation = new ArrayList<>();
   private final List<ActivityResultListener> resultListeners = new ArrayList<>();
   LinearLayout layout;

   public abstract void $define();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
      $define();
      try {
         for (Object[] c : components) {
            Object component = Class.forName(Component.class.getPackage().getName() + "." + c[1]).getConstructor(Form.class).newInstance(this);
            getClass().getField(c[2].toString()).set(null, component);
            addToFormEnvironment(Symbol.valueOf(c[2].toString()), component);
            if (c[3] != null)
               ((ModuleMethod) c[3]).apply0();
         }
         for (Object[] var : globalVars)
            addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
         for (Object thunk : afterCreation)
            ((ModuleMethod) thunk).apply0();
      } catch (Throwable e) {
         throw new IllegalStateException(e);
      }
      dispatch(this, "Initialize");
   }

   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      Log.i(getSimpleName(this), String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object value) {
      formEnvironment.put(name, value);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, null);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return formEnvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      try {
         getClass().getField(name.getName()).set(null, value);
      } catch (ReflectiveOperationException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public void addToEvents(Object componentName, Object eventName) {
      events.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object container, Object type, Object name, Object initThunk) {
      components.add(new Object[] {container, type, name, initThunk});
   }

   public void addToGlobalVars(Object name, Object thunk) {
      globalVars.add(new Object[] {name, thunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      afterCreation.add(thunk);
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   public boolean dispatch(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Object[] event : events) {
         if (event[1].equals(eventName) && lookupInFormEnvironment(Symbol.valueOf(event[0].toString())) == component)
            handled |= dispatchEvent(component, event[0].toString(), eventName, args);
      }
      dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      Object handler = lookupHandler(componentName, eventName);
      if (handler == null)
         return false;
      androidLogForm(componentName + "." + eventName);
      try {
         ((ModuleMethod) handler).applyN(args);
      } catch (Throwable e) {
         processException(e);
      }
      return true;
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
      if (handler == null)
         return;
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
         ((ModuleMethod) handler).applyN(all);
      } catch (Throwable e) {
         processException(e);
      }
   }

   public void processException(Object exception) {
      sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
   }

   public void sendError(Object message) {
      Log.e(getSimpleName(this), String.valueOf(message));
      Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
   }

   @Override
   public void onBackPressed() {
      if (!dispatch(this, "BackPressed"))
         super.onBackPressed();
   }

   public int registerForActivityResult(ActivityResultListener listener) {
      resultListeners.add(listener);
      return resultListeners.size();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode >= 1 && requestCode <= resultListeners.size())
         resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
   }

   public Object getStartValue() {
      Serializable value = getIntent().getSerializableExtra(START);
      // Returns the extra as it was put, or an empty string when absent. App Inventor differs: it
      // hands start values over as JSON text and decodes them here.
      return value == null ? "" : value;
   }

   public void openAnotherScreen(Object screenName, Object startValue) throws ClassNotFoundException {
      Class<?> screen = Class.forName(getClass().getPackage().getName() + "." + screenName);
      // Passes the start value as a Serializable extra without JSON encoding, unlike App Inventor.
      // The screen name must name a class in this form's package.
      startActivity(new Intent(this, screen).putExtra(START, (Serializable) startValue));
   }

   public void closeScreen() {
      finish();
   }
}

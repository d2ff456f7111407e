// Stand-in for the block runtime: the running form, and the property, method and live-mode steps
// that compiled screens call. Components are found by name in the running form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Anything but Boolean.FALSE puts screens in live (REPL) mode. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The running form. */
    public static Object $Stthis$Mnform$St;

    /** The module's definitions are its static members, so loading it is all its body does. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Coerces the value to the type and calls the component's setter of that name. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return member(component, property).apply1(coerce(value, type));
    }

    /** Calls the component's getter of that name. */
    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return member(component, property).apply0();
    }

    /** Coerces each argument by its type and calls the method; its result, Values.empty if void. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        ArrayList<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return member(component, method).applyN(values.toArray());
    }

    /**
     * Builds the component inside its container in the running form, sets the form's field and
     * binding of that name, then applies the property thunk unless it is Boolean.FALSE.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    private static Procedure member(Object component, Object name) throws Throwable {
        Object target = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component);
        return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    }

    /** number gives an int, text a String, list a java.util.List; a boolean stays as it is. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return ((Number) value).intValue();
            case "text":
                return value.toString();
            case "list":
                return new ArrayList<>((Collection<?>) value);
            default:
                return value;
        }
    }
}

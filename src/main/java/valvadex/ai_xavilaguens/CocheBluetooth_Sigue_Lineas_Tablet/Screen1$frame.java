/*
 * Turns a call on one of Screen1's Kawa procedure objects into a plain Java call. The runtime
 * picks apply0, apply1, apply2 or apply4 by the call's argument count. Each of these switches on
 * the procedure's selector number and runs either a static property builder of Screen1 or an
 * instance method reached through $main. The argument-taking selectors listed here all lie between
 * 1 and 17, and the zero-argument ones run from 18 to 61.
 */
package valvadex.ai_xavilaguens.CocheBluetooth_Sigue_Lineas_Tablet;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's module: every ModuleMethod that Screen1's constructor creates calls the
 * apply method for its argument count here, and the selector picks the Java method it stands for.
 * Void methods answer Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance-method cases call on. It must be set before any such
     * case runs, or that case fails with a NullPointerException; the static property builders need
     * no instance.
     */
    Screen1 $main;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors come in runs per component, in the same depth-first order as the
        // layout. Each run has the ReplProperties builder, then the Properties builder, then that
        // component's event methods if it has any. For example, 23 and 24 build ListaDispositivos,
        // and 25 and 26 run its BeforePicking and AfterPicking handlers.
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.nullValue();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen1.screen1Properties();
            case 21:
                return Screen1.horizontalArrangement1ReplProperties();
            case 22:
                return Screen1.horizontalArrangement1Properties();
            case 23:
                return Screen1.listaDispositivosReplProperties();
            case 24:
                return Screen1.listaDispositivosProperties();
            case 25:
                return this.$main.ListaDispositivos$BeforePicking();
            case 26:
                return this.$main.ListaDispositivos$AfterPicking();
            case 27:
                return Screen1.bDesconectarReplProperties();
            case 28:
                return Screen1.bDesconectarProperties();
            case 29:
                return this.$main.BDesconectar$Click();
            case 30:
                return Screen1.horizontalArrangement8ReplProperties();
            case 31:
                return Screen1.horizontalArrangement8Properties();
            case 32:
                return Screen1.horizontalArrangement2ReplProperties();
            case 33:
                return Screen1.horizontalArrangement2Properties();
            case 34:
                return Screen1.adelanteReplProperties();
            case 35:
                return Screen1.adelanteProperties();
            case 36:
                return this.$main.Adelante$Click();
            case 37:
                return Screen1.horizontalArrangement3ReplProperties();
            case 38:
                return Screen1.horizontalArrangement3Properties();
            case 39:
                return Screen1.izquierdaReplProperties();
            case 40:
                return Screen1.izquierdaProperties();
            case 41:
                return this.$main.Izquierda$Click();
            case 42:
                return Screen1.horizontalArrangement6ReplProperties();
            case 43:
                return Screen1.horizontalArrangement6Properties();
            case 44:
                return Screen1.derechaReplProperties();
            case 45:
                return Screen1.derechaProperties();
            case 46:
                return this.$main.Derecha$Click();
            case 47:
                return Screen1.horizontalArrangement5ReplProperties();
            case 48:
                return Screen1.horizontalArrangement5Properties();
            case 49:
                return Screen1.atrasReplProperties();
            case 50:
                return Screen1.atrasProperties();
            case 51:
                return this.$main.Atras$Click();
            case 52:
                return Screen1.horizontalArrangement4ReplProperties();
            case 53:
                return Screen1.horizontalArrangement4Properties();
            case 54:
                return Screen1.seguirLineaReplProperties();
            case 55:
                return Screen1.seguirLineaProperties();
            case 56:
                return this.$main.SeguirLinea$Click();
            case 57:
                return Screen1.horizontalArrangement11ReplProperties();
            case 58:
                return Screen1.horizontalArrangement11Properties();
            case 59:
                return Screen1.stopReplProperties();
            case 60:
                return Screen1.stopProperties();
            case 61:
                return this.$main.Stop$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // The casts such as (Bundle) and (Symbol) are not checked first. An argument of another
        // type throws ClassCastException out of apply1 and never reaches the Screen1 method.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                // Selector 5 is the same procedure in apply2. With one argument it reaches this
                // lookupInFormEnvironment, and with two it reaches the overload that takes a
                // default, so the call's arity picks the overload.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // The Java boolean is boxed to the shared Boolean objects, since Kawa takes
                // Boolean.FALSE as false and anything else as true.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The two name arguments may arrive as Scheme strings, so text turns them into
                // Java Strings. arg4 must already be an Object[] of event arguments.
                return this.$main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth: only Boolean.FALSE counts as false. Boolean.TRUE, or any other
                // object such as a number, is passed on as true.
                this.$main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    // A Scheme string argument, FString or String, as the String the Java method takes.
    private static String text(Object value) {
        // null stays null rather than becoming the text "null". Anything else gives its toString,
        // which for a Kawa FString is its characters.
        return value == null ? null : value.toString();
    }
}

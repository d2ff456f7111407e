/*
 * Checks the lookup and dispatch rules of Screen1's form environment on a launched screen. A
 * recording Handler procedure is bound under symbols to see which events reach it and with what
 * arguments.
 */
package valvadex.ai_xavilaguens.CocheBluetooth_Sigue_Lineas_Tablet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1RulesTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own freshly launched screen.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    /** A handler that keeps the arguments of each call, or fails with the given error. */
    private static class Handler extends Procedure {
        final List<Object[]> calls = new ArrayList<>();
        RuntimeException failure;

        @Override
        public Object applyN(Object[] args) {
            // The arguments are kept before any failure is thrown, so a failing call is still
            // counted.
            calls.add(args);
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    @Test
    public void aNamedModuleMethodReachesItsMethodThroughTheFrame() throws Throwable {
        // Calling the ModuleMethod fields goes through the frame's apply2 and apply1 switches. The
        // lookup-handler procedure with "Adelante" and "Click" returns the Adelante$Click
        // procedure, and the lookup procedure returns the screen bound under Screen1.
        assertSame(screen.Adelante$Click, screen.lookup$Mnhandler.apply2("Adelante", "Click"));
        assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Screen1")));
    }

    @Test
    public void anEventRegisteredUnderAnUnboundNameIsUnregistered() {
        EventDispatcher.registerEventForDelegation(screen, "Fantasma", "Click");
        // This click finds Fantasma unbound. The later binding and click reach no handler, which
        // shows this first dispatch dropped the registration.
        screen.SeguirLinea.getView().performClick();
        Handler handler = new Handler();
        screen.addToFormEnvironment(symbol("Fantasma"), screen.SeguirLinea);
        screen.addToFormEnvironment(symbol("Fantasma$Click"), handler);
        screen.SeguirLinea.getView().performClick();
        assertEquals(0, handler.calls.size());
    }

    @Test
    public void anEventFromAnotherObjectThanTheBoundOneIsNotHandled() {
        // Stop is not the object bound to SeguirLinea, so the event returns false without raising
        // any alert.
        assertFalse(screen.dispatchEvent(screen.Stop, "SeguirLinea", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aHandlerFailureIsAlertedAsARuntimeError() {
        Handler handler = new Handler();
        handler.failure = new IllegalStateException("boom");
        screen.addToFormEnvironment(symbol("SeguirLinea$Click"), handler);
        assertFalse(screen.dispatchEvent(screen.SeguirLinea, "SeguirLinea", "Click", new Object[0]));
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Runtime Error", alert.getTitle().toString());
        assertEquals("boom", alert.getMessage().toString());
    }

    @Test
    public void aBoundAnyComponentHandlerGetsTheComponentAndNotAlreadyHandled() {
        Handler handler = new Handler();
        // The generic handler gets the clicked component and Boolean.TRUE as its two arguments.
        screen.addToFormEnvironment(symbol("any$Button$Click"), handler);
        screen.Stop.getView().performClick();
        assertEquals(1, handler.calls.size());
        assertArrayEquals(new Object[] {screen.Stop, Boolean.TRUE}, handler.calls.get(0));
    }

    @Test
    public void lookupGivesTheDefaultBeforeRunAndForAnUnboundName() {
        // A Screen1 that has not run gives the caller's default. A launched screen gives
        // Boolean.FALSE for a name never bound.
        assertEquals("none", new Screen1().lookupInFormEnvironment(symbol("Adelante"), "none"));
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nadie")));
    }

    @Test
    public void symbolAppendJoinsNamesInOrderIntoTheInternedSymbol() throws Throwable {
        assertSame(symbol("Adelante$Click"), Screen1.symbolAppend(new Object[] {symbol("Adelante"), symbol("$Click")}));
    }

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }
}

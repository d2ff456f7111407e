/*
 * Drives a launched Screen1 end to end through Robolectric. The Bluetooth adapter reports two
 * paired devices, and a RecordingDevice shadow captures the socket each connection opens. Tests
 * grant BLUETOOTH_CONNECT where they need it, then click views as a user would. They check the
 * layout, the device chooser, the bytes the car receives, the dialogs shown, and the enabled state
 * and colours of the two connection buttons. connectToCar is the shared path into a connected
 * state: it opens the chooser and picks its second entry.
 */
package valvadex.ai_xavilaguens.CocheBluetooth_Sigue_Lineas_Tablet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric gives every BluetoothDevice the RecordingDevice shadow, so the connections the app
 * makes are visible to these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1JobsTest.RecordingDevice.class)
public class Screen1JobsTest {
    /**
     * The car is added second to the paired set, so it is item 1 of the chooser, the item
     * connectToCar clicks.
     */
    private static final String CAR = "00:11:22:33:44:55";
    /**
     * The same UUID as the stub's SERIAL_PORT. pickingADeviceConnectsAndSaysSo checks that the app
     * requests exactly this service.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** Keeps the socket the app opens, and the device and service it asked for. */
    @Implements(BluetoothDevice.class)
    public static class RecordingDevice extends ShadowBluetoothDevice {
        /**
         * These fields are static because the app, not the test, creates the devices and their
         * shadows. The test reads whatever the latest connect attempt stored here.
         */
        static BluetoothSocket socket;
        static String address;
        static UUID service;

        @RealObject
        private BluetoothDevice device;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            address = device.getAddress();
            service = uuid;
            // The superclass builds Robolectric's shadow socket, whose output sink lets tests read
            // what the app writes.
            socket = super.createRfcommSocketToServiceRecord(uuid);
            return socket;
        }
    }

    private ActivityController<Screen1> controller;
    private Screen1 screen;
    private BluetoothAdapter adapter;

    @Before
    public void launchWithTwoPairedDevices() {
        // Cleared before each test, so a null socket later means this test made no connection
        // attempt.
        RecordingDevice.socket = null;
        // setup() takes the activity through creation to a resumed, visible state, so the layout
        // exists before any assertion.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
        // A LinkedHashSet keeps insertion order, which fixes the chooser's order: Movil at index 0
        // and the car at index 1.
        LinkedHashSet<BluetoothDevice> paired = new LinkedHashSet<>();
        paired.add(device("AA:BB:CC:DD:EE:FF", "Movil"));
        paired.add(device(CAR, "HC-05"));
        shadowOf(adapter).setBondedDevices(paired);
        // Bluetooth starts on, because the stub's Connect returns false at once when it is off.
        shadowOf(adapter).setEnabled(true);
    }

    @Test
    public void opensWithEveryPartInItsContainerInOrder() {
        assertEquals("Screen1", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        // The first child of the content view is the form's top-level arrangement, which holds the
        // six rows.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertChildren(root, screen.HorizontalArrangement1, screen.HorizontalArrangement8, screen.HorizontalArrangement2,
                screen.HorizontalArrangement3, screen.HorizontalArrangement5, screen.HorizontalArrangement4);
        assertChildren((ViewGroup) screen.HorizontalArrangement1.getView(), screen.ListaDispositivos, screen.BDesconectar);
        assertChildren((ViewGroup) screen.HorizontalArrangement2.getView(), screen.Adelante);
        assertChildren((ViewGroup) screen.HorizontalArrangement3.getView(), screen.Izquierda, screen.HorizontalArrangement6, screen.Derecha);
        assertChildren((ViewGroup) screen.HorizontalArrangement5.getView(), screen.Atras);
        assertChildren((ViewGroup) screen.HorizontalArrangement4.getView(), screen.SeguirLinea, screen.HorizontalArrangement11, screen.Stop);

        // The stub turns a percentage width into widthPixels * percent / 100 with integer
        // division. The same order is used here so the rounding matches; for example, a
        // 480-pixel-wide screen gives 192.
        int fortyPercent = screen.getResources().getDisplayMetrics().widthPixels * 40 / 100;
        TextView picker = (TextView) screen.ListaDispositivos.getView();
        assertEquals("Conectar", picker.getText().toString());
        assertEquals(0xFFFFC800, fill(picker));
        assertEquals(fortyPercent, picker.getLayoutParams().width);
        TextView disconnect = (TextView) screen.BDesconectar.getView();
        assertEquals("Desconectar", disconnect.getText().toString());
        assertEquals(0xFFFFAFAF, fill(disconnect));
        assertEquals(fortyPercent, disconnect.getLayoutParams().width);

        assertEquals(15, screen.HorizontalArrangement8.getView().getLayoutParams().height);
        for (AndroidViewComponent arrow : new AndroidViewComponent[] {screen.Adelante, screen.Izquierda, screen.Derecha, screen.Atras}) {
            View view = arrow.getView();
            assertEquals(180, view.getLayoutParams().width);
            assertEquals(150, view.getLayoutParams().height);
            assertEquals(180, ((BitmapDrawable) view.getBackground()).getBitmap().getWidth());
        }
        // MATCH_PARENT is what the stub gives for the fill-parent size, -2.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.HorizontalArrangement4.getView().getLayoutParams().width);
        assertEquals("SeguirLinea", ((TextView) screen.SeguirLinea.getView()).getText().toString());
        assertEquals(10, screen.HorizontalArrangement11.getView().getLayoutParams().width);
        assertEquals(5, screen.HorizontalArrangement11.getView().getLayoutParams().height);
        TextView stop = (TextView) screen.Stop.getView();
        assertEquals("Stop", stop.getText().toString());
        assertEquals(0xFFFF0000, fill(stop));
        assertEquals(0xFF000000, stop.getCurrentTextColor());
        assertEquals(100, stop.getLayoutParams().width);
        assertEquals(60, stop.getLayoutParams().height);
    }

    @Test
    public void conectarListsThePairedDevices() {
        // Without this grant, the stub's AddressesAndNames throws PermissionException on Android S
        // and later.
        grantConnect();
        screen.ListaDispositivos.getView().performClick();
        // Each entry is the address, a space and the name, in the paired set's order.
        assertArrayEquals(new CharSequence[] {"AA:BB:CC:DD:EE:FF Movil", CAR + " HC-05"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    @Test
    public void pickingADeviceConnectsAndSaysSo() {
        grantConnect();
        connectToCar();
        // The chooser entry is the full text, but the stub's Connect uses only what comes before
        // the first space. So the device asked for is just the address.
        assertEquals(CAR, RecordingDevice.address);
        assertEquals(SERIAL_PORT, RecordingDevice.service);
        assertTrue(RecordingDevice.socket.isConnected());
        TextView picker = (TextView) screen.ListaDispositivos.getView();
        TextView disconnect = (TextView) screen.BDesconectar.getView();
        assertFalse(picker.isEnabled());
        assertEquals(0xFFCCCCCC, picker.getCurrentTextColor());
        assertTrue(disconnect.isEnabled());
        assertEquals(0xFFFF6666, disconnect.getCurrentTextColor());
        assertDialog("Conexi\u00f3n", "Conecado", "Aceptar");
    }

    @Test
    public void pickingWithBluetoothOffChangesNothing() {
        grantConnect();
        screen.ListaDispositivos.getView().performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        TextView picker = (TextView) screen.ListaDispositivos.getView();
        int textColor = picker.getCurrentTextColor();
        // Bluetooth goes off after the chooser opens but before an item is picked. The stub's
        // Connect then returns false before creating any socket, so the socket stays null, the
        // picker keeps its state, and no new dialog replaces the chooser.
        shadowOf(adapter).setEnabled(false);
        shadowOf(chooser).clickOnItem(1);
        assertEquals(null, RecordingDevice.socket);
        assertTrue(picker.isEnabled());
        assertEquals(textColor, picker.getCurrentTextColor());
        assertSame(chooser, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eachDriveButtonSendsItsLetter() throws IOException {
        grantConnect();
        connectToCar();
        // The sink holds every byte the app has written to the socket's output stream.
        InputStream car = shadowOf(RecordingDevice.socket).getOutputStreamSink();
        for (Button button : List.of(screen.Adelante, screen.Atras, screen.Izquierda,
                screen.Derecha, screen.SeguirLinea, screen.Stop)) {
            button.getView().performClick();
        }
        byte[] received = new byte[car.available()];
        car.read(received);
        // Clicked in the list's order, the six buttons send A for Adelante, B for Atras, C for
        // Izquierda, D for Derecha, E for SeguirLinea and F for Stop.
        assertEquals("ABCDEF", new String(received, "UTF-8"));
    }

    @Test
    public void turningTheTabletKeepsTheConnectionAndLeavingTheScreenClosesIt() throws IOException {
        grantConnect();
        connectToCar();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance after the orientation change shows the activity was kept, not
        // recreated, so the open socket still carries the next click.
        assertSame(screen, controller.get());
        screen.Adelante.getView().performClick();
        // One byte, from the single Adelante click after the change.
        assertEquals(1, shadowOf(RecordingDevice.socket).getOutputStreamSink().available());
        controller.pause().stop().destroy();
        // Destroying the activity closes the socket, through the Disconnect that the stub's
        // BluetoothClient registers with closeOnDestroy.
        assertFalse(RecordingDevice.socket.isConnected());
    }

    @Test
    public void drivingBeforeConnectingShowsTheRuntimeErrorAlert() {
        grantConnect();
        screen.Adelante.getView().performClick();
        // With no socket, the stub's SendText throws a YailRuntimeError, and the screen shows it
        // as this alert.
        AlertDialog alert = assertDialog("Bluetooth Error", "Not connected to a Bluetooth device.", "End Application");
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button posted to the main looper; only then does the activity finish.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void desconectarClosesTheConnectionAndRestoresTheButtons() throws IOException {
        grantConnect();
        connectToCar();
        screen.BDesconectar.getView().performClick();
        assertFalse(RecordingDevice.socket.isConnected());
        TextView picker = (TextView) screen.ListaDispositivos.getView();
        TextView disconnect = (TextView) screen.BDesconectar.getView();
        assertTrue(picker.isEnabled());
        assertFalse(disconnect.isEnabled());
        assertEquals(0xFF000000, picker.getCurrentTextColor());
        assertEquals(0xFF000000, disconnect.getCurrentTextColor());
        assertDialog("Desconexi\u00f3n", "Desconecado", "Aceptar");
    }

    @Test
    public void withoutThePermissionConectarAsksForItThenWorks() {
        // With the permission not granted, the click requests BLUETOOTH_CONNECT instead of showing
        // the list.
        screen.ListaDispositivos.getView().performClick();
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        grantConnect();
        screen.ListaDispositivos.getView().performClick();
        assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
    }

    @Test
    public void liveModeRunPutsANewScreenIntoTheLiveForm() throws IOException {
        grantConnect();
        Button firstAdelante = screen.Adelante;
        Screen1 module = new Screen1();
        // With this flag true and this-form set to the launched screen, run() builds its
        // components and handlers into that screen, as the assertions below check.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            module.run();
        } finally {
            // The flag is a static of the runtime class, so it is put back even when run() throws.
            // This keeps later tests out of this mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The field now holds a new Button, placed at index 0 of HorizontalArrangement2 with the
        // same 180-pixel width.
        assertNotSame(firstAdelante, screen.Adelante);
        assertSame(screen.Adelante.getView(), ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0));
        assertEquals(180, screen.Adelante.getView().getLayoutParams().width);
        assertSame(module.Adelante$Click, screen.lookupInFormEnvironment(misc.string$To$Symbol("Adelante$Click")));
        // Connecting afterwards and clicking the new button shows that its handler still sends the
        // letter.
        connectToCar();
        screen.Adelante.getView().performClick();
        InputStream car = shadowOf(RecordingDevice.socket).getOutputStreamSink();
        assertEquals(1, car.available());
        assertEquals('A', car.read());
    }

    private void grantConnect() {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    private void connectToCar() {
        screen.ListaDispositivos.getView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    /**
     * Checks the latest dialog and returns it, so callers can press its button.
     */
    private static AlertDialog assertDialog(String title, String message, String button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        return dialog;
    }

    /**
     * Compares the exact child count and each child by identity, so an extra or reordered view
     * fails.
     */
    private static void assertChildren(ViewGroup group, AndroidViewComponent... components) {
        assertEquals(components.length, group.getChildCount());
        for (int i = 0; i < components.length; i++) {
            assertSame(components[i].getView(), group.getChildAt(i));
        }
    }

    private static int fill(View view) {
        // Throws ClassCastException if the background is not a GradientDrawable. The colour read
        // is the ColorStateList's default, not the one for a particular state.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }
}

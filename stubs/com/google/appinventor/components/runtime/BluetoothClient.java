// Stand-in for the component runtime's BluetoothClient: a serial (RFCOMM) connection to a paired
// device through android.bluetooth.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
        form.closeOnDestroy(this::Disconnect);
    }

    /** One "ADDRESS NAME" entry per paired device. */
    public List<String> AddressesAndNames() {
        requireConnectPermission();
        List<String> entries = new ArrayList<>();
        BluetoothAdapter adapter = adapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                entries.add(device.getAddress() + " " + device.getName());
            }
        }
        return entries;
    }

    /** Connects to the address before the first space; false when Bluetooth is off or the device does not answer. */
    public boolean Connect(String address) {
        requireConnectPermission();
        BluetoothAdapter adapter = adapter();
        // Both false returns are silent in this stub. App Inventor's BluetoothClient also raises
        // the form's ErrorOccurred event when Bluetooth is off or the connection fails.
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        int space = address.indexOf(' ');
        BluetoothDevice device = adapter.getRemoteDevice(space < 0 ? address : address.substring(0, space));
        BluetoothSocket candidate = null;
        try {
            candidate = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            candidate.connect();
        } catch (IOException e) {
            closeQuietly(candidate);
            return false;
        }
        socket = candidate;
        return true;
    }

    public void Disconnect() throws IOException {
        BluetoothSocket connected = socket;
        socket = null;
        if (connected != null) {
            connected.close();
        }
    }

    /** Writes the text's bytes to the connected device. */
    public void SendText(String text) throws IOException {
        // App Inventor's BluetoothClient reports a send without a connection through the form's
        // ErrorOccurred event and returns. This stub throws a YailRuntimeError instead.
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        OutputStream out = socket.getOutputStream();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = form.getSystemService(BluetoothManager.class);
        return manager == null ? null : manager.getAdapter();
    }

    private void requireConnectPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }

    private static void closeQuietly(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // The connection failed already; the socket is dropped either way.
            }
        }
    }
}

package com.sd.apcgamepad.library;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.sd.apcgamepad.R;
import com.sd.apcgamepaddemo.APCGamePadDemo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Starts APCGamePadDemo as Android does and plays the PC server's side over loopback UDP.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	static final String ANNOUNCEMENT = "A-PC GamePad Server available at address: 127.0.0.1 TestPC";

	APCGamePadDemo activity;
	int port;

	@Before
	public void startApp() throws Exception {
		// Static state outlives an activity; each test starts disconnected.
		APCGSettings.isSending = false;
		activity = Robolectric.setupActivity(APCGamePadDemo.class);
		// A fresh free port for each test, so a listener left over from an earlier test cannot
		// take its packets.
		port = freePort();
		// Set before any connect, so the app's listener starts on this port.
		APCGSettings.SaveStringPreferences("Port", String.valueOf(port));
	}

	static int freePort() throws Exception {
		try (DatagramSocket socket = new DatagramSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static void send(int port, String message) {
		try (DatagramSocket socket = new DatagramSocket()) {
			byte[] data = message.getBytes(StandardCharsets.UTF_8);
			socket.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(), port));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until condition holds, doing action before each look. */
	static void until(Runnable action, BooleanSupplier condition) throws InterruptedException {
		// 300 rounds 20 ms apart: about 6 s before the assert fails.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			action.run();
			Thread.sleep(20);
			// Runs what the app's threads posted to the main looper; without it, posted view work
			// never happens.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static void until(BooleanSupplier condition) throws InterruptedException {
		until(() -> { }, condition);
	}

	/** Opens the server list; returns it once an announcement on 5555 shows as an entry. */
	ViewGroup discover() throws InterruptedException {
		activity.findViewById(R.id.buttonStart).performClick();
		ViewGroup list = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.LinearLayoutCSServerList);
		// UDP may drop a datagram, so the announcement is resent each round.
		until(() -> send(5555, ANNOUNCEMENT), () -> list.getChildCount() > 0);
		return list;
	}

	/** The discovery listener frees 5555 as its dialog closes, with no datagram to wake it. */
	static void awaitDiscoveryStopped() throws InterruptedException {
		until(() -> {
			// Binding succeeds only after the app has closed its socket on 5555.
			try (DatagramSocket socket = new DatagramSocket(5555)) {
				return true;
			} catch (Exception e) {
				return false;
			}
		});
	}

	/** Connects to the server found at 127.0.0.1 and waits until the app's listener answers. */
	void connect() throws Exception {
		ViewGroup list = discover();
		Dialog dialog = ShadowDialog.getLatestDialog();
		list.getChildAt(0).performClick();
		until(() -> !dialog.isShowing());
		awaitDiscoveryStopped();
		// The receiving bar shows only once the app's listener has got a packet, so this waits
		// until it is up.
		until(() -> send(port, "Server Received Message"), () -> APCGSettings.receiveBar.isShown());
	}

	/** A socket of the test's that the app sends to from now on. */
	DatagramSocket pcSocket() throws Exception {
		// Port 0 lets the system pick any free port on loopback.
		DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		socket.setSoTimeout(3000);
		// The app sends to the "Port" setting, so from now on its messages come here.
		APCGSettings.SaveStringPreferences("Port", String.valueOf(socket.getLocalPort()));
		return socket;
	}

	/** The next datagram, or null when none comes within the socket's timeout. */
	static String receive(DatagramSocket socket) throws Exception {
		// 4096 bytes is more than any message here; a longer datagram would be cut to the buffer.
		byte[] buffer = new byte[4096];
		DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
		try {
			socket.receive(packet);
		} catch (SocketTimeoutException e) {
			return null;
		}
		return new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8);
	}
}

/*
 * Checks what gamepad input sends to the server. Key events and joystick motion are fed into the
 * activity as Android would deliver them. Expected datagrams are built with a fresh GamePadState,
 * so only the fields set in each test can differ. Each test connects first, except the
 * disconnected one. It then routes the app's sends to a local socket and reads them in order. The
 * tests cover four things: buttons, sticks and D-pad keys all combine into one state; when the pad
 * returns to idle, exactly one idle state is sent; further idle movement sends nothing; and
 * nothing at all goes out while disconnected.
 */
package com.sd.apcgamepad.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;

import java.net.DatagramSocket;

public class GamePadInputTest extends AppTest {

	/**
	 * Builds the expected text from the same class that the app sends, with every other field left
	 * at its initial value.
	 */
	private static String state(float x, boolean a) {
		GamePadState state = new GamePadState();
		state.setXval(x);
		state.setBtnA(a);
		return state.getState();
	}

	/** A key of a gamepad with a D-pad, as Android reports it. */
	private void press(int keyCode, boolean down) {
		KeyEvent event = new KeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, keyCode);
		// The source flags mark this as gamepad input, not as a keyboard.
		event.setSource(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_DPAD);
		activity.dispatchKeyEvent(event);
	}

	private void moveStick(float x) {
		MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
		properties.toolType = MotionEvent.TOOL_TYPE_UNKNOWN;
		MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
		coords.setAxisValue(MotionEvent.AXIS_X, x);
		long now = SystemClock.uptimeMillis();
		// A joystick ACTION_MOVE is the only kind of motion event that the activity turns into a
		// state.
		MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1,
				new MotionEvent.PointerProperties[] {properties}, new MotionEvent.PointerCoords[] {coords},
				0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_JOYSTICK, 0);
		activity.dispatchGenericMotionEvent(event);
		// Released after dispatch because the event came from the shared pool.
		event.recycle();
	}

	@Test
	public void buttonsAndSticksAreSentToThePC() throws Exception {
		connect();
		// From here on, the app sends every update to this socket.
		try (DatagramSocket pc = pcSocket()) {
			press(KeyEvent.KEYCODE_BUTTON_A, true);
			assertEquals(state(0, true), receive(pc));
			moveStick(0.5f);
			assertEquals(state(0.5f, true), receive(pc));
			press(KeyEvent.KEYCODE_BUTTON_A, false);
			assertEquals(state(0.5f, false), receive(pc));

			// The stick stays at 0.5 and the hat goes to −1, so both must appear in one state.
			press(KeyEvent.KEYCODE_DPAD_LEFT, true);
			GamePadState left = new GamePadState();
			left.setXval(0.5f);
			left.setHATXval(-1);
			assertEquals(left.getState(), receive(pc));
			press(KeyEvent.KEYCODE_DPAD_LEFT, false);
			// Releasing the D-pad centres the hat and leaves the stick unchanged.
			assertEquals(state(0.5f, false), receive(pc));
		}
	}

	@Test
	public void idleIsSentOnceWhenThePadGoesInsideTheDeadzone() throws Exception {
		connect();
		try (DatagramSocket pc = pcSocket()) {
			moveStick(0.10f); // idle from idle: nothing
			moveStick(0.11f);
			assertEquals(state(0.11f, false), receive(pc));
			moveStick(0.10f); // the release
			assertEquals(state(0.10f, false), receive(pc));
			moveStick(0.05f); // idle again: nothing
			press(KeyEvent.KEYCODE_BUTTON_A, true);
			assertEquals(state(0.05f, true), receive(pc));
		}
	}

	@Test
	public void nothingIsSentWhileDisconnected() throws Exception {
		// The address is set but isSending stays false from startApp, so only the send check stops
		// the datagrams.
		APCGSettings.mAddress = "127.0.0.1";
		try (DatagramSocket pc = pcSocket()) {
			// A shorter wait, since the test expects no datagram to arrive.
			pc.setSoTimeout(500);
			press(KeyEvent.KEYCODE_BUTTON_B, true);
			moveStick(0.9f);
			assertNull(receive(pc));
		}
	}
}

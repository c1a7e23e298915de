/*
 * Walks the demo app through its user-visible flows over loopback UDP: finding servers,
 * connecting, receiving status and force feedback, disconnecting, the demo time limit, and drawing
 * the stream. Each test starts from AppTest's disconnected activity. The tests play the server's
 * side by sending datagrams to the app's ports. Where the app answers, the test redirects its
 * sends to a local socket through pcSocket. Waits are done with until, because the app's listeners
 * run on their own threads and post to the main looper.
 */
package com.sd.apcgamepad.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sd.apcgamepad.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.DatagramSocket;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class APCGamePadDemoTest extends AppTest {

	/** The start: prints what the main screen holds. */
	@Test
	public void startsOnTheMainScreenDisconnected() {
		// Prints the view tree to standard output for reading; the assertions that follow check
		// what the screen must show.
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
		assertEquals("Connect", APCGSettings.connectText.getText().toString());
		assertEquals(activity.getString(R.string.no_pc), APCGSettings.pcStatusText.getText().toString());
		assertEquals(View.GONE, APCGSettings.sendBar.getVisibility());
		assertTrue(((ViewGroup) activity.findViewById(R.id.StreamView)).getChildAt(0) instanceof StreamerView);
	}

	private static void print(View view, String indent) {
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// Views without an id, whose id is not positive, print without a name.
		String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text
				+ (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}

	@Test
	public void findsServersFromTheirAnnouncements() throws Exception {
		// discover has already added the first announcement as an entry.
		ViewGroup list = discover();
		Button entry = (Button) list.getChildAt(0);
		assertEquals("127.0.0.1 TestPC", entry.getText().toString());

		int entries = list.getChildCount();
		// The first two datagrams do not make an entry, so only the third adds one to the count.
		send(5555, "Some other datagram 127.0.0.1 TestPC");
		send(5555, "A-PC GamePad Server available at address:");
		send(5555, ANNOUNCEMENT);
		// Waits for the full announcement to be listed.
		until(() -> list.getChildCount() > entries);
		// Exactly one entry more proves the two other datagrams were ignored.
		assertEquals(entries + 1, list.getChildCount());

		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancelling closes the list without connecting, and the discovery port must be freed.
		dialog.findViewById(R.id.buttonCSCancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(APCGSettings.isSending);
		awaitDiscoveryStopped();
	}

	@Test
	public void savedAddressButtonConnectsToTheSavedAddress() throws Exception {
		APCGSettings.SaveStringPreferences("pIPAddress", "127.0.0.1");
		// Cleared so the assertion below shows the address came from the saved setting.
		APCGSettings.mAddress = null;
		discover();
		// The saved-address button connects to "pIPAddress" directly, without a discovered entry.
		ShadowDialog.getLatestDialog().findViewById(R.id.buttonCSAddress).performClick();
		assertEquals("127.0.0.1", APCGSettings.mAddress);
		assertTrue(APCGSettings.isSending);
		awaitDiscoveryStopped();
	}

	@Test
	public void connectingShowsTheConnectionAndItsNotification() throws Exception {
		connect();
		assertEquals("127.0.0.1", APCGSettings.mAddress);
		// Connecting saves the chosen address as the one the saved-address button uses next time.
		assertEquals("127.0.0.1", APCGSettings.mPrefs.getString("pIPAddress", null));
		assertEquals("Disconnect", APCGSettings.connectText.getText().toString());
		assertEquals(View.VISIBLE, APCGSettings.sendBar.getVisibility());
		// the icon stays in place at its size
		assertEquals(48, APCGSettings.imgbtnAPCG.getLayoutParams().width);
		List<Notification> notifications = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, notifications.size());
		// Tapping the notification must open what the activity provided.
		assertSame(activity.notificationIntent, notifications.get(0).contentIntent);
	}

	@Test
	public void receivesStatusAndForceFeedbackFromThePC() throws Exception {
		connect();
		assertEquals(activity.getString(R.string.pc_receiving), APCGSettings.pcStatusText.getText().toString());
		// The tag is set alongside the image, so this shows the status icon is on.
		assertEquals(R.drawable.pc_on, APCGSettings.pcStatus.getTag());
		// a steady stream keeps one timeout: each packet cancels the one before
		Timer last = APCGSettings.receiveTimer;
		until(() -> send(port, "Server Received Message"), () -> APCGSettings.receiveTimer != last);
		// A cancelled Timer throws when scheduled again, which proves the old timeout was
		// cancelled.
		assertThrows(IllegalStateException.class, () -> last.schedule(new TimerTask() {
			public void run() { }
		}, 0));

		// 400 ms without a packet
		until(() -> activity.getString(R.string.no_pc).equals(APCGSettings.pcStatusText.getText().toString()));
		assertEquals(R.drawable.pc_off, APCGSettings.pcStatus.getTag());
		assertFalse(APCGSettings.receiveBar.isShown());

		Vibrator vibrator = activity.getSystemService(Vibrator.class);
		// The loop sends until the vibrator shadow records the expected length.
		until(() -> send(port, "FFB 20"), () -> shadowOf(vibrator).getMilliseconds() == APCGSettings.vibeStrength);
		// A server disconnect is felt as a 100 ms vibration.
		until(() -> send(port, "Server Disconnected"), () -> shadowOf(vibrator).getMilliseconds() == 100);
	}

	@Test
	public void disconnectTellsTheServerAndStopsSending() throws Exception {
		connect();
		try (DatagramSocket pc = pcSocket()) {
			// While connected the start button disconnects, so the server must receive the notice.
			APCGSettings.btnStart.performClick();
			assertEquals("Client Disconnected", receive(pc));
			assertFalse(APCGSettings.isSending);
			assertEquals("Connect", APCGSettings.connectText.getText().toString());
			assertEquals(View.GONE, APCGSettings.sendBar.getVisibility());
			assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
		}
	}

	@Test
	public void demoTimeEndsTheConnectionAndOffersTheFullVersion() throws Exception {
		connect();
		try (DatagramSocket pc = pcSocket()) {
			// Runs the task directly instead of waiting DEMO_TIME.
			new DemoTimerTask().run();
			until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
			assertEquals("Client Disconnected", receive(pc));
			assertFalse(APCGSettings.isSending);

			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// The dialog's positive button must open the app's store page with ACTION_VIEW.
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			until(() -> shadowOf(activity).peekNextStartedActivity() != null);
			Intent store = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=com.sd.apcgamepad", store.getDataString());
		}
	}

	@Test
	public void streamViewDrawsTheUpdatedPixelsWhenVisible() {
		View stream = ((ViewGroup) activity.findViewById(R.id.StreamView)).getChildAt(0);
		// After this update, only the pixel at (5, 2) is red, while (4, 2) stays black.
		StreamerView.update(2565, 255, 0, 0);
		Bitmap screen = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

		APCGSettings.StreamVisible = false;
		stream.draw(new Canvas(screen));
		// Nothing is drawn while the stream is hidden, so the bitmap keeps its zero pixels.
		assertEquals(0, screen.getPixel(5, 2));

		APCGSettings.StreamVisible = true;
		stream.draw(new Canvas(screen));
		// Reset at once because the flag is static and would carry into the next test.
		APCGSettings.StreamVisible = false;
		assertEquals(0xFFFF0000, screen.getPixel(5, 2));
		assertEquals(0xFF000000, screen.getPixel(4, 2));
	}
}

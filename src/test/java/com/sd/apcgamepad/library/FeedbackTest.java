/*
 * Sends developer feedback through the options menu to a local GreenMail SMTP server. The app's
 * "SMTPHost" and "SMTPPort" settings point at that server before each test, and it is stopped
 * afterwards. sendFeedback drives the same path a user does: it builds the menu, picks the email
 * item, types into the dialog and presses Send. The mail goes out on a background thread, so the
 * tests wait for its result. One test checks that a message arrives with the right subject and
 * text. The other checks that a refused login produces a log entry under "SendMail" and no mail.
 */
package com.sd.apcgamepad.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.sd.apcgamepad.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import javax.mail.internet.MimeMessage;

/**
 * GreenMail on this machine stands in for the mail service.
 */
public class FeedbackTest extends AppTest {

	/**
	 * The test SMTP setup listens on a fixed local port.
	 */
	private final GreenMail mailServer = new GreenMail(ServerSetupTest.SMTP);

	@Before
	public void startMailServer() {
		mailServer.start();
		// GMailSender reads the server from these settings on each send.
		APCGSettings.SaveStringPreferences("SMTPHost", "127.0.0.1");
		APCGSettings.SaveStringPreferences("SMTPPort", String.valueOf(ServerSetupTest.SMTP.getPort()));
	}

	@After
	public void stopMailServer() {
		mailServer.stop();
	}

	private void sendFeedback(String text) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.menu_email_dev));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		// Send starts the mail thread; this call returns before the mail goes out.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs anything the click posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void menuItemMailsTheTypedMessage() throws Exception {
		// The sender's credentials must match this user for the login to succeed.
		mailServer.setUser("feedback.sender@mail.example", "PASSWORD_PLACEHOLDER");
		sendFeedback("The right stick drifts");
		assertTrue(mailServer.waitForIncomingEmail(10000, 1));
		MimeMessage mail = mailServer.getReceivedMessages()[0];
		assertEquals("A-PC Gamepad - Developer Feedback", mail.getSubject());
		// Trimmed because the message body can end with a line break.
		assertEquals("The right stick drifts", ((String) mail.getContent()).trim());
	}

	@Test
	public void refusedLoginIsOnlyLogged() throws Exception {
		// A password that differs from the app's makes the server refuse the login.
		mailServer.setUser("feedback.sender@mail.example", "another password");
		sendFeedback("Hello");
		// The failure is only logged, so the log entry shows the send has finished.
		until(() -> !ShadowLog.getLogsForTag("SendMail").isEmpty());
		// Half a second with no mail confirms that nothing was delivered.
		assertFalse(mailServer.waitForIncomingEmail(500, 1));
	}
}

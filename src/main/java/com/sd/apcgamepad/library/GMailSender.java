package com.sd.apcgamepad.library;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain text mail through SMTP, logging in with user and password. The server is the
 * "SMTPHost" and "SMTPPort" settings, the mail service's by default.
 */
public class GMailSender {

	private final String user;
	private final String password;

	public GMailSender(String user, String password) {
		this.user = user;
		this.password = password;
	}

	/**
	 * recipients is a comma separated list of addresses.
	 */
	public synchronized void sendMail(String subject, String body, String sender, String recipients) throws Exception {
		Properties props = new Properties();
		// Both settings are read on every send, so a change applies to the next mail.
		props.put("mail.smtp.host", APCGSettings.mPrefs.getString("SMTPHost", "smtp.gmail.com"));
		props.put("mail.smtp.port", APCGSettings.mPrefs.getString("SMTPPort", "587"));
		props.put("mail.smtp.auth", "true");
		// TLS is used when the server offers STARTTLS; starttls.required is not set, so a server
		// that lacks it is still used.
		props.put("mail.smtp.starttls.enable", "true");

		MimeMessage message = new MimeMessage(Session.getInstance(props));
		message.setFrom(new InternetAddress(sender));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
		message.setSubject(subject);
		message.setText(body);
		// Throws on a refused login or an unreachable host; handling is up to the caller.
		Transport.send(message, user, password);
	}
}

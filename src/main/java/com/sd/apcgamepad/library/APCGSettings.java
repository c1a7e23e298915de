/*
 * Runs the gamepad client screen and keeps its state in static fields, so that network threads and
 * helper classes can reach the activity, its handler, preferences and views. onCreate fills those
 * fields in, so none of the static helpers works before it has run. The start button toggles the
 * connection. When disconnected it opens a server list that a discovery listener fills. When
 * connected it calls disconnect, which tears down what startConnection set up (the UDP listener,
 * the ongoing notification and the demo timer) and tells the server. Gamepad key and joystick
 * events are merged into one GamePadState, which is sent to mAddress as a text datagram while
 * connected. View work that starts on other threads is posted through mHandler.
 */
package com.sd.apcgamepad.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sd.apcgamepad.R;

import java.util.Timer;

/**
 * The main screen: finds PC servers, connects to one, sends the gamepad's state to it and shows what
 * it sends back. Its static members are shared with the library's listeners, runnables and servers.
 */
public class APCGSettings extends Activity {

	/**
	 * Set in onCreate; the static helpers use it as their Context and for findViewById.
	 */
	public static APCGSettings APCG;
	/**
	 * Created in onCreate on the UI thread, so runnables posted from network threads touch views
	 * on that thread.
	 */
	public static Handler mHandler;
	public static SharedPreferences mPrefs;
	/**
	 * True while connected; the start button and sendPadState branch on it, and disconnect also
	 * stores it as "pSending".
	 */
	public static boolean isSending = false;
	public static boolean StreamVisible = false;
	/**
	 * IP of the chosen server; sendUpdate sends every message here and the notification text shows
	 * it.
	 */
	public static String mAddress;
	/**
	 * Filled by disconnect from the connect icon's current margins and drawable width.
	 */
	public static int apcgleft, apcgtop, apcgsize;
	public static ImageButton imgbtnAPCG, btnStart, pcStatus;
	public static View sendBar, receiveBar;
	public static TextView connectText, pcStatusText;
	public static Dialog serverDialog;
	// Nothing in the app sets it; ReceiveRunnable clears it on each packet.
	public static Object closeActivity;
	/**
	 * Timeout for the PC status; the packet tests show each packet replaces it and cancels the one
	 * before.
	 */
	public static Timer receiveTimer;
	public static long lastreceived;
	/**
	 * Vibration length in milliseconds, starting at 20.
	 */
	public static long vibeStrength = 20;

	// Opens the app from the connection notification; the launching activity hands it in.
	protected PendingIntent notificationIntent;

	// A demo connection ends this long after it starts.
	static final long DEMO_TIME = 5 * 60 * 1000;
	/**
	 * Also the notification channel id.
	 */
	static final String TAG = "APCGSettings";
	/**
	 * startConnection posts under this id and closeConnection cancels it, so the two must match.
	 */
	private static final int NOTIFICATION_ID = 1;
	/**
	 * Chooses the options menu and whether startConnection starts a demo timer.
	 */
	private static boolean isFullVersion;
	/**
	 * Null until the first connection; each connection replaces it with a new listener.
	 */
	private static UDP_Server udpServer;
	/**
	 * Only created for a demo connection, so closeConnection checks it for null.
	 */
	private static Timer demoTimer;

	/**
	 * Each key or motion event changes only some fields, so the state persists across events and
	 * the whole of it is sent each time.
	 */
	private final GamePadState padState = new GamePadState();
	private final Dpad dpad = new Dpad();
	/**
	 * Whether the last state handled was active; this lets one idle state follow an active one.
	 */
	private boolean padWasActive = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read with no default check: a bundle without the key gives false, which means the demo.
		isFullVersion = savedInstanceState.getBoolean("IsFullVersion");
		APCG = this;
		mHandler = new Handler();
		mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Must come before the findViewById calls below, which return views from this layout.
		setContentView(R.layout.activity_main);

		imgbtnAPCG = findViewById(R.id.ImageButtonAPCG);
		btnStart = findViewById(R.id.buttonStart);
		sendBar = findViewById(R.id.linearLayoutSendBar);
		receiveBar = findViewById(R.id.receivingBar);
		connectText = findViewById(R.id.textViewConnect);
		pcStatusText = findViewById(R.id.TextViewPCStatus);
		pcStatus = findViewById(R.id.ImageButtonPCstatus);
		// ReceiveRunnable unboxes this tag on the first packet.
		pcStatus.setTag(R.drawable.pc_off);
		((ViewGroup) findViewById(R.id.StreamView)).addView(new StreamerView(this));

		btnStart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The same button disconnects when sending and opens the server list otherwise.
				if (isSending) {
					disconnect();
				} else {
					showServerDialog();
				}
			}
		});
	}

	/**
	 * Opens the server list and listens for server announcements until the list closes.
	 */
	static void showServerDialog() {
		// A fresh listener is created each time the list opens, and it lives only as long as this
		// dialog.
		final UDP_BroadcastServer broadcastServer = new UDP_BroadcastServer();
		serverDialog = new Dialog(APCG);
		serverDialog.setTitle("Select a PC");
		serverDialog.setContentView(R.layout.connect_screen);
		// Every way the dialog closes passes through here, so the discovery listener is stopped
		// whether the user cancels or picks a server.
		serverDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				broadcastServer.stop_UDP_Server();
			}
		});
		serverDialog.findViewById(R.id.buttonCSCancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				serverDialog.dismiss();
			}
		});
		// Connects to the saved "pIPAddress" setting, or to an empty string when none is saved.
		serverDialog.findViewById(R.id.buttonCSAddress).setOnClickListener(
				new ServerAddressClickListener(mPrefs.getString("pIPAddress", "")));
		serverDialog.show();
		// Started after the dialog is shown, since each announcement it receives adds a button to
		// this dialog's list.
		broadcastServer.runUdpServer();
	}

	/**
	 * Called from the discovery thread with "IP NAME"; the entry connects to IP.
	 */
	public static void addServerToList(final String server) {
		// Posted because the caller is the discovery thread, and views may only change on the UI
		// thread.
		mHandler.post(new Runnable() {
			public void run() {
				Button entry = new Button(APCG);
				entry.setText(server);
				entry.setOnClickListener(new ServerAddressClickListener(server.split(" ")[0]));
				((ViewGroup) serverDialog.findViewById(R.id.LinearLayoutCSServerList)).addView(entry);
			}
		});
	}

	/**
	 * Stops sending, closes the connection, shows the disconnected state and tells the server.
	 */
	static void disconnect() {
		APCGSettings.isSending = false;
		APCGSettings.SaveBooleanPreferences("pSending", APCGSettings.isSending);
		// Stops the listener and demo timer and removes the notification before the view changes.
		APCGSettings.closeConnection();
		APCGSettings.apcgleft = ((ViewGroup.MarginLayoutParams) APCGSettings.imgbtnAPCG.getLayoutParams()).leftMargin;
		APCGSettings.apcgtop = ((ViewGroup.MarginLayoutParams) APCGSettings.imgbtnAPCG.getLayoutParams()).topMargin;
		// The drawable's current width is taken before the image is swapped, so the icon keeps its
		// size.
		APCGSettings.apcgsize = APCGSettings.imgbtnAPCG.getDrawable().getBounds().width();
		APCGSettings.imgbtnAPCG.setImageResource(R.drawable.icon_off);
		// Reapplies the captured margins and size, so the new image does not move or resize the
		// icon.
		APCGSettings.setupView( APCGSettings.imgbtnAPCG.getId(), APCGSettings.apcgleft, APCGSettings.apcgtop, APCGSettings.apcgsize);
		APCGSettings.btnStart.setImageResource(R.drawable.icon_off);
		APCGSettings.sendBar.setVisibility(View.GONE);
		APCGSettings.connectText.setText("Connect");
		// mAddress is still set here, so the server hears of the disconnect even though the
		// listener has already stopped.
		APCGSettings.sendUpdate("Client Disconnected");
		APCGSettings.showPCDisconnect();
	}

	public static void SaveBooleanPreferences(String key, boolean value) {
		// commit writes synchronously, so a value saved here can be read back at once.
		mPrefs.edit().putBoolean(key, value).commit();
	}

	public static void SaveStringPreferences(String key, String value) {
		mPrefs.edit().putString(key, value).commit();
	}

	/**
	 * Listens for the server on the Port setting and shows the connection as a notification; a demo
	 * connection is ended by DemoTimerTask after DEMO_TIME.
	 */
	public static void startConnection() {
		// A new listener for each connection; closeConnection stops the previous one.
		udpServer = new UDP_Server();
		udpServer.runUdpServer();

		NotificationManager manager = (NotificationManager) APCG.getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder notification = new Notification.Builder(APCG)
				.setSmallIcon(R.drawable.icon_on)
				.setContentTitle("A-PC GamePad")
				.setContentText("Connected to " + mAddress)
				.setContentIntent(APCG.notificationIntent)
				.setOngoing(true);
		// From Android O a notification without a channel is not shown, so the channel is created
		// and set.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(TAG, "Connection", NotificationManager.IMPORTANCE_LOW));
			notification.setChannelId(TAG);
		}
		manager.notify(NOTIFICATION_ID, notification.build());

		// Only the demo is limited; DemoTimerTask ends the connection after DEMO_TIME, for example
		// 5 × 60 × 1000 = 300000 ms.
		if (!isFullVersion) {
			demoTimer = new Timer();
			demoTimer.schedule(new DemoTimerTask(), DEMO_TIME);
		}
	}

	public static void closeConnection() {
		// Each step checks for its own object, so this can run before any connection was made.
		if (udpServer != null) {
			udpServer.stop_UDP_Server();
		}
		if (demoTimer != null) {
			demoTimer.cancel();
		}
		((NotificationManager) APCG.getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
	}

	/**
	 * Lays the view with this id out at the given margins, size pixels square.
	 */
	public static void setupView(int id, int left, int top, int size) {
		View view = APCG.findViewById(id);
		// The cast requires the view's parent to give MarginLayoutParams.
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		params.leftMargin = left;
		params.topMargin = top;
		params.width = size;
		params.height = size;
		view.setLayoutParams(params);
	}

	/**
	 * Sends message to the server at mAddress.
	 */
	public static void sendUpdate(String message) {
		// A new client for every message; nothing is kept between sends.
		UDP_Client client = new UDP_Client();
		client.Message = message;
		client.Send(mAddress);
	}

	public static void showReceive() {
		// The status work runs on the UI thread, so callers on the listener thread can use this.
		mHandler.post(new ReceiveRunnable());
	}

	/**
	 * Safe to call off the UI thread: the view work is posted to mHandler.
	 */
	public static void showPCDisconnect() {
		mHandler.post(new Runnable() {
			public void run() {
				receiveBar.setVisibility(View.GONE);
				pcStatusText.setText(R.string.no_pc);
				pcStatus.setImageResource(R.drawable.pc_off);
				// The tag mirrors the image so the current status can be read back from the view.
				pcStatus.setTag(R.drawable.pc_off);
			}
		});
	}

	/**
	 * Force feedback: vibrates for ms milliseconds.
	 */
	public static void FFB(long ms) {
		((Vibrator) APCG.getSystemService(VIBRATOR_SERVICE)).vibrate(ms);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys the pad does not use fall through to the default handling, for example Back.
		return padKey(event) || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return padKey(event) || super.onKeyUp(keyCode, event);
	}

	/**
	 * Takes a gamepad button or D-pad key, pressed or released, into the pad's state; false for
	 * any other key.
	 */
	private boolean padKey(KeyEvent event) {
		// Only ACTION_DOWN counts as a press; an up or any other action clears the button.
		boolean pressed = event.getAction() == KeyEvent.ACTION_DOWN;
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BUTTON_A: padState.setBtnA(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_B: padState.setBtnB(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_X: padState.setBtnX(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_Y: padState.setBtnY(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_L1: padState.setBtnLB(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_R1: padState.setBtnRB(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_START: padState.setBtnSTART(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_SELECT: padState.setBtnSELECT(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_THUMBL: padState.setBtnThumbL(pressed); break;
		case KeyEvent.KEYCODE_BUTTON_THUMBR: padState.setBtnThumbR(pressed); break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
		case KeyEvent.KEYCODE_DPAD_UP:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			// The key code only tells that it is a D-pad key; Dpad decides which of the four
			// directions this is.
			int direction = dpad.getDirectionPressed(event);
			if (direction == Dpad.LEFT || direction == Dpad.RIGHT) {
				// A left press gives −1 and a right press gives 1; releasing either gives 0, so
				// the hat returns to centre.
				padState.setHATXval(!pressed ? 0 : direction == Dpad.LEFT ? -1 : 1);
			} else if (direction == Dpad.UP || direction == Dpad.DOWN) {
				padState.setHATYval(!pressed ? 0 : direction == Dpad.UP ? -1 : 1);
			} else {
				// A direction Dpad does not report as one of the four is left to the system, and
				// nothing is sent.
				return false;
			}
			break;
		default:
			return false;
		}
		// Reached only for a handled key, so every handled press or release is sent at once.
		sendPadState();
		return true;
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		// Only joystick move events carry stick values; everything else goes to the default
		// handling.
		if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) != InputDevice.SOURCE_JOYSTICK
				|| event.getAction() != MotionEvent.ACTION_MOVE) {
			return super.onGenericMotionEvent(event);
		}
		padState.setXval(event.getAxisValue(MotionEvent.AXIS_X));
		padState.setYval(event.getAxisValue(MotionEvent.AXIS_Y));
		padState.setZval(event.getAxisValue(MotionEvent.AXIS_Z));
		padState.setRZval(event.getAxisValue(MotionEvent.AXIS_RZ));
		padState.setLTval(event.getAxisValue(MotionEvent.AXIS_LTRIGGER));
		padState.setRTval(event.getAxisValue(MotionEvent.AXIS_RTRIGGER));
		// A D-pad can arrive as hat axes as well as keys, so the hat is set from both paths.
		padState.setHATXval(event.getAxisValue(MotionEvent.AXIS_HAT_X));
		padState.setHATYval(event.getAxisValue(MotionEvent.AXIS_HAT_Y));
		sendPadState();
		return true;
	}

	/**
	 * While connected, sends each active state, and the first idle one so the PC sees the release.
	 */
	private void sendPadState() {
		// While disconnected the state is still updated and padWasActive is kept, so the first
		// send after connecting is complete.
		if (!isSending) {
			return;
		}
		boolean active = padState.isActive();
		// With the stick at 0.11, then 0.10, then 0.05, the first two are sent (the second as the
		// release) and the third is not.
		if (active || padWasActive) {
			sendUpdate(padState.getState());
		}
		// Updated after the send check, so the next event compares against this one.
		padWasActive = active;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The demo inflates its own menu.
		getMenuInflater().inflate(isFullVersion ? R.menu.main_menu : R.menu.demo_main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the feedback item is handled here.
		if (item.getItemId() != R.id.menu_email_dev) {
			return super.onOptionsItemSelected(item);
		}
		final EditText text = new EditText(this);
		new AlertDialog.Builder(this)
				.setTitle("Email the developer")
				.setView(text)
				.setPositiveButton("Send", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The text is read on the UI thread before the thread starts.
						SendToDeveloper.setMessage(text.getText().toString());
						// sendToDeveloper does its network work in the caller's thread.
						new Thread(new Runnable() {
							public void run() {
								SendToDeveloper.sendToDeveloper();
							}
						}).start();
					}
				})
				.setNegativeButton("Cancel", null)
				.show();
		// The item is consumed even though the mail is sent later on its own thread.
		return true;
	}
}

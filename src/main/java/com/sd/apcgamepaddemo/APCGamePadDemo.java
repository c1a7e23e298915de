/*
 * Starts the inherited settings screen with the IsFullVersion flag off, after setting a
 * notification intent that reopens this activity.
 */
package com.sd.apcgamepaddemo;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.sd.apcgamepad.library.APCGSettings;

public class APCGamePadDemo extends APCGSettings{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		notificationIntent = PendingIntent.getActivity(this, 0, new Intent(this, APCGamePadDemo.class), 0);

		Bundle bun = new Bundle();
		bun.putBoolean("IsFullVersion", false);
		// The parent receives this new bundle, not savedInstanceState.
		super.onCreate(bun);
	}
}

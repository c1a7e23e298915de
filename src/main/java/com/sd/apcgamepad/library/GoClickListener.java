/*
 * Dialog button handler that opens the app's store page through an ACTION_VIEW intent started from
 * APCGSettings.APCG.
 */
package com.sd.apcgamepad.library;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class GoClickListener implements DialogInterface.OnClickListener {
		final DemoEndRunnable outer;
		
		GoClickListener(DemoEndRunnable outer) {
			this.outer = outer;
		}
		public void onClick(final DialogInterface dialog, int id) {
		    Intent newIntent = new Intent(android.content.Intent.ACTION_VIEW,  
		            Uri.parse("https://play.google.com/store/apps/details?id=com.sd.apcgamepad"));
		    // startActivity throws ActivityNotFoundException when no installed app handles the
		    // URL.
		    APCGSettings.APCG.startActivity(newIntent);          
	    }
	}

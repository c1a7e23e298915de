/*
 * Click handler bound to one discovered server address. It stores the address, saves it under
 * "pIPAddress", starts the connection and turns sending on. It then redraws the APCG icon in its
 * on state at its current margins and size, updates the start button, send bar and connect text,
 * and finally posts the server dialog's dismissal to mHandler.
 */
package com.sd.apcgamepad.library;

import android.view.View;
import android.view.ViewGroup;

import com.sd.apcgamepad.R;

	class ServerAddressClickListener implements View.OnClickListener {
		private final String address;
		
		ServerAddressClickListener(String address) {
			this.address = address;
		}
		
		@Override		
		public void onClick(View v) {
			APCGSettings.mAddress = address;
			APCGSettings.SaveStringPreferences("pIPAddress", APCGSettings.mAddress);
			APCGSettings.startConnection();
        	APCGSettings.isSending = true;
        	// The icon's layout params must be MarginLayoutParams, or this cast throws
        	// ClassCastException.
        	APCGSettings.apcgleft = ((ViewGroup.MarginLayoutParams) APCGSettings.imgbtnAPCG.getLayoutParams()).leftMargin;
        	APCGSettings.apcgtop = ((ViewGroup.MarginLayoutParams) APCGSettings.imgbtnAPCG.getLayoutParams()).topMargin;
        	// The width is read before setImageResource swaps the drawable, so setupView gets the
        	// old icon's width.
        	APCGSettings.apcgsize = APCGSettings.imgbtnAPCG.getDrawable().getBounds().width();
        	APCGSettings.imgbtnAPCG.setImageResource(R.drawable.icon_on);
        	APCGSettings.setupView( APCGSettings.imgbtnAPCG.getId(), APCGSettings.apcgleft, APCGSettings.apcgtop, APCGSettings.apcgsize);
        	APCGSettings.btnStart.setImageResource(R.drawable.icon_on);        	
        	APCGSettings.sendBar.setVisibility(View.VISIBLE);
        	APCGSettings.connectText.setText("Disconnect");
        	APCGSettings.mHandler.post(new DismissDialogRunnable(this)); // Close the server dialog
		}
	}

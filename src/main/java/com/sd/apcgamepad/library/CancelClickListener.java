/*
 * Negative-button handler for the demo-end dialog that only dismisses the dialog it was pressed
 * in.
 */
package com.sd.apcgamepad.library;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
		final DemoEndRunnable outer;
		
		CancelClickListener(DemoEndRunnable outer) {
			this.outer = outer;
		}
		
	    public void onClick(final DialogInterface dialog, int id) {
	         dialog.dismiss();
	     }
	}

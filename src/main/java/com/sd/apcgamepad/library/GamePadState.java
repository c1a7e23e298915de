/*
 * Holds one gamepad's latest input: eight float axes for the sticks, triggers and hat, ten button
 * flags, a pad number and an id. getState renders all axes and buttons as one space-separated text
 * line. isActive reports whether any button is held or any axis lies outside a 0.10 deadzone.
 * Every value starts at zero or false, so a new state reads as inactive.
 */
package com.sd.apcgamepad.library;

public class GamePadState {
	
		/**
		 * padnum and id are only stored and returned here, and both stay 0 until set.
		 */
		private int padnum;
		private float Xval = 0, Yval = 0, Zval = 0, RZval = 0, RTval = 0, LTval = 0, HATXval = 0, HATYval = 0;
		private boolean btnX = false, btnY = false, btnA = false, btnB = false,btnRB = false,btnLB = false,btnSTART = false;
		private boolean btnSELECT = false, btnThumbL = false, btnThumbR = false;
		private int id;
		
		/**
		 * Values come out in a fixed order, axes first and then buttons, each as a label followed
		 * by its value, such as "Xval 0.5 Yval 0.0 ... btnA true ...". padnum and id are not
		 * included.
		 */
		public String getState()
		{
			return "Xval " + String.valueOf(Xval) + " Yval " + String.valueOf(Yval) +
			" Zval " + String.valueOf(Zval) + " RZval " + String.valueOf(RZval) + 
			" RTval " + String.valueOf(RTval) +  " LTval " + String.valueOf(LTval) +
			" HATXval " + String.valueOf(HATXval) + " HATYval " + String.valueOf(HATYval) + 
			" btnA " + String.valueOf(btnA) + " btnB " + String.valueOf(btnB) + " btnX " + String.valueOf(btnX) +
			" btnY " + String.valueOf(btnY) + " btnRB " + String.valueOf(btnRB) + " btnLB " + String.valueOf(btnLB) +
			" btnSTART " + String.valueOf(btnSTART) + " btnSELECT " + String.valueOf(btnSELECT) + " btnThumbL " + String.valueOf(btnThumbL) +
			" btnThumbR " + String.valueOf(btnThumbR);
		}
		public float getXval() {
			return Xval;
		}
		public void setXval(float xval) {
			Xval = xval;
		}
		public float getYval() {
			return Yval;
		}
		public void setYval(float yval) {
			Yval = yval;
		}
		public float getZval() {
			return Zval;
		}
		public void setZval(float zval) {
			Zval = zval;
		}
		public float getRZval() {
			return RZval;
		}
		public void setRZval(float rZval) {
			RZval = rZval;
		}
		public float getRTval() {
			return RTval;
		}
		public void setRTval(float rtval) {
			RTval = rtval;
		}
		public float getLTval() {
			return LTval;
		}
		public void setLTval(float ltval) {
			LTval = ltval;
		}
		public float getHATXval() {
			return HATXval;
		}
		public void setHATXval(float hatXval) {
			HATXval = hatXval;
		}
		public float getHATYval() {
			return HATYval;
		}
		public void setHATYval(float hatYval) {
			HATYval = hatYval;
		}
		public boolean isBtnX() {
			return btnX;
		}
		public void setBtnX(boolean X) {
			btnX = X;
		}
		public boolean isBtnY() {
			return btnY;
		}
		public void setBtnY(boolean Y) {
			btnY = Y;
		}
		public boolean isBtnA() {
			return btnA;
		}
		public void setBtnA(boolean A) {
			btnA = A;
		}
		public boolean isBtnRB() {
			return btnRB;
		}
		public void setBtnRB(boolean RB) {
			btnRB = RB;
		}
		public boolean isBtnB() {
			return btnB;
		}
		public void setBtnB(boolean B) {
			btnB = B;
		}
		public boolean isBtnLB() {
			return btnLB;
		}
		public void setBtnLB(boolean LB) {
			btnLB = LB;
		}
		public boolean isBtnSTART() {
			return btnSTART;
		}
		public void setBtnSTART(boolean START) {
			btnSTART = START;
		}
		public boolean isBtnSELECT() {
			return btnSELECT;
		}
		public void setBtnSELECT(boolean SELECT) {
			btnSELECT = SELECT;
		}
		public boolean isBtnThumbL() {
			return btnThumbL;
		}
		public void setBtnThumbL(boolean btnThumbL) {
			this.btnThumbL = btnThumbL;
		}
		public boolean isBtnThumbR() {
			return btnThumbR;
		}
		public void setBtnThumbR(boolean btnThumbR) {
			this.btnThumbR = btnThumbR;
		}
		public int getPadnum() {
			return padnum;
		}
		public void setPadnum(int padnum) {
			this.padnum = padnum;
		}
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;

		}
		
		/**
		 * Checks buttons first, then the hat, the left stick, Z/RZ and the triggers, and the first
		 * group that qualifies yields true. The comparisons are strict, so an axis must exceed
		 * 0.10 in magnitude: Xval 0.10 stays inactive, while 0.11 or -0.11 counts as active.
		 */
		public boolean isActive()
		{
			boolean active = false;
			float deadzone = 0.10f;
			
			// Any single pressed button marks the pad active, whatever the axis values are.
			if(isBtnA() || isBtnB() || isBtnX() || isBtnY() || isBtnRB() || isBtnLB() || isBtnSTART() || isBtnSELECT() || isBtnThumbL() || isBtnThumbR() )
			{
				active = true;
	
			} else if (getHATXval() > deadzone || getHATXval() < -deadzone || getHATYval() > deadzone || getHATYval() < -deadzone) {
				active = true;
			} else if (getXval() > deadzone || getXval() < -deadzone || getYval()  > deadzone || getYval() < -deadzone) {
				active = true;
			} else if (getZval() > deadzone || getZval() < -deadzone || getRZval()  > deadzone || getRZval() < -deadzone) {
				active = true;
			} else if (getLTval() > deadzone || getLTval() < -deadzone || getRTval()  > deadzone || getRTval() < -deadzone) {
				active = true;
			} else {
				active = false;
			}
			return active;
		}
}

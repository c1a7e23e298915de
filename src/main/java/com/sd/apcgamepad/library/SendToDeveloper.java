/*
 * Keeps a feedback text in a static field and mails it to the developer through GMailSender with a
 * fixed subject, logging any failure.
 */
package com.sd.apcgamepad.library;

import android.util.Log;

public class SendToDeveloper {
 
	/**
	 * getMessage reads this static field too, so every instance sees the last value passed to
	 * setMessage.
	 */
	public static String message;
	    
	public static void setMessage(String inmessage)
	{
		message = inmessage;
	}
	
	public  String getMessage()
	{
		return message;
	}
    
   public static  void sendToDeveloper() {

         try {
               GMailSender sender = new GMailSender("feedback.sender@mail.example", "PASSWORD_PLACEHOLDER");

               sender.sendMail("A-PC Gamepad - Developer Feedback",message,"user@gmail.com","user@gmail.com");   

             } catch (Exception e) {   
               Log.e("SendMail", e.getMessage(), e);   
             }
        }
   }

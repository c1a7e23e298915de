package com.sd.apcgamepad.library;

import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Maps D-pad hat motion and D-pad key events to UP, LEFT, RIGHT, DOWN or CENTER.
 */
public class Dpad
{
    static final int UP = 0;
    static final int LEFT = 1;
    static final int RIGHT = 2;
    static final int DOWN = 3;
    static final int CENTER = 4;

    /**
     * Holds the last direction found, so an event that matches nothing returns the previous one,
     * not -1.
     */
    int directionPressed = -1; // initialized to -1
	
    /**
     * Returns -1 only when isDpadDevice is false; otherwise the direction from this event or the
     * one kept from before.
     */
    public int getDirectionPressed(InputEvent event)
    {  
       if (!isDpadDevice(event)) 
       {
          return -1;
       }

       // If the input event is a MotionEvent, check its hat axis values.
       if (event instanceof MotionEvent)
       {

          // Use the hat axis value to find the D-pad direction
          MotionEvent motionEvent = (MotionEvent) event;
          float xaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_X);
          float yaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_Y);

          // Check if the AXIS_HAT_X value is -1 or 1, and set the D-pad
          // LEFT and RIGHT direction accordingly.
          if (Float.compare(xaxis, -1.0f) == 0)
          {
             directionPressed = LEFT;
          }
          //dpad-left

          else if (Float.compare(xaxis, 1.0f) == 0)
          {
             directionPressed = RIGHT;
          }
          //dpad-right

          // Check if the AXIS_HAT_Y value is -1 or 1, and set the D-pad
          // UP and DOWN direction accordingly.
          else if (Float.compare(yaxis, -1.0f) == 0)
          {
             directionPressed = UP;
          }
          //dpad-up

          else if (Float.compare(yaxis, 1.0f) == 0)
          {
             directionPressed = DOWN;
          }
          //dpad-down

       }
       // If the input event is a KeyEvent, check its key code.
       else if (event instanceof KeyEvent )
       {
          // Use the key code to find the D-pad direction.
          KeyEvent keyEvent = (KeyEvent) event;
          if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT)
          {
             // Set the direction to LEFT.
             directionPressed = LEFT;
          }

          else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)
          {
             // Set the direction to RIGHT.
             directionPressed = RIGHT;
          }          
          else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP)
          {
             // Set the direction to UP.
             directionPressed = UP;
          }
          else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN)
          {
             // Set the direction to DOWN.
             directionPressed = DOWN;
          }
          else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)
          {
             // Set the direction to CENTER
             directionPressed = CENTER;
          }
            
       }
   
       return directionPressed;
    }

    /*
     * Returns true when the event source carries all of the
     * InputDevice.SOURCE_DPAD bits.
     */
    public static boolean isDpadDevice(InputEvent event)
    {
       // The event counts only when its source has every SOURCE_DPAD bit.
       return (event.getSource() & InputDevice.SOURCE_DPAD) 
== InputDevice.SOURCE_DPAD;
    }
}

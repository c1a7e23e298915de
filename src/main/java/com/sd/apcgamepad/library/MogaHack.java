/*
 * Empty public class with no fields or methods.
 */
package com.sd.apcgamepad.library;

public class MogaHack {
}

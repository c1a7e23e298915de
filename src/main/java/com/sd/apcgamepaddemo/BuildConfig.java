package com.sd.apcgamepaddemo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

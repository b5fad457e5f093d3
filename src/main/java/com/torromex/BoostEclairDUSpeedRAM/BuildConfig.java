package com.torromex.BoostEclairDUSpeedRAM;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

package com.alvorix.hawatif;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

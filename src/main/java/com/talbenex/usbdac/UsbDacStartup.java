/*
 * Uses a ContentProvider's onCreate, which Android runs during process start, to build a
 * UsbDacManager from the application context. It then publishes a ComposeLambda wrapping that
 * manager in the static SilenceSkippingAudioSink.sharedInstance. Nothing is served through the
 * provider interface itself.
 */
package com.talbenex.usbdac;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import unnamed.ComposeLambda;
import unnamed.SilenceSkippingAudioSink;
import unnamed.UsbDacManager;

/**
 * Startup provider: creates the USB DAC manager when the app process starts.
 */
public final class UsbDacStartup extends ContentProvider {

    public static final int defaultCode = 0;

    @Override
    public boolean onCreate() {
        final Context context = getContext();
        // Returning false leaves sharedInstance unassigned, so code reading it must tolerate its
        // absence.
        if (context == null) { return false; }

        final Context appContext = context.getApplicationContext();
        if (appContext == null) { return false; }

        final UsbDacManager manager = new UsbDacManager(appContext);
        // This assignment replaces any earlier value of the static field.
        SilenceSkippingAudioSink.sharedInstance = new ComposeLambda(appContext, manager, (byte) 22);
        return true;
    }

    // ContentProvider operations are no-ops
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}

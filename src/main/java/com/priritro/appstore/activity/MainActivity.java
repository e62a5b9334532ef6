/*
 * Inflates the store layout and nothing more: the entry extras forwarded by
 * PrivacyAgreementActivity and by the gztbkt launch screen are never read here.
 */
package com.priritro.appstore.activity;

import android.app.Activity;
import android.os.Bundle;

import com.priritro.tv.gztbkt.R;

/**
 * The store's home screen, where both launch routes end. Its catalogue comes from a store server
 * that is no part of this code, so it shows the app's name alone.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
    }
}

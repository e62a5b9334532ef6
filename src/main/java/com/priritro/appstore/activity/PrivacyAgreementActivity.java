/*
 * Gates the store behind a consent prompt. The agree button stores privacy_agreement, runs the
 * full LeTV and Umeng set-up that the application class holds back before consent, and forwards
 * the entry extras to the store home. The disagree button only closes the screen. The extras it
 * reads, including the SDK keys, are the ones the gztbkt launch screen puts on its Intent.
 */
package com.priritro.appstore.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.letv.tvos.intermodal.LeIntermodalSdk;
import com.priritro.appstore.manager.helper.PreferencesHelper;
import com.priritro.appstore.utils.SystemUtils;
import com.priritro.payment.utils.ChannelUtils;
import com.priritro.tv.gztbkt.R;
import com.umeng.commonsdk.UMConfigure;

/**
 * Shown until the user agrees. Disagreeing saves nothing, so the next launch asks again.
 */
public class PrivacyAgreementActivity extends Activity {
    // The entry extras, handed on to the store's home as they came.
    private static final String[] ENTRY_EXTRAS = {"channelType", "apkType", "packageName",
            "fromType", "entityId", "videoId", "gradeId"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_agreement);
        findViewById(R.id.agree).setOnClickListener(v -> agree());
        findViewById(R.id.disagree).setOnClickListener(v -> finish());
    }

    private void agree() {
        // Stored first, so that later process starts run the full SDK init themselves; apply()
        // updates memory at once and writes to disk in the background.
        PreferencesHelper.put(this, "privacy_agreement", true);
        Intent extras = getIntent();
        String channelType = extras.getStringExtra("channelType");
        // The LeTV SDK is set up only when the channel name contains LeTV; other channels skip it.
        if (channelType.contains("LeTV")) {
            LeIntermodalSdk.init(this, extras.getStringExtra("letv_appid_name"),
                    extras.getStringExtra("letv_appkey_name"),
                    extras.getStringExtra("letv_encryption_key_name"));
        }
        // As in AppApplication, BBK devices never get the full Umeng init.
        if (!ChannelUtils.isBbkDevice(this)) {
            // The box or phone choice comes from the UI mode, so a television configuration gives
            // device type 2.
            int deviceType = SystemUtils.isBoxDevice(this)
                    ? UMConfigure.DEVICE_TYPE_BOX : UMConfigure.DEVICE_TYPE_PHONE;
            UMConfigure.init(getApplicationContext(), extras.getStringExtra("umeng_appkey_name"),
                    channelType, deviceType, null);
        }

        Intent intent = new Intent(getApplication(), MainActivity.class);
        // Every key is copied even when it is absent, so the home Intent carries explicit nulls,
        // such as gradeId=null in the tests.
        for (String key : ENTRY_EXTRAS) {
            intent.putExtra(key, extras.getStringExtra(key));
        }
        // isFree is a boolean extra, so it is copied apart from the string keys and defaults to
        // false.
        intent.putExtra("isFree", extras.getBooleanExtra("isFree", false));
        startActivity(intent);
        // Finishing takes the prompt off the back stack, so Back from the store home does not
        // return to it.
        finish();
    }
}

/*
 * Acts as the launch hop. It reads optional deep-link extras, works out the channel and apkType,
 * and forwards everything to either the store's main screen or the privacy agreement screen, then
 * finishes. The choice rests on the "privacy_agreement" preference. The channel comes from the
 * fixed config on BBK devices and from ChannelReader elsewhere. apkType is also saved under
 * "apk_type_all" before routing.
 */
package com.priritro.tv.gztbkt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.channel.reader.util.ChannelReader;
import com.priritro.appstore.activity.PrivacyAgreementActivity;
import com.priritro.appstore.manager.helper.SkyKbAdvertisement;
import com.priritro.appstore.manager.helper.PreferencesHelper;
import com.priritro.payment.utils.ChannelUtils;
import com.priritro.tv.gztbkt.R;
import com.priritro.tv.gztbkt.config.AppConfig;

import java.util.Map;

public class MainActivity extends Activity {
    private String channelType;
    private String apkType;
    private String fromType = "homeAct";
    private String entityId = "";
    private String videoId = "";
    private String gradeId = "";

    private boolean privacyAccepted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SkyKbAdvertisement(this).init();

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);

        // A missing or empty fromType falls back to "homeAct". The other three extras are copied
        // as they are, so they become null when absent despite their "" initial values.
        fromType = getIntent().getStringExtra("fromType");
        if (TextUtils.isEmpty(fromType)) fromType = "homeAct";
        entityId = getIntent().getStringExtra("entityId");
        videoId = getIntent().getStringExtra("videoId");
        gradeId = getIntent().getStringExtra("gradeId");
        Map<String, Object> params = AppConfig.getDefaultParams();
        // On BBK devices the channel is the config default "3jidi_BBK"; on other devices it is
        // read by ChannelReader.
        if (ChannelUtils.isBbkDevice(this)) {
            channelType = params.get("channel").toString();
        } else {
            channelType = ChannelReader.getChannel(this);
        }
        apkType = params.get("apkType").toString();

        // Saved before either screen is started.
        PreferencesHelper.put(this, "apk_type_all", apkType);

        // With no stored value, the default false is requested, which routes to the agreement
        // screen.
        privacyAccepted = (boolean) PreferencesHelper.get(this, "privacy_agreement",false);
        if(privacyAccepted) {
            Intent intent = new Intent(getApplication(), com.priritro.appstore.activity.MainActivity.class);
            intent.putExtra("channelType", channelType);
            intent.putExtra("apkType", apkType);
            // isFree is false with the current config, because getDefaultParams uses freeFlags[1].
            intent.putExtra("isFree", (Boolean) params.get("isFree"));
            intent.putExtra("packageName", getPackageName());
            intent.putExtra("fromType", fromType);
            intent.putExtra("entityId", entityId);
            intent.putExtra("videoId", videoId);
            intent.putExtra("gradeId", gradeId);
            startActivity(intent);
            // finish removes this activity, so Back from the next screen does not return to it.
            finish();
        }else{
            Intent intent = new Intent(getApplication(), PrivacyAgreementActivity.class);
            intent.putExtra("channelType", channelType);
            intent.putExtra("apkType", apkType);
            intent.putExtra("isFree", (Boolean) params.get("isFree"));
            intent.putExtra("packageName", getPackageName());
            intent.putExtra("fromType", fromType);
            intent.putExtra("entityId", entityId);
            intent.putExtra("videoId", videoId);
            intent.putExtra("gradeId", gradeId);
            //传递乐视的appId、key和加密码
            intent.putExtra("letv_appid_name", AppConfig.letvAppId);
            intent.putExtra("letv_appkey_name", AppConfig.letvAppKey);
            intent.putExtra("letv_encryption_key_name", AppConfig.letvEncryptionKey);
            //友盟的appkey
            intent.putExtra("umeng_appkey_name", AppConfig.umengAppKey);
            startActivity(intent);
            finish();
        }
    }
}

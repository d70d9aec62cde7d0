/*
 * Lets the user pick a server environment on a data-bound screen, stores the matching config asset
 * path through ServerConfig, then relaunches the app so a fresh process reads the new config. The
 * layout reaches this code only through the interface object bound in onCreate.
 */
package com.selrito.mygartner.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ActivityLoginConfigBinding;
import com.selrito.mygartner.utils.ServerConfig;

import timber.log.Timber;

public class LoginConfigActivity extends AppCompatActivity {

    ActivityLoginConfigBinding binding;

    LoginConfigInterface loginConfigInterface =new LoginConfigInterface() {
        @Override
        public void onClose() {
            finish();
        }

        @Override
        public void onClick(View v) {
            // The button's shown text chooses the config, so labels must read exactly QA, DEV or
            // UAT; any other label saves nothing but still restarts.
            String environmentName=((TextView) v).getText().toString();
            if ("QA".equals(environmentName)) {
                Timber.d("Setting environment to AWS(QA)");
                ServerConfig.getSharedInstance().saveConfigName("config/gma_server_config_aws_qa.json");
            } else if ("DEV".equals(environmentName)) {
                Timber.d("Setting environment to AWS(DEV)");
                ServerConfig.getSharedInstance().saveConfigName("config/gma_server_config_aws_dev.json");
            } else if ("UAT".equals(environmentName)) {
                Timber.d("Setting environment to AWS(UAT)");
                ServerConfig.getSharedInstance().saveConfigName("config/gma_server_config_aws_uat.json");
            }

            // Restarts with the package's own launch intent and CLEAR_TOP, then ends the process
            // so nothing loaded under the old config survives.
            Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            System.exit(0);
            finishAffinity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_config);
        binding.setCallback(loginConfigInterface);
    }
}

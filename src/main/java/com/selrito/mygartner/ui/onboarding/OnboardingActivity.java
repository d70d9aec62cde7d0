/*
 * Hosts the onboarding screens in a single frame container and picks which one to show from an app
 * update check. Every onResume builds a new AppUpdateChecker with this activity as its listener,
 * and the result arrives through one of three callbacks. A mandatory update shows
 * MandatoryFragment, while a soft update or no update shows PromotionFragment. Each swap goes
 * through replaceFragment, which hands the activity's intent extras to the new fragment and
 * records it on the back stack.
 */
package com.selrito.mygartner.ui.onboarding;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.ActivityDataBindingComponent;
import com.selrito.mygartner.databinding.ActivityOnboardingBinding;
import com.selrito.mygartner.ui.home.update.AppUpdateChecker;
import com.selrito.mygartner.ui.home.update.MandatoryFragment;
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener;

import timber.log.Timber;

public class OnboardingActivity extends AppCompatActivity implements OnUpdateCheckListener {
    private ActivityOnboardingBinding binding;
    /**
     * Built with this activity when the activity is constructed, so it already exists when
     * attachUI passes it to setContentView for the layout's binding adapters.
     */
    DataBindingComponent dataBindingComponent = new ActivityDataBindingComponent(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before FS.addClass, because binding stays null until attachUI inflates the
        // layout.
        attachUI();
        FS.addClass(binding.frameContainer, "fs-unmask");
    }

    private void attachUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding, dataBindingComponent);
        binding.frameContainer.setVisibility(View.VISIBLE);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The launching intent's extras replace the fragment's arguments, so any arguments set on it
     * beforehand are lost.
     */
    public  void replaceFragment(Fragment fragment) {
        fragment.setArguments(getIntent().getExtras());
        FragmentManager fragmentManager  = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameContainer,fragment);
        // The fragment's toString() becomes the name of the back stack entry.
        fragmentTransaction.addToBackStack(fragment.toString());
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new AppUpdateChecker(this).check();
    }

    @Override
    public void onBackPressed() {
        // super pops a back stack entry if there is one, and finish then closes the activity
        // anyway, so Back always leaves onboarding.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
    @Override
    public void onMandatoryUpdateNeeded() {
        Timber.tag(getClass().getCanonicalName()).d("onMandatoryUpdateNeeded: ");
        replaceFragment(new MandatoryFragment());
    }

    @Override
    public void onSoftUpdateNeeded() {
        Timber.tag(getClass().getCanonicalName()).d("onSoftUpdateNeeded: ");
        replaceFragment(new PromotionFragment());
    }

    @Override
    public void onNoUpdateNeeded() {
        Timber.tag(getClass().getCanonicalName()).d("onNoUpdateNeeded: ");
        replaceFragment(new PromotionFragment());
    }

}

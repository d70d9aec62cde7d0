/*
 * Declares every activity type that can be injected through the app's Dagger graph. Each
 * @ContributesAndroidInjector method stands for one activity subcomponent; the matching
 * ActivityBuildersModule_Contribute… module binds that subcomponent's factory into a map keyed by
 * activity class. AppComponent installs this module, so the dispatching injector can look up an
 * activity's class when injecting it and build a fresh subcomponent for that instance.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.ui.login.LoginActivity;
import com.selrito.mygartner.ui.login.LoginConfigActivity;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity;
import com.selrito.mygartner.ui.onboarding.OnboardingActivity;
import com.qualtrics.digital.QualtricsEmbeddedFeedbackActivity;
import com.qualtrics.digital.QualtricsPopOverActivity;
import com.qualtrics.digital.QualtricsSurveyActivity;
import com.zipow.videobox.CallInActivity;
import com.zipow.videobox.JoinByURLActivity;
import com.zipow.videobox.JoinConfActivity;
import com.zipow.videobox.JoinMeetingFailActivity;
import com.zipow.videobox.MeetingEndMessageActivity;
import com.zipow.videobox.MeetingInfoActivity;
import com.zipow.videobox.SimpleInMeetingActivity;
import com.zipow.videobox.ZmPollingActivity;
import com.zipow.videobox.conference.ui.ZmConfActivity;
import com.zipow.videobox.conference.ui.ZmConfPipActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The methods are abstract and never called; only each return type matters, since it picks the
 * activity. An activity class named by no method here has no entry in the injector map, so asking
 * the dispatching injector to inject it fails at run time with an IllegalArgumentException.
 */
@Module
public abstract class ActivityBuildersModule {
    /**
     * Naming the same activity type in two methods would put two entries under one class key, and
     * Dagger rejects that when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract OnboardingActivity contributeOnboardingActivity();

    @ContributesAndroidInjector
    abstract LoginConfigActivity contributeLoginConfigActivity();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    /**
     * This entry alone installs FragmentBuildersModule, and only inside this activity's
     * subcomponent, so the bindings that module declares are reachable only while this activity's
     * subcomponent is in use.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PasswordLessLoginActivity contributePasswordLessLoginActivity();

    @ContributesAndroidInjector
    abstract ZmConfActivity contributeZmConfActivity();

    @ContributesAndroidInjector
    abstract ZmConfPipActivity contributeZmConfPipActivity();

    @ContributesAndroidInjector
    abstract ZmPollingActivity contributeZmPollingActivity();

    @ContributesAndroidInjector
    abstract CallInActivity contributeCallInActivity();

    @ContributesAndroidInjector
    abstract MeetingInfoActivity contributeMeetingInfoActivity();

    @ContributesAndroidInjector
    abstract MeetingEndMessageActivity contributeMeetingEndMessageActivity();

    @ContributesAndroidInjector
    abstract JoinConfActivity contributeJoinConfActivity();

    @ContributesAndroidInjector
    abstract JoinMeetingFailActivity contributeJoinMeetingFailActivity();

    @ContributesAndroidInjector
    abstract SimpleInMeetingActivity contributeSimpleInMeetingActivity();

    @ContributesAndroidInjector
    abstract QualtricsSurveyActivity contributeQualitySurveyActivity();

    @ContributesAndroidInjector
    abstract QualtricsPopOverActivity contributeQualtricsPopOverActivity();

    @ContributesAndroidInjector
    abstract QualtricsEmbeddedFeedbackActivity contributeQualtricsEmbeddedFeedbackActivity();

    @ContributesAndroidInjector
    abstract JoinByURLActivity contributeJoinByURLActivity();
}

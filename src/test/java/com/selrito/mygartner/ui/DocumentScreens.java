package com.selrito.mygartner.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.ProgramHost;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.skim.SkimFragment;

import java.util.ArrayList;
import java.util.List;

/** What the search, reader and skim job tests share: Home after a stored sign-in, search from it, views by text. */
public final class DocumentScreens {
    private DocumentScreens() { }

    public static HomeActivity signedInHome() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramHost.storeSignIn(context);
        return (HomeActivity) ProgramHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The destination the nav host shows, or the dialog on top of it. */
    public static Fragment top(HomeActivity home) {
        List<Fragment> shown = host(home).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    public static NavHostFragment host(HomeActivity home) {
        return (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Taps the feed's search field, submits the query in the search screen's toolbar and opens a tab. */
    public static Fragment search(HomeActivity home, String query, int tab) throws InterruptedException {
        top(home).requireView().findViewById(R.id.et_search).performClick();
        ProgramHost.settle();
        MenuItem item = ((Toolbar) home.findViewById(R.id.search_toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, true);
        ProgramHost.settle();
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        ProgramHost.settle();
        Fragment container = top(home);
        for (Fragment f : container.getChildFragmentManager().getFragments()) {
            if (("f" + tab).equals(f.getTag())) {
                return f;
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Skim's Read, on the skim screen that a document with skim content opens in: the full document, in the reader. */
    public static Fragment readInFull(HomeActivity home, ComposeTestRule compose) throws InterruptedException {
        if (!(top(home) instanceof SkimFragment)) {
            throw new AssertionError("no skim screen: " + top(home));
        }
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Read", false, false, true));
        ProgramHost.settle();
        return top(home);
    }

    /** The texts of the views with this id, in screen order. */
    public static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** The first view (in screen order) of this class. */
    public static <T extends View> T ofClass(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = ofClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view (in screen order) whose text is this one. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

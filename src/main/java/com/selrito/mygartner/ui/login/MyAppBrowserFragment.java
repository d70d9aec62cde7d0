/*
 * Inflates the browser layout and ties its toolbar to the NavController found from the view. It
 * then loads the page named by the "url" argument into a WebView with JavaScript turned on. A
 * WebViewClient shows a progress bar while each page loads and hides it when the page finishes.
 */
package com.selrito.mygartner.ui.login;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.selrito.mygartner.databinding.FragmentMyAppBrowserBinding;

/**
 * Shows a web page of the sign-in flow (privacy policy, terms of use, contact support) from the
 * "url" argument, with an Up button back to the screen that opened it.
 */
public class MyAppBrowserFragment extends Fragment {

    /**
     * The binding is set in onCreateView. onViewCreated and the page callbacks read it, so they
     * rely on onCreateView having run first.
     */
    private FragmentMyAppBrowserBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyAppBrowserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup works only because this view sits inside a navigation host, and it throws
        // otherwise.
        NavController navController = Navigation.findNavController(view);
        NavigationUI.setupWithNavController(binding.myAppLoginToolBar, navController);
        binding.browserWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView, and each page they lead to
        // fires these callbacks again, so the bar shows per page.
        binding.browserWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                binding.progressBar1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                binding.progressBar1.setVisibility(View.GONE);
            }
        });
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        binding.browserWebView.loadUrl(requireArguments().getString("url"));
    }
}

/*
 * Relays every click it receives to the loginCopyrightInterface of the EmailFragment passed in, so
 * that fragment alone decides what a click does.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.view.View;

// Forwards clicks to the fragment's copyright interface
 class CopyrightClickListener implements View.OnClickListener {
     final EmailFragment emailFragment;

     CopyrightClickListener(final EmailFragment mEmailFragment) {
         emailFragment = mEmailFragment;
     }

     @Override
     public void onClick(View v) {
         emailFragment.loginCopyrightInterface.onClick(v);
     }
}

package com.selrito.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class MySelritoEditText extends AppCompatEditText {
    /**
     * Namespace for app-defined attributes, read directly from the AttributeSet instead of through
     * a styleable.
     */
    private static final String RES_AUTO_NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private static final String EDITTEXT_ATTRIBUTE_COPY_AND_PASTE = "isCopyPasteDisabled";
    private static final int POST_DELAYED_INTERVAL_TIME = 25;

    /**
     * Creates our own EditText based on AppCompatEditText with a constructor chain
     * @param context the context
     */
    public MySelritoEditText(Context context) {
        super(context);
    }

    /**
     * Creates our own EditText based on AppCompatEditText with a constructor chain
     * @param context the context
     * @param attrs the attributes
     */
    public MySelritoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        String typefaceStr = styledAttrs.getString(R.styleable.TypefaceTextView_typeface);
        styledAttrs.recycle();
        if (typefaceStr != null) {
            // get the typeface object
            Typeface tf = TypefaceCache.getInstance().getTypeface(context.getAssets(), typefaceStr);
            // set the type face
            setTypeface(tf, tf.getStyle());
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySelritoEditText);
        // recycle it when we're done with it, so it can be reused
        typedArray.recycle();
        enableDisableCopyAndPaste(context, attrs);
    }

    /*
      When copy/paste is disabled, the long click and double tap context menu is blocked
      by handling touch events ourselves and showing the soft keyboard.
    */
    private void enableDisableCopyAndPaste(Context context, AttributeSet attrs) {
        // Only the attribute constructor reads this flag, so a view built from code alone always
        // keeps copy and paste.
        boolean isDisableCopyPaste = attrs.getAttributeBooleanValue(RES_AUTO_NAMESPACE, EDITTEXT_ATTRIBUTE_COPY_AND_PASTE, false);
        if (isDisableCopyPaste && !isInEditMode()) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Turning off long click removes the long-press selection menu; the touch listener
            // takes over the taps.
            this.setLongClickable(false);
            this.setOnTouchListener(new BlockContextMenuTouchListener(inputMethodManager));
        }
    }

    private class BlockContextMenuTouchListener implements OnTouchListener {
        private static final int TIME_INTERVAL_BETWEEN_DOUBLE_TAP = 30;
        private InputMethodManager inputMethodManager;
        private long lastTapTime = 0;

        BlockContextMenuTouchListener(InputMethodManager inputMethodManager) {
            this.inputMethodManager = inputMethodManager;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                long now = System.currentTimeMillis();
                // Two ACTION_DOWN events less than 30 ms apart count as a double tap and are
                // swallowed.
                if (lastTapTime != 0 && now - lastTapTime < TIME_INTERVAL_BETWEEN_DOUBLE_TAP) {
                    //  Click event most likely will be triggered once,
                    //removing view selection.
                    setSelected(false);
                    performHandlerAction(inputMethodManager);
                    return true;
                }
                if (lastTapTime == 0) {
                    lastTapTime = now;
                } else {
                    // lastTapTime alternates between being set and cleared, so every other tap
                    // opens a new double-tap window.
                    lastTapTime = 0;
                }
                performHandlerAction(inputMethodManager);
                // Consuming ACTION_DOWN keeps the EditText from starting its own selection; focus
                // and the keyboard come from the delayed action instead.
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                //to avoid copy paste pop up when magnifier becomes visible
                // (on text selection for editable content).
                setSelected(false);
                performHandlerAction(inputMethodManager);
            }
            // ACTION_MOVE and all other actions still fall through to the EditText after the
            // handling above.
            return false;
        }
    }

    private void performHandlerAction(final InputMethodManager inputMethodManager) {
        // new Handler() binds to the current thread's Looper. The 25 ms delay lets the current
        // touch event finish before focus is requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MySelritoEditText.this.setSelected(true);
                MySelritoEditText.this.requestFocusFromTouch();
                // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
                inputMethodManager.showSoftInput(MySelritoEditText.this, InputMethodManager.SHOW_FORCED);
            }
        }, POST_DELAYED_INTERVAL_TIME);
    }
}

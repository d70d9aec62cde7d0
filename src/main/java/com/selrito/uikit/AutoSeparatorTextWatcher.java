/*
 * Keeps editable text split into fixed-size chunks joined by a separator, while reporting the text
 * to listeners with every separator removed. afterTextChanged checks the current text with
 * inputIsOk; when separators are missing or misplaced it strips them, stores the bare text in
 * mOriginalText and rewrites the Editable through getSeparatorAppendedOriginalText. The before and
 * on callbacks only forward stripped copies, and getOriginalText exposes the bare text from the
 * latest afterTextChanged.
 */
package com.selrito.uikit;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class AutoSeparatorTextWatcher implements TextWatcher {

    private String mOriginalText;
    private String mSeparator;
    /**
     * A value of zero or less makes inputIsOk accept any text, so text is then stripped of
     * separators but never reformatted.
     */
    private int mChunkSize;
    private StringConsumer mOnTextChanged;
    private StringConsumer mBeforeTextChanged;
    private StringConsumer mAfterTextChanged;

    public AutoSeparatorTextWatcher(final String separator, final int chunkSize) {
        this.mSeparator = separator;
        this.mChunkSize = chunkSize;
    }

    public AutoSeparatorTextWatcher(final String separator,
                                    final int chunkSize,
                                    final StringConsumer onTextChanged,
                                    final StringConsumer beforeTextChanged,
                                    final StringConsumer afterTextChanged) {
        this.mSeparator = separator;
        this.mChunkSize = chunkSize;
        mOnTextChanged = onTextChanged;
        mBeforeTextChanged = beforeTextChanged;
        mAfterTextChanged = afterTextChanged;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mOnTextChanged != null) {
            if (!TextUtils.isEmpty(mSeparator)) {
                mOnTextChanged.accept(s.toString().replace(mSeparator, ""));
            } else {
                mOnTextChanged.accept(s.toString());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mBeforeTextChanged != null) {
            if (!TextUtils.isEmpty(mSeparator)) {
                mBeforeTextChanged.accept(s.toString().replace(mSeparator, ""));
            } else {
                mBeforeTextChanged.accept(s.toString());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        mOriginalText = s.toString();
        if (!TextUtils.isEmpty(mSeparator)) {
            if (!inputIsOk(mOriginalText)) {
                // The field must hold the bare text before the rebuild, since
                // getSeparatorAppendedOriginalText reads it; the replace re-enters
                // afterTextChanged, which then finds the text valid. With separator "-" and chunk
                // size 4, typing "12345" becomes "1234-5".
                mOriginalText = mOriginalText.replace(mSeparator, "");
                String formattedText = getSeparatorAppendedOriginalText();
                if (formattedText.length() > 0) {
                    s.replace(0, s.length(), formattedText);
                }
            } else {
                mOriginalText = mOriginalText.replace(mSeparator, "");
            }
        }
        if (mAfterTextChanged != null) {
            mAfterTextChanged.accept(mOriginalText);
        }
    }

    //Just append separator to the original text.
    private String  getSeparatorAppendedOriginalText() {
        StringBuilder textBuilder = new StringBuilder();
        for(int i = 0; i < mOriginalText.length(); i ++) {
            // A separator goes before each character whose index is a nonzero multiple of the
            // chunk size, so "123456789" with size 4 gives "1234-5678-9".
            if(i > 0 && i % mChunkSize == 0) {
                textBuilder.append(mSeparator);
            }
            textBuilder.append(mOriginalText.charAt(i));
            }
         return textBuilder.toString();
    }

    //If original text already contains separator,
    //check the input string format to see if it is valid(Separator added once, and only after certain chars.).
    private boolean inputIsOk(String textWithSeparator) {
        boolean ok = true;
        if(!TextUtils.isEmpty(textWithSeparator)
                && !TextUtils.isEmpty(mSeparator)
                && mChunkSize > 0) {
            int searchStartIndex = 0;
            int nextSeparatorIndex = mChunkSize;
            // Walks the expected separator positions: the first at mChunkSize, each next one a
            // separator plus a chunk after the last one found. With "-" and size 4, "1234-5678"
            // passes, while "123-45" fails because the separator sits at 3 instead of 4.
            while (nextSeparatorIndex < textWithSeparator.length()) {
                searchStartIndex = textWithSeparator.indexOf(mSeparator, searchStartIndex + 1);
                // No further separator exists, so the text is valid only if its tail from the
                // expected position begins the separator.
                if (searchStartIndex == -1) {
                    //If it is a partially typed separator which is valid
                    ok = checkTextLengthForSeparatorText(textWithSeparator, nextSeparatorIndex);
                    break;
                } else if (searchStartIndex != nextSeparatorIndex) {
                    return false;
                }
                nextSeparatorIndex = searchStartIndex + mSeparator.length() + mChunkSize;
            }
        }
        return ok;
    }

    /*
     * It might be a partially typed separator which needs to be checked:
     * the text after the expected separator position must be a prefix of the separator.
     */
    private boolean checkTextLengthForSeparatorText(String textWithSeparator, int nextSeparatorIndex) {
        // With separator " - " and size 4, "1234 " leaves the one-character tail " ", which starts
        // the separator, so the text is kept; a tail at least as long as the separator always
        // fails.
        int actualTextLengthAfterSeparator = textWithSeparator.length() - nextSeparatorIndex;
        if (actualTextLengthAfterSeparator < mSeparator.length()) {
            String partiallyTypedSeparator = textWithSeparator.substring(nextSeparatorIndex, nextSeparatorIndex + actualTextLengthAfterSeparator);
            return mSeparator.startsWith(partiallyTypedSeparator);
        } else {
            return false;
        }
    }

    /**
     * Null until the first afterTextChanged call.
     */
    public String getOriginalText() {
        return mOriginalText;
    }
}

package com.caltalio.krishe.kisaandiary.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A subclass of EditText to facilitate handling of delete/backspace button presses on virtual/soft keyboards
 */
public class OTPEditText extends AppCompatEditText {

    public OTPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Wraps the framework's input connection so that backspace presses can be captured.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every connection the keyboard gets is wrapped, so the backspace conversion applies to
        // all soft input.
        return new BackspaceInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();

        /*
         * Keep the selection (cursor) at the rightmost position
         */
        if (text != null) {
            // Any cursor move or selection away from the end is replaced by a caret at the end.
            // Empty text forces the caret to 0, and null text is left alone. Returning here skips
            // super. The setSelection call comes back through this method with end positions, and
            // only then reaches super.
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     * A subclass of InputConnectionWrapper to capture presses of the delete/backspace key.
     * A request to delete the single character left of the cursor is turned into a
     * delete key press and release.
     */
    private class BackspaceInputConnection extends InputConnectionWrapper {
        BackspaceInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        /**
         * backspace/delete press captured, now handle the response
         */
        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Only a one-character delete to the left becomes DEL key events, so key listeners see
            // backspace from soft keyboards. The release is sent only if the press was accepted.
            if (beforeLength == 1 && afterLength == 0) {
                // backspace
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            // Any other length, including forward deletes, passes through unchanged.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}

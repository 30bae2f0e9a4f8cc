// Plain stand-in for SimpleRatingBar's RotationRatingBar (com.willy.ratingbar, not served by the
// registry): the base rating bar, without the library's rotating-star animation.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RotationRatingBar extends BaseRatingBar {
    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

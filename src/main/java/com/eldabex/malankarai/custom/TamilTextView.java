package com.eldabex.malankarai.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TamilTextView extends TextView {

    /**
     * Every instance loads all three fonts from assets when it is constructed.
     */
    private Typeface NORMAL = Typeface.createFromAsset(getContext().getAssets(), "font/TMCA0NTT.TTF");
    private Typeface ITALIC = Typeface.createFromAsset(getContext().getAssets(), "font/TMCA0ITT.TTF");
    private Typeface BOLD = Typeface.createFromAsset(getContext().getAssets(), "font/TMCA0BTT.TTF");

    public TamilTextView(Context context) {
        super(context);
        // Field initializers run only after super() returns, so any typeface set inside the
        // TextView constructor saw null fields. This call reapplies the bundled font.
        super.setTypeface(NORMAL);
    }

    public TamilTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setTypeface(NORMAL);
    }

    public TamilTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setTypeface(NORMAL);
    }

    // The requested typeface is ignored; the bundled Tamil fonts are always used.
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(NORMAL);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Only plain BOLD or ITALIC picks a matching font. Any other style, including bold-italic,
        // gets the normal font with the style still passed on. TextView hands its result on to
        // setTypeface(Typeface), which sets the normal font, so the matching font is set again.
        if (style == Typeface.BOLD) {
            super.setTypeface(BOLD, style);
            super.setTypeface(BOLD);
        } else if (style == Typeface.ITALIC) {
            super.setTypeface(ITALIC, style);
            super.setTypeface(ITALIC);
        } else {
            super.setTypeface(NORMAL, style);

        }
    }
}

package com.braralix.wallet.inputfilters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class InputDecimalFilter extends DigitsKeyListener {
    private int digits = 2;

    public InputDecimalFilter() {
        super(false, true);
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The parent keeps only digits and one dot; null means it left the input unchanged.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen - (i + 1) - (dend - dstart) + len > digits)
                        ? ""
                        : new SpannableStringBuilder(source, start, end);
            }
        }

        // if the dot is after the inserted part,
        // nothing can break
        int i = start;

        while (i < end) {
            if (source.charAt(i) == '.') {
                // check if the digits are valid
                return (dlen - dend + (end - ++i) > digits)
                        ? ""
                        : new SpannableStringBuilder(source, start, end);
            }
            i++;
        }

        // if there is no dot at all, the input must be correct
        return new SpannableStringBuilder(source, start, end);
    }
}

package com.dev.phablecare.utils.maskedtext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that lays typed characters into a mask: each '#' of the mask takes one typed
 * character and any other mask character is put in by the view. With the mask "##/##/####",
 * typing 01021990 shows "01/02/1990", and getRawText() gives "01021990".
 */
public class MaskedEditText extends AppCompatEditText {

    private String mask;
    private String rawText = "";
    private boolean formatting;
    private int editEnd;
    private int editShift;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editEnd = start + count;
                editShift = count - before;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (formatting || mask == null) {
                    return;
                }
                formatting = true;
                rawText = unmask(editable.toString());
                String masked = applyMask(rawText);
                if (!masked.equals(editable.toString())) {
                    editable.replace(0, editable.length(), masked);
                }
                formatting = false;
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask;
        setText(getText());
    }

    /**
     * The typed characters without the mask's own characters.
     */
    public String getRawText() {
        return rawText;
    }

    private String unmask(String text) {
        StringBuilder raw = new StringBuilder();
        int slots = countSlots();
        for (int i = 0; i < text.length() && raw.length() < slots; i++) {
            char c = text.charAt(i);
            int pos = i < editEnd ? i : i - editShift;
            boolean maskChar = pos < mask.length() && mask.charAt(pos) != '#' && mask.charAt(pos) == c;
            if (!maskChar) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    /**
     * Fills the mask with the raw characters, stopping after the last one, so a half-typed date
     * shows "01/0" and not "01/0_/____".
     */
    private String applyMask(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == '#' ? raw.charAt(next++) : m);
        }
        return out.toString();
    }

    private int countSlots() {
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == '#') {
                slots++;
            }
        }
        return slots;
    }
}

package com.dev.phablecare.notifications.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.listeners2.StringCallback;

import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.SplashActivity;

/**
 * This class helps style urls in TextView.
 * <p>
 * Has the capability to highlight the urls (i.e words starting with http://, https:// or www.)
 * <p>
 * Handles the urls click action as well (1) App links are opened through SplashActivity. (2) Other links are opened in DetailActivity
 * <p>
 * When a custom url click listener is set, it receives the clicked url instead.
 */
public class CustomTextView extends AppCompatTextView{

    String urlColorCode;
    Context context;
    StringCallback linkClickListener;
    private String defaultLink = "https://links.example/lGKnhae322";

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        urlColorCode = "#3344ff"; //default link color
    }

    public void setText(String text) {
        // The plain text shows first and is replaced by the styled copy below.
        super.setText(text);

        // Text containing an app link is only changed where a newline or space exists. The last
        // newline becomes a space, then everything from the last space on is dropped, so "Hi\nsee
        // X" becomes "Hi see".
        if (text.contains("links.example")) {
            StringBuilder textBuilder = new StringBuilder(text);
            int index = textBuilder.lastIndexOf("\n");
            if (index >= 0)
                textBuilder.replace(index, index + 1," ");

            text = textBuilder.toString();
            int spaceIndex = text.lastIndexOf(" ");
            if (spaceIndex >= 0)
                text = text.substring(0, spaceIndex);
        }
        SpannableString spannableString = new SpannableString(text);

        String[] words = text.split(" ");
        for (String word : words) {
            String trimmedWord = word.trim();

            //if the word is a link
            if (trimmedWord.matches("(http:\\/\\/|https:\\/\\/|www.).{3,}")) {
                // indexOf finds the first occurrence, so a URL that appears twice is only styled
                // and clickable the first time.
                int urlStartIndex = text.indexOf(trimmedWord);
                int urlEndIndex = urlStartIndex + trimmedWord.length();

                if (!trimmedWord.startsWith("http://") && !trimmedWord.startsWith("https://"))
                    trimmedWord = "http://" + trimmedWord;

                final String url = trimmedWord;

                ClickableSpan click_span = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A custom listener takes priority over all built-in navigation.
                        if (linkClickListener == null) {
                            if (url.contains("links.example")) {
                                // A click on defaultLink does nothing.
                                if (!url.equals(defaultLink)) {
                                    Intent intent = new Intent(context, SplashActivity.class);
                                    intent.putExtra("branch", url);
                                    // NEW_TASK is needed when the context is not an Activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    context.startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(getContext(), DetailActivity.class);
                                intent.putExtra("action_title", "Health Portal");
                                intent.putExtra("navigation", "web_link");
                                intent.putExtra("url", url);
                                getContext().startActivity(intent);
                            }
                        }
                        else {
                            linkClickListener.onValueSelected(url);
                        }
                    }
                };

                // Color.parseColor throws IllegalArgumentException if urlColorCode is not a valid
                // colour string.
                ForegroundColorSpan blue_color_span = new ForegroundColorSpan(Color.parseColor(urlColorCode));

                spannableString.setSpan(click_span, urlStartIndex, urlEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(blue_color_span, urlStartIndex, urlEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Setting the text and the movement method is repeated for every word.
            // LinkMovementMethod is what lets ClickableSpan receive taps.
            super.setText(spannableString);
            super.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Takes a colour string such as "#3344ff" and only affects later setText calls.
     */
    public void setUrlColorCode(String urlColorCode) {
        this.urlColorCode = urlColorCode;
    }

}

/*
 * Exposes a header section and two text views of a layout that also contains a button, an image
 * and a list. The constructor passes the shared state to ViewDataBinding and keeps the header
 * binding and both text views in final fields.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderActionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * header is itself a binding, so the header's own views are reached through its fields and its
     * root view through header.getRoot().
     */
    @androidx.annotation.NonNull
    public final RelativeLayoutBinding header;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;

    protected HeaderActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.Button actionButton, android.widget.RelativeLayout actionLayout, com.facebook.drawee.view.SimpleDraweeView imageView, RelativeLayoutBinding header, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}

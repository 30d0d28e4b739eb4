/*
 * Lets a RecyclerView hold a data-binding object: the binding's root view becomes the holder's
 * item view, and the binding stays available through getBinding.
 */
package com.dev.phablecare.utils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}

package com.cynotec.lib.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The item part of DataBindingViewHolderV2: its binding and the last item bound. Written in Java
 * so that Kotlin subclasses can override bind with either a nullable or a non-null item.
 */
public abstract class BoundItemViewHolder<Binding extends ViewDataBinding, T> extends RecyclerView.ViewHolder {

    public Binding binding;

    /** Null until bind has run once. */
    private T data;

    protected BoundItemViewHolder(@NonNull Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Overrides should call super so data stays in step with what is shown.
     */
    public void bind(T data) {
        this.data = data;
    }
}

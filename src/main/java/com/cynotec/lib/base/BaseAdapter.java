/*
 * Common parent type for RecyclerView adapters; it adds no members of its own.
 */
package com.cynotec.lib.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
}

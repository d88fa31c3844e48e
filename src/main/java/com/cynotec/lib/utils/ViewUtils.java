package com.cynotec.lib.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Give function related to views
 *
 */

public class ViewUtils{

    /**
     * Set text for view
     *
     * @param view
     * @param value
     */
    public static void setText(View view, Object value){
        // Assumes the view is a TextView. Any other view type throws ClassCastException.
        if (view != null){
            ((TextView) view).setText(value != null ? value.toString() : "");
        }
    }

    /**
     * Get text for view
     * @param view
     * @return
     */
    public static String getText(View view){
        // Returns an empty string for null or a non-TextView, rather than throwing.
        if (view instanceof TextView){
            return ((TextView) view).getText().toString();
        }
        return "";
    }

    /**
     * Set Enabled for view
     *
     * @param view
     */
    public static void setEnabled(View view){
        // Only enables the view. There is no way to disable it here.
        if (view != null){
            view.setEnabled(true);
        }
    }

    /**
     * Notify the listener whenever the text of the view changes
     *
     * @param textView
     * @param change
     */
    public static void addTextChangedListener(TextView textView, OnTextChangedListener change){
        if (textView != null){
            // Every call adds another watcher, so calling this twice on the same view notifies the
            // listener twice.
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only onTextChanged is forwarded, and it carries the new text only.
                    if (change != null){
                        change.onTextChanged(s);
                    }
                }
            });
        }
    }

    /**
     * Animation view add to cart
     * @param imgAddToCart
     * @param view
     * @param uri
     */
    public static void animateView(ImageView imgAddToCart, View view, Bitmap uri) {
        imgAddToCart.setImageBitmap(uri);
        imgAddToCart.bringToFront(); // Don't if you don't want it always to be on front
        imgAddToCart.setVisibility(View.VISIBLE);
        // The image starts at the target view's position. The translation then moves it from its
        // own top and left offsets back to x 0 and y -100.
        imgAddToCart.setLeft(view.getLeft());
        imgAddToCart.setTop(view.getTop());
        AnimatorSet mAnimatorSet = new AnimatorSet();
        ObjectAnimator animTransY = ObjectAnimator.ofFloat(imgAddToCart, "translationY", imgAddToCart.getTop(), -100);
        ObjectAnimator animTransX = ObjectAnimator.ofFloat(imgAddToCart,
                "translationX", imgAddToCart.getLeft(), 0);
        // X shrinks to 0 while Y shrinks to 0.1, so the image ends as a flat sliver. Visibility is
        // not reset after the 650 ms animation.
        ObjectAnimator animScY = ObjectAnimator.ofFloat(imgAddToCart, "scaleY", 0.8f, 0.1f);
        ObjectAnimator animScX = ObjectAnimator.ofFloat(imgAddToCart, "scaleX", 0.8f, 0.0f);
        mAnimatorSet.playTogether(animTransX, animTransY, animScX, animScY);
        mAnimatorSet.setDuration(650);
        mAnimatorSet.start();
    }

    /**
     * A TextWatcher that hands on only the new text, so it can also be added to a TextView
     * directly.
     */
    public interface OnTextChangedListener extends TextWatcher {
        void onTextChanged(CharSequence s);

        @Override
        default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        default void onTextChanged(CharSequence s, int start, int before, int count) {
            onTextChanged(s);
        }

        @Override
        default void afterTextChanged(Editable s) {
        }
    }

    public interface OnItemSelectedListener{
        /**
         * Mirrors the signature of AdapterView.OnItemSelectedListener.onItemSelected.
         */
        void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id);
    }
}

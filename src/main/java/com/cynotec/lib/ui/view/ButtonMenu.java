/*
 * Compound button that inflates an icon, a label and an inner container into itself and styles
 * them from XML attributes. All constructors funnel into init, which looks up the container that
 * the setEnabled and setActivated overrides dereference. The label swaps between two stored string
 * resources as the activated state changes, and background changes go to the inner container.
 */
package com.cynotec.lib.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynotec.lib.R;

public class ButtonMenu extends ConstraintLayout {
    ImageView imageViewIcon;
    TextView textView;
    ConstraintLayout mainView;
    /**
     * String resource shown when not activated; 0 means none was given.
     */
    private int disabledText;
    /**
     * String resource from bmText shown when activated; 0 means none was given.
     */
    private int text;

    public ButtonMenu(Context context) {
        super(context);
        init(null);
    }

    public ButtonMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ButtonMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.button_menu, this, true);
        imageViewIcon = findViewById(R.id.buttonMenu_ImageView);
        textView = findViewById(R.id.buttonMenu_TextView);
        mainView = findViewById(R.id.buttonMenu_MainView);

        // Load attributes
        if(attrs != null) {
            final TypedArray attributes = getContext().obtainStyledAttributes(
                    attrs, R.styleable.ButtonMenu);

            Drawable icon = attributes.getDrawable(R.styleable.ButtonMenu_bmIconSrc);
            if (icon != null) {
                imageViewIcon.setImageDrawable(icon);
                // A multiply tint with the white default leaves the icon's own colours unchanged.
                imageViewIcon.setColorFilter(attributes.getColor(R.styleable.ButtonMenu_bmIconTint, Color.WHITE), PorterDuff.Mode.MULTIPLY);
            }

            if (attributes.getResourceId(R.styleable.ButtonMenu_bmText,0) != 0) {
                textView.setText(attributes.getResourceId(R.styleable.ButtonMenu_bmText, 0));
            }

            // Only a positive size is applied, and in raw pixels, because getDimensionPixelSize
            // has already converted it; e.g. 16sp at scaled density 2 arrives as 32 and stays 32
            // px.
            if (attributes.getDimensionPixelSize(R.styleable.ButtonMenu_bmTextSize, 0) > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimensionPixelSize(R.styleable.ButtonMenu_bmTextSize, 0));
            }

            textView.setAllCaps(attributes.getBoolean(R.styleable.ButtonMenu_bmTextAllCaps,false));
            textView.setTextColor(attributes.getColor(R.styleable.ButtonMenu_bmTextColor,Color.BLACK));

            mainView = findViewById(R.id.buttonMenu_MainView);
            setEnabled(attributes.getBoolean(R.styleable.ButtonMenu_bmEnabled, true));

            if (attributes.getResourceId(R.styleable.ButtonMenu_bmDisabledText, 0) != 0) {
                disabledText = attributes.getResourceId(R.styleable.ButtonMenu_bmDisabledText, 0);
            }

            if (attributes.getResourceId(R.styleable.ButtonMenu_bmText, 0) != 0) {
                text = attributes.getResourceId(R.styleable.ButtonMenu_bmText, 0);
            }

            boolean activate = attributes.getBoolean(R.styleable.ButtonMenu_bmActivated, true);
            // Both ids are stored by now, so setActivated picks the right label; without
            // bmActivated the button starts activated, showing bmText.
            setActivated(activate);

            if ((activate ? text : disabledText) != 0) {
                textView.setText(activate ? text : disabledText);
            }

            mainView.setBackgroundResource(attributes.getResourceId(R.styleable.ButtonMenu_bmBackground, R.drawable.button_menu_background));

            // Set margin for Image
            LayoutParams imageViewIconLayoutParams =  (ConstraintLayout.LayoutParams) imageViewIcon.getLayoutParams();
            // Each margin is a pixel size defaulting to 0 and takes effect once the params are set
            // back on the icon.
            imageViewIconLayoutParams.setMargins(
                    attributes.getDimensionPixelSize(R.styleable.ButtonMenu_bmIconMarginLeft, 0),
                    attributes.getDimensionPixelSize(R.styleable.ButtonMenu_bmIconMarginTop, 0),
                    attributes.getDimensionPixelSize(R.styleable.ButtonMenu_bmIconMarginRight, 0),
                    attributes.getDimensionPixelSize(R.styleable.ButtonMenu_bmIconMarginBottom, 0)
            );
            imageViewIcon.setLayoutParams(imageViewIconLayoutParams);

            attributes.recycle();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Forwarded so the inner container, which holds the background, shares the enabled state.
        mainView.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setActivated(boolean activated) {
        // Label swap: with bmText and bmDisabledText both set, false shows the disabled string and
        // true the normal one; a 0 id keeps the current label.
        mainView.setActivated(activated);

        if ((activated ? text : disabledText) != 0) {
            textView.setText(activated ? text : disabledText);
        }

        super.setActivated(activated);
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Only the inner container changes; super is not called, so the outer layout's background
        // stays as it is.
        mainView.setBackgroundResource(resid);
    }

    public void setText(String text) {
        // setActivated overwrites this label whenever the chosen resource id is non-zero.
        textView.setText(text);
    }
}

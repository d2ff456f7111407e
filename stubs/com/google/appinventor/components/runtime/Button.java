// Stand-in for the component runtime's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    private static final int COLOR_NONE = 0x00FFFFFF;
    private static final int SHAPE_DEFAULT = 0;
    private static final int SHAPE_ROUNDED = 1;
    private static final int SHAPE_OVAL = 3;
    private static final float ROUNDED_RADIUS = 20f;

    private final android.widget.Button view;
    private final Drawable defaultBackground;
    private int backgroundColor = COLOR_NONE;
    private int shape = SHAPE_DEFAULT;
    private Drawable image;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        defaultBackground = view.getBackground();
        // Only Click is raised here; App Inventor's button also raises events such as LongClick,
        // TouchDown and TouchUp.
        view.setOnClickListener(v -> click());
        container.$add(this);
    }

    void click() {
        EventDispatcher.dispatchEvent(form, this, "Click");
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    /** An image from the app's assets, shown in place of the background. */
    public void Image(String path) throws IOException {
        // A missing asset throws IOException here, while App Inventor's button catches and logs
        // that failure instead.
        try (InputStream in = form.getAssets().open(path)) {
            image = new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
        }
        updateBackground();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /** The image wins; with no colour and the default shape the platform's button stays. */
    private void updateBackground() {
        if (image != null) {
            view.setBackground(image);
        } else if (backgroundColor == COLOR_NONE && shape == SHAPE_DEFAULT) {
            view.setBackground(defaultBackground);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundColor);
            if (shape == SHAPE_OVAL) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (shape == SHAPE_ROUNDED) {
                drawable.setCornerRadius(ROUNDED_RADIUS);
            }
            view.setBackground(drawable);
        }
    }
}

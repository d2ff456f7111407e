/*
 * Walks the view tree depth first from the content view's first child. Each view is named by the
 * Screen1 field that holds its component. Each line is built from the view's size and, where they
 * apply, its text details and its background colour or image size.
 */
package valvadex.ai_xavilaguens.CocheBluetooth_Sigue_Lineas_Tablet;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Screen1 as Android does and prints what it shows, the title, then each view
 * in layout order with its text or image and whether it is enabled. Run only by the README's start
 * command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1 title: " + screen.getTitle() + (screen.getActionBar().isShowing() ? " (action bar)" : ""));
        print(screen, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private static void print(Screen1 screen, View view, String indent) {
        // Two spaces of indent per level of nesting.
        StringBuilder line = new StringBuilder(indent).append(name(screen, view));
        ViewGroup.LayoutParams size = view.getLayoutParams();
        // For example, a width of MATCH_PARENT prints as "fill" and 180 prints as "180px".
        line.append(" ").append(size(size.width)).append(" x ").append(size(size.height));
        if (view instanceof TextView) {
            line.append(" text='").append(((TextView) view).getText()).append("'");
            line.append(String.format(" text colour #%08X", ((TextView) view).getCurrentTextColor()));
            line.append(view.isEnabled() ? " enabled" : " disabled");
        }
        if (view.getBackground() instanceof GradientDrawable) {
            line.append(String.format(" background #%08X", ((GradientDrawable) view.getBackground()).getColor().getDefaultColor()));
        } else if (view.getBackground() instanceof BitmapDrawable) {
            BitmapDrawable image = (BitmapDrawable) view.getBackground();
            line.append(" image ").append(image.getBitmap().getWidth()).append("x").append(image.getBitmap().getHeight());
        }
        System.out.println(line);
        // Children are printed right after their parent, each one level deeper.
        if (view instanceof ViewGroup && !(view instanceof TextView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String size(int pixels) {
        // Android's constants are WRAP_CONTENT -2 and MATCH_PARENT -1, so -1 prints "fill" and -2
        // prints "automatic". Any other value, such as 15, prints as 15px.
        return pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels + "px";
    }

    // The component field whose view this is, or "Screen1" for the root.
    private static String name(Screen1 screen, View view) {
        // getFields lists only public fields, inherited ones included. The first field whose
        // component's view is this very view names it; a view with no such field, like the root,
        // falls through to Screen1.
        for (Field field : Screen1.class.getFields()) {
            try {
                Object value = field.get(screen);
                if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView() == view) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
                // Public fields only.
            }
        }
        return "Screen1";
    }
}

// Stand-in for the component runtime's Form: the screen activity. It lays out its components one
// under the other, makes itself the running form and has the compiled screen define its parts.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private final ArrayList<Closeable> closedOnDestroy = new ArrayList<>();

    /** The form created last: the one on screen. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    /** Closes what components hold open, such as a Bluetooth connection, with the screen. */
    @Override
    protected void onDestroy() {
        for (Closeable resource : closedOnDestroy) {
            try {
                resource.close();
            } catch (IOException ignored) {
                // The screen is going away either way.
            }
        }
        super.onDestroy();
    }

    void closeOnDestroy(Closeable resource) {
        closedOnDestroy.add(resource);
    }

    /** Creates the screen's components and wires their events. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /** The components here need no step once their properties are set. */
    public void callInitialize(Object component) {
    }

    /** Asks Android for the permission a component was refused. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        requestPermissions(new String[] {permissionName}, 1);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void ActionBar(boolean shown) {
        ActionBar bar = getActionBar();
        if (shown) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(verticalGravity(alignment));
    }

    /** The app's name is the manifest's label; nothing changes at run time. */
    public void AppName(String name) {
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** No component here shows a list as text, so the list format has nothing to change. */
    public void ShowListsAsJson(boolean json) {
    }

    /** Sizes are used as given, in pixels, under either sizing. */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Alignment 1 is left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** Alignment 1 is top, 2 centre, 3 bottom. */
    static int verticalGravity(int alignment) {
        return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }
}

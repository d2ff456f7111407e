// Part of the component runtime stand-in: what a visible component is built in, a form or an
// arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Shows the component's view after the ones already added, at its automatic size. */
    void $add(AndroidViewComponent component);
}

// Stand-in for the component runtime's ListPicker: a button that raises BeforePicking, then lists
// its Elements in a chooser; picking one sets Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends Button {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(form, this, "BeforePicking");
        String[] choices = elements;
        new AlertDialog.Builder(form)
                .setItems(choices, (dialog, which) -> {
                    selection = choices[which];
                    EventDispatcher.dispatchEvent(form, this, "AfterPicking");
                })
                .show();
    }

    public void Elements(List<?> elements) {
        this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }
}

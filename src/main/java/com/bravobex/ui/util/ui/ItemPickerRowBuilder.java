package com.bravobex.ui.util.ui;

import kotlin.jvm.functions.Function1;

/**
 * Builds one ItemPicker row. onClick receives the row's title resource id when the row is tapped.
 */
public final class ItemPickerRowBuilder {
    public final int titleResId;
    public final CharSequence title;
    public int iconResId;
    public Function1 onClick;

    public ItemPickerRowBuilder(int titleResId, CharSequence title) {
        this.titleResId = titleResId;
        this.title = title;
    }

    public final ItemPicker.ItemImpl build() {
        final Function1 click = this.onClick;
        return new ItemPicker.ItemImpl(this.title, null, false, false, null, this.titleResId, this.iconResId,
                click == null ? null : item -> {
                    click.invoke(this.titleResId);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

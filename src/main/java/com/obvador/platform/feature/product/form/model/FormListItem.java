package com.obvador.platform.feature.product.form.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvador.platform.component.product.selection.domain.model.Form;

import java.util.Objects;

/**
 * One row of a form picker: the form, whether it is the form currently selected and how many
 * units of it are in stock. Equal rows hold equal values, so a list can be diffed row by row.
 */
public final class FormListItem {

    @NonNull
    private final Form form;

    private final boolean selected;

    @Nullable
    private final Integer availability;

    public FormListItem(@NonNull Form form, boolean selected, @Nullable Integer availability) {
        this.form = form;
        this.selected = selected;
        this.availability = availability;
    }

    /**
     * The form this row shows.
     */
    @NonNull
    public Form getForm() {
        return form;
    }

    /**
     * True when this form is the one currently selected.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Units of this form in stock, or null when the stock is not known.
     */
    @Nullable
    public Integer getAvailability() {
        return availability;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormListItem)) {
            return false;
        }
        FormListItem item = (FormListItem) other;
        return selected == item.selected
                && form.equals(item.form)
                && Objects.equals(availability, item.availability);
    }

    @Override
    public int hashCode() {
        return Objects.hash(form, selected, availability);
    }

    @Override
    public String toString() {
        return "FormListItem(form=" + form + ", selected=" + selected + ", availability=" + availability + ")";
    }
}

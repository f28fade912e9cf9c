package com.google.android.material.datepicker;

/** The application component under the name some screens use; component is the component itself. */
public abstract class AppComponent {
    public final AppComponent component = this;
}

package di;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Views sit in untyped fields filled by the constructor. Readers cast each field, so a field must
 * only be read as the type the constructor stored.
 */
public final class ServiceLocator {
    public final Object dep0;
    public final Object dep1;
    public final Object dep2;
    public final Object dep3;
    public final Object dep4;
    public final Object dep5;
    public final Object dep6;
    public final Object dep7;
    public final Object dep8;
    public final Object dep9;
    public final Object dep10;
    public final Object dep11;
    public final Object dep12;
    public final Object dep13;
    public final Object dep14;
    public final Object dep15;
    public final Object dep16;
    public final Object dep17;
    public final Object dep18;


    /**
     * Assignment is positional. view1 to view10 fill dep2 to dep11, view11 to view16 skip to dep13
     * to dep18, and the TextView takes dep12.
     */
    public ServiceLocator(ViewGroup group, View view, View view1, View view2, View view3, View view4, View view5, View view6,
            View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14,
            View view15, View view16, TextView textView) {
        this.dep0 = group;

        this.dep1 = view;

        this.dep2 = view1;

        this.dep3 = view2;

        this.dep4 = view3;

        this.dep5 = view4;

        this.dep6 = view5;

        this.dep7 = view6;

        this.dep8 = view7;

        this.dep9 = view8;

        this.dep10 = view9;

        this.dep11 = view10;

        this.dep13 = view11;

        this.dep14 = view12;

        this.dep15 = view13;

        this.dep16 = view14;

        this.dep17 = view15;

        this.dep18 = view16;

        this.dep12 = textView;
    }

}

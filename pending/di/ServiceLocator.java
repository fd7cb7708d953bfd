package di;

import app.core.ComponentHolder;
import app.factories.ComponentProvider;
import app.factories.HelperProvider;
import app.factories.MeasurementProvider;
import app.factories.ModuleProvider;
import app.factories.UtilsProvider;
import app.helpers.IrbHelper;
import app.interpolation.BaseInterpolator;
import app.modules.AppModule;
import app.services.ModuleFactory;
import app.services.PairFactory;
import app.services.TripleFactory;
import app.singletons.DefaultFactory;
import app.util.PinListener;
import app.utilities.UtilsModule;
import app.validation.ValidationModule;

import Ya.Provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.G1_2;

/**
 * Dependencies sit in untyped fields filled by one of two constructors: the first stores
 * providers, the second stores views. Readers cast each field, so a field must only be read as the
 * type its constructor stored.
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
     * Order matters. dep0 is built first because dep1, dep6, dep13, dep16's inputs and the utils
     * providers take it. dep3 and dep4 must precede dep5, dep9 must precede dep10, and dep12 must
     * precede dep13 and dep15.
     */
    public ServiceLocator(AppModule authUtils, ValidationModule bidValidationUtils, PinListener pinListener, ValidationModule cartCalculationUtils, IrbHelper irbHelper, BaseInterpolator jodiUtils, UtilsModule utils, AppModule firestoreDataBuilderFactory, BaseInterpolator deviceUtils, G1_2 notificationUtils, ComponentHolder navigationManager) {
        this.dep0 = E5.a_2.a(new E5.c_2(2, pinListener));

        this.dep1 = E5.a_2.a(new ModuleFactory((Provider) this.dep0, 2));

        Provider mobileViewModelProvider = E5.a_2.a(new E5.c_2(3, authUtils));

        this.dep2 = E5.a_2.a(new ModuleFactory(authUtils, mobileViewModelProvider, 7));

        this.dep3 = E5.a_2.a(new ModuleProvider(1, bidValidationUtils));

        this.dep4 = E5.a_2.a(new ModuleProvider(0, bidValidationUtils));
        Provider secondProvider3 = E5.a_2.a(new ModuleProvider(2, bidValidationUtils));
        this.dep5 = E5.a_2.a(new TripleFactory((Provider) dep3, (Provider) dep4, secondProvider3, 1));

        this.dep6 = E5.a_2.a(new ModuleFactory(cartCalculationUtils, (Provider) this.dep0, 6));

        this.dep7 = E5.a_2.a(new HelperProvider(irbHelper, 0));

        this.dep8 = E5.a_2.a(new HelperProvider(irbHelper, 1));

        this.dep9 = E5.a_2.a(new MeasurementProvider(notificationUtils, 0));
        Provider fourthProvider3 = (Provider) this.dep9;
        this.dep10 = E5.a_2.a(new ModuleFactory(jodiUtils, fourthProvider3, 4));

        E5.a_2.a(new ModuleFactory(jodiUtils, (Provider) this.dep10, 3));

        this.dep11 = E5.a_2.a(new MeasurementProvider(notificationUtils, 1));

        Provider sixthProvider = E5.a_2.a(new UtilsProvider(utils, (Provider) this.dep0, 0));

        // Stored directly rather than passed through E5.a_2.a. It is later cast back to
        // ModuleProvider, so it must stay one.
        this.dep12 = new ModuleProvider(3, firestoreDataBuilderFactory);

        this.dep13 = E5.a_2.a(new TripleFactory(sixthProvider, (Provider) this.dep0, (Provider) this.dep12, 0));

        Provider seventhProvider2 = E5.a_2.a(new UtilsProvider(utils, (Provider) this.dep0, 1));

        this.dep14 = E5.a_2.a(new ModuleFactory(seventhProvider2, 1));

        E5.a_2.a(DefaultFactory.INSTANCE);

        Provider eighthProvider2 = E5.a_2.a(new UtilsProvider(utils, (Provider) this.dep0, 2));
        ModuleProvider firestoreDataFactory2 = (ModuleProvider) this.dep12;
        this.dep15 = E5.a_2.a(new PairFactory(eighthProvider2, firestoreDataFactory2));

        Provider ninthProvider2 = E5.a_2.a(new ComponentProvider(navigationManager, 0));
        this.dep16 = E5.a_2.a(new ModuleFactory(pinListener, ninthProvider2, 5));

        this.dep17 = E5.a_2.a(new ComponentProvider(navigationManager, 2));

        this.dep18 = E5.a_2.a(new ComponentProvider(navigationManager, 1));
    }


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

package app.home;

import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;

/**
 * Implemented by the component that injects HomeFragment; ComponentFragment casts its generated
 * component to it when the fragment attaches.
 */
public interface HomeFragmentInjector {
    /**
     * ApplicationComponent implements this as a no-op.
     */
    void injectHomeFragment(HomeFragment fragment);
}

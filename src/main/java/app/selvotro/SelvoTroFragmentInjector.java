package app.selvotro;

import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroFragment;

/**
 * Implemented by the component that injects SelvoTroFragment; HiltSelvoTroFragment casts its
 * generated component to it when the fragment attaches.
 */
public interface SelvoTroFragmentInjector {
    /**
     * Fills the fields of the given instance. This must run before the fragment uses them.
     */
    void injectSelvoTroFragment(SelvoTroFragment fragment);
}

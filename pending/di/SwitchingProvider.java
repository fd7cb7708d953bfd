package di;

import app.ads.AdsStateManager;
import app.contacts.ContactUtils;
import app.data.DataSource;
import app.firestore.FirestoreHelper;
import app.services.DeviceUtils;
import app.services.ImageUtils;
import app.services.Navigator;
import app.services.SessionService;
import app.services.StorageUtils;
import app.services.TaskService;
import app.services.UpdateService;
import app.services.WorkService;

import Ya.Provider;

import android.app.Application;

import java.util.concurrent.Executor;

// Hands out the component dependency selected by id
public final class SwitchingProvider implements Provider {
    public final int id;
    public final ServiceLocator component;

    public SwitchingProvider(ServiceLocator locator, int id) {
        this.id = id;
        this.component = locator;
    }

    /**
     * Every field read here is cast to Provider. A ServiceLocator built by its view constructor
     * holds Views, and get() then throws ClassCastException.
     */
    @Override
    public Object get() {
        // Ids 0 to 14 have their own case, and any other id, including negatives, falls through to
        // dep5. The mapping is not in field order: id 3 reads dep0 and id 13 reads dep1. A new
        // dependency therefore needs a new case, and reusing a number changes what existing
        // callers receive.
        switch (this.id) {
            case 0: {
                ContactUtils contactUtils = (ContactUtils) ((Provider) this.component.dep9).get();
                com.bumptech.glide.d_2.k(contactUtils);
                return contactUtils;
            }
            case 1: {
                DeviceUtils deviceUtils = (DeviceUtils) ((Provider) this.component.dep10).get();
                com.bumptech.glide.d_2.k(deviceUtils);
                return deviceUtils;
            }
            // Ids 2 and 11 both return a FirestoreHelper, but from different providers (dep6 and
            // dep7), so they are not interchangeable.
            case 2: {
                FirestoreHelper firestoreHelper = (FirestoreHelper) ((Provider) this.component.dep6).get();
                com.bumptech.glide.d_2.k(firestoreHelper);
                return firestoreHelper;
            }
            case 3: {
                Application application = (Application) ((Provider) this.component.dep0).get();
                com.bumptech.glide.d_2.k(application);
                return application;
            }
            // Ids 4 and 10 both return an Executor, from dep18 and dep17 respectively.
            case 4: {
                Executor commonExecutor = (Executor) ((Provider) this.component.dep18).get();
                com.bumptech.glide.d_2.k(commonExecutor);
                return commonExecutor;
            }
            case 5: {
                ImageUtils imageUtils = (ImageUtils) ((Provider) this.component.dep13).get();
                com.bumptech.glide.d_2.k(imageUtils);
                return imageUtils;
            }
            case 6: {
                StorageUtils storageUtils = (StorageUtils) ((Provider) this.component.dep16).get();
                com.bumptech.glide.d_2.k(storageUtils);
                return storageUtils;
            }
            case 7: {
                AdsStateManager adsStateManager = (AdsStateManager) ((Provider) this.component.dep11).get();
                com.bumptech.glide.d_2.k(adsStateManager);
                return adsStateManager;
            }
            case 8: {
                DataSource dataSource = (DataSource) ((Provider) this.component.dep2).get();
                com.bumptech.glide.d_2.k(dataSource);
                return dataSource;
            }

            case 9: {
                TaskService taskService = (TaskService) ((Provider) this.component.dep14).get();
                com.bumptech.glide.d_2.k(taskService);
                return taskService;
            }

            case 10: {
                Executor executor = (Executor) ((Provider) this.component.dep17).get();
                com.bumptech.glide.d_2.k(executor);
                return executor;
            }

            case 11: {
                FirestoreHelper firestoreHelper = (FirestoreHelper) ((Provider) this.component.dep7).get();
                com.bumptech.glide.d_2.k(firestoreHelper);
                return firestoreHelper;
            }

            case 12: {
                Navigator navigator = (Navigator) ((Provider) this.component.dep8).get();
                com.bumptech.glide.d_2.k(navigator);
                return navigator;
            }

            case 13: {
                SessionService sessionService = (SessionService) ((Provider) this.component.dep1).get();
                com.bumptech.glide.d_2.k(sessionService);
                return sessionService;
            }

            case 14: {
                UpdateService updateService = (UpdateService) ((Provider) this.component.dep15).get();
                com.bumptech.glide.d_2.k(updateService);
                return updateService;
            }

            default: {
                WorkService workService = (WorkService) ((Provider) this.component.dep5).get();
                com.bumptech.glide.d_2.k(workService);
                return workService;
            }

        }
    }

}

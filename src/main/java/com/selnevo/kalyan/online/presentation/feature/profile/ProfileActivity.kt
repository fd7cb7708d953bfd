/*
 * Shows the profile of the user whose id is stored in preferences. onCreate first runs
 * createWithSavedState, binds a data-bound layout, gets a ProfileViewModel from the injected
 * factory, requests that user's data and hands each result to a ResponseHandler. The name, email
 * and mobile fields are disabled, so they only display values. A lazily created
 * ActivityComponentManager, guarded by lock and the volatile components field, supplies both the
 * generated component and the SavedStateHandleHolder that onDestroy clears.
 */
package com.selnevo.kalyan.online.presentation.feature.profile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider

import app.injection2.BaseActivity
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import dagger.hilt.internal.GeneratedComponentManager
import app.binding.ActivityProfileBinding
import androidx.databinding.DataBindingUtil
import app.injection.FunctionObserverAdapter
import app.injection.ResponseHandler
import javax.inject.Inject
import app.ui.listener.ClickDispatcher
import dagger.hilt.android.internal.managers.ActivityComponentManager
import notice.ActivityMembersInjector
import profile.ProfilePresenter
import profile.ProfileViewModel
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class ProfileActivity : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * Injected instance passed as the factory to ViewModelProvider, so injection must be done
     * before onCreate reaches the provider call.
     */
    @Inject
    lateinit var factory: ProfilePresenter
    lateinit var viewModel: ProfileViewModel

    lateinit var binding: ActivityProfileBinding
    /**
     * Stays null until onCreate reads the stored "userid" preference, and may stay null if none is
     * stored.
     */
    var userId: String? = null

    var savedStateHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked first check in componentManager sees an instance fully built under
     * the lock by another thread.
     */
    @Volatile
    var components: ActivityComponentManager? = null
    val lock = Any()
    @JvmField
    var injected = false

    init {
        l(ActivityMembersInjector(this, 2))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps whatever super.f() returns with Hilt's activity factory.
     */
    override fun f(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(this, super.f())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it runs the superclass onCreate before any view or ViewModel work.
        createWithSavedState(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, 2131558464)

        // Uses the same "DefaultKey:" plus qualified class name key as ViewModelProvider's own
        // get(Class), so later calls get the same stored instance.
        val provider = ViewModelProvider(h(), factory, g())
        val modelClass = ProfileViewModel::class
        // qualifiedName is null for local and anonymous classes, which cannot serve as a key.
        val className = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass.java) as ProfileViewModel

        binding.userName.isEnabled = false
        binding.userEmail.isEnabled = false
        binding.userMobile.isEnabled = false

        userId = viewModel.repository.preferences.getString("userid")

        binding.userName.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.userName, InputMethodManager.SHOW_IMPLICIT)

        binding.signinButton.setOnClickListener(ClickDispatcher(ID_SIGN_IN, this))

        // A missing user id is sent as "0". The result is observed with this activity's lifecycle,
        // so delivery stops once the activity is destroyed.
        viewModel.loadUserData(CommonRequestWithUserId(user_id = userId ?: "0"))
            .observe(this, FunctionObserverAdapter(ResponseHandler(ID_LOGIN, this), 18))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is only set when the application is a GeneratedComponentManager, so it can be
        // null here.
        val holder = savedStateHolder
        if (holder != null) {
            holder.clear()
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking
    fun componentManager(): ActivityComponentManager {
        if (components == null) {
            synchronized(lock) {
                if (components == null) {
                    components = ActivityComponentManager(this as Activity)
                }
            }
        }
        // The blocks above assign the field whenever it was null, so it is non-null by this point.
        return components!!
    }

    fun createWithSavedState(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHolder = holder
            // Extras are supplied only when the holder reports itself invalid. An already valid
            // holder keeps its current state.
            if (holder.isInvalid()) {
                holder.setExtras(g())
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0
        /**
         * ID_LOGIN goes to ResponseHandler and ID_SIGN_IN goes to ClickDispatcher.
         */
        private const val ID_LOGIN: Int = 23
        private const val ID_SIGN_IN: Int = 23
    }

}

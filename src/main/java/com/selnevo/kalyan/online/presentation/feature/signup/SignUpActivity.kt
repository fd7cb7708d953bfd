/*
 * Builds the sign-up screen. It inflates a layout by hand, checks that each required child view
 * exists, and wraps eight of them in a LoginBinding before showing it. It then gets a
 * SignUpViewModel from the injected factory and wires the sign-in and sign-up buttons to
 * SignUpClickListener, each with its own id. When the intent carries a non-empty mobile number, it
 * prefills the form from the extras. Like the profile screen, it keeps a lazily created
 * ActivityComponentHolder behind a lock and a volatile field, takes its SavedStateHandleHolder
 * during createWithSavedState, and clears that holder in onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.signup

import android.app.Activity
import android.content.Context
import android.os.Bundle
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import app.injection2.BaseActivity
import bindings.LoginBinding
import dagger.hilt.internal.GeneratedComponentManager
import app.net.tls.ViewFinder
import app.injection.ActivityMembersInjector
import javax.inject.Inject
import app.di.ActivityComponentHolder
import app.signup.SignUpClickListener
import app.signup.SignUpViewModel
import app.signup.SignUpViewModelFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import soup.neumorphism.NeumorphCardView

class SignUpActivity : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * Used as the ViewModelProvider factory in onCreate, so it must be injected before that point.
     */
    @Inject lateinit var viewModelFactory: SignUpViewModelFactory
    /**
     * mobile is read from the intent on every create. name, password and pin are read only when
     * mobile is non-null and non-empty.
     */
    var mobile: String? = null
    var password: String? = null
    var pin: String? = null
    var name: String? = null
    var extra: String? = null
    var otp: String? = null

    lateinit var binding: LoginBinding
    lateinit var viewModel: SignUpViewModel

    var savedStateHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked null check in componentManager sees an instance fully constructed
     * under the lock.
     */
    @Volatile
    var components: ActivityComponentHolder? = null
    val lock = Any()
    @JvmField var injected = false

    init {
        l(ActivityMembersInjector(this, 5))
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

        // Must run before the layout is inflated, because it performs the superclass onCreate.
        createWithSavedState(savedInstanceState)

        // Inflated with no parent and without attaching, because setContentView attaches the root
        // later.
        val view = layoutInflater.inflate(2131558468, null, false)

        // Required child views are checked in layout order; the first missing one aborts with its resource name
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that are checked but not kept are still required. A layout without any of them
        // fails here with the resource name instead of failing later.
        ViewFinder.find<MaterialButton>(view, 2131361958) ?: missing(2131361958)
        val signupButton = ViewFinder.find<MaterialButton>(view, 2131361961) ?: missing(2131361961)
        val signinButton = ViewFinder.find<MaterialButton>(view, 2131361978) ?: missing(2131361978)
        ViewFinder.find<NeumorphCardView>(view, 2131362040) ?: missing(2131362040)
        ViewFinder.find<NeumorphCardView>(view, 2131362041) ?: missing(2131362041)
        ViewFinder.find<NeumorphCardView>(view, 2131362049) ?: missing(2131362049)
        ViewFinder.find<NeumorphCardView>(view, 2131362050) ?: missing(2131362050)
        ViewFinder.find<NeumorphCardView>(view, 2131362054) ?: missing(2131362054)
        val etName = ViewFinder.find<TextInputEditText>(view, 2131362291) ?: missing(2131362291)
        val etNumber = ViewFinder.find<TextInputEditText>(view, 2131362295) ?: missing(2131362295)
        val etPassword = ViewFinder.find<TextInputEditText>(view, 2131362307) ?: missing(2131362307)
        val etPin = ViewFinder.find<TextInputEditText>(view, 2131362308) ?: missing(2131362308)
        val frame = ViewFinder.find<FrameLayout>(view, 2131362381) ?: missing(2131362381)
        ViewFinder.find<Guideline>(view, 2131362437) ?: missing(2131362437)
        ViewFinder.find<Guideline>(view, 2131362438) ?: missing(2131362438)
        ViewFinder.find<TextInputLayout>(view, 2131362488) ?: missing(2131362488)
        ViewFinder.find<TextInputLayout>(view, 2131362489) ?: missing(2131362489)
        ViewFinder.find<AppCompatImageView>(view, 2131362519) ?: missing(2131362519)
        ViewFinder.find<MaterialTextView>(view, 2131362555) ?: missing(2131362555)
        ViewFinder.find<MaterialTextView>(view, 2131362557) ?: missing(2131362557)
        ViewFinder.find<MaterialTextView>(view, 2131362576) ?: missing(2131362576)

        // The cast assumes the inflated root is a NestedScrollView. Any other root throws
        // ClassCastException.
        val root = view as NestedScrollView
        // The binding holds the root and seven child views in this order. Only these are reachable
        // through binding afterwards.
        binding = LoginBinding(root, signupButton, signinButton, etName, etNumber, etPassword, etPin, frame)
        setContentView(root)

        // Uses the same default-key scheme as ViewModelProvider.get(Class), so the stored instance
        // is reused on later calls.
        val provider = ViewModelProvider(h(), viewModelFactory, g())
        val modelClass = SignUpViewModel::class
        val className = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass)

        (binding.signinButton as MaterialButton).setOnClickListener(SignUpClickListener(this, ID_SIGN_IN_TEXT));

        // getStringExtra returns null when the extra is absent.
        mobile = intent.getStringExtra("mobile")

        // Prefill happens only for a real mobile value. For example, an empty string or a missing
        // extra leaves all four fields untouched. An absent name, password or pin extra gives
        // null, which setText shows as empty text.
        if (mobile != null && mobile != "") {
            name = intent.getStringExtra("name")
            password = intent.getStringExtra("password")
            pin = intent.getStringExtra("pin")

            (binding.etName as TextInputEditText).setText(name);
            (binding.etNumber as TextInputEditText).setText(mobile);
            (binding.etPassword as TextInputEditText).setText(password);
            (binding.etPin as TextInputEditText).setText(pin);

        }


        // SHOW_IMPLICIT is only a request, so the keyboard may not appear.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etName as TextInputEditText, InputMethodManager.SHOW_IMPLICIT)

        (binding.signupButton as MaterialButton).setOnClickListener(SignUpClickListener(this, ID_SIGN_UP))

    }

    override fun onDestroy() {
        // The superclass teardown runs first, then the saved-state holder is cleared.
        super.onDestroy()
        // Null unless createWithSavedState found the application to be a
        // GeneratedComponentManager.
        val holder = savedStateHolder
        if (holder != null) {
            holder.clear()
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking
    fun componentManager(): ActivityComponentHolder {
        if (components == null) {
            synchronized(lock) {
                if (components == null) {
                    components = ActivityComponentHolder(this as Activity)
                }
            }
        }
        // Non-null here because the blocks above assign it whenever it was null.
        return components!!
    }

    fun createWithSavedState(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is GeneratedComponentManager<*>) {
            // The holder taken from the component holder is kept in savedStateHolder so onDestroy
            // can clear it.
            val holder = componentManager().getActivityViewModel()
            savedStateHolder = holder
            // Extras are set only on an invalid holder. A valid one keeps its state.
            if (holder.isInvalid()) {
                holder.setExtras(g())
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0
        /**
         * SignUpClickListener gets 1 for the sign-up button and 0 for the sign-in button.
         */
        private const val ID_SIGN_UP: Int = 1
        private const val ID_SIGN_IN_TEXT: Int = 0

    }
}

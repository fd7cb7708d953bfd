package dialog

/** Listener of PFCodeView: told the code entered so far when the code is cleared. */
interface FeatureFlags {
    /**
     * The only callback, so an implementation must accept whatever partial code is passed.
     */
    fun loadAllAds(code: String)
}

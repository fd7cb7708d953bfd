package navigation

import android.os.Bundle

/**
 * One destination of a rebuilt up-navigation task stack, with its arguments.
 */
class DeepLinkDestination(val destinationId: Int, val arguments: Bundle?)

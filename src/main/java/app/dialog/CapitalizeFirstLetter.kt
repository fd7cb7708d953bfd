package app.dialog

import java.util.Locale

/**
 * Capitalizes the first character of a string under the default locale and leaves the rest as is;
 * an empty string comes back unchanged.
 */
object CapitalizeFirstLetter : (String) -> String {
    override fun invoke(input: String): String {
        return if (input.isNotEmpty()) {
            buildString {
                val firstChar = input[0]
                val capitalized = when {
                    firstChar.isLowerCase() -> {
                        val firstUpper = firstChar.uppercase(Locale.getDefault())
                        // Some characters uppercase to two characters, for example ß becomes SS,
                        // which is then turned into Ss so that only the first letter is a capital.
                        if (firstUpper.length > 1) {
                            when (firstChar) {
                                '\u0149' -> {
                                    // '\u0149' keeps its full uppercase form
                                    firstUpper
                                }
                                else -> {
                                    firstUpper[0] + firstUpper.substring(1).lowercase(Locale.ROOT)
                                }
                            }
                        } else if (firstUpper == firstChar.uppercase(Locale.ROOT)) {
                            Character.toTitleCase(firstChar).toString()
                        } else {
                            firstUpper
                        }
                    }
                    else -> firstChar.toString()
                }
                append(capitalized)
                append(input.substring(1))
            }
        } else  input
    }
}

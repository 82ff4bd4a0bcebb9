/*
 * Checks parseColor. Short forms double each digit, so "#8F00" becomes 0x88FF0000. Six digits get
 * full alpha.
 */
package be.oblaro.xmlviewer_library.internal

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ParseColorTest {
    @Test fun acceptsAndroidColourFormatsOnly() {
        assertEquals(Color(0xFFFF0000), parseColor("#F00"))
        assertEquals(Color(0x88FF0000), parseColor("#8F00"))
        assertEquals(Color(0xFF12AB34), parseColor("#12ab34"))
        assertEquals(Color(0x8012AB34), parseColor("#8012AB34"))
        // These values lack the "#", have a digit count other than 3, 4, 6 or 8, contain a non-hex
        // character, or begin with a space.
        for (value in listOf("red", "FF0000", "#", "#12", "#12345", "#1234567", "#GGGGGG", "#-12345", " #FFF")) {
            assertNull(value, parseColor(value))
        }
    }
}

/*
 * Sets XmlUIRoot as the content of a Compose test activity under Robolectric and checks what it
 * shows. The tests cover text nodes for an XML string or a ready element, an error text, collapse
 * and expand, colour swatches and the pixels drawn in scheme colours.
 */
package be.oblaro.xmlviewer_library

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.drawToBitmap
import be.oblaro.xmlviewer_library.schemes.dark.DarkScheme
import be.oblaro.xmlviewer_library.schemes.dark.dracula
import be.oblaro.xmlviewer_library.schemes.light.LightScheme
import be.oblaro.xmlviewer_library.schemes.light.communityMaterial
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class XmlUIRootTest {
    /**
     * The rule hosts the content in a ComponentActivity; drawsSchemeColours also takes its view
     * from that activity.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test fun showsXmlStringAsTree() {
        rule.setContent {
            XmlUIRoot(xmlString = """<?xml version="1.0" encoding="UTF-8"?><note id="7"><to>Tove</to></note>""")
        }
        // onNodeWithText matches the whole text by default, so each key label and each value must
        // be a text node of its own.
        for (text in listOf("note", "id: ", "7", "#encoding: ", "UTF-8", "to", "Tove")) {
            rule.onNodeWithText(text).assertExists()
        }
    }

    @Test fun showsParsedElement() {
        rule.setContent { XmlUIRoot(element = XmlElement("root", children = listOf(XmlElement("leaf")))) }
        rule.onNodeWithText("leaf").assertExists()
    }

    @Test fun showsInvalidXml() {
        // The text "<a>" is never closed, so it is not well-formed XML.
        rule.setContent { XmlUIRoot(xmlString = "<a>") }
        rule.onNodeWithText("Invalid XML").assertExists()
    }

    @Test fun collapseHidesAndExpandShowsChildren() {
        rule.setContent { XmlUIRoot(xmlString = "<a><b/></a>") }
        // Element b has nothing under it, so it gets no arrow, and the only "Collapse" node
        // belongs to a.
        rule.onNodeWithContentDescription("Collapse").performClick()
        rule.onNodeWithText("b").assertDoesNotExist()
        rule.onNodeWithContentDescription("Expand").performClick()
        rule.onNodeWithText("b").assertExists()
    }

    @Test fun colourValueGetsSwatch() {
        // "#FF0000" is a colour that parseColor accepts and "red" is not, so only c is expected to
        // get a swatch.
        rule.setContent { XmlUIRoot(xmlString = """<a c="#FF0000" d="red"/>""") }
        rule.onNodeWithContentDescription("Color #FF0000").assertExists()
        rule.onNodeWithContentDescription("Color red").assertDoesNotExist()
    }

    /**
     * Native graphics mode makes drawToBitmap give real pixels, so the colours can be read back.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawsSchemeColours() {
        val overridden = Color(0xFF00FF00)
        rule.setContent {
            Column {
                // Only rootIcon is overridden, so the overridden colour must be drawn and the
                // rootIcon of dracula must not be.
                XmlUIRoot(xmlString = "<a/>", colorScheme = DarkScheme.dracula(rootIcon = overridden))
                // With no scheme given, the test expects the light community material colours, so
                // the system theme counts as not dark here.
                XmlUIRoot(xmlString = "<b/>")
            }
        }
        rule.waitForIdle()
        val bitmap = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).drawToBitmap()
        val colors = HashSet<Int>()
        // Every distinct pixel colour of the whole content view is collected once.
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) colors += bitmap.getPixel(x, y)
        val dracula = DarkScheme.dracula()
        val light = LightScheme.communityMaterial()
        for (color in listOf(dracula.background, overridden, light.background, light.rootIcon)) {
            assertTrue(color.toString(), color.toArgb() in colors)
        }
        assertTrue(dracula.rootIcon.toArgb() !in colors)
    }
}

/*
 * Renders an XML tree with Compose over the color scheme's background. The string overload parses
 * the text and passes the result to the element overload, which draws the tree or, for a null
 * element, an error message.
 */
package be.oblaro.xmlviewer_library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.oblaro.xmlviewer_library.internal.XmlUIElement

@Composable
fun XmlUIRoot(
    element: XmlElement?,
    modifier: Modifier = Modifier,
    colorScheme: XmlColorScheme = defaultColorScheme()
) {
    // Both branches paint the same background, so the area looks alike whether or not there is an
    // element.
    element?.let {
        Box(modifier.background(colorScheme.background), contentAlignment = Alignment.TopStart) {
            XmlUIElement(element = it, colorScheme)
        }
    } ?: run {
        Box(modifier.background(colorScheme.background)) {
            Text("Invalid XML")
        }
    }
}

@Composable
fun XmlUIRoot(
    xmlString: String,
    modifier: Modifier = Modifier,
    colorScheme: XmlColorScheme = defaultColorScheme()
) {
    // Whatever the parser returns, including null, goes straight to the element overload.
    XmlUIRoot(element = XmlParser.parseString(xmlString), modifier = modifier, colorScheme)
}

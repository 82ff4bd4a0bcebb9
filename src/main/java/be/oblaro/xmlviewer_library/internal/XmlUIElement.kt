package be.oblaro.xmlviewer_library.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import be.oblaro.xmlviewer_library.XmlColorScheme
import be.oblaro.xmlviewer_library.XmlElement

private val ICON_SIZE = 20.dp

/** The height of one row: one line of text, or one icon with its padding. */
internal val ROW_HEIGHT = ICON_SIZE + 4.dp

/**
 * The whole value must match, with exactly 3, 4, 6 or 8 hex digits; 5 or 7 digits, a missing "#"
 * or a leading space fail.
 */
private val COLOR_PATTERN = Regex("#(?:[0-9a-fA-F]{3,4}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})")

/**
 * The padding of every row. A row without a leading icon is moved right by one icon, so its text
 * lines up under the element's name.
 */
internal fun Modifier.paddingXml(hasIcon: Boolean): Modifier =
    padding(start = if (hasIcon) 0.dp else ICON_SIZE, end = 4.dp)

/**
 * The colour written in [value] as #RGB, #ARGB, #RRGGBB or #AARRGGBB, or null for any other value.
 */
internal fun parseColor(value: String): Color? {
    if (!COLOR_PATTERN.matches(value)) return null
    // Each short-form digit is doubled: "F00" gives "FF0000", "8F00" gives "88FF0000".
    val hex = value.drop(1).let { if (it.length <= 4) it.map { c -> "$c$c" }.joinToString("") else it }
    // At most 8 hex digits, so the value always fits in a Long.
    val argb = hex.toLong(16)
    // Six digits carry no alpha, so full opacity is added: "#12ab34" gives 0xFF12AB34. Eight
    // digits keep their own alpha.
    return Color(if (hex.length == 6) argb or 0xFF000000 else argb)
}

/**
 * One element and, while expanded, its metadata, attributes, inner text and children, each child
 * indented one step. The root gets the root icon in front, which also indents what is under it.
 */
@Composable
internal fun XmlUIElement(element: XmlElement, colorScheme: XmlColorScheme, isRoot: Boolean = true) {
    // Kept per element, and every element starts expanded.
    var expanded by remember { mutableStateOf(true) }
    val hasContent = element.metadata.isNotEmpty() || element.attributes.isNotEmpty() ||
        element.innerText != null || element.children.isNotEmpty()
    Row {
        if (isRoot) {
            // Sits beside the column, so the whole tree under the root is indented by one icon.
            Icon(
                imageVector = Icons.Filled.AccountTree,
                contentDescription = null,
                modifier = Modifier.padding(vertical = 2.dp).size(ICON_SIZE),
                tint = colorScheme.rootIcon
            )
        }
        Column {
            Row(
                modifier = Modifier.height(ROW_HEIGHT).fillMaxWidth().paddingXml(hasContent),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (hasContent) {
                    Icon(
                        imageVector = if (expanded) Icons.Filled.KeyboardArrowDown
                        else Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = if (expanded) "Collapse" else "Expand",
                        modifier = Modifier.size(ICON_SIZE).clickable { expanded = !expanded },
                        tint = colorScheme.collapseIcon
                    )
                }
                Text(text = element.name, color = colorScheme.nodeNameText)
            }
            if (expanded) {
                element.metadata.forEach { (key, value) -> XmlUIMetadata(key, value, colorScheme) }
                element.attributes.forEach { (key, value) -> XmlUIAttribute(key, value, colorScheme) }
                element.innerText?.let {
                    Text(text = it, color = colorScheme.nodeInnerText, modifier = Modifier.paddingXml(false))
                }
                // Each nesting level adds one icon width of indent.
                Column(Modifier.padding(start = ICON_SIZE)) {
                    element.children.forEach { XmlUIElement(it, colorScheme, isRoot = false) }
                }
            }
        }
    }
}

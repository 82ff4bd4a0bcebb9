/*
 * Draws one key/value line for an XML node, either as a plain attribute or as a metadata entry.
 * Both public composables pick their key and value colors from the given XmlColorScheme and pass
 * them to one private row builder. That builder lays out the key, an optional color swatch and the
 * value from left to right.
 */
package be.oblaro.xmlviewer_library.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Square
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import be.oblaro.xmlviewer_library.XmlColorScheme

@Composable
internal fun XmlUIAttribute(key: String, value: String, colorScheme: XmlColorScheme) {
    XmlUIAttrData(
        key,
        value,
        colorScheme.nodeAttributeKeyText,
        colorScheme.nodeAttributeValueText,
        isItalic = false
    )
}

@Composable
internal fun XmlUIMetadata(key: String, value: String, colorScheme: XmlColorScheme) {
    // Metadata keys get a "#" prefix, so key "id" shows as "#id: ", and they are drawn in italics
    // to set them apart from ordinary attributes.
    XmlUIAttrData(
        "#$key",
        value,
        colorScheme.nodeMetadataKeyText,
        colorScheme.nodeMetadataValueText,
        isItalic = true
    )
}

/**
 * isItalic applies to both the key text and the value text.
 */
@Composable
private fun XmlUIAttrData(
    key: String,
    value: String,
    keyColor: Color,
    valueColor: Color,
    isItalic: Boolean = false
) {
    // The row has the fixed height ROW_HEIGHT and fills the available width, so a long value
    // cannot make the row taller.
    Row(
        modifier = Modifier.height(ROW_HEIGHT).fillMaxWidth().paddingXml(false),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "$key: ",
            color = keyColor,
            fontStyle = if (isItalic) FontStyle.Italic else FontStyle.Normal
        )
        // Show a color swatch when the value parses as a color
        parseColor(value)?.let { color ->
            Icon(
                imageVector = Icons.Filled.Square,
                contentDescription = "Color $value",
                modifier = Modifier.padding(top = 2.dp, end = 4.dp).size(16.dp),
                tint = color
            )
        }
        // Setting maxLines to 1 with an ellipsis cuts a long value down to one line, which keeps
        // it within the fixed row height.
        Text(
            text = value,
            color = valueColor,
            fontStyle = if (isItalic) FontStyle.Italic else FontStyle.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

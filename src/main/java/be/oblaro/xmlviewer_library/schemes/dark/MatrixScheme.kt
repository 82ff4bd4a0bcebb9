/*
 * Builds a dark preset with few distinct default colors as a DarkScheme extension, returning a new
 * XmlColorScheme on each call.
 */
package be.oblaro.xmlviewer_library.schemes.dark

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * By default, 0xFF00CC00 colors inner text and both keys, 0xFF88FF88 colors node names and both
 * values, and 0xFF006600 colors the collapse icon.
 */
fun DarkScheme.matrix(
    background: Color = Color(0xFF0C0C0C),
    rootIcon: Color = Color(0xFFE37933),
    collapseIcon: Color = Color(0xFF006600),
    nodeNameText: Color = Color(0xFF88FF88),
    nodeInnerText: Color = Color(0xFF00CC00),
    nodeMetadataKeyText: Color = Color(0xFF00CC00),
    nodeMetadataValueText: Color = Color(0xFF88FF88),
    nodeAttributeKeyText: Color = Color(0xFF00CC00),
    nodeAttributeValueText: Color = Color(0xFF88FF88),
) = XmlColorScheme(
    background = background,
    collapseIcon = collapseIcon,
    nodeNameText = nodeNameText,
    nodeInnerText = nodeInnerText,
    nodeMetadataKeyText = nodeMetadataKeyText,
    nodeMetadataValueText = nodeMetadataValueText,
    rootIcon = rootIcon,
    nodeAttributeKeyText = nodeAttributeKeyText,
    nodeAttributeValueText = nodeAttributeValueText,
)
